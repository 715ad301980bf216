package com.raltatro.ydyl.ui.onlineStore;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnlineStoreTest {
    private StandInServer server;
    private SharedPreferencesHelper prefs;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        StandInServer.User u = server.userByMobile("13800000001");
        prefs = SharedPreferencesHelper.getInstance(app);
        token = server.signIn(u);
        prefs.saveToken(token);
        prefs.saveUserInfo(new Gson().fromJson(new Gson().toJson(server.userJson(u)), PersonalInfoBean.class));
    }

    @After
    public void tearDown() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void theStoreShowsBannersAndStoresAndARowOpensTheStorePageWithTheToken() {
        OnlineStoreActivity store = Robolectric.buildActivity(OnlineStoreActivity.class).setup().get();
        AppTestSupport.waitFor(() -> OnlineStoreActivity.access$000(store).getCount() >= 10 && store.mViewFlow.getChildCount() == 1);

        store.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(store).getNextStartedActivity();
        assertEquals("com.raltatro.ydyl.ui.WebViewActivity", page.getComponent().getClassName());
        assertEquals("https://www.partner-shop.example/shop.html?token=" + token, page.getStringExtra("url"));

        store.mViewFlow.getChildAt(0).performClick();
        assertEquals(server.url("pages/banner1.html"), shadowOf(store).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void theLastPageEndsTheList() {
        OnlineStoreActivity store = Robolectric.buildActivity(OnlineStoreActivity.class).setup().get();
        RecyclerArrayAdapter adapter = OnlineStoreActivity.access$000(store);
        AppTestSupport.waitFor(() -> adapter.getCount() >= 10);
        store.recyclerView.getRecyclerView().scrollToPosition(10);
        AppTestSupport.waitFor(() -> adapter.getCount() == 12);
        store.recyclerView.getRecyclerView().scrollToPosition(12);
        AppTestSupport.waitFor(() -> com.raltatro.ydyl.ui.user.message.MessagesTest.hasText(store.recyclerView, "没有更多了"));
    }
}
