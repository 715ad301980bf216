/*
 * Drives the phone-change flow through real activities under Robolectric against a StandInServer.
 * The security screen opens ModificationPhoneActivity. A correct code for the current phone
 * finishes that screen and starts ModificationNewPhoneActivity, and a correct code for the new
 * phone then rebinds the server user and the stored user info. In setUp, each test starts a server
 * and signs in user 13800000001. Tests put codes straight into server.sentCodes so that typed
 * codes match without asking for one. The other tests check refusals (a wrong code, a bad token,
 * an empty or malformed new number) and which security row shows for bound and unbound users.
 */
package com.raltatro.ydyl.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.setting.SecurityActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {
    private StandInServer server;
    private StandInServer.User user;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // The User object is kept so that tests can read its fields, such as mobile, after the
        // flow has run.
        user = server.userByMobile("13800000001");
        AppTestSupport.signIn(server, user);
    }

    @After
    public void tearDown() {
        // Runs the main-thread work still queued before the server stops, so late callbacks from
        // the last click are handled while the server is still up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        server.stop();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through creation to a resumed, visible state, so its views
        // can be found and clicked; callers may pass a null intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Package-private so that other tests in this package can reuse it. Once a snackbar_text view
     * exists in the decor view, it returns the text of the first such view found.
     */
    static String snackbar(Activity a) {
        AppTestSupport.waitFor(() -> a.getWindow().getDecorView().findViewById(R.id.snackbar_text) != null);
        return ((TextView) a.getWindow().getDecorView().findViewById(R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void currentPhoneCodeThenNewPhoneChangesTheBoundPhoneEverywhere() {
        SecurityActivity security = start(SecurityActivity.class, null);
        security.findViewById(R.id.security_modify_layout).performClick();
        Intent next = shadowOf(security).getNextStartedActivity();
        assertEquals(ModificationPhoneActivity.class.getName(), next.getComponent().getClassName());

        ModificationPhoneActivity step1 = start(ModificationPhoneActivity.class, next);
        // Putting the code straight into sentCodes makes 111111 the valid code for the current
        // phone without pressing the get-code button.
        server.sentCodes.put("13800000001", "111111");
        type(step1, R.id.modification_code_edt, "111111");
        step1.findViewById(R.id.modification_submit_btn).performClick();
        // Step 1 finishing is the sign that the code was accepted, and only then is the next
        // started activity read.
        AppTestSupport.waitFor(step1::isFinishing);
        Intent second = shadowOf(step1).getNextStartedActivity();
        assertEquals(ModificationNewPhoneActivity.class.getName(), second.getComponent().getClassName());

        // The intent from step 1 is passed on, so step 2 starts with whatever step 1 put into it.
        ModificationNewPhoneActivity step2 = start(ModificationNewPhoneActivity.class, second);
        server.sentCodes.put("13900000009", "222222");
        type(step2, R.id.modification_new_edt, "13900000009");
        type(step2, R.id.modification_code_edt, "222222");
        step2.findViewById(R.id.modification_new_submit_btn).performClick();
        AppTestSupport.waitFor(step2::isFinishing);

        // assertSame shows that the same User object now answers to the new number rather than a
        // second account, and the next line shows the old number finds no one.
        assertSame(user, server.userByMobile("13900000009"));
        assertNull(server.userByMobile("13800000001"));
        assertEquals("13900000009",
                SharedPreferencesHelper.getInstance(security).getUserInfo().getMobile());
        // security was started at the very beginning and never rebuilt, so its phone text must
        // have been refreshed after step 2; endsWith allows a label before the number.
        TextView phone = security.findViewById(R.id.security_phone_txt);
        assertTrue(phone.getText().toString().endsWith("13900000009"));
    }

    @Test
    public void wrongCodeKeepsEachStepAndChangesNothing() {
        ModificationPhoneActivity step1 = start(ModificationPhoneActivity.class, null);
        server.sentCodes.put("13800000001", "111111");
        type(step1, R.id.modification_code_edt, "999999");
        step1.findViewById(R.id.modification_submit_btn).performClick();
        // 999999 differs from the seeded 111111, so the wrong-code message shows and step 1 stays
        // open.
        assertEquals("验证码错误", snackbar(step1));
        assertFalse(step1.isFinishing());

        // A new phone with a wrong code, or without the current phone's token, is refused.
        ModificationPhoneActivity.CODETOKEN = "not-a-token";
        // CODETOKEN is static, so the value set just above is what this newly started step 2 sees
        // in place of a token from step 1.
        ModificationNewPhoneActivity step2 = start(ModificationNewPhoneActivity.class, null);
        server.sentCodes.put("13900000009", "222222");
        type(step2, R.id.modification_new_edt, "13900000009");
        type(step2, R.id.modification_code_edt, "222222");
        step2.findViewById(R.id.modification_new_submit_btn).performClick();
        // The new number's code is correct here, so the refusal comes from the token alone.
        assertEquals("请先验证原手机号", snackbar(step2));
        assertFalse(step2.isFinishing());
        // user.mobile still holds the old number, so the refused step changed nothing on the
        // server.
        assertEquals("13800000001", user.mobile);
    }

    @Test
    public void emptyOrBadNewPhoneIsStoppedBeforeAnyRequest() {
        ModificationNewPhoneActivity step2 = start(ModificationNewPhoneActivity.class, null);
        // Submitting with every field empty is stopped with the enter-number prompt.
        step2.findViewById(R.id.modification_new_submit_btn).performClick();
        assertEquals("请输入手机号", snackbar(step2));
        // 2390000000 has ten digits and starts with 2, which makes it the malformed-number case
        // for the get-code button.
        type(step2, R.id.modification_new_edt, "2390000000");
        step2.findViewById(R.id.modification_new_getCode_btn).performClick();
        AppTestSupport.waitFor(() -> "手机号格式不正确".equals(snackbar(step2)));
        // A refused number leaves the get-code button enabled for another try.
        assertTrue(step2.findViewById(R.id.modification_new_getCode_btn).isEnabled());
    }

    @Test
    public void securityShowsModifyRowForABoundPhoneAndBindRowOtherwise() {
        SecurityActivity security = start(SecurityActivity.class, null);
        // With the signed-in user's mobile set, the modify row shows and the bind row is gone.
        assertEquals(View.VISIBLE, security.findViewById(R.id.security_modify_layout).getVisibility());
        assertEquals(View.GONE, security.findViewById(R.id.security_phone_layout).getVisibility());
        assertEquals("张三", ((TextView) security.findViewById(R.id.security_name_txt)).getText().toString());
        assertEquals("ID: YD10001", ((TextView) security.findViewById(R.id.security_userID_txt)).getText().toString());
        security.findViewById(R.id.security_modifyPay_layout).performClick();
        assertEquals("com.raltatro.ydyl.ui.user.payPwd.ChangePayPwdActivity",
                shadowOf(security).getNextStartedActivity().getComponent().getClassName());

        // Clearing the mobile and signing in again stores a user without a phone. A freshly
        // started security screen then shows the bind row, which leads to the same
        // ModificationPhoneActivity.
        user.mobile = "";
        AppTestSupport.signIn(server, user);
        SecurityActivity unbound = start(SecurityActivity.class, null);
        assertEquals(View.VISIBLE, unbound.findViewById(R.id.security_phone_layout).getVisibility());
        assertEquals(View.GONE, unbound.findViewById(R.id.security_modify_layout).getVisibility());
        unbound.findViewById(R.id.security_phone_layout).performClick();
        assertEquals(ModificationPhoneActivity.class.getName(),
                shadowOf(unbound).getNextStartedActivity().getComponent().getClassName());
    }
}
