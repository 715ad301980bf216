package com.raltatro.ydyl.ui.onlineStore;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binder for the activity's annotated fields. The typed bind is an overload, and only the Object
 * overload satisfies ViewBinder.
 */
public class OnlineStoreActivity$$ViewBinder<T extends OnlineStoreActivity> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{7815, 7816, 7817, 7818});
    }

    public native Unbinder bind(Finder finder, T target, Object source);

    @Override
    public native Unbinder bind(Finder finder, Object target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);

    protected static class InnerUnbinder<T extends OnlineStoreActivity> implements Unbinder {
        private T target;

        static {
            fixHelper.fixfunc(new int[]{6714, 6715, 6716});
        }

        /**
         * Stores the activity that this unbinder belongs to. Each unbinder serves exactly one
         * target.
         */
        protected InnerUnbinder(T target) {

            this.target = target;
        }

        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }
}
