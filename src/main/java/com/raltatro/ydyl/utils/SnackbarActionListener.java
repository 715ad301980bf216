/*
 * No-op click listener given to Snackbar.setAction by SnackbarHelper.
 */
package com.raltatro.ydyl.utils;

import android.view.View;

final class SnackbarActionListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // 只用于显示按钮，点击后 Snackbar 自行关闭
    }
}
