package com.raltatro.ydyl.ui.pingtaishuju;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * ButterKnife ViewBinder for DataInfoActivity. bind and createUnbinder are native, and the class
 * calls fixHelper once on load.
 */
public class DataInfoActivity$$ViewBinder<T extends DataInfoActivity> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{9096, 9097, 9098, 9099});
    }

    @Override
    public native Unbinder bind(Finder finder, T target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);

    protected static class InnerUnbinder<T extends DataInfoActivity>
            implements Unbinder {
        /**
         * Holds the activity passed to the constructor.
         */
        private T target;

        static {
            fixHelper.fixfunc(new int[]{1142, 1143, 1144});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }
}
