/*
 * Tests LoginActivity against a StandInServer that is started fresh in setUp. A known account
 * finishes the screen, opens MainActivity, and stores both the user and a token the server
 * recognises. Empty or short fields only show prompts, and a refused password shows the server's
 * text and stores nothing. submit() fills the two fields and clicks the button; the tests then
 * wait on finishing or on a snackbar.
 */
package com.raltatro.ydyl.ui.user;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.MainActivity;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StandInServer server;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Flushes queued main-thread work before the server stops, so no callback outlives it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        server.stop();
    }

    private void submit(String phone, String password) {
        // Idling first lets work queued by setup or an earlier submit run before the fields
        // change, so each call starts from a settled screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.loginUserIDEdt.setText(phone);
        activity.loginPwdEdt.setText(password);
        activity.loginSubmitBtn.performClick();
    }

    private SharedPreferencesHelper prefs() {
        return SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    private String snackbarText() {
        // Returns null while no snackbar is showing, which the waits below use as their not-yet
        // signal.
        TextView text = activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void knownAccountLogsInStoresTheUserAndOpensHome() {
        submit("13800000001", "abc123");
        AppTestSupport.waitFor(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("张三", prefs().getUserInfo().getNickname());
        // The token saved in preferences must map, on the server, to the very user who logged in.
        assertEquals(server.userByMobile("13800000001"), server.tokens.get(prefs().getToken()));
    }

    @Test
    public void emptyOrShortFieldsShowTheirPromptsAndSendNothing() {
        submit("", "");
        // Both fields empty show both prompts at once.
        assertEquals(View.VISIBLE, activity.loginPhonePromptTxt.getVisibility());
        assertEquals(View.VISIBLE, activity.loginPwdPromptTxt.getVisibility());
        // 1380000 has only seven digits, so only the phone prompt carries an error, while the
        // valid password hides its prompt as INVISIBLE.
        submit("1380000", "abc123");
        assertEquals(activity.getString(R.string.login_phone_error), activity.loginPhonePromptTxt.getText().toString());
        assertEquals(View.INVISIBLE, activity.loginPwdPromptTxt.getVisibility());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // An empty token map means neither submit produced a sign-in on the server.
        assertTrue(server.tokens.isEmpty());
    }

    @Test
    public void refusedPasswordShowsTheServersWordsAndStays() {
        submit("13800000001", "wrong1");
        AppTestSupport.waitFor(() -> snackbarText() != null);
        // The snackbar carries the server's own message, and no user info is saved.
        assertEquals("密码错误", snackbarText());
        assertFalse(activity.isFinishing());
        assertNull(prefs().getUserInfo());
    }

    @Test
    public void frozenAccountLogsInThroughTheVerification() {
        // The test only checks that this login ends with the screen finishing and with this
        // account's nickname stored.
        submit("13800000002", "abc123");
        AppTestSupport.waitFor(() -> activity.isFinishing());
        assertEquals("李四", prefs().getUserInfo().getNickname());
    }

    @Test
    public void registerAndForgotPasswordOpenTheirScreens() {
        activity.loginRegisterTxt.performClick();
        // getNextStartedActivity removes the intent it returns, so the later check sees only the
        // forgot-password screen's intent.
        assertEquals("com.raltatro.ydyl.ui.user.RegisterActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.loginForgetTxt.performClick();
        assertEquals("com.raltatro.ydyl.ui.user.FindPwdActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
