/*
 * Deferred task that shows a QuestionPopWindow as a drop-down under the captured anchor view and
 * then calls update; show posts it to that anchor.
 */
package com.raltatro.ydyl.widget.popup;

import android.view.View;

/**
 * 在锚点控件下方显示弹窗
 */
class QuestionPopWindow$1 implements Runnable {
    final QuestionPopWindow this$0;
    final View val$view;

    QuestionPopWindow$1(QuestionPopWindow this$0, View view) {
        this.this$0 = this$0;
        this.val$view = view;
    }

    @Override
    public void run() {
        this.this$0.showAsDropDown(this.val$view);
        this.this$0.update();
    }
}
