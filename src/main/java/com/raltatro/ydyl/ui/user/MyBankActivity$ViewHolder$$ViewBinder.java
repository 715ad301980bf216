package com.raltatro.ydyl.ui.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds the four row views of MyBankActivity.ViewHolder.
 */
public class MyBankActivity$ViewHolder$$ViewBinder<T extends MyBankActivity.ViewHolder> implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{5294, 5295, 5296, 5297});
    }

    /**
     * Untyped entry point. The typed overload below does the same job for T.
     */
    @Override
    public native Unbinder bind(Finder finder, Object target, Object source);

    public native Unbinder bind(Finder finder, T target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);

    /**
     * Keeps the holder for unbind.
     */
    protected static class InnerUnbinder<T extends MyBankActivity.ViewHolder> implements Unbinder {
        private T target;

        static {
            fixHelper.fixfunc(new int[]{6094, 6095, 6096});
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
