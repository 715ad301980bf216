/*
 * Routes the runtime-permission flow for the activity's location lookup, which needs three
 * permissions. userLocationWithCheck either runs userLocation at once, shows the rationale with a
 * request that can be retried, or asks the system. onRequestPermissionsResult then maps the
 * system's answer to userLocation, the denied dialog or the never-ask dialog. The static
 * initializer fills the permission array before any method can use it.
 */
package com.raltatro.ydyl.ui.business;

import android.os.Build;
import android.support.v4.app.ActivityCompat;

import com.ali.fixHelper;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class BusinessActivityPermissionsDispatcher {
  static {
     fixHelper.fixfunc(new int[]{8922, 1});
    initPermissions();
  }

  /**
   * Request code matched in onRequestPermissionsResult; any other code is ignored.
   */
  private static final int REQUEST_USERLOCATION = 0;

  private static String[] PERMISSION_USERLOCATION ;

  /**
   * Gives the request object's proceed access to the permission array.
   */
  static String[] access$100() {
    return PERMISSION_USERLOCATION;
  }

  static void initPermissions() {
    PERMISSION_USERLOCATION = new String[]{"android.permission.READ_PHONE_STATE",
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE"};
  }


  static void userLocationWithCheck(BusinessActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_USERLOCATION)) {
      target.userLocation();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_USERLOCATION)) {
      target.showRationaleForLocation(new UserLocationPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_USERLOCATION, REQUEST_USERLOCATION);
    }
  }

  static void onRequestPermissionsResult(BusinessActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_USERLOCATION:
        // Below API 23 the grant results are unreliable, so check the permissions directly
        if (PermissionUtils.getTargetSdkVersion(target) < Build.VERSION_CODES.M
            && !PermissionUtils.hasSelfPermissions(target, PERMISSION_USERLOCATION)) {
          target.showDeniedForLocation();
          break;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.userLocation();
          break;
        }
        // Still denied with no rationale due after the request means the user chose not to be
        // asked again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_USERLOCATION)) {
          target.showNeverAskForLocation();
          break;
        }
        target.showDeniedForLocation();
        break;
      default:
        break;
    }
  }

  private BusinessActivityPermissionsDispatcher() {
  }

  private static final class UserLocationPermissionRequest
  implements PermissionRequest {
    static {
       fixHelper.fixfunc(new int[]{3367,3368,3369,3370});
    }

    /**
     * Held weakly so a dialog that outlives the activity does not keep it alive; proceed and
     * cancel do nothing once the activity is gone.
     */
    private WeakReference<BusinessActivity> weakTarget;

    private UserLocationPermissionRequest(BusinessActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    public void proceed() {
      BusinessActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, access$100(), REQUEST_USERLOCATION);
    }

    @Override
    public void cancel() {
      BusinessActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForLocation();
    }
  }
}
