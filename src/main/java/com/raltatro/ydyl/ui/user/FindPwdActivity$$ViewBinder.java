/*
 * Connects FindPwdActivity's six view fields and its onClick handler to the layout, and can undo
 * both. bind casts each required view into its field, then looks up the get-code and submit
 * buttons again. It stores them in the InnerUnbinder and attaches listeners that call
 * target.onClick. unbind clears the fields, removes those two listeners and nulls the stored
 * views.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class FindPwdActivity$$ViewBinder<T extends FindPwdActivity> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{10189, 10190, 10191, 10192});
    }

    /**
     * Every lookup fails with its description string if the id is missing, so all six ids must
     * exist in the layout. The listeners are attached only after every field has been bound.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.pwd_phone_edt, "field 'pwdPhoneEdt'");
      target.pwdPhoneEdt = finder.castView(view, R.id.pwd_phone_edt, "field 'pwdPhoneEdt'");
      view = finder.findRequiredView(source, R.id.pwd_getCode_btn, "field 'pwdGetCodeBtn'");
      target.pwdGetCodeBtn = finder.castView(view, R.id.pwd_getCode_btn, "field 'pwdGetCodeBtn'");
      view = finder.findRequiredView(source, R.id.pwd_code_edt, "field 'pwdCodeEdt'");
      target.pwdCodeEdt = finder.castView(view, R.id.pwd_code_edt, "field 'pwdCodeEdt'");
      view = finder.findRequiredView(source, R.id.pwd_new_edt, "field 'pwdNewEdt'");
      target.pwdNewEdt = finder.castView(view, R.id.pwd_new_edt, "field 'pwdNewEdt'");
      view = finder.findRequiredView(source, R.id.pwd_confirm_edt, "field 'pwdConfirmEdt'");
      target.pwdConfirmEdt = finder.castView(view, R.id.pwd_confirm_edt, "field 'pwdConfirmEdt'");
      view = finder.findRequiredView(source, R.id.pwd_submit_btn, "field 'pwdSubmitBtn'");
      target.pwdSubmitBtn = finder.castView(view, R.id.pwd_submit_btn, "field 'pwdSubmitBtn'");
      // The two clickable views are fetched again so the unbinder holds the exact views whose
      // listeners it must remove.
      view = finder.findRequiredView(source, R.id.pwd_getCode_btn, "method 'onClick'");
      unbinder.view2131755204 = view;
      view.setOnClickListener(new FindPwdActivity$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.pwd_submit_btn, "method 'onClick'");
      unbinder.view2131755207 = view;
      view.setOnClickListener(new FindPwdActivity$$ViewBinder$2(this, target));
      return unbinder;
    }

    @Override
    public Unbinder bind(Finder finder, Object object, Object object2) {
      // Because of the unchecked cast, a target that is not a FindPwdActivity fails with
      // ClassCastException.
      return bind(finder, (T) object, object2);
    }

    /**
     * Hook for subclasses to return their own unbinder.
     */
    protected FindPwdActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends FindPwdActivity> implements Unbinder {

        static {
            fixHelper.fixfunc(new int[]{7325, 7326, 7327});
        }

        private T target;
        View view2131755204;
        View view2131755207;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Allowed once: after the first call target is null, so a repeat call throws
         * IllegalStateException.
         */
        @Override
        public final void unbind() {
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
          target.pwdPhoneEdt = null;
          target.pwdGetCodeBtn = null;
          target.pwdCodeEdt = null;
          target.pwdNewEdt = null;
          target.pwdConfirmEdt = null;
          target.pwdSubmitBtn = null;
          view2131755204.setOnClickListener(null);
          view2131755204 = null;
          view2131755207.setOnClickListener(null);
          view2131755207 = null;
        }
    }
}
