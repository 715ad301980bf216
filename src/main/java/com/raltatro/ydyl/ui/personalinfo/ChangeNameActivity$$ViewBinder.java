package com.raltatro.ydyl.ui.personalinfo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds ChangeNameActivity's annotated views and click handlers. The Object-typed bind satisfies
 * the ViewBinder interface, and the T-typed overload takes the activity directly.
 */
public class ChangeNameActivity$$ViewBinder<T extends ChangeNameActivity> implements ViewBinder {

    /**
     * Holds the target and the three views that carry click listeners, so that unbinding can let
     * go of them. Unbind once, when the activity is torn down.
     */
    protected static class InnerUnbinder<T extends ChangeNameActivity> implements Unbinder {
        private T target;
        View view2131755179;
        View view2131755181;
        View view2131755182;

        static {
            // Registers the hotfix implementations of this class's native methods.
            fixHelper.fixfunc(new int[]{10550, 10551, 10552});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{9232, 9233, 9234, 9235});
    }

    public ChangeNameActivity$$ViewBinder() {
    }

    public native Unbinder bind(Finder finder, T target, Object source);

    @Override
    public native Unbinder bind(Finder finder, Object target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);
}
