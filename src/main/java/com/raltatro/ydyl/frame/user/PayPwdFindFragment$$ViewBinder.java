package com.raltatro.ydyl.frame.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class PayPwdFindFragment$$ViewBinder<T extends PayPwdFindFragment> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{1627, 1628, 1629, 1630});
    }

    public PayPwdFindFragment$$ViewBinder() {
    }

    @Override
    public native Unbinder bind(Finder finder, T target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);

    protected static class InnerUnbinder<T extends PayPwdFindFragment> implements Unbinder {
        private T target;
        /**
         * These are the views that got click listeners at bind time, kept so they can be reached
         * again when unbinding.
         */
        View view2131755204;
        View view2131755452;

        static {
            fixHelper.fixfunc(new int[]{7479, 7480, 7481});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }
}
