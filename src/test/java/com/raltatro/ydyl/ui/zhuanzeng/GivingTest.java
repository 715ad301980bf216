/*
 * Robolectric tests of gifting seeds to another user through a local test server. fill builds the
 * gift screen, types the receiver's mobile and the amount, and taps next; a valid gift opens a
 * dialog tagged "confirm" that names the receiver and the fee. Confirming starts the pay-password
 * check with the gift's event tag, mobile and name, and entering the password there finishes the
 * check and moves the balances, after which the record list shows the receiver first. The other
 * tests check that an amount below the minimum or an empty one is refused by toasts, and an
 * unknown mobile by a snackbar, with no confirm dialog in either case.
 */
package com.raltatro.ydyl.ui.zhuanzeng;

import com.raltatro.ydyl.ui.user.BankTest;
import com.raltatro.ydyl.ui.user.payPwd.CheckPayPwdActivity;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.controller.ControllerEventsTag;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GivingTest {
    private StandInServer server;
    /**
     * Kept so the test can read the balance the server credits to this user after the gift.
     */
    private StandInServer.User receiver;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // A second user, added before each test, that the gift is sent to; the signed-in payer is
        // a different user.
        receiver = server.addUser("13900000003", "abc123", "123579", "王五");
        StandInServer.User user = server.userByMobile("13800000001");
        AppTestSupport.signIn(server, user);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * Returns right after the tap without waiting, so callers wait for the dialog, toast or
     * snackbar themselves.
     */
    private GivingActivity fill(String phone, String amount) {
        GivingActivity activity = Robolectric.buildActivity(GivingActivity.class).setup().get();
        activity.mGetCount.setText(phone);
        activity.mGivingNum.setText(amount);
        activity.mGivingNext.performClick();
        return activity;
    }

    /**
     * Null until the screen shows the dialog; getDialog can still be null just after, hence both
     * checks at the wait below.
     */
    private static DialogFragment confirm(FragmentActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("confirm");
    }

    @Test
    public void giftGoesToThePayPasswordCheckAndMovesTheSeeds() {
        GivingActivity activity = fill("13900000003", "1000");
        AppTestSupport.waitFor(() -> confirm(activity) != null && confirm(activity).getDialog() != null);
        String message = ((TextView) confirm(activity).getDialog().findViewById(R.id.dialog_prompt)).getText().toString();
        // The prompt must carry both the receiver's name from the server and a 20.00 fee for the
        // 1000 gift.
        assertEquals(true, message.contains("王五") && message.contains("手续费：20.00"));
        confirm(activity).getDialog().findViewById(R.id.confirm).performClick();

        Intent check = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckPayPwdActivity.class.getName(), check.getComponent().getClassName());
        // The event tag tells the check screen which action to run once the password passes; 0 is
        // the fallback when the extra is missing.
        assertEquals(ControllerEventsTag.ZHUANZENG_Event_Tag, check.getIntExtra(ControllerEventsTag.REQUEST_EVENT_TAG, 0));
        assertEquals("13900000003", check.getStringExtra(CheckPayPwdActivity.MOBILE));
        assertEquals("王五", check.getStringExtra(CheckPayPwdActivity.NAME));

        CheckPayPwdActivity checkScreen = Robolectric.buildActivity(CheckPayPwdActivity.class, check).setup().get();
        BankTest.submitPayPassword(checkScreen, "123579");
        // The check screen finishes only after the gift request has been answered, so the balances
        // below are final.
        AppTestSupport.waitFor(checkScreen::isFinishing);
        // The payer's stored balance drops by the amount and the fee, while the receiver gains the
        // full 1000.00 with no fee taken.
        assertEquals("8980.00", SharedPreferencesHelper.getInstance(activity).getUserInfo().ordinarySeed);
        assertEquals("1000.00", receiver.extra.get("ordinarySeed"));

        GivingRecordActivity records = Robolectric.buildActivity(GivingRecordActivity.class).setup().get();
        android.support.v7.widget.RecyclerView rows = AppTestSupport.listIn(records.mGivingRecordLv);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() > 1);
        // RecyclerView creates no child rows until it is measured and laid out, so without these
        // two calls getChildAt(0) returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        assertEquals("13900000003", ((TextView) rows.getChildAt(0)
                .findViewById(R.id.giving_name)).getText().toString());
    }

    @Test
    public void amountUnderTheMinimumOrEmptyIsRefused() {
        GivingActivity activity = fill("13900000003", "499");
        // 499 is one below the 500 minimum; no wait is needed because the refusal comes before any
        // request.
        assertEquals("转赠数量不得低于500点", ShadowToast.getTextOfLatestToast());
        activity.mGivingNum.setText("");
        // Idling lets the cleared text settle before the next tap, so the toast read next comes
        // from that tap.
        shadowOf(Looper.getMainLooper()).idle();
        activity.mGivingNext.performClick();
        assertEquals("转赠数量为空", ShadowToast.getTextOfLatestToast());
        // Advancing a second runs any delayed work, after which no confirm dialog may exist.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(confirm(activity));
    }

    @Test
    public void unknownReceiverIsRefused() {
        GivingActivity activity = fill("13999999999", "1000");
        // The snackbar appears only after the server has answered the receiver lookup.
        AppTestSupport.waitFor(() -> snackbarText(activity) != null);
        assertEquals("接收方不存在", snackbarText(activity));
        assertNull(confirm(activity));
    }

    /**
     * Looks up the design library's snackbar text view anywhere under the decor view, giving null
     * while no snackbar is shown.
     */
    static String snackbarText(Activity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
