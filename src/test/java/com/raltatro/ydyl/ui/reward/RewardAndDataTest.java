/*
 * Robolectric tests check the figures that RewardActivity and DataInfoActivity show for one
 * signed-in user. Each test waits until its first figure is non-empty and then reads TextViews by
 * id. The expected strings include each field's own formatting: some have thousands separators and
 * two decimals, others are plain numbers. A change in formatting therefore fails these tests just
 * as a change in values would.
 */
package com.raltatro.ydyl.ui.reward;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.pingtaishuju.DataInfoActivity;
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
public class RewardAndDataTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // The token is stored before any activity is built, so the figure requests made during
        // setup carry it.
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication())
                .saveToken(server.signIn(server.userByMobile("13800000001")));
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * Reads a view's text by id, assuming the view is a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void rewardShowsTheUsersRewardFigures() {
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class).setup().get();
        // The figures arrive in a network reply, so the test waits for the first one before
        // asserting the rest.
        AppTestSupport.waitFor(() -> text(activity, R.id.text_today_reward).length() > 0);
        assertEquals("88.50", text(activity, R.id.text_today_reward));
        assertEquals("160.0", text(activity, R.id.reward_seed_num));
        // The same screen shows some figures with grouping and two decimals and others as plain
        // numbers. Each field keeps its own format.
        assertEquals("1,600.00", text(activity, R.id.reward_two_seed));
        assertEquals("100.0", text(activity, R.id.reward_four_seed));
        assertEquals("60.00", text(activity, R.id.reward_two_tree));
        assertEquals("160", text(activity, R.id.reward_four_tree));
    }

    @Test
    public void platformDataShowsThePlatformFigures() {
        DataInfoActivity activity = Robolectric.buildActivity(DataInfoActivity.class).setup().get();
        // The test waits on the first platform figure before reading the others.
        AppTestSupport.waitFor(() -> text(activity, R.id.text_last_total_money).length() > 0);
        assertEquals("50,000.00", text(activity, R.id.text_last_total_money));
        assertEquals("1,000.00", text(activity, R.id.platform_lastday_two_consume_num));
        assertEquals("2", text(activity, R.id.platform_consume_num));
        assertEquals("20", text(activity, R.id.platform_shops_two_total_cunsume));
        assertEquals("10", text(activity, R.id.platform_shops_four_total_cunsume));
        // Large totals use a separator for every group of three digits, as in 1,200,000.00.
        assertEquals("1,200,000.00", text(activity, R.id.platform_total_consume_num));
        assertEquals("15", text(activity, R.id.platform_shops_num));
    }
}
