/*
 * Picture-source popup for the avatar, built on each click of the photo row. Choosing the camera
 * starts the capture intent if the CAMERA permission is already granted. Otherwise it asks for the
 * permission under the same REQUEST_CAMERA code, so onRequestPermissionsResult can start the
 * capture once permission is granted. Choosing the album opens the system image picker. Both
 * results come back to the activity's onActivityResult under their request codes.
 */
package com.raltatro.ydyl.ui.personalinfo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.picSelected.ImageBucket;
import com.raltatro.ydyl.widget.SelectPicsPopupWindow;

class PersonalInfoActivity$4 extends SelectPicsPopupWindow {
    PersonalInfoActivity this$0;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{1272, 1273});
    }

    PersonalInfoActivity$4(PersonalInfoActivity activity, Activity context) {
        super(context);
        this.this$0 = activity;
    }

    @Override
    public void selectedPics(ImageBucket imageBucket, View view) {
        switch (view.getId()) {
            case R.id.select_pics_camera:
                // When permission is missing, nothing is captured now; the request code lets the
                // permission result start the camera later.
                if (ContextCompat.checkSelfPermission(this$0, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    this$0.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PersonalInfoActivity.REQUEST_CAMERA);
                } else {
                    ActivityCompat.requestPermissions(this$0, new String[]{Manifest.permission.CAMERA}, PersonalInfoActivity.REQUEST_CAMERA);
                }
                break;
            case R.id.select_pics_album:
                // Picks from the shared images collection. The result's data is a content URI that
                // onActivityResult opens and decodes.
                this$0.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                        PersonalInfoActivity.REQUEST_ALBUM);
                break;
        }
    }
}
