package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class MySeedActivity$$ViewBinder<T extends MySeedActivity> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{5566, 5567, 5568, 5569});
    }

    public MySeedActivity$$ViewBinder() {
    }

    /**
     * Binds the annotated fields and the click handler on target and returns the Unbinder that
     * reverses them.
     */
    public native Unbinder bind(Finder finder, T target, Object source);

    protected native MySeedActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target);

    protected static class InnerUnbinder<T extends MySeedActivity> implements Unbinder {
        private T target;
        /**
         * Keeps the clicked view so unbind can detach its listener. The number is a generated
         * name.
         */
        View view2131755276;

        static {
            fixHelper.fixfunc(new int[]{435, 436, 437});
        }

        protected InnerUnbinder(T target) {
            // The activity whose bindings this instance clears.
            this.target = target;
        }

        /**
         * Final, so subclasses extend clearing through unbind(T) instead.
         */
        public final native void unbind();

        protected native void unbind(T mySeedActivity);
    }
}
