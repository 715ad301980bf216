/*
 * Connects a PayPwdFindFragment to its inflated layout. bind finds ten views by id, casts each
 * into the matching fragment field and attaches click listeners to the get-code and submit
 * buttons. The returned InnerUnbinder keeps those two button views so that unbind can detach their
 * listeners after clearing every field, and it works only once.
 */
package com.raltatro.ydyl.frame.user;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class PayPwdFindFragment$$ViewBinder<T extends PayPwdFindFragment> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{1627, 1628, 1629, 1630});
    }

    public PayPwdFindFragment$$ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      // Each lookup throws when fragment_pay_pwd_find lacks the id, and the quoted text names the
      // field in that message, so every one of these views must exist in the layout.
      view = finder.findRequiredView(source, R.id.pay_step1_layout, "field 'payStep1Layout'");
      target.payStep1Layout = finder.castView(view, R.id.pay_step1_layout, "field 'payStep1Layout'");
      view = finder.findRequiredView(source, R.id.pay_phone_txt, "field 'payPhoneTxt'");
      target.payPhoneTxt = finder.castView(view, R.id.pay_phone_txt, "field 'payPhoneTxt'");
      view = finder.findRequiredView(source, R.id.pwd_getCode_btn, "field 'pwdGetCodeBtn' and method 'onClick'");
      target.pwdGetCodeBtn = finder.castView(view, R.id.pwd_getCode_btn, "field 'pwdGetCodeBtn'");
      // The same view object is kept on the unbinder so its listener can still be removed after
      // the fragment field has been cleared.
      unbinder.view2131755204 = view;
      // The listener receives both this binder and the target fragment, but it uses only the
      // fragment, to route the click to onClick.
      view.setOnClickListener(new PayPwdFindFragment$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.pay_submit_btn, "field 'paySubmitBtn' and method 'onClick'");
      target.paySubmitBtn = finder.castView(view, R.id.pay_submit_btn, "field 'paySubmitBtn'");
      unbinder.view2131755452 = view;
      view.setOnClickListener(new PayPwdFindFragment$$ViewBinder$2(this, target));
      view = finder.findRequiredView(source, R.id.pay_step2_layout, "field 'payStep2Layout'");
      target.payStep2Layout = finder.castView(view, R.id.pay_step2_layout, "field 'payStep2Layout'");
      view = finder.findRequiredView(source, R.id.pay_idcode_edt, "field 'payIdcodeEdt'");
      target.payIdcodeEdt = finder.castView(view, R.id.pay_idcode_edt, "field 'payIdcodeEdt'");
      view = finder.findRequiredView(source, R.id.pay_step3_layout, "field 'payStep3Layout'");
      target.payStep3Layout = finder.castView(view, R.id.pay_step3_layout, "field 'payStep3Layout'");
      view = finder.findRequiredView(source, R.id.pay_code_edt, "field 'payCodeEdt'");
      target.payCodeEdt = finder.castView(view, R.id.pay_code_edt, "field 'payCodeEdt'");
      view = finder.findRequiredView(source, R.id.pay_pwd_edt, "field 'payPwdEdt'");
      target.payPwdEdt = finder.castView(view, R.id.pay_pwd_edt, "field 'payPwdEdt'");
      view = finder.findRequiredView(source, R.id.pay_pwdConfirm_edt, "field 'payPwdConfirmEdt'");
      target.payPwdConfirmEdt = finder.castView(view, R.id.pay_pwdConfirm_edt, "field 'payPwdConfirmEdt'");
      return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the fragment until unbind runs. view2131755204 keeps the get-code button view and
     * view2131755452 keeps the submit button view.
     */
    protected static class InnerUnbinder<T extends PayPwdFindFragment> implements Unbinder {
        private T target;
        View view2131755204;
        View view2131755452;

        static {
            fixHelper.fixfunc(new int[]{7479, 7480, 7481});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          // A repeated unbind fails here because the first call set target to null.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
          target.payStep1Layout = null;
          target.payPhoneTxt = null;
          target.pwdGetCodeBtn = null;
          target.paySubmitBtn = null;
          target.payStep2Layout = null;
          target.payIdcodeEdt = null;
          target.payStep3Layout = null;
          target.payCodeEdt = null;
          target.payPwdEdt = null;
          target.payPwdConfirmEdt = null;
          // The listeners are detached after the fields are cleared, using the views kept on the
          // unbinder, because the fragment no longer references the buttons at this point.
          view2131755204.setOnClickListener(null);
          view2131755204 = null;
          view2131755452.setOnClickListener(null);
          view2131755452 = null;
        }
    }
}
