/*
 * Tests the home screen against a StandInServer. Each test stores a token and user info in
 * preferences the way login leaves them, builds MainActivity, and waits for the figures, menu
 * grid, banner and notice dialog that arrive from separate requests. Other tests post EventBus
 * events with MainActivity's tags to check seed updates and logout, and one uses a refused token
 * to check that the server's message appears in a snackbar. tearDown idles the main looper before
 * stopping the server, so queued main-thread work runs before the server goes away.
 */
package com.raltatro.ydyl.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.frame.MainMsgDialogFragment;
import com.raltatro.ydyl.ui.user.LoginActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StandInServer server;
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Signs the known user in as the login screen leaves it, and opens the home screen. */
    private void openHomeSignedIn(String token) {
        StandInServer.User user = server.userByMobile("13800000001");
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance(app);
        // With null, a token freshly issued by the server is saved. Any other string is saved
        // unchanged, which is how the refused-request test plants "stale-token".
        prefs.saveToken(token == null ? server.signIn(user) : token);
        // The server's user JSON goes through Gson into a PersonalInfoBean, so the stored object
        // has the same fields a server reply would produce.
        prefs.saveUserInfo(new Gson().fromJson(new Gson().toJson(server.userJson(user)), PersonalInfoBean.class));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Assumes the view under the given id is a TextView. The cast fails otherwise.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Screen starts can follow network callbacks, so the test polls first. getNextStartedActivity
     * then takes the intent off the queue.
     */
    private Intent nextStarted() {
        AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsTheUserAndPlatformFiguresAndAMenuItemOpensItsScreen() {
        openHomeSignedIn(null);
        // All three conditions are checked together because the money figure and the menu grid
        // come from separate responses in no fixed order.
        AppTestSupport.waitFor(() -> text(R.id.twenty_four_money).contains("24680.50")
                && activity.mMainGridview.getAdapter() != null && activity.mMainGridview.getChildCount() > 0);
        assertEquals("张三", text(R.id.main_personal_name));
        assertEquals("ID：10001", text(R.id.main_userid));
        assertEquals("种子：10000.00", text(R.id.common_seeds));
        assertEquals("12：12340.25", text(R.id.twelve_money));
        assertEquals("今日种子：0.00", text(R.id.main_today_get_seed_num));
        assertEquals("惠购", ((TextView) activity.mMainGridview.getChildAt(0)
                .findViewById(R.id.main_gridviewitem_text)).getText().toString());

        String noticeTag = MainMsgDialogFragment.class.getName();
        // The notice dialog fragment is found by its class name used as its tag. Waiting again
        // after the close click shows that closing removes the fragment, and not just the dialog
        // window.
        AppTestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(noticeTag) != null);
        android.app.Dialog notice = ((MainMsgDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(noticeTag)).getDialog();
        assertEquals("平台系统升级通知", ((TextView) notice.findViewById(R.id.dialog_prompt)).getText().toString());
        notice.findViewById(R.id.close).performClick();
        AppTestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(noticeTag) == null);

        // Position 0 is the first menu item, whose text was checked above. Clicking it must start
        // the activity for that item.
        activity.mMainGridview.performItemClick(activity.mMainGridview.getChildAt(0), 0, 0);
        assertEquals("com.raltatro.ydyl.ui.huigou.HuiGouActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void todaysSeedsAreTheSignedInUsersOwn() throws Exception {
        // A separate user is created and given seeds directly over HTTP. The known user's own
        // figure stays at 0.00, so 500.00 can only come from the signed-in user's data.
        StandInServer.User fresh = server.addUser("13900000005", "abc123", "123579", "王五");
        // the known user gives the new one 500 seeds today, as the gift screen asks the server
        new OkHttpClient().newCall(new Request.Builder().url(server.url("app/user/transferringSeed.json"))
                .post(new FormBody.Builder().add("token", server.signIn(server.userByMobile("13800000001")))
                        .add("mobile", fresh.mobile).add("seednum", "500").add("payPassword", "123579").build())
                .build()).execute().close();
        AppTestSupport.signIn(server, fresh);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The 500 seeds sent show with two decimals.
        AppTestSupport.waitFor(() -> text(R.id.main_today_get_seed_num).equals("今日种子：500.00"));
    }

    @Test
    public void bannerTapOpensItsPageInTheWebView() {
        openHomeSignedIn(null);
        AppTestSupport.waitFor(() -> activity.mViewFlow.getChildCount() > 0);
        activity.mViewFlow.getChildAt(0).performClick();
        Intent web = nextStarted();
        assertEquals("com.raltatro.ydyl.ui.WebViewActivity", web.getComponent().getClassName());
        assertEquals(server.url("pages/banner1.html"), web.getStringExtra("url"));
    }

    @Test
    public void postedSeedUpdateChangesTheSeedsShown() {
        openHomeSignedIn(null);
        // Only the server's copy is changed. The bean posted next is built from it, so the screen
        // can only show 999 through the event.
        server.userByMobile("13800000001").extra.put("ordinarySeed", "999");
        PersonalInfoBean updated = new Gson().fromJson(
                new Gson().toJson(server.userJson(server.userByMobile("13800000001"))), PersonalInfoBean.class);
        EventBus.getDefault().post(updated, MainActivity.UPDATE_USER_SEED);
        // This assertion runs without waiting, so the UPDATE_USER_SEED subscriber must update the
        // view during the post call.
        assertEquals("种子：999.00", text(R.id.common_seeds));
    }

    @Test
    public void postedLogoutForgetsTheUserAndGoesToLogin() {
        openHomeSignedIn(null);
        // After the logout event the test expects the login screen to start, the stored user to be
        // cleared and the home activity to finish.
        EventBus.getDefault().post(10002, MainActivity.LOGOUT_TYPE);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(SharedPreferencesHelper.getInstance(app).getUserInfo());
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void refusedRequestShowsTheServersReason() {
        openHomeSignedIn("stale-token");
        AppTestSupport.waitFor(() -> {
            // The snackbar's text view is found under the design library's id in the window's
            // decor view. It exists only while a snackbar is shown.
            View snack = activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
            return snack != null && "登录已失效，请重新登录".equals(((TextView) snack).getText().toString());
        });
    }
}
