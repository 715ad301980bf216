package com.raltatro.ydyl.frame.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class PayPwdModificationFragment$$ViewBinder<T extends PayPwdModificationFragment> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{9648, 9649, 9650, 9651});
    }

    public PayPwdModificationFragment$$ViewBinder() {
    }

    @Override
    public native Unbinder bind(Finder finder, T target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);

    protected static class InnerUnbinder<T extends PayPwdModificationFragment> implements Unbinder {
        private T target;
        /**
         * These are the views given click listeners at bind time, kept so unbinding can reach them
         * again.
         */
        View view2131755452;
        View view2131755455;

        static {
            fixHelper.fixfunc(new int[]{7621, 7622, 7623});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }
}
