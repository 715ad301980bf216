/*
 * Shows one business's details from the BusinessBean passed in the intent under TAG, and lets the
 * user call its phone number. onCreate binds the views, sets the title, hides the right header
 * menu, then fills the views, and setDataToView keeps the mobile number in mNumber. Tapping the
 * phone icon runs callPhone. It first makes sure CALL_PHONE is granted, asking for it and retrying
 * from onRequestPermissionsResult, then shows a confirmation dialog whose listener places the
 * call.
 */
package com.raltatro.ydyl.ui.business;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.Business.BusinessBean;
import com.raltatro.ydyl.frame.ConfirmDialogFragment;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.SnackbarHelper;

import java.util.Arrays;
import java.util.List;

public class DetailActivity extends InitHeadFragmentActivity {
    /**
     * Set once to this class's fully qualified name. It serves as both the intent extra key and
     * the dialog fragment tag.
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
    /**
     * Number of the business shown, set in setDataToView. The dialog listener reads it through
     * access$000.
     */
    private String mNumber;
    // 由 fixHelper 在运行时注册本类的 native 方法
    static {
        fixHelper.fixfunc(new int[]{8339, 8340, 8341, 8342, 8343, 8344, 8345, 8346, 8347});
        // Runs when the class is initialized, so TAG is set before any reader of
        // DetailActivity.TAG, such as the search screen's putExtra, gets its value.
        initTag();
    }
    static void initTag() {
        TAG = DetailActivity.class.getName();
    }

    static String access$000(DetailActivity activity) {
        return activity.mNumber;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_detail);
        ButterKnife.bind(this);
        initHead();
        initView();
        initData();
    }

    /**
     * [初始化控件]
     */
    private void initView() {
        mRightLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * [加载数据]
     */
    private void initData() {
        // Precondition: the intent carries a BusinessBean under TAG, because setDataToView uses it
        // immediately.
        setDataToView((BusinessBean) getIntent().getSerializableExtra(TAG));
    }

    /**
     * [初始化头部]
     */
    private void initHead() {
        mTitleTxt.setText(R.string.business_detail_title);
    }

    /**
     * [将数据设置到view]
     * @param businessBean
     */
    private void setDataToView(BusinessBean businessBean) {
        Glide.with(this).load(businessBean.getShoppic()).into(mHeadBanner);
        mDetailCompanyName.setText(businessBean.getName());
        mDetailCompanyAddress.setText(businessBean.getAddress());
        // 类型图标：与商家列表的分类同一套
        List<String> types = Arrays.asList(getResources().getStringArray(R.array.business_type_codes));
        TypedArray icons = getResources().obtainTypedArray(R.array.business_type_icons);
        mDetailCompanyType.setImageResource(icons.getResourceId(types.indexOf(businessBean.getShoptype()), 0));
        // Releases the TypedArray once the one id it was needed for has been read.
        icons.recycle();
        // The type icon shows only for a non-zero series id, and GONE frees its space.
        mCompanyType.setVisibility(businessBean.getSeriesId() != 0 ? View.VISIBLE : View.GONE);
        mDetailIntro.setText(businessBean.getDesc());
        mDetailMainBusiness.setText(businessBean.getMainBusiness());
        mNumber = businessBean.getMobile();
        mDetailCompanyPhoneNum.setText(mNumber);
        mOpenTime.setText(businessBean.getBusinessHours());
    }

    /**
     * [点击事件处理]
     * @param view
     */
    @OnClick({R.id.back_txt, R.id.detail_company_phone_click})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_txt:
                finish();
                break;
            case R.id.detail_company_phone_click:
                callPhone();
                break;
        }
    }

    /**
     * [拨打电话]
     */
    private void callPhone() {
        // Without the permission, this requests it and stops. onRequestPermissionsResult calls
        // back into this method once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
            return;
        }
        Bundle bundle = new Bundle();
        // The prompt string formats mNumber into its message.
        bundle.putString(ConfirmDialogFragment.DIALOG_PROMPT, getString(R.string.business_call_prompt, mNumber));
        bundle.putString(ConfirmDialogFragment.DIALOG_CONFIRM, getString(R.string.business_call_confirm));
        bundle.putString(ConfirmDialogFragment.DIALOG_CANCEL, getString(R.string.business_permission_cancel));
        mConfirmDialogFragment = ConfirmDialogFragment.newInstance(bundle);
        mConfirmDialogFragment.setOnSelectedListener(new DetailActivity$1(this));
        // Shown under TAG so the listener's dismiss can find it by that tag.
        mConfirmDialogFragment.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Request code that matches the permission result to the request made in callPhone.
     */
    private static final int REQUEST_CALL_PHONE = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are left to the superclass call above.
        if (requestCode != REQUEST_CALL_PHONE) {
            return;
        }
        // An interrupted request returns empty arrays, and that case is treated as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callPhone();
        } else {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.business_call_denied));
        }
    }
}
