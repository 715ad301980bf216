/*
 * Clickable span for the protocol name on the registration screen. A tap opens the registration
 * protocol page in WebViewActivity, titled with the protocol name. The text is drawn orange
 * without the usual link underline.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.ui.WebViewActivity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.AppUrl;

class RegisterActivity$1 extends ClickableSpan {
    RegisterActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2201, 2202, 2203});
    }

    RegisterActivity$1(RegisterActivity registerActivity) {
        this.this$0 = registerActivity;
    }

    public void onClick(View widget) {
        this$0.startActivity(WebViewActivity.getInstantiate(this$0, AppUrl.REGISTER_PROTOCOL, this$0.getString(R.string.reg_protocol_name)));
    }

    public void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(this$0.getResources().getColor(R.color.orange));
        textPaint.setUnderlineText(false);
    }
}
