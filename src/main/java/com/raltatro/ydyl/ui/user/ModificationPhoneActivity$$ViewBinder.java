/*
 * Binds ModificationPhoneActivity's four views and its two click handlers, and later undoes both.
 * bind looks up each required view in the source and casts it into the activity field. For the two
 * buttons it also keeps the view in the unbinder and attaches a debounced listener that calls the
 * activity's onClick. The returned InnerUnbinder owns those kept views: unbind clears the activity
 * fields, removes the listeners, and may only be called once.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class ModificationPhoneActivity$$ViewBinder<T extends ModificationPhoneActivity> implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{1563, 1564, 1565, 1566});
    }

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
      // The untyped entry point casts and delegates, so a target of the wrong class fails here
      // with ClassCastException.
      return bind(finder, (T) target, source);
    }

    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.modification_new_edt, "field 'modificationNewEdt'");
      target.modificationNewEdt = finder.castView(view, R.id.modification_new_edt, "field 'modificationNewEdt'");
      // findRequiredView throws if the layout lacks this id; the description string names both the
      // field and the click method for that error message.
      view = finder.findRequiredView(source, R.id.modification_getCode_btn, "field 'modificationGetCodeBtn' and method 'onClick'");
      target.modificationGetCodeBtn = finder.castView(view, R.id.modification_getCode_btn, "field 'modificationGetCodeBtn'");
      // Kept so unbind can detach this listener later without looking the view up again.
      unbinder.view2131755246 = view;
      view.setOnClickListener(new ModificationPhoneActivity$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.modification_code_edt, "field 'modificationCodeEdt'");
      target.modificationCodeEdt = finder.castView(view, R.id.modification_code_edt, "field 'modificationCodeEdt'");
      view = finder.findRequiredView(source, R.id.modification_submit_btn, "field 'modificationSubmitBtn' and method 'onClick'");
      target.modificationSubmitBtn = finder.castView(view, R.id.modification_submit_btn, "field 'modificationSubmitBtn'");
      unbinder.view2131755247 = view;
      view.setOnClickListener(new ModificationPhoneActivity$$ViewBinder$2(this, target));
      return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends ModificationPhoneActivity> implements Unbinder {
        private T target;
        View view2131755246;
        View view2131755247;

        static {
            fixHelper.fixfunc(new int[]{8636, 8637, 8638});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          // A second unbind throws instead of running against a null target.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
          target.modificationNewEdt = null;
          target.modificationGetCodeBtn = null;
          target.modificationCodeEdt = null;
          target.modificationSubmitBtn = null;
          // Listeners are removed as well as the fields cleared, so the buttons no longer hold the
          // activity through the listener's val$target.
          view2131755246.setOnClickListener(null);
          view2131755246 = null;
          view2131755247.setOnClickListener(null);
          view2131755247 = null;
        }
    }
}
