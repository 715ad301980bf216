/*
 * Deferred task that sets the activity window's alpha to 0.7 when isShow is true and to 1 when
 * false, then writes the attributes back; SingleSelectionPopup.popupShow posts it through the
 * content view.
 */
package com.raltatro.ydyl.widget.popup;

import android.view.WindowManager;

/**
 * 弹窗显示时调暗背景，关闭时恢复
 */
class SingleSelectionPopup$3 implements Runnable {
    final SingleSelectionPopup this$0;
    final boolean val$isShow;

    SingleSelectionPopup$3(SingleSelectionPopup this$0, boolean isShow) {
        this.this$0 = this$0;
        this.val$isShow = isShow;
    }

    @Override
    public void run() {
        WindowManager.LayoutParams lp = this.this$0.context.getWindow().getAttributes();
        lp.alpha = this.val$isShow ? 0.7f : 1f;
        this.this$0.context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        this.this$0.context.getWindow().setAttributes(lp);
    }
}
