/*
 * Tests the merchant list and search screens against a StandInServer. The device position comes
 * from the "ydyl.location" system property, given as comma-separated latitude, longitude and city,
 * and the city appears in rightTxt. The list tests grant the LOCATION permissions before building
 * BusinessActivity, and then read its adapter through BusinessActivity.access$000. The permission
 * tests instead feed denied results into onRequestPermissionsResult and answer the MaterialDialog
 * that follows. The shows helper finds on-screen text in a view tree, which lets tests detect the
 * "no more" footer and the empty-keyword message.
 */
package com.raltatro.ydyl.ui.business;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.Business.BusinessBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BusinessTest {
    /**
     * These three permissions are expected to be requested together, in this order, as the
     * denied-location test asserts.
     */
    private static final String[] LOCATION = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE};
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // Tiananmen, Beijing
        System.setProperty("ydyl.location", "39.9087,116.3975,北京市");
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idle();
        server.stop();
        // The property is set for every test and cleared here so the position does not leak into
        // other test classes.
        System.clearProperty("ydyl.location");
    }

    /**
     * Collects names in adapter order, so list comparisons also check the order of the merchants.
     */
    private static List<String> names(RecyclerArrayAdapter<BusinessBean> adapter) {
        List<String> names = new ArrayList<>();
        for (BusinessBean bean : adapter.getAllData()) {
            names.add(bean.getName());
        }
        return names;
    }

    /**
     * Searches the view tree depth first. A TextView with exactly this text counts only if isShown
     * is true, meaning it and every ancestor are visible and the view is attached.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void listShowsTheMerchantsNearThePositionAndATypeNarrowsIt() {
        // This overrides the Beijing position from setUp. Near this point the server has two
        // merchants, and the first of them is listed as 0.5 km away.
        System.setProperty("ydyl.location", "31.2304,121.4737,上海市");
        shadowOf(app).grantPermissions(LOCATION);
        BusinessActivity activity = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        RecyclerArrayAdapter<BusinessBean> adapter = BusinessActivity.access$000(activity);
        // the first page is short, so the list asks once more and then shows its end
        AppTestSupport.waitFor(() -> shows(activity.recyclerView, activity.getString(R.string.load_nomore)));
        assertEquals("上海市", activity.rightTxt.getText().toString());
        assertEquals(Arrays.asList("南京路百货", "外滩小笼馆"), names(adapter));
        assertEquals("0.5km", adapter.getItem(0).getDistance());

        // 购物 is the fourth type of the grid
        GridView grid = (GridView) ((ViewPager) activity.categoryLayout.getChildAt(0)).getChildAt(0);
        grid.performItemClick(grid.getChildAt(3), 3, grid.getItemIdAtPosition(3));
        AppTestSupport.waitFor(() -> adapter.getCount() == 1);
        assertEquals("南京路百货", adapter.getItem(0).getName());
    }

    @Test
    public void pagesEndWithTheLastPageAndFarMerchantsStayOut() {
        shadowOf(app).grantPermissions(LOCATION);
        BusinessActivity activity = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        RecyclerArrayAdapter<BusinessBean> adapter = BusinessActivity.access$000(activity);
        // The first page holds 10 merchants.
        AppTestSupport.waitFor(() -> adapter.getCount() == 10);
        String noMore = activity.getString(R.string.load_nomore);
        // The scroll runs inside the polled condition, so every poll scrolls to the current last
        // row and triggers further pages until the "no more" footer appears.
        AppTestSupport.waitFor(() -> {
            AppTestSupport.listIn(activity.recyclerView).scrollToPosition(adapter.getItemCount() - 1);
            return shows(activity.recyclerView, noMore);
        });
        // 12 of the 13 Beijing merchants are within reach; Miyun is not
        assertEquals(12, adapter.getCount());
        assertFalse(names(adapter).contains("密云水库渔家"));
    }

    @Test
    public void deniedLocationShowsItsDialogAndListsWithoutDistance() {
        BusinessActivity activity = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        assertArrayEquals(LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Because the rationale flag is true, the activity treats the denial as an ordinary one
        // and shows the denied dialog. The next test leaves the flag unset and gets the never-ask
        // dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        activity.onRequestPermissionsResult(0, LOCATION, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.business_permission_denied), dialog.getContentView().getText().toString());

        // Going on from the denied dialog still loads merchants, but without a position, so the
        // first row has no distance.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        RecyclerArrayAdapter<BusinessBean> adapter = BusinessActivity.access$000(activity);
        AppTestSupport.waitFor(() -> adapter.getCount() > 0);
        assertNull(adapter.getItem(0).getDistance());
    }

    @Test
    public void neverAskAgainOffersTheAppSettings() {
        BusinessActivity activity = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        activity.onRequestPermissionsResult(0, LOCATION, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.business_permission_never_ask), dialog.getContentView().getText().toString());

        // In the never-ask case, the positive button opens the system settings page for this app's
        // package.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void searchFindsByNameAndARowOpensTheDetail() {
        BusinessSearchActivity activity = Robolectric.buildActivity(BusinessSearchActivity.class).setup().get();
        activity.searchEdt.setText("烤鸭");
        activity.searchTxt.performClick();
        RecyclerArrayAdapter<BusinessBean> adapter = BusinessSearchActivity.access$000(activity);
        // The wait is on the list's child views rather than on the adapter count. The adapter must
        // then hold just the one matching merchant.
        AppTestSupport.waitFor(() -> AppTestSupport.listIn(activity.recyclerView).getChildCount() > 1);
        assertEquals(Arrays.asList("鼓楼烤鸭店"), names(adapter));

        AppTestSupport.listIn(activity.recyclerView).getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the whole BusinessBean as a Serializable extra under
        // DetailActivity.TAG.
        assertEquals("鼓楼烤鸭店", ((BusinessBean) detail.getSerializableExtra(DetailActivity.TAG)).getName());
    }

    @Test
    public void anEmptyKeywordIsStopped() {
        BusinessSearchActivity activity = Robolectric.buildActivity(BusinessSearchActivity.class).setup().get();
        // A keyword of only spaces counts as empty. The message is checked right after idling the
        // looper because no request is made, and the adapter stays empty.
        activity.searchEdt.setText("  ");
        activity.searchTxt.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.business_search_empty)));
        assertEquals(0, BusinessSearchActivity.access$000(activity).getCount());
    }
}
