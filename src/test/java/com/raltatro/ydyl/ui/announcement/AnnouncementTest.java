/*
 * Tests the tabbed announcement lists with the known user signed in during setUp. Each tab is a
 * fragment holding an EasyRecyclerView, and its RecyclerArrayAdapter is reached through
 * AppTestSupport.listIn. The tests cover three things: selecting a tab and opening a row's detail,
 * paging to the end and keeping the rows when the view is recreated, and pull-to-refresh resetting
 * the list. A last test checks that a refused token appears as a toast.
 */
package com.raltatro.ydyl.ui.announcement;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {
    private StandInServer server;
    private SharedPreferencesHelper prefs;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        prefs = SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        AppTestSupport.signIn(server, server.userByMobile("13800000001"));
    }

    @After
    public void tearDown() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        server.stop();
    }

    private static EasyRecyclerView list(Fragment fragment) {
        return (EasyRecyclerView) fragment.getView().findViewById(R.id.announcement_lv);
    }

    private static RecyclerArrayAdapter adapter(Fragment fragment) {
        // The RecyclerView inside the EasyRecyclerView holds the adapter, which is why listIn is
        // needed.
        return (RecyclerArrayAdapter) AppTestSupport.listIn(list(fragment)).getAdapter();
    }

    private AnnouncementActivity open() {
        return Robolectric.buildActivity(AnnouncementActivity.class).setup().get();
    }

    private static Fragment tab(AnnouncementActivity activity, int position) {
        // Tab fragments are added after setup, so this polls until the manager holds more than the
        // requested index. The index follows the fragment manager's order.
        AppTestSupport.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() > position);
        return activity.getSupportFragmentManager().getFragments().get(position);
    }

    @Test
    public void aTabListsItsKindAndARowOpensItsDetail() {
        AnnouncementActivity activity = open();
        activity.tabLayout.getTabAt(1).select();
        Fragment second = tab(activity, 1);
        // The second tab's announcement kind has exactly three rows on the server.
        AppTestSupport.waitFor(() -> adapter(second).getCount() == 3);

        AppTestSupport.listIn(list(second)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent is read without waiting, so the row click must start the detail screen right
        // away. The detail activity is then built from that same intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        AnnouncementDetailActivity detail = Robolectric.buildActivity(AnnouncementDetailActivity.class, next).setup().get();
        assertEquals("公告6-1", detail.announcementContentTxt.getText().toString());
        assertEquals("活动公告", ((android.widget.TextView) detail.findViewById(R.id.head_title_txt)).getText().toString());
    }

    @Test
    public void theLastPageEndsTheListARecreatedViewKeepsItAndPullToRefreshDoesNotDoubleTheRows() throws Exception {
        Fragment first = tab(open(), 0);
        AppTestSupport.waitFor(() -> adapter(first).getCount() >= 10);
        // The first page gives 10 rows. Scrolling to position 10 loads the next page, which adds 2
        // rows for the 12 expected.
        AppTestSupport.listIn(list(first)).scrollToPosition(10);
        AppTestSupport.waitFor(() -> adapter(first).getCount() == 12);

        // Detaching and attaching destroys and recreates the fragment's view. Keeping 12 rows
        // requires the adapter and its data to outlive the view.
        first.getFragmentManager().beginTransaction().detach(first).commitNow();
        first.getFragmentManager().beginTransaction().attach(first).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(12, adapter(first).getCount());

        ((SwipeRefreshLayout.OnRefreshListener) first).onRefresh();
        AppTestSupport.waitFor(() -> adapter(first).getCount() != 12);
        assertEquals(10, adapter(first).getCount());
    }

    @Test
    public void aRefusedRequestIsShownAsAToast() {
        // This replaces the token saved by setUp's sign-in, so the first list request is refused.
        prefs.saveToken("stale-token");
        tab(open(), 0);
        AppTestSupport.waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
