package com.raltatro.ydyl.ui.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * ButterKnife ViewBinder for SecurityActivity. bind and createUnbinder are native, and the class
 * calls fixHelper once on load.
 */
public class SecurityActivity$$ViewBinder<T extends SecurityActivity> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{2487, 2488, 2489, 2490});
    }

    @Override
    public native Unbinder bind(Finder finder, T target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);

    protected static class InnerUnbinder<T extends SecurityActivity>
            implements Unbinder {
        private T target;
        View view2131755343;
        View view2131755344;
        View view2131755345;

        static {
            fixHelper.fixfunc(new int[]{4114, 4115, 4116});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }
}
