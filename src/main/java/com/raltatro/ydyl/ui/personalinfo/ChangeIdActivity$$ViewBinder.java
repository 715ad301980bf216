/*
 * Binds ChangeIdActivity's five @BindView fields and attaches click listeners to the delete icon,
 * the get-code button and the submit button, each forwarding to the activity's onClick. The three
 * clickable views are also kept in the unbinder's view2131755174, view2131755176 and
 * view2131755177 fields, because unbind must detach their listeners as well as null the activity's
 * fields. The untyped bind override only casts and delegates to the typed one, and the returned
 * unbinder can be used once.
 */
package com.raltatro.ydyl.ui.personalinfo;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class ChangeIdActivity$$ViewBinder<T extends ChangeIdActivity> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{6241, 6242, 6243, 6244});
    }

    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.changeid_edit_id, "field 'mChangeidEditId'");
      target.mChangeidEditId = finder.castView(view, R.id.changeid_edit_id, "field 'mChangeidEditId'");
      view = finder.findRequiredView(source, R.id.changeid_edit_check_code, "field 'mChangeidEditCheckCode'");
      target.mChangeidEditCheckCode = finder.castView(view, R.id.changeid_edit_check_code, "field 'mChangeidEditCheckCode'");
      // The description names both the field and the method, so a missing view reports both
      // bindings in the exception findRequiredView throws.
      view = finder.findRequiredView(source, R.id.changeid_delete, "field 'mChangeidDelete' and method 'onClick'");
      target.mChangeidDelete = finder.castView(view, R.id.changeid_delete, "field 'mChangeidDelete'");
      // Kept so unbind can still reach this view to clear its listener after the activity field is
      // nulled.
      unbinder.view2131755174 = view;
      // The listener holds target, so the activity stays reachable from this view until unbind
      // removes the listener.
      view.setOnClickListener(new ChangeIdActivity$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.changeid_getsmscode, "field 'mChangeidGetsmscode' and method 'onClick'");
      target.mChangeidGetsmscode = finder.castView(view, R.id.changeid_getsmscode, "field 'mChangeidGetsmscode'");
      unbinder.view2131755176 = view;
      view.setOnClickListener(new ChangeIdActivity$$ViewBinder$2(this, target));
      view = finder.findRequiredView(source, R.id.changeid_submit_btn, "field 'mChangeidSubmitBtn' and method 'onClick'");
      target.mChangeidSubmitBtn = finder.castView(view, R.id.changeid_submit_btn, "field 'mChangeidSubmitBtn'");
      unbinder.view2131755177 = view;
      view.setOnClickListener(new ChangeIdActivity$$ViewBinder$3(this, target));
      return unbinder;
    }

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
      return bind(finder, (T) target, source);
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends ChangeIdActivity> implements Unbinder {
        private T target;
        View view2131755174;
        View view2131755176;
        View view2131755177;

        static {
            fixHelper.fixfunc(new int[]{6528, 6529, 6530});
        }

        protected InnerUnbinder(T target) {

            this.target = target;
        }

        @Override
        public final void unbind() {
          // A second call throws, since target is nulled after the first run.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        /**
         * Activity fields are nulled first, then listeners are detached through the unbinder's own
         * view references, which is why those references are kept apart from the activity's
         * fields.
         */
        protected void unbind(T target) {
          target.mChangeidEditId = null;
          target.mChangeidEditCheckCode = null;
          target.mChangeidDelete = null;
          target.mChangeidGetsmscode = null;
          target.mChangeidSubmitBtn = null;
          view2131755174.setOnClickListener(null);
          view2131755174 = null;
          view2131755176.setOnClickListener(null);
          view2131755176 = null;
          view2131755177.setOnClickListener(null);
          view2131755177 = null;
        }
    }
}
