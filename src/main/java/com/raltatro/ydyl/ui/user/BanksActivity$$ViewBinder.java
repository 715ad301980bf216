package com.raltatro.ydyl.ui.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds bankLv. Unlike the bank-entry binder, its unbinder keeps no view fields, because this
 * activity declares no click handlers.
 */
public class BanksActivity$$ViewBinder<T extends BanksActivity> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{1774, 1775, 1776, 1777});
    }

    public native Unbinder bind(Finder finder, T target, Object source);

    @Override
    public native Unbinder bind(Finder finder, Object object, Object object2);

    protected native BanksActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target);

    /**
     * Holds only the target activity, which unbind reaches later.
     */
    protected static class InnerUnbinder<T extends BanksActivity> implements Unbinder {

        static {
            fixHelper.fixfunc(new int[]{9536, 9537, 9538});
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
