package com.raltatro.ydyl.frame.user;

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
    public native Unbinder bind(Finder finder, T target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);

    /**
     * It keeps the target so bindings can be cleared later. The target's bound views should not be
     * used once unbind has run.
     */
    protected static class InnerUnbinder<T extends HuiGouRecordFragment> implements Unbinder {
        private T target;

        static {
            fixHelper.fixfunc(new int[]{2411, 2412, 2413});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }
}
