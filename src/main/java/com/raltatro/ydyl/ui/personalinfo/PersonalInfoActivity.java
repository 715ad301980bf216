/*
 * Shows the user's profile from shared preferences and lets the user replace the avatar or open
 * the ID and name editing screens. Changing the avatar runs as a chain. The popup camera or album
 * result lands in onActivityResult, which saves the bitmap in mPhoto, shows a loading view and
 * starts a thread. That thread writes photo.jpg and uploads it, and the uploader calls getdate. On
 * success, getdate sends the returned address to the server through updatePhoto, and that
 * request's callback saves it and refreshes the image. The activity is registered on the event bus
 * from onCreate to onDestroy, so it can update the masked ID and the nickname when the editing
 * screens post changes.
 */
package com.raltatro.ydyl.ui.personalinfo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.common.Constants;
import com.raltatro.ydyl.constants.AppUrl;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.entity.user.UserPhotoBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.CodeString;
import com.raltatro.ydyl.utils.FileUploadUtil;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.raltatro.ydyl.widget.SelectPicsPopupWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class PersonalInfoActivity extends InitHeadFragmentActivity implements FileUploadUtil.GetDataFromRemote {
    /**
     * Set to the class name by the static initializer.
     */
    private static String TAG = null;
    public static final String USERTOKEN = "usertoken";
    public static final String USER_TOKEN_TAG = "user_token";
    public static final String ID = "id";
    public static final String NAME="name";
    /**
     * Event tag for a changed ID; changeId subscribes to it.
     */
    public static final String UPDATAID = "updataid";
    /**
     * Event tag that ChangeNameActivity posts the new name under; changeName subscribes to it.
     */
    public static final String UPDATANAME="updataname";
    public static final String PHONE="phone";
    // 拍照与相册的请求码
    static final int REQUEST_CAMERA = 1;
    /**
     * Request code for the album picker; it is checked in onActivityResult.
     */
    static final int REQUEST_ALBUM = 2;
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
    /**
     * The current avatar bitmap. It is set by the Glide callback at startup or by
     * onActivityResult, then read by the upload thread and by the avatar-change callback.
     */
    private Bitmap mPhoto;
    private String mUserToken;
    /**
     * Avatar url from the cached profile; when it is null the layout's default image stays.
     */
    private String personalPhoto;
    /**
     * Stream for the JPEG file, opened and closed within uploadPhoto.
     */
    private FileOutputStream fos;

    static {
        fixHelper.fixfunc(new int[]{9965, 9966, 9967, 9968, 9969, 9970, 9971, 9972, 9973, 9974, 9975, 9976, 9977, 9978,
                9979});
        __clinit__();
    }

    /**
     * Static accessors let the separate callback classes read and set mPhoto, read mSpInstance and
     * TAG, and call uploadPhoto, which are private.
     */
    static Bitmap access$000(PersonalInfoActivity activity) {
        return activity.mPhoto;
    }

    static Bitmap access$002(PersonalInfoActivity activity, Bitmap bitmap) {
        activity.mPhoto = bitmap;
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

    /**
     * Assigns TAG; the static block calls it after the fixfunc registration.
     */
    static void __clinit__() {
        TAG = PersonalInfoActivity.class.getName();
    }

    public PersonalInfoActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        ButterKnife.bind(this);
        // Registers before initData so that a name or ID event posted while this screen is alive
        // is handled. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initHead();
        initData();
    }

    private void initData() {
        mSpInstance = SharedPreferencesHelper.getInstance(this);
        mUserToken = mSpInstance.getToken();
        PersonalInfoBean userBean = mSpInstance.getUserInfo();
        personalPhoto = userBean.getAvatarurl();
        if (personalPhoto != null) {
            Glide.with(this).load(personalPhoto).asBitmap().into(new PersonalInfoActivity$1(this));
        }
        // 会员标识，等级0用布局中的图片
        if (userBean.getMemberlevel() != 0) {
            // The member level is used directly as an index into IMG_USER_LABEL, so it must be
            // inside that array. Level 0 keeps the image from the layout.
            mPersonalUserType.setImageResource(Constants.IMG_USER_LABEL[userBean.getMemberlevel()]);
        }
        mPersonalinfoId.setText(userBean.getCardno());
        mPersonalinfoName.setText(userBean.getNickname());
        mPersonalinfoIdentityNum.setText(hideIDNum(userBean.getIdcard()));
        mPersonalinfoAddress.setText(userBean.getAddress());
    }

    public void hidePhoneNum(String phoneNum) {
        // 此界面不显示手机号
    }

    /**
     * Masks the ID through CodeString.formatIdCard; changeId uses the same method, so the display
     * stays consistent after an edit.
     */
    public String hideIDNum(String idNum) {
        return CodeString.formatIdCard(idNum);
    }

    private void initHead() {
        doForActivity.initHead(R.string.text_personal_info, true);
    }

    @OnClick({R.id.change_photo, R.id.personal_container_id, R.id.personal_container_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_photo:
                // Each click creates a new popup, which sends the camera or album choice back to
                // this activity.
                mPicPopup = new PersonalInfoActivity$4(this, this);
                mPicPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.personal_container_id:
                startActivity(new Intent(this, ChangeIdActivity.class));
                break;
            case R.id.personal_container_name:
                startActivity(new Intent(this, ChangeNameActivity.class));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request is handled here. Only CAMERA was asked for, so the first grant
        // result decides the outcome.
        if (requestCode == REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } else {
                SnackbarHelper.ShowSnackbar(this, getString(R.string.msg_camera_denied));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, leaves the current photo and the stored profile
        // unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA) {
            // 相机返回的缩略图
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == REQUEST_ALBUM) {
            // try-with-resources closes the stream. If opening or reading fails, the error message
            // is shown and bitmap stays null.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                SnackbarHelper.ShowSnackbar(this, e.getMessage());
            }
        }
        // A failed decode stops here, before the loading view is shown, so nothing is left
        // waiting.
        if (bitmap == null) {
            return;
        }
        // Saved before the thread starts, because the thread reads mPhoto through the accessor
        // rather than receiving the bitmap.
        mPhoto = bitmap;
        showLoadingFragment(getString(R.string.msg_uploading));
        // 存文件与上传不在主线程
        new Thread(new PersonalInfoActivity$2(this)).start();
    }

    // 上传部分头像部分代码 上传成功之后在存一份到本地(记录图像路径)
    private void uploadPhoto(Bitmap bitmap) {
        // Reuses the same photo.jpg in the app's private files directory each time. JPEG quality
        // 90 trades a little detail for a smaller upload.
        File file = new File(getFilesDir(), "photo.jpg");
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.close();
        } catch (final IOException e) {
            // Runs on the UI thread because getdate hides the loading view and shows a snackbar.
            // The error response sends it down its failure branch.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getdate(Response.error(UserPhotoBean.class, e));
                }
            });
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, mUserToken);
        // Sends the file as the multipart field "file" along with the token. The result comes back
        // through getdate, since this activity is the listener.
        FileUploadUtil.uploadFile(AppUrl.COMMON.UPLOAD_PHOTO, params, "file", file, this);
    }

    /**
     * Asks the server to make the uploaded image the user's avatar. The callback gets imagePath,
     * so it can save the same address locally once the change succeeds.
     */
    private void updatePhoto(String imagePath) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, mUserToken);
        params.put("headpic", imagePath);
        new UserBaseDao().changeUserPhoto(this, params, new PersonalInfoActivity$3(this, imagePath));
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no name or ID event reaches views that are being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscriber(tag =UPDATAID)
    private void changeId(String id) {
        mPersonalinfoIdentityNum.setText(hideIDNum(id));
    }

    @Subscriber(tag =UPDATANAME)
    private void changeName(String name) {
        mPersonalinfoName.setText(name);
    }

    @Override
    public void getdate(UserPhotoBean userPhotoBean) {
        // 上传成功：把返回的图片地址设为用户头像
        if (userPhotoBean.success()) {
            updatePhoto(userPhotoBean.getRetcontent());
        } else {
            hideLoadingFragment();
            SnackbarHelper.ShowSnackbar(this, userPhotoBean.getRetdesc());
        }
    }
}
