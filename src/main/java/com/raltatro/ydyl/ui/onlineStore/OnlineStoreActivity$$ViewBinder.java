/*
 * Looks up the three views OnlineStoreActivity declares with @BindView, assigns them to its
 * fields, and returns an unbinder that later nulls those same fields. ButterKnife.bind in the
 * activity reaches the typed bind through the untyped override, which only casts and delegates.
 * The unbinder keeps the activity until its unbind runs, and it can run only once.
 */
package com.raltatro.ydyl.ui.onlineStore;

import com.raltatro.ydyl.R;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class OnlineStoreActivity$$ViewBinder<T extends OnlineStoreActivity> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{7815, 7816, 7817, 7818});
    }

    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      // findRequiredView throws an exception naming the quoted field when the id is absent from
      // the source layout, and castView does the same when the view is not of the field's type, so
      // a layout mismatch shows up at bind time.
      view = finder.findRequiredView(source, R.id.fastscroll_viewflow, "field 'mViewFlow'");
      target.mViewFlow = finder.castView(view, R.id.fastscroll_viewflow, "field 'mViewFlow'");
      view = finder.findRequiredView(source, R.id.store_lv, "field 'recyclerView'");
      target.recyclerView = finder.castView(view, R.id.store_lv, "field 'recyclerView'");
      view = finder.findRequiredView(source, R.id.store_default_img, "field 'storeDefaultImg'");
      target.storeDefaultImg = finder.castView(view, R.id.store_default_img, "field 'storeDefaultImg'");
      return unbinder;
    }

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
      return bind(finder, (T) target, source);
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends OnlineStoreActivity> implements Unbinder {
        private T target;

        static {
            fixHelper.fixfunc(new int[]{6714, 6715, 6716});
        }

        protected InnerUnbinder(T target) {

            this.target = target;
        }

        @Override
        public final void unbind() {
          // A second call throws, because target is nulled after the first run.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
          target.mViewFlow = null;
          target.recyclerView = null;
          target.storeDefaultImg = null;
        }
    }
}
