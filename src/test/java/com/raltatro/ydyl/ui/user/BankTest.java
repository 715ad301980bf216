/*
 * Robolectric tests check the bank card screens against a StandInServer whose user starts with a
 * single card. They list the cards, add one by picking a bank in BanksActivity and entering a
 * planted code, unbind one through the pay password screen, and check refusals. Results between
 * screens are passed by hand: each test takes the started intent, builds the next activity from
 * it, and feeds that activity's result back with receiveResult. viewWithText and submitPayPassword
 * are public and static, and LuckyTreeTest uses viewWithText to find its no-more text.
 */
package com.raltatro.ydyl.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.user.payPwd.CheckPayPwdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BankTest {
    private StandInServer server;
    private StandInServer.User user;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        user = server.userByMobile("13800000001");
        AppTestSupport.signIn(server, user);
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idle();
        server.stop();
    }

    /** Finds the view showing exactly this text under root (a key, a row, a snackbar). */
    public static View viewWithText(View root, String text) {
        // The root is checked first, then each child is searched depth-first in index order, so
        // the first match in that order wins. Only a match of the whole text counts, and the
        // result is null when no view matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static boolean shows(Activity activity, String text) {
        // Searches the whole decor view, so text shown over the content, such as a snackbar, also
        // counts.
        return viewWithText(activity.getWindow().getDecorView(), text) != null;
    }

    /** Types the pay password on the screen's own keyboard and submits it. */
    public static void submitPayPassword(CheckPayPwdActivity check, String password) {
        View keyboard = check.findViewById(R.id.transaction_keyboard);
        // Each digit is found as a key whose text is exactly that digit, and the keys are clicked
        // in password order. A digit with no such key gives null, and the click then throws.
        for (char digit : password.toCharArray()) {
            viewWithText(keyboard, String.valueOf(digit)).performClick();
        }
        check.findViewById(R.id.check_sbumit_btn).performClick();
    }

    private MyBankActivity startMyBank() {
        MyBankActivity activity = Robolectric.buildActivity(MyBankActivity.class).setup().get();
        // The adapter is set only once the card list arrives, so waiting for it ensures rows are
        // available.
        AppTestSupport.waitFor(() -> activity.bankLv.getAdapter() != null);
        return activity;
    }

    private View row(ListView list, int position) {
        // Passing null as the convertView builds a fresh row from the adapter, so a row can be
        // inspected even if the ListView has not laid it out.
        return list.getAdapter().getView(position, null, list);
    }

    /** Starts the screen the activity asked for, with the intent it used. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Taking the intent removes it from the shadow's queue, so each call consumes one started
        // screen. The assert fails when that screen is of another type.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void myCardsListTheStandInCards() {
        MyBankActivity activity = startMyBank();
        // The user starts with exactly one card.
        assertEquals(1, activity.bankLv.getAdapter().getCount());
        View row = row(activity.bankLv, 0);
        assertEquals("中国工商银行", ((TextView) row.findViewById(R.id.bank_name_txt)).getText().toString());
        assertEquals("**** **** **** ***3 445", ((TextView) row.findViewById(R.id.bank_number_txt)).getText().toString());
    }

    @Test
    public void addingACardShowsItInTheList() {
        MyBankActivity list = startMyBank();
        ((ViewGroup) list.findViewById(R.id.head_right_layout)).getChildAt(0).performClick();
        AddBankActivity add = next(list, AddBankActivity.class);
        assertEquals("张三", add.bankUserNameTxt.getText().toString());

        add.bankTypeTxt.performClick();
        BanksActivity banks = next(add, BanksActivity.class);
        AppTestSupport.waitFor(() -> banks.bankLv.getAdapter() != null);
        // Picks the second bank in the list. Making the choice finishes BanksActivity with a
        // result.
        banks.bankLv.performItemClick(row(banks.bankLv, 1), 1, 1);
        assertTrue(banks.isFinishing());
        // The pick reaches AddBankActivity only through this hand-delivered result, using the
        // intent BanksActivity set.
        shadowOf(add).receiveResult(banks.getIntent(), Activity.RESULT_OK, shadowOf(banks).getResultIntent());
        assertEquals("中国建设银行", add.bankTypeTxt.getText().toString());

        add.bankNumberEdt.setText("6227001234567890");
        add.bankPhoneEdt.setText("13900000009");
        // The code is planted for the phone number entered for the card, not for the user's own
        // mobile.
        server.sentCodes.put("13900000009", "246810");
        add.bankCodeEdt.setText("246810");
        add.bankSbumitBtn.performClick();
        AppTestSupport.waitFor(add::isFinishing);

        // The result from AddBankActivity is forwarded to the list, which then reloads and shows 2
        // cards.
        shadowOf(list).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        AppTestSupport.waitFor(() -> list.bankLv.getAdapter().getCount() == 2);
        assertEquals("中国建设银行", ((TextView) row(list.bankLv, 1).findViewById(R.id.bank_name_txt)).getText().toString());
    }

    @Test
    public void unbindingThroughThePayPasswordRemovesTheCard() {
        MyBankActivity list = startMyBank();
        // The long-click listener is called directly to open the unbind confirm dialog, which is
        // then found by MyBankActivity.TAG.
        list.bankLv.getOnItemLongClickListener().onItemLongClick(list.bankLv, row(list.bankLv, 0), 0, 0);
        AppTestSupport.waitFor(() -> list.getSupportFragmentManager().findFragmentByTag(MyBankActivity.TAG) != null);
        DialogFragment dialog = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag(MyBankActivity.TAG);
        dialog.getDialog().findViewById(R.id.confirm).performClick();

        CheckPayPwdActivity check = next(list, CheckPayPwdActivity.class);
        // 123579 is the pay password the server accepts for this user.
        submitPayPassword(check, "123579");
        AppTestSupport.waitFor(check::isFinishing);
        shadowOf(list).receiveResult(check.getIntent(), shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        // The list is empty as soon as the result arrives.
        assertEquals(0, list.bankLv.getAdapter().getCount());

        MyBankActivity again = startMyBank();
        // A newly built list is also empty, so the card was removed on the server and not only on
        // screen.
        assertEquals(0, again.bankLv.getAdapter().getCount());
    }

    @Test
    public void wrongPayPasswordShowsTheRefusalClearsTheGridAndKeepsTheCard() {
        MyBankActivity list = startMyBank();
        list.bankLv.getOnItemLongClickListener().onItemLongClick(list.bankLv, row(list.bankLv, 0), 0, 0);
        AppTestSupport.waitFor(() -> list.getSupportFragmentManager().findFragmentByTag(MyBankActivity.TAG) != null);
        ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag(MyBankActivity.TAG))
                .getDialog().findViewById(R.id.confirm).performClick();

        CheckPayPwdActivity check = next(list, CheckPayPwdActivity.class);
        submitPayPassword(check, "111111");
        AppTestSupport.waitFor(() -> shows(check, "交易密码错误"));
        assertFalse(check.isFinishing());
        // No filled dot remains in the password field after the refusal, so the typed digits were
        // cleared.
        assertNull(viewWithText(check.findViewById(R.id.transaction_pwd), "●"));
        // A newly built list still holds the card.
        assertEquals(1, startMyBank().bankLv.getAdapter().getCount());
    }

    @Test
    public void cardNumberOutsideTheLimitsIsNotSent() {
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        add.bankTypeTxt.setText("中国建设银行");
        add.bankPhoneEdt.setText("13900000009");
        server.sentCodes.put("13900000009", "246810");
        add.bankCodeEdt.setText("246810");
        // Numbers of 15 and 20 digits are both refused, while the 16-digit number in
        // addingACardShowsItInTheList is accepted.
        for (String number : new String[]{"622700123456789", "62270012345678901234"}) {
            add.bankNumberEdt.setText(number);
            add.bankSbumitBtn.performClick();
            AppTestSupport.waitFor(() -> shows(add, "银行卡号长度不正确"));
            assertFalse(add.isFinishing());
        }
        // The planted code is still in sentCodes, unchanged, after both attempts.
        assertEquals("246810", server.sentCodes.get("13900000009"));
    }
}
