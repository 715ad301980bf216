/*
 * Positive-button callback of the rationale dialog. It calls proceed on the pending
 * PermissionRequest, which asks the system for the location permissions again. The system's answer
 * then reaches the dispatcher through onRequestPermissionsResult.
 */
package com.raltatro.ydyl.ui.business;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ali.fixHelper;

import permissions.dispatcher.PermissionRequest;

class BusinessActivity$8 implements MaterialDialog.SingleButtonCallback {
  static {
     fixHelper.fixfunc(new int[]{316,317});
  }

  BusinessActivity$8(BusinessActivity activity, PermissionRequest request) {
    this.activity = activity;
    this.request = request;
  }

  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    request.proceed();
  }

  BusinessActivity activity;

  PermissionRequest request;
}
