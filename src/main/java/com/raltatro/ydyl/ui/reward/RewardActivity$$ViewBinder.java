package com.raltatro.ydyl.ui.reward;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * ButterKnife ViewBinder for RewardActivity. bind and createUnbinder are native, and the class
 * calls fixHelper once on load.
 */
public class RewardActivity$$ViewBinder<T extends RewardActivity> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{6477, 6478, 6479, 6480});
    }

    @Override
    public native Unbinder bind(Finder finder, T target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);

    protected static class InnerUnbinder<T extends RewardActivity>
            implements Unbinder {
        /**
         * Holds the activity passed to the constructor.
         */
        private T target;

        static {
            fixHelper.fixfunc(new int[]{8660, 8661, 8662});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }
}
