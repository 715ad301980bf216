/*
 * Robolectric tests of the consumption record screen, whose view pager holds one list page per
 * tab, each filled from a local test server. The first test picks a seven-day range from the
 * header and checks that both pages already made and a page the pager makes only afterwards show
 * just the records in that range. The second test saves an unaccepted token and expects the
 * server's refusal as a toast, with the first tab's list left empty.
 */
package com.raltatro.ydyl.ui.xiaofeijilu;

import android.support.v4.app.Fragment;

import com.jude.easyrecyclerview.EasyRecyclerView;

import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.view.ViewGroup;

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

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsumeRecordTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        AppTestSupport.signIn(server, server.userByMobile("13800000001"));
    }

    @After
    public void tearDown() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * listIn gives the RecyclerView inside the EasyRecyclerView; its adapter is the
     * RecyclerArrayAdapter whose getCount is the number of record rows.
     */
    private static RecyclerArrayAdapter adapter(Fragment fragment) {
        EasyRecyclerView list = (EasyRecyclerView) fragment.getView().findViewById(R.id.fragment_consume_two_lv);
        return (RecyclerArrayAdapter) AppTestSupport.listIn(list).getAdapter();
    }

    /** The page of the tab at that position, once the pager has made it. */
    private static Fragment tab(ConsumeRecordActivity activity, int position) {
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<item id>", and the
        // item id equals the position unless the adapter overrides getItemId, so position 1 gives
        // "android:switcher:<id>:1".
        String tag = "android:switcher:" + R.id.consume_viewpager_layout + ":" + position;
        // A page exists only once the pager has made it, so the lookup waits; a tab beyond the
        // pager's reach is never found until the pager moves near it.
        AppTestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void aDayRangeNarrowsTheRecordsOfATabAndOfTabsOpenedAfterIt() {
        ConsumeRecordActivity activity = Robolectric.buildActivity(ConsumeRecordActivity.class).setup().get();
        // Tabs 0 and 1 are both looked up here, before any range is chosen, so they are pages made
        // at startup.
        Fragment all = tab(activity, 0);
        Fragment issued = tab(activity, 1);
        // The stand-in holds 12 records, 4 of them issued (0, 10, 60 and 200 days old).
        AppTestSupport.waitFor(() -> adapter(all).getCount() >= 10 && adapter(issued).getCount() == 4);

        ((ViewGroup) activity.findViewById(R.id.head_right_layout)).getChildAt(0).performClick();
        // The header click on the line before opens the range choice; with seven days, of the
        // issued ages 0, 10, 60 and 200 only the 0-day record is left.
        activity.mSevenDay.performClick();
        AppTestSupport.waitFor(() -> adapter(issued).getCount() == 1);
        // Three of the twelve records fall within seven days, among them the 0-day issued record
        // and the 5-day review record.
        AppTestSupport.waitFor(() -> adapter(all).getCount() == 3);

        // "审核期" is made only now; of its 4 records (5, 40, 150 and 300 days old) one is in the range.
        activity.mConsumeViewpagerLayout.setCurrentItem(3);
        // This page is made after the range was chosen, so its single result (5 days kept; 40, 150
        // and 300 dropped) shows the range reaches later pages too.
        Fragment review = tab(activity, 3);
        AppTestSupport.waitFor(() -> adapter(review).getCount() == 1);
    }

    @Test
    public void aRefusedRequestIsShownAsAToast() {
        // A token the server does not accept makes every record request come back refused.
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).saveToken("stale-token");
        ConsumeRecordActivity activity = Robolectric.buildActivity(ConsumeRecordActivity.class).setup().get();
        AppTestSupport.waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the first tab with no rows.
        assertEquals(0, adapter(tab(activity, 0)).getCount());
    }
}
