package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds the views and clicks of ModificationPhoneActivity. T may be a subclass of it.
 */
public class ModificationPhoneActivity$$ViewBinder<T extends ModificationPhoneActivity> implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{1563, 1564, 1565, 1566});
    }

    /**
     * Untyped entry point that ButterKnife calls. The typed overload below does the same job for
     * T.
     */
    @Override
    public native Unbinder bind(Finder finder, Object target, Object source);

    public native Unbinder bind(Finder finder, T target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);

    /**
     * Holds what unbind needs to undo the binding.
     */
    protected static class InnerUnbinder<T extends ModificationPhoneActivity> implements Unbinder {
        /**
         * Holds the activity.
         */
        private T target;
        /**
         * The two fields keep the clicked views so their listeners can be detached.
         */
        View view2131755246;
        View view2131755247;

        static {
            fixHelper.fixfunc(new int[]{8636, 8637, 8638});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final, so subclasses change the protected unbind(T) instead.
         */
        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }
}
