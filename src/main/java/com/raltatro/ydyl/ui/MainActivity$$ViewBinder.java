package com.raltatro.ydyl.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds MainActivity's annotated views and click handlers. T limits binding to MainActivity or its
 * subclasses.
 */
public class MainActivity$$ViewBinder<T extends com.raltatro.ydyl.ui.MainActivity> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{7151, 7152, 7153, 7154});
    }

    public MainActivity$$ViewBinder() {
    }

    public native Unbinder bind(Finder finder, T target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);

    protected static class InnerUnbinder<T extends com.raltatro.ydyl.ui.MainActivity> implements Unbinder {

        private T target;
        View view2131755238;
        View view2131755239;
        View view2131755241;
        View view2131755529;
        View view2131755535;

        static {
            fixHelper.fixfunc(new int[]{661, 662, 663});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }

    /**
     * Raw-typed overload required by the ViewBinder interface, beside the generic bind that takes
     * T.
     */
    @Override
    public native Unbinder bind(Finder finder, Object target, Object source);
}
