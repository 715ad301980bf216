package com.raltatro.ydyl.ui.user;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ali.fixHelper;

/**
 * Clickable text span. Overriding updateDrawState replaces the default link color and underline
 * styling.
 */
class RegisterActivity$1 extends ClickableSpan {
    RegisterActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2201, 2202, 2203});
    }

    RegisterActivity$1(RegisterActivity registerActivity) {
        this.this$0 = registerActivity;
    }

    public native void onClick(View widget);

    /**
     * Called whenever the span is drawn, so any styling set here applies on every redraw.
     */
    public native void updateDrawState(TextPaint textPaint);
}
