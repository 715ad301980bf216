/*
 * Robolectric tests check SettingActivity: logging out through its confirm dialog, and its rows
 * opening SecurityActivity and AboutActivity. A fresh StandInServer is started for each test, and
 * only the log-out test signs a user in.
 */
package com.raltatro.ydyl.ui.setting;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.user.LoginActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void logOutClearsTheUserClosesTheOtherScreensAndOpensLogin() {
        // The helper is read again after logging out to check what was cleared.
        SharedPreferencesHelper p = SharedPreferencesHelper.getInstance(app);
        AppTestSupport.signIn(server, server.userByMobile("13800000001"));
        // An About screen is opened first, so the test can check that logging out finishes other
        // open screens and not only the settings screen.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.exit_app).performClick();
        // The dialog is added as a fragment, so it is awaited by its tag before its confirm button
        // is clicked.
        AppTestSupport.waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("mConfirmDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("mConfirmDialogFragment");
        dialog.getDialog().findViewById(R.id.confirm).performClick();

        // Logging out leaves an empty token rather than null, and no saved user info.
        assertEquals("", p.getToken());
        assertNull(p.getUserInfo());
        assertTrue(about.isFinishing());
        assertTrue(settings.isFinishing());
        // The login screen is started from the settings screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowsOpenSecurityAndAboutWhichShowsItsFragment() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.se_loginOut_layout).performClick();
        assertEquals("com.raltatro.ydyl.ui.setting.SecurityActivity",
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Queued work from the first click runs before the second click.
        shadowOf(getMainLooper()).idle();
        settings.findViewById(R.id.set_aboutUs_layout).performClick();
        Intent aboutIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), aboutIntent.getComponent().getClassName());

        // Built from the intent the settings row fired. Its container must then hold
        // MyAboutFragment.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, aboutIntent).setup().get();
        assertTrue(about.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyAboutFragment);
    }
}
