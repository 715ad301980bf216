package com.raltatro.ydyl.ui.personalinfo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds PersonalInfoActivity's annotated views and click handlers. The Object-typed bind satisfies
 * ViewBinder, and the T-typed overload takes the activity directly.
 */
public class PersonalInfoActivity$$ViewBinder<T extends PersonalInfoActivity> implements ViewBinder {

    /**
     * Holds the target and the three clickable views so unbinding can release them. Unbind once,
     * when the activity is destroyed.
     */
    protected static class InnerUnbinder<T extends PersonalInfoActivity> implements Unbinder {
        private T target;
        View view2131755299;
        View view2131755301;
        View view2131755303;

        static {
            // Registers the hotfix implementations of this class's native methods.
            fixHelper.fixfunc(new int[]{2813, 2814, 2815});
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
        fixHelper.fixfunc(new int[]{1741, 1742, 1743, 1744});
    }

    public PersonalInfoActivity$$ViewBinder() {
    }

    public native Unbinder bind(Finder finder, T target, Object source);

    @Override
    public native Unbinder bind(Finder finder, Object target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);
}
