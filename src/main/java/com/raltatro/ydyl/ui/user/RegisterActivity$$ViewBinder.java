package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{8730, 8731, 8732, 8733});
    }

    public RegisterActivity$$ViewBinder() {
    }

    /**
     * Binds both buttons to onClick and returns the Unbinder that clears them.
     */
    public native Unbinder bind(Finder finder, T target, Object source);

    protected native RegisterActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target);

    protected static class InnerUnbinder<T extends RegisterActivity> implements Unbinder {
        private T target;
        /**
         * Kept so unbind can detach the listener from each of the two views. The numbers are
         * generated names.
         */
        View view2131755321;
        View view2131755324;

        static {
            fixHelper.fixfunc(new int[]{4748, 4749, 4750});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final entry point. Subclasses extend clearing through unbind(T).
         */
        public final native void unbind();

        protected native void unbind(T registerActivity);
    }
}
