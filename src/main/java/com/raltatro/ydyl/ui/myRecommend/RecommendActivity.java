/*
 * Shows the user's recommend link in a shop section and a salesman section. Each section offers
 * copy (tap, button or long press) and share actions. onCreate binds the views, then sets up the
 * header menu that opens the record screen, then fills both address views with the same link.
 * onClick sends each button by id to the clipboard, to a share pop-up keyed by a shop or dealer
 * constant, or to an image share chooser. When a screen started from here returns result code 1,
 * this screen finishes too.
 */
package com.raltatro.ydyl.ui.myRecommend;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.AppUrl;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.ui.base.DoForHeadActivityImpl;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.ToastUtils;
import com.raltatro.ydyl.widget.SharePopWindow;
import com.raltatro.ydyl.widget.headMen.HeadMenu;
import com.raltatro.ydyl.widget.headMen.HeadMenuCreator;
import com.raltatro.ydyl.widget.headMen.HeadMenuItem;

import java.util.ArrayList;

public class RecommendActivity extends InitHeadFragmentActivity implements View.OnLongClickListener{
    /**
     * Created once in initView and reused by both share buttons. showPopWindow sets its share data
     * again before each showing.
     */
    private SharePopWindow mPopWindow;
    @BindView(R.id.shop_address)
    TextView mShopAddress;
    @BindView(R.id.shop_btn_copy)
    Button mShopBtnCopy;
    @BindView(R.id.shop_share)
    Button mShopShare;
    @BindView(R.id.salesman_address)
    TextView mSalesmanAddress;
    @BindView(R.id.salesman_btn_copy)
    Button mSalesmanBtnCopy;
    @BindView(R.id.sales_man_share)
    Button mSalesManShare;
    @BindView(R.id.shops)
    RelativeLayout mShops;
    @BindView(R.id.salesman)
    RelativeLayout mSalesman;
    @BindView(R.id.code_share)
    ImageView mCodeShare;
    /**
     * Fetched again on every copy, so it holds nothing between copies.
     */
    private ClipboardManager mClip;
    private String mRecommendSalesman;
    private String mRecommendShop;
    /**
     * The one link that both address views show and that every copy action puts on the clipboard.
     */
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because bind looks the views up in the
        // content view. initView comes after bind, because it writes to the bound text views.
        setContentView(R.layout.activity_recommend);
        ButterKnife.bind(this);
        initHeaderData();
        initView();
    }

    /**
     * 初始化数据
     */
    private void initView() {
        mPopWindow = new SharePopWindow(this);
        // Both addresses show the same link (the "url" extra, else the signed-in user's recommend
        // link), so copying from either section copies the same text.
        mUrl = getIntent().getStringExtra("url");
        if (mUrl == null) {
            // When the intent has no url extra, this needs a stored user info to be present, since
            // getId is called on it directly.
            mUrl = AppUrl.User.RECOMMEND + SharedPreferencesHelper.getInstance(this).getUserInfo().getId();
        }
        mShopAddress.setText(mUrl);
        mSalesmanAddress.setText(mUrl);
        mShopAddress.setOnLongClickListener(this);
        mSalesmanAddress.setOnLongClickListener(this);
    }

    /**
     * salesman_address has a case below but is missing from this id list, so copying from that
     * address goes through onLongClick.
     */
    @OnClick({R.id.shop_address, R.id.shop_btn_copy, R.id.shop_share, R.id.salesman_btn_copy, R.id.sales_man_share, R.id.code_share})
    public void onClick(View view) {
        switch (view.getId()) {
            // A tap on an address copies the link without a toast. The copy buttons below do the
            // same and also show 复制成功.
            case R.id.shop_address:
                case R.id.salesman_address:
            mClip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData data = ClipData.newPlainText("20", mUrl);
            mClip.setPrimaryClip(data);
            break;
            case R.id.shop_btn_copy:
                case R.id.salesman_btn_copy:
            mClip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData data2 = ClipData.newPlainText("20", mUrl);
            mClip.setPrimaryClip(data2);
            ToastUtils.showToast("复制成功");
            break;
            case R.id.shop_share:
                // The two share buttons differ only in the constant they pass. That constant is
                // used as the share URL, not mUrl.
                showPopWindow(NetConstants.RECOMMEND_SHOP);
                break;
            case R.id.sales_man_share:
                showPopWindow(NetConstants.RECOMMEND_DEALER);
                break;
            case R.id.code_share:
                // The drawable is written into the system image store to get a content URI for
                // ACTION_SEND. Each tap stores another copy of the image; a failed save only says so.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.share_code);
                String saved = MediaStore.Images.
                        Media.insertImage(RecommendActivity.this.getContentResolver(), bmp, null, null);
                if (saved == null) {
                    ToastUtils.showToast("图片保存失败");
                    break;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(saved));
                // The chooser lets the user pick the receiving app. The stored image URI travels
                // as EXTRA_STREAM.
                startActivity(Intent.createChooser(intent, "yaochi"));
                break;

        }
    }

    /**
     * 弹出分享框
     *
     * @param recommendUrl
     */
    private void showPopWindow(String recommendUrl) {
        // Shows the share pop-up centred at the bottom of the screen. Its vertical offset is the
        // display height minus the bottom of the window's visible frame. For example, with a
        // height of 1920 and a visible bottom of 1776, the offset is 144 and the pop-up sits above
        // the strip outside the visible frame. The two branches differ only in how they read the
        // display height. On API 12 and later they use DisplayMetrics; on older versions they use
        // the display's getHeight.
        String url = recommendUrl;
        Rect visibleFrame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int realheight = dm.heightPixels;
            ArrayList<Object> list = new ArrayList<>();
            // The share data is a two-entry array: the given URL first, then ".png".
            list.add(url);
            list.add(".png");
            String stringArr[] = new String[list.size()];
            // Only Strings are added to the list, so copying it into a String array of matching
            // size succeeds.
            stringArr = list.toArray(stringArr);
            mPopWindow.setShareUrl(stringArr);
            mPopWindow.showAtLocation((View) this.findViewById(R.id.header_view), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, realheight - visibleFrame.bottom);
        } else {
            int realheight = getWindowManager().getDefaultDisplay().getHeight();
            ArrayList<Object> list = new ArrayList<>();
            list.add(url);
            list.add(".png");
            String stringArr[] = new String[list.size()];
            stringArr = list.toArray(stringArr);
            mPopWindow.setShareUrl(stringArr);
            mPopWindow.showAtLocation((View) this.findViewById(R.id.header_view), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, realheight - visibleFrame.bottom);
        }
    }

    /**
     * 给Back引用
     * 初始化back按钮下面的内容
     */
    private void initHeaderData() {
        // Menu position 0 is the single 推荐记录 item added just below.
        doForActivity.initHead("推荐商家", true);
        doForActivity.setMenuCreator(new HeadMenuCreator() {
            public HeadMenu create() {
                HeadMenu menu = new HeadMenu();
                HeadMenuItem record = new HeadMenuItem.Builder()
                        .setBackgroundResource(android.R.color.holo_red_light)
                        .setTitle("推荐记录")
                        .build();
                menu.addMenuItem(record);
                return menu;
            }
        });
        doForActivity.setOnMenuItemClickListener(new DoForHeadActivityImpl.OnMenuItemClickListener() {
            public void onMenuItemClick(View view, int position) {
                switch (position) {
                    case 0:
                        Intent intent = new Intent();
                        intent.setClass(RecommendActivity.this, RecommendRecordActivity.class);
                        // Request code 1, although onActivityResult only looks at the result code.
                        startActivityForResult(intent, 1);
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This checks resultCode, not requestCode. Any started activity that returns 1 closes this
        // screen. Results such as RESULT_OK (-1) or RESULT_CANCELED (0) leave it open.
        switch (resultCode) {
            case 1:
                finish();
                break;
        }

    }

    @Override
    public boolean onLongClick(View v) {
        // Long-pressing either address copies the link and shows 复制成功.
        mClip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData cd = ClipData.newPlainText("20", mUrl);
        mClip.setPrimaryClip(cd);
        ToastUtils.showToast("复制成功");
        // Returning true consumes the long press, so the view does not also report a tap when the
        // finger lifts.
        return true;
    }
}
