/*
 * Connects a PayPwdModificationFragment to its inflated layout. bind finds seven views by id,
 * fills the matching fragment fields and attaches click listeners to the get-code and submit
 * buttons. The returned InnerUnbinder keeps both button views so it can detach their listeners
 * after clearing the fields, and it can be used once.
 */
package com.raltatro.ydyl.frame.user;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class PayPwdModificationFragment$$ViewBinder<T extends PayPwdModificationFragment> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{9648, 9649, 9650, 9651});
    }

    public PayPwdModificationFragment$$ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      // Each lookup throws if fragment_pay_pwd_modification has no view with that id, naming the
      // field in the message.
      view = finder.findRequiredView(source, R.id.pay_oldPrompt_txt, "field 'payOldPromptTxt'");
      target.payOldPromptTxt = finder.castView(view, R.id.pay_oldPrompt_txt, "field 'payOldPromptTxt'");
      view = finder.findRequiredView(source, R.id.pay_old_edt, "field 'payOldEdt'");
      target.payOldEdt = finder.castView(view, R.id.pay_old_edt, "field 'payOldEdt'");
      view = finder.findRequiredView(source, R.id.pay_new_edt, "field 'payNewEdt'");
      target.payNewEdt = finder.castView(view, R.id.pay_new_edt, "field 'payNewEdt'");
      view = finder.findRequiredView(source, R.id.pay_confirm_edt, "field 'payConfirmEdt'");
      target.payConfirmEdt = finder.castView(view, R.id.pay_confirm_edt, "field 'payConfirmEdt'");
      view = finder.findRequiredView(source, R.id.pay_code_edt, "field 'payCodeEdt'");
      target.payCodeEdt = finder.castView(view, R.id.pay_code_edt, "field 'payCodeEdt'");
      view = finder.findRequiredView(source, R.id.pay_getCode_btn, "field 'payGetCodeBtn' and method 'onClick'");
      target.payGetCodeBtn = finder.castView(view, R.id.pay_getCode_btn, "field 'payGetCodeBtn'");
      // The button view is kept on the unbinder because unbind clears the fragment field before it
      // removes the listener.
      unbinder.view2131755452 = view;
      view.setOnClickListener(new PayPwdModificationFragment$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.pay_submit_btn, "field 'paySubmitBtn' and method 'onClick'");
      target.paySubmitBtn = finder.castView(view, R.id.pay_submit_btn, "field 'paySubmitBtn'");
      unbinder.view2131755455 = view;
      view.setOnClickListener(new PayPwdModificationFragment$$ViewBinder$2(this, target));
      return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    /**
     * Between bind and unbind, view2131755452 holds the get-code button and view2131755455 holds
     * the submit button.
     */
    protected static class InnerUnbinder<T extends PayPwdModificationFragment> implements Unbinder {
        private T target;
        View view2131755452;
        View view2131755455;

        static {
            fixHelper.fixfunc(new int[]{7621, 7622, 7623});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          // A second unbind fails here, since target is already null.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
          target.payOldPromptTxt = null;
          target.payOldEdt = null;
          target.payNewEdt = null;
          target.payConfirmEdt = null;
          target.payCodeEdt = null;
          target.payGetCodeBtn = null;
          target.paySubmitBtn = null;
          // Removing the listeners drops their references to the fragment.
          view2131755452.setOnClickListener(null);
          view2131755452 = null;
          view2131755455.setOnClickListener(null);
          view2131755455 = null;
        }
    }
}
