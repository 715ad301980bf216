package com.raltatro.ydyl.frame.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds the fields marked BindView and the handlers marked OnClick on a PwdFindFragment, then
 * returns an Unbinder for that binding.
 */
public class PwdFindFragment$$ViewBinder<T extends PwdFindFragment> implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{1770, 1771, 1772, 1773});
    }

    public PwdFindFragment$$ViewBinder() {
    }

    public native Unbinder bind(final Finder finder, final T target, final Object source);

    @Override
    public native Unbinder bind(final Finder finder, final Object target, final Object source);

    protected native PwdFindFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(final T target);

    /**
     * Keeps the target given at creation. unbind() is final, so subclasses can only override
     * unbind(T).
     */
    protected static class InnerUnbinder<T extends PwdFindFragment> implements Unbinder {

        private T target;
        /**
         * One field per view that receives a click listener. The fragment binds two such views,
         * the get-code and submit buttons.
         */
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
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected native void unbind(final T target);
    }
}
