/*
 * Tests app start-up under Robolectric, covering four things: which screen the splash opens for
 * the saved token, the values and crash handler set up when the application starts, the crash log
 * and toast, and the notice shown when the network is lost. setUp starts a new StandInServer for
 * each test and tearDown stops it, so tokens issued in one test are not there in the next. The
 * splash tests share startSplash, which waits until the splash screen asks for its next activity
 * and returns that intent.
 */
package com.raltatro.ydyl;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import com.raltatro.ydyl.constants.AppGlobal;
import com.raltatro.ydyl.ui.YdylApp;
import com.raltatro.ydyl.utils.CrashHandler;
import com.raltatro.ydyl.utils.FileUtils;
import org.robolectric.shadows.ShadowToast;
import java.io.File;
import java.nio.file.Files;
import android.content.Intent;

import com.raltatro.ydyl.ui.MainActivity;
import com.raltatro.ydyl.ui.SplashActivity;
import com.raltatro.ydyl.ui.user.LoginActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * setup() takes the activity through create, start and resume. The splash picks its next
     * screen through a callback, so waitFor polls until an intent is queued.
     * peekNextStartedActivity leaves the queue alone, while getNextStartedActivity takes the
     * intent off it, so the caller gets the first activity the splash started.
     */
    private Intent startSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AppTestSupport.waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    @Test
    public void savedTokenThatTheServerAcceptsOpensHomeWithTheUserRefreshed() {
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        // The token is issued by the server's own sign-in so the server accepts it when the splash
        // checks it. The test saves no user info, so the nickname assertion shows the splash
        // stored the user returned by the server.
        prefs.saveToken(server.signIn(server.userByMobile("13800000001")));
        Intent next = startSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("张三", prefs.getUserInfo().getNickname());
    }

    @Test
    public void appStartReadsTheEditLimitsAndScreenAndInstallsTheCrashHandler() {
        // No activity is built in this test, so these values and the handler must already be in
        // place once the application object exists.
        assertEquals(11, AppGlobal.Confine.PHONE);
        assertEquals(16, AppGlobal.Confine.BANKNUM_MIN);
        assertEquals(19, AppGlobal.Confine.BANKNUM_MAX);
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels, AppGlobal.screenWidth);
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        assertNotNull(YdylApp.mSecurityVerification);
    }

    @Test
    public void anUncaughtExceptionIsLoggedToAFileAndShownAsANotice() throws Exception {
        // The installed default handler is called directly on the test thread rather than by
        // throwing, so the test keeps running and can inspect the log and the toast.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        File[] logs = new File(FileUtils.getFilesPath(RuntimeEnvironment.getApplication(), "crash")).listFiles();
        // Exactly one file is expected, so the crash directory must start each test empty.
        assertEquals(1, logs.length);
        assertTrue(new String(Files.readAllBytes(logs[0].toPath()), "UTF-8").contains("IllegalStateException: boom"));
        // The toast is posted rather than shown at once, so the test polls for it before comparing
        // its text.
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("很抱歉,程序出现异常,正在退出...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void losingTheNetworkShowsANotice() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network and then sending the connectivity broadcast imitates losing
        // the connection. No activity is started here, so the receiver that shows the notice must
        // be registered when the application starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.net_unavailable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noSavedTokenOpensLogin() {
        Intent next = startSplash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusedTokenOpensLoginAndForgetsIt() {
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        // This token was never issued by the server, so the splash must fall back to login, reset
        // the saved token to an empty string and drop the stored user.
        prefs.saveToken("stale-token");
        Intent next = startSplash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", prefs.getToken());
        assertNull(prefs.getUserInfo());
    }
}
