/*
 * Settings screen that shows the build's version name and a new-version dot, and routes four
 * clicks. onClick either builds an Intent for SecurityActivity or AboutActivity and starts it at
 * the end, or handles the click itself. The version row clears the dot, in preferences and on
 * screen, before asking UpdataAppHelper to check for updates. The exit row opens a confirm dialog
 * whose confirm logs out and goes to LoginActivity.
 */
package com.raltatro.ydyl.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.ui.YdylApp;
import com.raltatro.ydyl.BuildConfig;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.frame.ConfirmDialogFragment;
import com.raltatro.ydyl.ui.base.InitHeadBaseActivity;
import com.raltatro.ydyl.ui.user.LoginActivity;
import com.raltatro.ydyl.utils.NToast;
import com.raltatro.ydyl.widget.TitleHelper;
import com.raltatro.ydyl.widget.update.UpdataAppHelper;

/**
 * 设置
 */
public class SettingActivity extends InitHeadBaseActivity {

    @BindView(R.id.set_security_txt) TextView setSecurityTxt;
    @BindView(R.id.set_aboutUs_txt) TextView setAboutUsTxt;
    @BindView(R.id.set_loginOut_txt) TextView setLoginOutTxt;
    @BindView(R.id.set_version_layout) RelativeLayout setVersionLayout;
    @BindView(R.id.set_versionValue_txt) TextView setVersionValueTxt;
    @BindView(R.id.img_pics_new) ImageView mImgPicsNew;
    @BindView(R.id.text_versin) TextView textVersin;

    /**
     * Replaced with a new dialog each time showExitWindow runs.
     */
    private ConfirmDialogFragment mConfirmDialogFragment;

    static {
        fixHelper.fixfunc(new int[]{8905, 8906, 8907, 8908, 8909, 8910});
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_layout);
        // Comes after setContentView and before initView, which reads textVersin and mImgPicsNew.
        ButterKnife.bind(this);

        initHeader();
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        textVersin.setText(BuildConfig.VERSION_NAME);
        // The dot follows the flag stored through UpdataAppHelper; the version row click sets that
        // flag to false.
        if (UpdataAppHelper.getIsShowPoint(this)) {
            mImgPicsNew.setVisibility(View.VISIBLE);
        } else {
            mImgPicsNew.setVisibility(View.GONE);
        }
    }

    private void initHeader() {
        new TitleHelper(this).setBackButton(TitleHelper.BACK_FINISH).setTitle(R.string.text_settings);
    }

    /**
     * 点击事件处理
     */
    @OnClick({ R.id.se_loginOut_layout, R.id.set_aboutUs_layout, R.id.set_version_layout,
        R.id.exit_app }) public void onClick(View view) {
        // Stays null for the version and exit rows, so only the two navigation cases reach
        // startActivity below.
        Intent intent = null;
        switch (view.getId()) {
            // se_loginOut_layout opens SecurityActivity.
            case R.id.se_loginOut_layout:
                intent = new Intent(this, SecurityActivity.class);
                break;
            case R.id.set_aboutUs_layout:
                intent = new Intent(this, AboutActivity.class);
                break;
            case R.id.set_version_layout:
                //隐藏新版本提示点
                UpdataAppHelper.setIsShowPoint(this, false);
                mImgPicsNew.setVisibility(View.GONE);
                // Results come back through this listener as long toasts; noUpdate ignores its
                // error text.
                UpdataAppHelper.checkUpdata(this, true, new UpdataAppHelper.OnCheckUpdateListener() {
                    @Override public void onUpdate(String url, String des) {
                        NToast.longToast(SettingActivity.this, "有新版本可供更新");
                    }

                    @Override public void noUpdate(String error) {
                        NToast.longToast(SettingActivity.this, "已是最新版");
                    }
                });
                break;
            case R.id.exit_app:
                showExitWindow();
                break;
        }

        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * 退出
     */
    private void showExitWindow() {
        // Each call creates and shows a new dialog under the tag mConfirmDialogFragment. confirm
        // logs out with outLogin(false), opens LoginActivity and finishes this screen; cancel does
        // nothing.
        mConfirmDialogFragment = ConfirmDialogFragment.newInstance("确定退出当前账号？");
        mConfirmDialogFragment.setOnCallListener(new ConfirmDialogFragment.OnSelectedListener() {
            @Override public void confirm() {
                YdylApp.outLogin(false);
                startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                finish();
            }

            @Override public void oncancel() {

            }
        });
        mConfirmDialogFragment.show(getSupportFragmentManager(), "mConfirmDialogFragment");
    }
}
