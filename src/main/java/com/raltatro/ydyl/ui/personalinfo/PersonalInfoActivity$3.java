/*
 * Handles the reply after the uploaded image's address has been sent as the new avatar. A loading
 * view covers the request from onStart to onFinish. On success the address captured at
 * construction is saved into the cached profile, the avatar view shows a round copy of mPhoto, the
 * bitmap is posted under MainActivity.UPDATE_USER_PHOTO, and a confirmation is shown. On failure
 * only the server's description is shown, and the stored profile and image stay as they were.
 */
package com.raltatro.ydyl.ui.personalinfo;

import android.graphics.Bitmap;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.MainActivity;
import com.raltatro.ydyl.utils.ImageEditUtils;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;

import org.simple.eventbus.EventBus;

class PersonalInfoActivity$3 implements RequestCallBack {
    PersonalInfoActivity this$0;
    /**
     * Image address returned by the upload; it becomes the stored avatar url only after the server
     * accepts the change.
     */
    String val$retcontent;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{1192, 1193, 1194, 1195, 1196});
    }

    PersonalInfoActivity$3(PersonalInfoActivity activity, String retContent) {
        this.this$0 = activity;
        this.val$retcontent = retContent;
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.msg_uploading));
        return true;
    }

    public void onResponse(StringResponse stringResponse) {
        // 头像已换：存到本地用户，并通知主页
        if (stringResponse.success()) {
            SharedPreferencesHelper sp = PersonalInfoActivity.access$100(this$0);
            PersonalInfoBean userBean = sp.getUserInfo();
            userBean.setAvatarurl(val$retcontent);
            sp.saveUserInfo(userBean);
            // mPhoto was set in onActivityResult before the upload started, so it is the newly
            // chosen picture rather than the old one.
            Bitmap photo = PersonalInfoActivity.access$000(this$0);
            this$0.mImageview.setImageBitmap(ImageEditUtils.getCricleRoundBitmap(photo));
            EventBus.getDefault().post(photo, MainActivity.UPDATE_USER_PHOTO);
            SnackbarHelper.ShowSnackbar(this$0, this$0.getString(R.string.msg_photo_changed));
        } else {
            SnackbarHelper.ShowSnackbar(this$0, stringResponse.getRetdesc());
        }
    }

    @Override
    public void onResponse(Response response) {
        // Narrows the general response to the string form that the avatar-change request returns.
        onResponse((StringResponse) response);
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return true;
    }
}
