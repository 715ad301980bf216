package com.raltatro.ydyl.ui.business;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.Business.BusinessBean;
import com.raltatro.ydyl.frame.ConfirmDialogFragment;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;

public class DetailActivity extends InitHeadFragmentActivity {
    /**
     * Public and non-final, so any class can reassign it after initialization.
     */
    public static String TAG;
    @BindView(R.id.head_banner)
    ImageView mHeadBanner;
    @BindView(R.id.detail_company_type)
    ImageView mDetailCompanyType;
    @BindView(R.id.detail_company_name)
    TextView mDetailCompanyName;
    @BindView(R.id.detail_company_address)
    TextView mDetailCompanyAddress;
    @BindView(R.id.company_type)
    ImageView mCompanyType;
    @BindView(R.id.detail_intro)
    TextView mDetailIntro;
    @BindView(R.id.detail_main_business)
    TextView mDetailMainBusiness;
    @BindView(R.id.detail_company_phone_num)
    TextView mDetailCompanyPhoneNum;
    @BindView(R.id.detail_company_phone_click)
    ImageView mDetailCompanyPhoneClick;
    @BindView(R.id.text_open_time)
    TextView mTextOpenTime;
    @BindView(R.id.open_time)
    TextView mOpenTime;
    @BindView(R.id.back_txt)
    TextView mBackTxt;
    @BindView(R.id.title_txt)
    TextView mTitleTxt;
    @BindView(R.id.head_layout)
    LinearLayout mHeadLayout;
    /**
     * [右侧头部的菜单按钮]
     */
    @BindView(R.id.right_layout)
    LinearLayout mRightLayout;
    private ConfirmDialogFragment mConfirmDialogFragment;
    private String mNumber;
    // 由 fixHelper 在运行时注册本类的 native 方法
    static {
        // Registration runs before initTag, so TAG is still null while fixfunc executes.
        fixHelper.fixfunc(new int[]{8339, 8340, 8341, 8342, 8343, 8344, 8345, 8346, 8347});
        initTag();
    }
    /**
     * Package-private, so calling it again only sets TAG to the same class name.
     */
    static void initTag() {
        TAG = DetailActivity.class.getName();
    }

    /**
     * Static accessor that lets other classes in this package read the private mNumber.
     */
    static String access$000(DetailActivity activity) {
        return activity.mNumber;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * [初始化控件]
     */
    private native void initView();

    /**
     * [加载数据]
     */
    private native void initData();

    /**
     * [初始化头部]
     */
    private native void initHead();

    /**
     * [将数据设置到view]
     * @param businessBean
     */
    private native void setDataToView(BusinessBean businessBean);

    /**
     * [点击事件处理]
     * @param view
     */
    @OnClick({R.id.back_txt, R.id.detail_company_phone_click})
    public native void onClick(View view);

    /**
     * [拨打电话]
     */
    private native void callPhone();

    /**
     * grantResults matches permissions by index, and both may be empty if the request was
     * interrupted.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults);
}
