/*
 * Wires the password-recovery fragment's layout to its fields and click handler. bind looks up six
 * views by id in the source, casts each into the matching field of the target, and keeps the two
 * buttons so it can attach click listeners that forward to target.onClick. The returned
 * InnerUnbinder undoes this: it nulls the fields and removes both listeners, and a second unbind
 * call throws.
 */
package com.raltatro.ydyl.frame.user;

import android.view.View;
import com.raltatro.ydyl.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class PwdFindFragment$$ViewBinder<T extends PwdFindFragment> implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{1770, 1771, 1772, 1773});
    }

    public PwdFindFragment$$ViewBinder() {
    }

    /**
     * findRequiredView fails with an exception when an id is missing from the layout, so a layout
     * without any of these six views cannot be bound.
     */
    public Unbinder bind(final Finder finder, final T target, final Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.pwd_phone_txt, "field 'pwdPhoneTxt'");
      target.pwdPhoneTxt = finder.castView(view, R.id.pwd_phone_txt, "field 'pwdPhoneTxt'");
      view = finder.findRequiredView(source, R.id.pwd_code_edt, "field 'pwdCodeEdt'");
      target.pwdCodeEdt = finder.castView(view, R.id.pwd_code_edt, "field 'pwdCodeEdt'");
      view = finder.findRequiredView(source, R.id.pwd_getCode_btn, "field 'pwdGetCodeBtn' and method 'onClick'");
      target.pwdGetCodeBtn = finder.castView(view, R.id.pwd_getCode_btn, "field 'pwdGetCodeBtn'");
      // The unbinder keeps the button so unbind can later remove the listener set on the next
      // line.
      unbinder.view2131755204 = view;
      view.setOnClickListener(new PwdFindFragment$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.pwd_new_edt, "field 'pwdNewEdt'");
      target.pwdNewEdt = finder.castView(view, R.id.pwd_new_edt, "field 'pwdNewEdt'");
      view = finder.findRequiredView(source, R.id.pwd_confirm_edt, "field 'pwdConfirmEdt'");
      target.pwdConfirmEdt = finder.castView(view, R.id.pwd_confirm_edt, "field 'pwdConfirmEdt'");
      view = finder.findRequiredView(source, R.id.pwd_submit_btn, "field 'pwdSubmitBtn' and method 'onClick'");
      target.pwdSubmitBtn = finder.castView(view, R.id.pwd_submit_btn, "field 'pwdSubmitBtn'");
      unbinder.view2131755207 = view;
      view.setOnClickListener(new PwdFindFragment$$ViewBinder$2(this, target));
      return unbinder;
    }

    @Override
    public Unbinder bind(final Finder finder, final Object target, final Object source) {
      // Untyped entry point from the ButterKnife interface; it casts the target to T and delegates
      // to the typed bind.
      return bind(finder, (T) target, source);
    }

    /**
     * Protected so a subclass can return its own unbinder that clears extra bindings.
     */
    protected PwdFindFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(final T target) {
      return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target and the two buttons that carry listeners until unbind releases them.
     */
    protected static class InnerUnbinder<T extends PwdFindFragment> implements Unbinder {

        private T target;
        View view2131755204;
        View view2131755207;

        static {
            fixHelper.fixfunc(new int[]{6206, 6207, 6208});
        }

        protected InnerUnbinder(final T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          // The target is nulled after the first unbind, so a repeat call lands here and throws
          // instead of clearing twice.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(final T target) {
          target.pwdPhoneTxt = null;
          target.pwdCodeEdt = null;
          target.pwdGetCodeBtn = null;
          target.pwdNewEdt = null;
          target.pwdConfirmEdt = null;
          target.pwdSubmitBtn = null;
          // Expects bind to have set both button fields; they are set there for every successful
          // bind.
          view2131755204.setOnClickListener(null);
          view2131755204 = null;
          view2131755207.setOnClickListener(null);
          view2131755207 = null;
        }
    }
}
