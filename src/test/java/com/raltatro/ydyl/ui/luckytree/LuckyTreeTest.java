/*
 * Robolectric tests drive MyLuckyTreeActivity against a StandInServer started fresh for each test,
 * with a signed-in token saved through SharedPreferencesHelper before any activity is built. One
 * test reads the tree figures from the server's reply, then pages the record list inside the
 * activity's first fragment until the list shows its no-more text. The other clicks a question
 * icon and checks the popup it opens. Both tests wait with AppTestSupport.waitFor, because the
 * screen fills in only after its network replies arrive.
 */
package com.raltatro.ydyl.ui.luckytree;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import android.widget.TextView;

import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.user.BankTest;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LuckyTreeTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // The token has to be stored before the activity is built, so that the requests made
        // during setup carry it.
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication())
                .saveToken(server.signIn(server.userByMobile("13800000001")));
    }

    @After
    public void tearDown() {
        // Drains the main looper while the server is still running, so work the test left queued
        // is handled before its requests can no longer be answered.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void treeShowsItsFiguresAndPagesItsRowsToTheLast() {
        MyLuckyTreeActivity activity = Robolectric.buildActivity(MyLuckyTreeActivity.class).setup().get();
        // The tree count stays empty until the reply is applied. A non-empty count is the signal
        // to read the figures below.
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.tree_num) != null
                && ((TextView) activity.findViewById(R.id.tree_num)).getText().length() > 0);
        assertEquals("3", ((TextView) activity.findViewById(R.id.tree_num)).getText().toString());
        assertEquals("1500.0", ((TextView) activity.findViewById(R.id.tree_now)).getText().toString());
        assertEquals(50, ((android.widget.ProgressBar) activity.findViewById(R.id.progress_increase_four)).getProgress());

        // 12 rows: a first page of 10; scrolled to its last row, the list asks for the last page of 2 and ends
        android.support.v4.app.Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        // The list belongs to the first fragment, so it is found through that fragment's view
        // rather than through the activity.
        RecyclerView rows = AppTestSupport.listIn(page.getView().findViewById(R.id.luckytree_lv));
        RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) rows.getAdapter();
        AppTestSupport.waitFor(() -> adapter.getCount() >= 10);
        String noMore = activity.getString(R.string.load_nomore);
        // The scroll is repeated inside the poll because each page that arrives moves the last
        // position. Polling ends only when the no-more text is rendered somewhere under the list.
        AppTestSupport.waitFor(() -> {
            rows.scrollToPosition(adapter.getItemCount() - 1);
            return BankTest.viewWithText(rows, noMore) != null;
        });
        // Position 11 is the twelfth and last row. Scrolling there and idling binds its holder, so
        // the lookup below finds a view.
        rows.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("商家12", ((TextView) rows.findViewHolderForAdapterPosition(11).itemView
                .findViewById(R.id.consume_time)).getText().toString());
        // Exactly 12 shows that paging stopped after the second page instead of asking for more.
        assertEquals(12, adapter.getCount());
    }

    @Test
    public void questionIconOpensItsExplanation() {
        MyLuckyTreeActivity activity = Robolectric.buildActivity(MyLuckyTreeActivity.class).setup().get();
        // The icon is looked up only once it exists.
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.decrease_question_four) != null);
        activity.findViewById(R.id.decrease_question_four).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the latest popup shown by the application, so the explanation window
        // is found without any reference from the activity.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        // The expected text comes from the string resource, so the check holds whatever that
        // resource says.
        assertEquals(activity.getString(R.string.right_name),
                ((TextView) popup.getContentView().findViewById(R.id.question_show_content)).getText().toString());
    }
}
