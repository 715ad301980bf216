/*
 * Robolectric tests cover the recommendation screens: copying and sharing in RecommendActivity,
 * ShareActivity passing the link to a share target, and paging in RecommendRecordActivity. Each
 * test starts a fresh StandInServer and signs one user in through AppTestSupport. The expected
 * link is always AppUrl.User.RECOMMEND followed by 10001. Screens reached from the home menu are
 * built from the intent that AppTestSupport.openFromHomeMenu returns, so they start as the menu
 * entry would start them.
 */
package com.raltatro.ydyl.ui.myRecommend;

import com.raltatro.ydyl.widget.SharePopWindow;
import android.content.ClipboardManager;
import android.content.Context;

import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.AppUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecommendTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        AppTestSupport.signIn(server, server.userByMobile("13800000001"));
    }

    @After
    public void tearDown() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void copyPutsTheUsersLinkOnTheClipboardAndTheHeadMenuOpensTheRecords() {
        // Built from the home-menu intent for the entry, not from a bare intent.
        RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class,
                AppTestSupport.openFromHomeMenu("我的推荐")).setup().get();
        // The link is read straight from the mShopAddress field the activity exposes.
        assertEquals(AppUrl.User.RECOMMEND + "10001", recommend.mShopAddress.getText().toString());
        recommend.findViewById(R.id.salesman_btn_copy).performClick();
        ClipboardManager clip = (ClipboardManager) recommend.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(AppUrl.User.RECOMMEND + "10001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy is confirmed only by the latest toast text.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // Work queued by the copy click runs before the share click, so the popup checked next is
        // the one the share click opened.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        recommend.findViewById(R.id.shop_share).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof SharePopWindow);

        ((ViewGroup) recommend.findViewById(R.id.head_right_layout)).getChildAt(0).performClick();
        Intent next = shadowOf(recommend).getNextStartedActivity();
        RecommendRecordActivity records = Robolectric.buildActivity(RecommendRecordActivity.class, next).setup().get();
        RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) AppTestSupport.listIn(records.mRecommendRecordLv).getAdapter();
        // The records list is filled asynchronously, so the first page of 10 is awaited before any
        // row is read.
        AppTestSupport.waitFor(() -> adapter.getCount() >= 10);
        assertEquals("被推荐人1", ((android.widget.TextView) AppTestSupport.listIn(records.mRecommendRecordLv)
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recommend_name)).getText().toString());
    }

    @Test
    public void sharePictureFromTheHomeMenuSharesTheUsersLink() {
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, AppTestSupport.openFromHomeMenu("分享")).setup().get();
        // A long press on the picture is what opens the share popup on this screen.
        share.mActivityShareImage.performLongClick();
        SharePopWindow popup = (SharePopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.share_wechat).performClick();
        // The WeChat choice ends in a started intent carrying the link as EXTRA_TEXT. It is read
        // from the shadow, since no share app runs.
        assertEquals(AppUrl.User.RECOMMEND + "10001", shadowOf(share).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharingTheCodePictureThatCannotBeSavedSaysSoAndStays() {
        // Built without the home-menu intent. The code picture cannot be saved here, so the share
        // stops at the failure toast and starts no activity.
        RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        recommend.findViewById(R.id.code_share).performClick();
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(recommend).getNextStartedActivity());
    }

    @Test
    public void loadingMoreAppendsThePagesOfRecords() {
        RecommendRecordActivity records = Robolectric.buildActivity(RecommendRecordActivity.class).setup().get();
        RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) AppTestSupport.listIn(records.mRecommendRecordLv).getAdapter();
        AppTestSupport.waitFor(() -> adapter.getCount() >= 10);
        // Position 10 lies just past the first page of 10, so scrolling there makes the list
        // request the next page. The server holds 12 records, so the list grows by 2.
        AppTestSupport.listIn(records.mRecommendRecordLv).scrollToPosition(10);
        AppTestSupport.waitFor(() -> adapter.getCount() == 12);
        // The first record is still first after the append, so the new page was added after the
        // old one without replacing it.
        assertEquals("被推荐人1", ((com.raltatro.ydyl.entity.user.MyRecommendRecordBean) adapter.getItem(0)).getName());
    }
}
