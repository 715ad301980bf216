/*
 * Connects the change-name screen's views to the activity's fields and returns an unbinder that
 * undoes the work. bind looks up five required views by id, casts each one into its field, and
 * wires three of them to the activity's onClick through debouncing listeners: the delete icon, the
 * submit button and the get-code button. It also records those three views in the unbinder. The
 * unbinder may run only once: it clears the fields, detaches the three listeners and then drops
 * its target.
 */
package com.raltatro.ydyl.ui.personalinfo;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class ChangeNameActivity$$ViewBinder<T extends ChangeNameActivity> implements ViewBinder {

    /**
     * Keeps the three clickable views so their listeners can be removed later. Its target is
     * non-null until the first unbind.
     */
    protected static class InnerUnbinder<T extends ChangeNameActivity> implements Unbinder {
        private T target;
        View view2131755179;
        View view2131755181;
        View view2131755182;

        static {
            // Registers the hotfix implementations of this class's native methods.
            fixHelper.fixfunc(new int[]{10550, 10551, 10552});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          // target is set to null after the first unbind, so a second call always ends here.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        /**
         * Expects bind to have finished, because each stored view is dereferenced without a null
         * check. Fields are cleared before the listeners are detached, and neither step reads the
         * other's results.
         */
        protected void unbind(T target) {
          target.mChangenameDelete = null;
          target.mChangenameEdittext = null;
          target.mChangenameGetsmscode = null;
          target.mChangenameEditCheckCode = null;
          target.mChangenameSubmitBtn = null;
          view2131755179.setOnClickListener(null);
          view2131755179 = null;
          view2131755181.setOnClickListener(null);
          view2131755181 = null;
          view2131755182.setOnClickListener(null);
          view2131755182 = null;
        }
    }

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{9232, 9233, 9234, 9235});
    }

    public ChangeNameActivity$$ViewBinder() {
    }

    /**
     * findRequiredView throws if the id is missing from the source, and the text names the field
     * and method for that error. Only clickable views are stored in the unbinder and given a
     * listener; the two edit texts are just assigned.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.changename_delete, "field 'mChangenameDelete' and method 'onClick'");
      target.mChangenameDelete = finder.castView(view, R.id.changename_delete, "field 'mChangenameDelete'");
      unbinder.view2131755179 = view;
      // The delete icon gets listener 1. Listener 3 goes to the get-code button and listener 2 to
      // the submit button, and all three forward to the same onClick.
      view.setOnClickListener(new ChangeNameActivity$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.changename_edittext, "field 'mChangenameEdittext'");
      target.mChangenameEdittext = finder.castView(view, R.id.changename_edittext, "field 'mChangenameEdittext'");
      view = finder.findRequiredView(source, R.id.changename_getsmscode, "field 'mChangenameGetsmscode' and method 'onClick'");
      target.mChangenameGetsmscode = finder.castView(view, R.id.changename_getsmscode, "field 'mChangenameGetsmscode'");
      unbinder.view2131755182 = view;
      view.setOnClickListener(new ChangeNameActivity$$ViewBinder$3(this, target));
      view = finder.findRequiredView(source, R.id.changename_edit_check_code, "field 'mChangenameEditCheckCode'");
      target.mChangenameEditCheckCode = finder.castView(view, R.id.changename_edit_check_code, "field 'mChangenameEditCheckCode'");
      view = finder.findRequiredView(source, R.id.changename_submit_btn, "field 'mChangenameSubmitBtn' and method 'onClick'");
      target.mChangenameSubmitBtn = finder.castView(view, R.id.changename_submit_btn, "field 'mChangenameSubmitBtn'");
      unbinder.view2131755181 = view;
      view.setOnClickListener(new ChangeNameActivity$$ViewBinder$2(this, target));
      return unbinder;
    }

    /**
     * Untyped entry point required by the ViewBinder interface. The unchecked cast means a target
     * that is not a ChangeNameActivity fails with a class cast error when the typed overload is
     * called.
     */
    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
      return bind(finder, (T) target, source);
    }

    /**
     * Overridable factory, so a subclass can supply an unbinder that clears extra bindings.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }
}
