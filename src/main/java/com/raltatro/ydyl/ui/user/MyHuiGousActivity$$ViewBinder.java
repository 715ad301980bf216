package com.raltatro.ydyl.ui.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds the tab layout and pager of MyHuiGousActivity. T may be a subclass of it.
 */
public class MyHuiGousActivity$$ViewBinder<T extends MyHuiGousActivity> implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{4244, 4245, 4246, 4247});
    }

    /**
     * Untyped entry point. The typed overload below does the same job for T.
     */
    @Override
    public native Unbinder bind(Finder finder, Object target, Object source);

    public native Unbinder bind(Finder finder, T target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);

    /**
     * Keeps the activity for unbind.
     */
    protected static class InnerUnbinder<T extends MyHuiGousActivity> implements Unbinder {
        private T target;

        static {
            fixHelper.fixfunc(new int[]{10618, 10619, 10620});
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
