/*
 * Positive-button callback of the never-ask-again dialog. It opens the system details screen for
 * this app, addressed by a package: URI built from the activity's package name, where the location
 * permissions can be granted by hand. The callback itself loads no list.
 */
package com.raltatro.ydyl.ui.business;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ali.fixHelper;

class BusinessActivity$11 implements MaterialDialog.SingleButtonCallback {
  static {
     fixHelper.fixfunc(new int[]{9942,9943});
  }

  BusinessActivity$11(BusinessActivity activity) {
    this.activity = activity;
  }

  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    // 不再询问：去应用设置页打开权限，回来时 onStart 再检查
    activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", activity.getPackageName(), null)));
  }

  BusinessActivity activity;
}
