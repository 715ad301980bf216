package com.raltatro.ydyl.frame.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds the fields marked BindView and the handler marked OnClick on a PwdModificationFragment,
 * then returns an Unbinder.
 */
public class PwdModificationFragment$$ViewBinder<T extends PwdModificationFragment> implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{6489, 6490, 6491, 6492});
    }

    public PwdModificationFragment$$ViewBinder() {
    }

    public native Unbinder bind(final Finder finder, final T target, final Object source);

    @Override
    public native Unbinder bind(final Finder finder, final Object target, final Object source);

    protected native PwdModificationFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(final T target);

    /**
     * Keeps the target given at creation. unbind() is final, so subclasses can only override
     * unbind(T).
     */
    protected static class InnerUnbinder<T extends PwdModificationFragment> implements Unbinder {

        private T target;
        /**
         * A single field, because only the submit button gets a click handler here.
         */
        View view2131755207;

        static {
            fixHelper.fixfunc(new int[]{9645, 9646, 9647});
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
