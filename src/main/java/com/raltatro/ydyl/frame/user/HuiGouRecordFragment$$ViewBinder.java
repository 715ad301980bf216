/*
 * Connects a HuiGouRecordFragment to its inflated layout. bind finds the list view by id, casts it
 * into the fragment's recyclerView field and returns an InnerUnbinder. That unbinder keeps the
 * fragment until unbind clears the field, and after that it drops its own reference.
 */
package com.raltatro.ydyl.frame.user;

import com.raltatro.ydyl.R;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class HuiGouRecordFragment$$ViewBinder<T extends HuiGouRecordFragment> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{4575, 4576, 4577, 4578});
    }

    public HuiGouRecordFragment$$ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      // findRequiredView throws when the layout has no view with this id; the quoted text only
      // names the field in that error message.
      view = finder.findRequiredView(source, R.id.huigou_lv, "field 'recyclerView'");
      target.recyclerView = finder.castView(view, R.id.huigou_lv, "field 'recyclerView'");
      return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends HuiGouRecordFragment> implements Unbinder {
        private T target;

        static {
            fixHelper.fixfunc(new int[]{2411, 2412, 2413});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          // A second unbind fails here, because the first one set target to null.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
          target.recyclerView = null;
        }
    }
}
