/*
 * Checks MySeedActivity for a signed-in user: its balance labels, the history list filled from the
 * server, and the type filter popup that reloads the list with a single type. The test reaches the
 * RecyclerArrayAdapter through AppTestSupport.listIn and waits on its row count after each load.
 */
package com.raltatro.ydyl.ui.user;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.user.SeedHistoryBean;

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
public class MySeedActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        StandInServer.User user = server.userByMobile("13800000001");
        AppTestSupport.signIn(server, user);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void historyListsTheRowsAndTheTypeFilterNarrowsThem() {
        MySeedActivity activity = Robolectric.buildActivity(MySeedActivity.class).setup().get();
        // Balances show with thousands separators and two decimals, as in 10,000.00 and 200.00.
        assertEquals("10,000.00", activity.seedCountTxt.getText().toString());
        assertEquals("200.00", activity.seedFreezeTxt.getText().toString());
        RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) AppTestSupport.listIn(activity.recyclerView).getAdapter();
        // Ten or more rows means the first page has loaded before the filter is used.
        AppTestSupport.waitFor(() -> adapter.getCount() >= 10);

        // the filter: 回购 (buyback) keeps the 3 buyback rows, on one last page
        activity.seedRecordTxt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The type list lives in a PopupWindow, so it is found through the application's latest
        // popup rather than among the activity's views.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView types = popup.getContentView().findViewById(R.id.listView);
        // getView builds the row at position 4 so that performItemClick has a view to pass;
        // position 4 is the entry whose rows come back with type "4".
        View buyback = types.getAdapter().getView(4, null, types);
        types.performItemClick(buyback, 4, 4);
        // Waiting for exactly three rows shows that the filtered load replaced the list rather
        // than adding to it.
        AppTestSupport.waitFor(() -> adapter.getCount() == 3);
        assertEquals("回购", activity.seedRecordTxt.getText().toString());
        for (Object row : adapter.getAllData()) {
            assertEquals("4", ((SeedHistoryBean) row).getType());
        }
        // an outgoing row keeps its minus sign and shows no currency symbol
        assertEquals("-300.00", ((TextView) AppTestSupport.listIn(activity.recyclerView).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.seed_item_seeds)).getText().toString());
    }
}
