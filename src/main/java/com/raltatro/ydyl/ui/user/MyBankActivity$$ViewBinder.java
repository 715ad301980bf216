package com.raltatro.ydyl.ui.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds MyBankActivity's views. T may be a subclass of it.
 */
public class MyBankActivity$$ViewBinder<T extends MyBankActivity> implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{5170, 5171, 5172, 5173});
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
     * Keeps the target for unbind. There are no listener views to detach, unlike the phone screen.
     */
    protected static class InnerUnbinder<T extends MyBankActivity> implements Unbinder {
        private T target;

        static {
            fixHelper.fixfunc(new int[]{2543, 2544, 2545});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final, so subclasses change unbind(T) instead.
         */
        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }
}
