/*
 * Binds RegisterActivity's phone, code, password, confirmation and protocol inputs and its two
 * buttons by id, casting each view to its field type. The get-code and register buttons each get
 * their own listener class, and both forward to the same onClick, which tells them apart by view
 * id. The returned InnerUnbinder keeps both buttons, so unbind can null every field and detach
 * both listeners.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{8730, 8731, 8732, 8733});
    }

    public RegisterActivity$$ViewBinder() {
    }

    /**
     * If an id is missing from the layout, findRequiredView fails and names the field given in its
     * description.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.reg_phone_edt, "field 'regPhoneEdt'");
      target.regPhoneEdt = finder.castView(view, R.id.reg_phone_edt, "field 'regPhoneEdt'");
      view = finder.findRequiredView(source, R.id.reg_code_edt, "field 'regCodeEdt'");
      target.regCodeEdt = finder.castView(view, R.id.reg_code_edt, "field 'regCodeEdt'");
      view = finder.findRequiredView(source, R.id.reg_getCode_btn, "field 'regGetCodeBtn' and method 'onClick'");
      target.regGetCodeBtn = finder.castView(view, R.id.reg_getCode_btn, "field 'regGetCodeBtn'");
      // Kept so unbind can remove this listener.
      unbinder.view2131755321 = view;
      view.setOnClickListener(new RegisterActivity$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.reg_pwd_edt, "field 'regPwdEdt'");
      target.regPwdEdt = finder.castView(view, R.id.reg_pwd_edt, "field 'regPwdEdt'");
      view = finder.findRequiredView(source, R.id.reg_confirm_edt, "field 'regConfirmEdt'");
      target.regConfirmEdt = finder.castView(view, R.id.reg_confirm_edt, "field 'regConfirmEdt'");
      view = finder.findRequiredView(source, R.id.reg_protocol_chb, "field 'regProtocolChb'");
      target.regProtocolChb = finder.castView(view, R.id.reg_protocol_chb, "field 'regProtocolChb'");
      view = finder.findRequiredView(source, R.id.reg_next_btn, "field 'regNextBtn' and method 'onClick'");
      target.regNextBtn = finder.castView(view, R.id.reg_next_btn, "field 'regNextBtn'");
      // Kept so unbind can remove this listener.
      unbinder.view2131755324 = view;
      view.setOnClickListener(new RegisterActivity$$ViewBinder$2(this, target));
      return unbinder;
    }

    protected RegisterActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends RegisterActivity> implements Unbinder {
        private T target;
        View view2131755321;
        View view2131755324;

        static {
            fixHelper.fixfunc(new int[]{4748, 4749, 4750});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        public final void unbind() {
          // One-shot: a second unbind throws instead of clearing an already released activity.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        /**
         * Nulls all seven view fields, then detaches and forgets both button listeners.
         */
        protected void unbind(T registerActivity) {
          registerActivity.regPhoneEdt = null;
          registerActivity.regCodeEdt = null;
          registerActivity.regGetCodeBtn = null;
          registerActivity.regPwdEdt = null;
          registerActivity.regConfirmEdt = null;
          registerActivity.regProtocolChb = null;
          registerActivity.regNextBtn = null;
          view2131755321.setOnClickListener(null);
          view2131755321 = null;
          view2131755324.setOnClickListener(null);
          view2131755324 = null;
        }
    }
}
