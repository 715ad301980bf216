package com.raltatro.ydyl.ui.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds tabLayout and viewpagerLayout. Its unbinder keeps no view fields, since this activity has
 * no click handlers.
 */
public class ChangePwdActivity$$ViewBinder<T extends ChangePwdActivity> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{5431, 5432, 5433, 5434});
    }

    public native Unbinder bind(Finder finder, T target, Object source);

    @Override
    public native Unbinder bind(Finder finder, Object object, Object object2);

    protected native ChangePwdActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target);

    /**
     * Holds only the target activity, which unbind reaches after binding.
     */
    protected static class InnerUnbinder<T extends ChangePwdActivity> implements Unbinder {

        static {
            fixHelper.fixfunc(new int[]{10434, 10435, 10436});
        }

        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }
}
