package com.raltatro.ydyl.ui.announcement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * The Object overload of bind serves the raw ViewBinder interface, and the T overload serves typed
 * calls. Both must stay.
 */
public class AnnouncementDetailActivity$$ViewBinder<T extends AnnouncementDetailActivity> implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{5054, 5055, 5056, 5057});
    }

    public native Unbinder bind(Finder finder, T target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);

    @Override
    public native Unbinder bind(Finder finder, Object target, Object source);

    /**
     * Static nested, so it holds no reference to the binder, only the target passed in.
     */
    protected static class InnerUnbinder<T extends AnnouncementDetailActivity> implements Unbinder {
        private T target;

        static {
            fixHelper.fixfunc(new int[]{7232, 7233, 7234});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }
}
