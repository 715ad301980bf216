/*
 * Robolectric tests of the messages screens against a local test server that each test starts
 * fresh and signs in to as the user with mobile 13800000001. The first test checks that each of
 * the four overview cards shows its kind's latest message, and that tapping the donate card starts
 * the list screen, which then shows that kind's three messages under its own title. The second
 * test overwrites the saved token, then expects the server's refusal text to appear somewhere on
 * screen while the rewards card stays empty.
 */
package com.raltatro.ydyl.ui.user.message;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
public class MessagesTest {
    /**
     * Started in setUp and stopped in tearDown, so no state carries from one test to the next.
     */
    private StandInServer server;
    private SharedPreferencesHelper prefs;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // Kept as a field so a test can replace the token that signIn saved.
        prefs = SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        AppTestSupport.signIn(server, server.userByMobile("13800000001"));
    }

    @After
    public void tearDown() {
        // Idling the main looper first runs callbacks still queued, such as request deliveries
        // posted to the main handler, before the server stops.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void overviewShowsTheLatestOfEachKindAndACardOpensThatList() {
        MsgsActivity msgs = Robolectric.buildActivity(MsgsActivity.class).setup().get();
        // Only the rewards card is waited on, so the three asserts below need the other cards to
        // be filled no later than this one.
        AppTestSupport.waitFor(() -> "消息1-1".equals(msgs.msgRewardsContent.getText().toString()));
        assertEquals("消息2-1", msgs.msgDonateContent.getText().toString());
        assertEquals("消息3-1", msgs.msgBuybackContent.getText().toString());
        assertEquals("消息4-1", msgs.msgExpenditureContent.getText().toString());

        msgs.findViewById(R.id.msg_donate_layout).performClick();
        // Robolectric records the started intent rather than launching it, so the list screen is
        // built by hand from that intent to keep its extras.
        Intent next = shadowOf(msgs).getNextStartedActivity();
        assertEquals(MsgListActivity.class.getName(), next.getComponent().getClassName());
        MsgListActivity list = Robolectric.buildActivity(MsgListActivity.class, next).setup().get();
        // Three is the number of donate messages, the latest of which is the one the overview card
        // showed.
        AppTestSupport.waitFor(() -> MsgListActivity.access$000(list).getCount() == 3);
        assertEquals("消息2-1", ((TextView) AppTestSupport.listIn(list.recyclerView)
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.msg_item_content)).getText().toString());
        // The title proves the list was opened for the donate kind, which only the intent carries.
        assertEquals("转赠消息", ((TextView) list.findViewById(R.id.head_title_txt)).getText().toString());
    }

    @Test
    public void aRefusedRequestShowsTheServersReason() {
        // Replacing the token after sign-in makes the server refuse the overview request.
        prefs.saveToken("stale-token");
        MsgsActivity msgs = Robolectric.buildActivity(MsgsActivity.class).setup().get();
        AppTestSupport.waitFor(() -> hasText(msgs.getWindow().getDecorView(), "登录已失效，请重新登录"));
        // The card stays empty, so nothing from the refused response was applied.
        assertEquals("", msgs.msgRewardsContent.getText().toString());
    }

    /**
     * Depth-first search of the view tree that returns true at the first TextView whose text
     * equals text exactly; for example, decor view, then a FrameLayout, then a matching TextView
     * gives true, while a tree with no TextViews gives false.
     */
    public static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
