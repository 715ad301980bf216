/*
 * Tests the buyback flow with the known user signed in. HuiGouActivity shows the available balance
 * for the chosen seed type and checks the amount. A valid submission starts CheckPayPwdActivity,
 * where the pay password is entered and the server lowers the user's principalSeed. That
 * activity's result is handed back to HuiGouActivity so it can refresh its balance.
 * MyHuiGousActivity lists the buybacks under tabs and loads 10 per page. The tests use BankTest
 * helpers to submit the password and to look for text on screen.
 */
package com.raltatro.ydyl.ui.huigou;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.user.BankTest;
import com.raltatro.ydyl.ui.user.MyHuiGousActivity;
import com.raltatro.ydyl.ui.user.payPwd.CheckPayPwdActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import standin.StandInServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HuiGouTest {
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

    private HuiGouActivity startHuiGou() {
        HuiGouActivity activity = Robolectric.buildActivity(HuiGouActivity.class).setup().get();
        // The tests treat the visible bank card layout as the sign that the screen's data has
        // loaded.
        AppTestSupport.waitFor(() -> activity.bankCardLayout.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The buyback list of the first tab (status 0, under review). */
    private RecyclerArrayAdapter firstTab(MyHuiGousActivity activity) {
        // Assumes fragment 0 in the manager is the first tab.
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        EasyRecyclerView list = fragments.get(0).getView().findViewById(R.id.huigou_lv);
        return (RecyclerArrayAdapter) AppTestSupport.listIn(list).getAdapter();
    }

    @Test
    public void buybackWithThePayPasswordLowersTheBalanceAndIsListed() {
        HuiGouActivity huigou = startHuiGou();
        // The principal starts at 1000. A buyback of 100 leaves 1000 − 100 = 900, which is checked
        // on the server and then on screen with one decimal.
        assertEquals("赎回本金可用：1000.0", huigou.huigouCountTxt.getText().toString());
        huigou.huigouNumberEdt.setText("100");
        huigou.huigouSbumitBtn.performClick();

        Intent intent = shadowOf(huigou).getNextStartedActivity();
        // The password screen is built from the intent HuiGouActivity started, so it receives the
        // buyback details entered above.
        CheckPayPwdActivity check = Robolectric.buildActivity(CheckPayPwdActivity.class, intent).setup().get();
        BankTest.submitPayPassword(check, "123579");
        AppTestSupport.waitFor(check::isFinishing);
        assertEquals(900f, ((Number) user.extra.get("principalSeed")).floatValue(), 0.001);
        // Robolectric does not pass results between activities built separately, so the password
        // screen's result code and intent are handed back by hand.
        shadowOf(huigou).receiveResult(intent, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        assertEquals("赎回本金可用：900.0", huigou.huigouCountTxt.getText().toString());

        MyHuiGousActivity mine = Robolectric.buildActivity(MyHuiGousActivity.class).setup().get();
        // The new buyback is expected in the first tab, as its only row.
        AppTestSupport.waitFor(() -> firstTab(mine).getCount() == 1);
    }

    @Test
    public void amountEmptyOrOverTheBalanceOfTheTypeIsNotSubmitted() {
        HuiGouActivity huigou = startHuiGou();
        huigou.huigouSbumitBtn.performClick();
        AppTestSupport.waitFor(() -> BankTest.shows(huigou, "请输入回购数量"));

        huigou.huigouTypeLayout.performClick();
        // The type selector opens a PopupWindow. Item 1 in its ListView is the second seed type,
        // with 200 available.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView types = popup.getContentView().findViewById(R.id.listView);
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1);
        assertEquals("赎回收益可用：200.0", huigou.huigouCountTxt.getText().toString());
        huigou.huigouNumberEdt.setText("300");
        // Idling lets any work posted by the text change run before the submit click.
        shadowOf(getMainLooper()).idle();
        huigou.huigouSbumitBtn.performClick();
        AppTestSupport.waitFor(() -> BankTest.shows(huigou, "回购数量须大于0且不超过可用余额"));
        // An amount of 300 is over the 200 available, so the message is shown and no password
        // screen is started.
        assertNull(shadowOf(huigou).getNextStartedActivity());
    }

    @Test
    public void myBuybacksPageToTheLastPage() throws IOException {
        String token = server.signIn(user);
        OkHttpClient client = new OkHttpClient();
        // Twelve buybacks of 1 seed each are created over HTTP, giving one full page of 10 plus 2
        // more.
        for (int i = 0; i < 12; i++) {
            FormBody form = new FormBody.Builder().add("token", token).add("payPassword", "123579").add("bankId", "1")
                    .add("seedType", "0").add("seednum", "1").build();
            client.newCall(new Request.Builder().url(server.url("app/expressive/addRepurchase.json")).post(form).build())
                    .execute().close();
        }
        MyHuiGousActivity mine = Robolectric.buildActivity(MyHuiGousActivity.class).setup().get();
        AppTestSupport.waitFor(() -> firstTab(mine).getCount() == 10);
        RecyclerView rows = AppTestSupport.listIn(mine.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.huigou_lv));
        // Scrolling to row 10 loads the second page and brings the count to 12. Scrolling past it
        // then shows the end-of-list text, and the count must stay at 12.
        rows.scrollToPosition(10);
        AppTestSupport.waitFor(() -> firstTab(mine).getCount() == 12);
        rows.scrollToPosition(12);
        AppTestSupport.waitFor(() -> BankTest.viewWithText(rows, "没有更多了") != null);
        assertEquals(12, firstTab(mine).getCount());
    }
}
