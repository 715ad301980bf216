package com.raltatro.ydyl.ui.personalinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.user.UserPhotoBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.FileUploadUtil;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.widget.SelectPicsPopupWindow;

import java.io.FileOutputStream;

import org.simple.eventbus.Subscriber;

/**
 * Shows the user's photo, id, name, identity number and address. It implements GetDataFromRemote
 * so the upload helper can return the photo result through getdate.
 */
public class PersonalInfoActivity extends InitHeadFragmentActivity implements FileUploadUtil.GetDataFromRemote {
    private static String TAG = null;
    /**
     * Public key strings. If one changes, any value stored or passed under the old string can no
     * longer be found by its readers.
     */
    public static final String USERTOKEN = "usertoken";
    public static final String USER_TOKEN_TAG = "user_token";
    public static final String ID = "id";
    public static final String NAME="name";
    /**
     * UPDATAID and UPDATANAME are event bus tags matched by changeId and changeName below. A
     * poster must use exactly the same string.
     */
    public static final String UPDATAID = "updataid";
    public static final String UPDATANAME="updataname";
    public static final String PHONE="phone";
    @BindView(R.id.personal_info_imageview)
    ImageView mImageview;
    @BindView(R.id.personal_user_type)
    ImageView mPersonalUserType;
    @BindView(R.id.personalinfo_id)
    TextView mPersonalinfoId;
    @BindView(R.id.personalinfo_name)
    TextView mPersonalinfoName;
    @BindView(R.id.personalinfo_identity_num)
    TextView mPersonalinfoIdentityNum;
    @BindView(R.id.personalinfo_address)
    TextView mPersonalinfoAddress;
    @BindView(R.id.change_photo)
    RelativeLayout mChangePhoto;
    @BindView(R.id.personal_container_id)
    RelativeLayout mPersonalContainerId;
    @BindView(R.id.personal_container_name)
    RelativeLayout mPersonalContainerName;

    /**
     * 个人信息
     */
    private SharedPreferencesHelper mSpInstance;
    /**
     * 弹出图片选择的popupwindow
     */
    private SelectPicsPopupWindow mPicPopup;
    private Bitmap mBitmap1;
    private String mUserToken;
    private String personalPhoto;
    private FileOutputStream fos;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{9965, 9966, 9967, 9968, 9969, 9970, 9971, 9972, 9973, 9974, 9975, 9976, 9977, 9978,
                9979});
        __clinit__();
    }

    static Bitmap access$000(PersonalInfoActivity activity) {
        return activity.mBitmap1;
    }

    /**
     * Returns the bitmap it stored, so the assignment can be used inside an expression.
     */
    static Bitmap access$002(PersonalInfoActivity activity, Bitmap bitmap) {
        activity.mBitmap1 = bitmap;
        return bitmap;
    }

    static SharedPreferencesHelper access$100(PersonalInfoActivity activity) {
        return activity.mSpInstance;
    }

    static void access$200(PersonalInfoActivity activity, Bitmap bitmap) {
        activity.uploadPhoto(bitmap);
    }

    static String access$300() {
        return TAG;
    }

    static void __clinit__() {
        TAG = PersonalInfoActivity.class.getName();
    }

    public PersonalInfoActivity() {
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initData();

    /**
     * Unlike hideIDNum, hidePhoneNum returns nothing, so callers cannot use its result directly.
     */
    public native void hidePhoneNum(String phoneNum);

    public native String hideIDNum(String idNum);

    private native void initHead();

    @OnClick({R.id.change_photo, R.id.personal_container_id, R.id.personal_container_name})
    public native void onClick(View view);

    /**
     * grantResults matches permissions index by index, and it may be empty when the request is
     * interrupted.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    // 上传部分头像部分代码 上传成功之后在存一份到本地(记录图像路径)
    private native void uploadPhoto(Bitmap bitmap);

    private native void updataPtoto(String imagePath);

    @Override
    protected native void onDestroy();

    /**
     * Called by the event bus only for events posted with tag UPDATAID, and only while this
     * activity is registered with the bus.
     */
    @Subscriber(tag =UPDATAID)
    private native void changeId(String id);

    @Subscriber(tag =UPDATANAME)
    private native void changeName(String name);

    @Override
    public native void getdate(UserPhotoBean userPhotoBean);
}
