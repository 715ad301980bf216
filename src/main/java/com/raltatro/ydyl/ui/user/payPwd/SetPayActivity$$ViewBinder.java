/*
 * Binds the two pay-password input fields and the submit button into SetPayActivity and attaches
 * the submit click handler. The returned unbinder nulls the three fields and can run once. Every
 * lookup is required, so a layout missing any of the ids fails the bind with that field's
 * description.
 */
package com.raltatro.ydyl.ui.user.payPwd;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class SetPayActivity$$ViewBinder<T extends SetPayActivity> implements ViewBinder<T> {
  static {
    fixHelper.fixfunc(new int[]{2197, 2198, 2199, 2200});
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.setpay_pwd_edt, "field 'setpayPwdEdt'");
    target.setpayPwdEdt = finder.castView(view, R.id.setpay_pwd_edt, "field 'setpayPwdEdt'");
    view = finder.findRequiredView(source, R.id.setpay_pwdConfirm_edt, "field 'setpayPwdConfirmEdt'");
    target.setpayPwdConfirmEdt = finder.castView(view, R.id.setpay_pwdConfirm_edt, "field 'setpayPwdConfirmEdt'");
    view = finder.findRequiredView(source, R.id.setpay_submit_btn, "field 'setpaySubmitBtn' and method 'onClick'");
    target.setpaySubmitBtn = finder.castView(view, R.id.setpay_submit_btn, "field 'setpaySubmitBtn'");
    // view is the submit button from the last lookup, so the handler is set on it.
    view.setOnClickListener(new SetPayActivity$$ViewBinder$1(this, target));
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SetPayActivity> implements Unbinder {
    private T target;

    View view;

    static {
      fixHelper.fixfunc(new int[]{10295, 10296, 10297});
    }

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws because the first one cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.setpayPwdEdt = null;
      target.setpayPwdConfirmEdt = null;
      target.setpaySubmitBtn = null;
    }
  }
}
