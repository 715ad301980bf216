package com.raltatro.ydyl.ui.luckytree;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LuckyTreeTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication())
                .saveToken(server.signIn(server.userByMobile("13800000001")));
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void treeShowsItsFiguresAndPagesItsRowsToTheLast() {
        MyLuckyTreeActivity activity = Robolectric.buildActivity(MyLuckyTreeActivity.class).setup().get();
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.tree_num) != null
                && ((TextView) activity.findViewById(R.id.tree_num)).getText().length() > 0);
        assertEquals("3", ((TextView) activity.findViewById(R.id.tree_num)).getText().toString());
        assertEquals("1500.0", ((TextView) activity.findViewById(R.id.tree_now)).getText().toString());
        assertEquals(50, ((android.widget.ProgressBar) activity.findViewById(R.id.progress_increase_four)).getProgress());

        // 12 rows: a first page of 10, then a last page of 2 after which the list shows "no more"
        android.support.v4.app.Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) ((EasyRecyclerView) page.getView().findViewById(R.id.luckytree_lv))
                .getRecyclerView().getAdapter();
        AppTestSupport.waitFor(() -> adapter.getCount() >= 10);
        if (adapter.getCount() == 10) {
            ((RecyclerArrayAdapter.OnLoadMoreListener) page).onLoadMore();
        }
        AppTestSupport.waitFor(() -> adapter.getCount() == 12);
        FrameLayout parent = new FrameLayout(activity);
        BaseViewHolder footer = adapter.onCreateViewHolder(parent, adapter.getItemViewType(12));
        adapter.onBindViewHolder(footer, 12);
        assertEquals(activity.getString(R.string.load_nomore), ((TextView) ((ViewGroup) footer.itemView).getChildAt(0)).getText().toString());
    }

    @Test
    public void questionIconOpensItsExplanation() {
        MyLuckyTreeActivity activity = Robolectric.buildActivity(MyLuckyTreeActivity.class).setup().get();
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.decrease_question_four) != null);
        activity.findViewById(R.id.decrease_question_four).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        assertEquals(activity.getString(R.string.right_name),
                ((TextView) popup.getContentView().findViewById(R.id.question_show_content)).getText().toString());
    }
}
