package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds the reset screen's views and its two click handlers. The untyped bind overload satisfies
 * ViewBinder.
 */
public class FindPwdActivity$$ViewBinder<T extends FindPwdActivity> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{10189, 10190, 10191, 10192});
    }

    public native Unbinder bind(Finder finder, T target, Object source);

    @Override
    public native Unbinder bind(Finder finder, Object object, Object object2);

    protected native FindPwdActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target);

    /**
     * Holds the target so that unbind can reach it later.
     */
    protected static class InnerUnbinder<T extends FindPwdActivity> implements Unbinder {

        static {
            fixHelper.fixfunc(new int[]{7325, 7326, 7327});
        }

        private T target;
        /**
         * One field per click id, named after the id in the activity's onClick annotation.
         */
        View view2131755204;
        View view2131755207;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }
}
