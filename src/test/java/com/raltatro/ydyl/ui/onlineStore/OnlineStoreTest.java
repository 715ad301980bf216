/*
 * Robolectric tests check OnlineStoreActivity against a fresh StandInServer with a signed-in user
 * whose token setUp keeps. One test checks that a store row opens WebViewActivity with the store
 * address carrying that token, and that the banner opens its page on the server. The other test
 * pages the store list from 10 rows to 12 and reads the last row.
 */
package com.raltatro.ydyl.ui.onlineStore;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnlineStoreTest {
    private StandInServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // The token is kept because the expected store address ends with it.
        token = AppTestSupport.signIn(server, server.userByMobile("13800000001"));
    }

    @After
    public void tearDown() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void theStoreShowsBannersAndStoresAndARowOpensTheStorePageWithTheToken() {
        OnlineStoreActivity store = Robolectric.buildActivity(OnlineStoreActivity.class).setup().get();
        // The screen is ready once the first page of stores has arrived and the banner flow holds
        // its single banner.
        AppTestSupport.waitFor(() -> OnlineStoreActivity.access$000(store).getCount() >= 10 && store.mViewFlow.getChildCount() == 1);

        AppTestSupport.listIn(store.recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(store).getNextStartedActivity();
        assertEquals("com.raltatro.ydyl.ui.WebViewActivity", page.getComponent().getClassName());
        // The saved token is appended to the store address as its token query parameter, and the
        // result is passed in the "url" extra.
        assertEquals("https://www.partner-shop.example/shop.html?token=" + token, page.getStringExtra("url"));

        store.mViewFlow.getChildAt(0).performClick();
        // A banner click uses the same "url" extra, here pointing at pages/banner1.html on the
        // server.
        assertEquals(server.url("pages/banner1.html"), shadowOf(store).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void scrollingDownPagesTheStoresToTheLastRow() {
        OnlineStoreActivity store = Robolectric.buildActivity(OnlineStoreActivity.class).setup().get();
        RecyclerArrayAdapter adapter = OnlineStoreActivity.access$000(store);
        RecyclerView rows = AppTestSupport.listIn(store.recyclerView);
        AppTestSupport.waitFor(() -> adapter.getCount() >= 10);
        // Position 10 is past the first page, which prompts the second page. 10 rows plus 2 gives
        // 12.
        rows.scrollToPosition(10);
        AppTestSupport.waitFor(() -> adapter.getCount() == 12);
        rows.scrollToPosition(11);
        // Scrolling alone does not bind the row at once, so the test waits until its holder
        // exists.
        AppTestSupport.waitFor(() -> rows.findViewHolderForAdapterPosition(11) != null);
        assertEquals("商家12", ((TextView) rows.findViewHolderForAdapterPosition(11).itemView
                .findViewById(R.id.store_item_name)).getText().toString());
        assertEquals(12, adapter.getCount());
    }
}
