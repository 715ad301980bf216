/*
 * Security settings screen showing the saved user's avatar, member badge, nickname, card number
 * and phone state. It has entries to bind or change the phone and to change the pay password.
 * onCreate binds the views, registers with EventBus and fills the views from the user stored in
 * SharedPreferencesHelper; onDestroy unregisters. A phone string posted with tag UPDATE_USER_PHONE
 * sets the mobile on the held user and refills the views through initView.
 */
package com.raltatro.ydyl.ui.setting;

import com.raltatro.ydyl.ui.user.payPwd.ChangePayPwdActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.common.Constants;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.base.InitHeadBaseActivity;
import com.raltatro.ydyl.utils.ImageEditUtils;
import com.raltatro.ydyl.utils.Utils;
import com.raltatro.ydyl.ui.user.ModificationPhoneActivity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/*
 *功能描述：安全设置
 */
public class SecurityActivity extends InitHeadBaseActivity {

    // 修改用户电话 tag
    public static final String UPDATE_USER_PHONE = "update_user_phone";

    @BindView(R.id.security_photo_img) ImageView securityPhotoImg;
    @BindView(R.id.security_type_img) ImageView securityTypeImg;
    @BindView(R.id.security_name_txt) TextView securityNameTxt;
    @BindView(R.id.security_userID_txt) TextView securityUserIDTxt;
    @BindView(R.id.security_phone_layout) RelativeLayout securityPhoneLayout;
    @BindView(R.id.security_modifyPay_layout) RelativeLayout securityModifyPayLayout;
    @BindView(R.id.security_modify_layout) RelativeLayout securityModifyLayout;
    @BindView(R.id.security_phone_txt) TextView securityPhoneTxt;
    /**
     * Set by initView from stored preferences. updatePhone writes to it, so initView must have
     * loaded a user first.
     */
    private PersonalInfoBean userBean;

    static {
        fixHelper.fixfunc(new int[]{2579, 2580, 2581, 2582, 2583, 2584, 2585});
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_layout);
        ButterKnife.bind(this);
        // Matched by unregister in onDestroy; the updatePhone subscriber can only be reached
        // between the two.
        EventBus.getDefault().register(this);

        initHead();
        initView();
    }


    /**
     * 初始化头部
     */
    private void initHead() {
        doForActivity.initHead(R.string.text_scrty_settings, true);
    }

    /**
     * 初始化数据
     */
    private void initView() {

        // Read again on every call, so a rerun from updatePhone uses the saved current
        // user.
        userBean = SharedPreferencesHelper.getInstance(this).getUserInfo();
        // Without a stored user the method returns before touching any view, leaving the layout
        // defaults.
        if (userBean == null) {
            return;
        }
        // The Glide load is skipped when there is no avatar url. The target crops the bitmap round
        // before showing it.
        if (userBean.getAvatarurl() != null) {
            Glide.with(this).load(userBean.getAvatarurl()).asBitmap().
                into(new SecurityActivity$1(this));
        }
        // Level 0 shows no badge. Other levels index Constants.IMG_USER_LABEL directly, so a level
        // must be a valid index into that array.
        if (userBean.getMemberlevel() != 0) {
            //会员标识
            securityTypeImg.setImageResource(Constants.IMG_USER_LABEL[userBean.getMemberlevel()]);
        }

        //判断是否绑定电话
        if (Utils.isPhone(userBean.getMobile())) {
            // When Utils.isPhone accepts the mobile, the bind entry is hidden and the modify entry
            // is shown with the number; otherwise it is the reverse. Either way exactly one of the
            // two layouts is visible after each call.
            securityPhoneLayout.setVisibility(View.GONE);
            securityModifyLayout.setVisibility(View.VISIBLE);
            securityPhoneTxt.setText(getString(R.string.text_phone_number) + ":" + userBean
                .getMobile());
        } else {
            securityPhoneLayout.setVisibility(View.VISIBLE);
            securityModifyLayout.setVisibility(View.GONE);
        }

        // Name and card number are set on every path that has a user.
        securityNameTxt.setText(userBean.getNickname());
        securityUserIDTxt.setText("ID: " + userBean.getCardno());
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 点击事件处理
     */
    @OnClick({ R.id.security_phone_layout, R.id.security_modify_layout,
        R.id.security_modifyPay_layout }) public void onClick(View view) {
        // Binding and changing the phone number both open ModificationPhoneActivity.
        switch (view.getId()) {
            //绑定手机号码
            case R.id.security_phone_layout:
                startActivity(new Intent(this, ModificationPhoneActivity.class));
                break;
            //修改手机号码
            case R.id.security_modify_layout:
                startActivity(new Intent(this, ModificationPhoneActivity.class));
                break;
            //修改支付密码
            case R.id.security_modifyPay_layout:
                // The pay-password screen gets Constants.TYPE_PAY_SET under Constants.TYPE_SET.
                // Ids outside the three cases do nothing.
                startActivity(
                    new Intent(this, ChangePayPwdActivity.class).putExtra(Constants.TYPE_SET,
                        Constants.TYPE_PAY_SET));
                break;
        }
    }

    /********************************
     * 事件处理
     *******************************/
    // 事件处理
    @Subscriber(tag = UPDATE_USER_PHONE) private void updatePhone(String phone) {
        // userBean is written before initView runs, and initView then reads the user again from
        // preferences.
        userBean.setMobile(phone);
        initView();

    }

}
