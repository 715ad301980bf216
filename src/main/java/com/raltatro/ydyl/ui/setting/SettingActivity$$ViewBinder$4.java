/*
 * Set on exit_app by the binder. Each debounced tap is passed to SettingActivity.onClick, which
 * opens the logout confirmation dialog.
 */
package com.raltatro.ydyl.ui.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class SettingActivity$$ViewBinder$4 extends DebouncingOnClickListener {
    SettingActivity$$ViewBinder binder;
    SettingActivity target;

    static {
        fixHelper.fixfunc(new int[]{7491, 7492});
    }

    SettingActivity$$ViewBinder$4(SettingActivity$$ViewBinder binder, SettingActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
}
