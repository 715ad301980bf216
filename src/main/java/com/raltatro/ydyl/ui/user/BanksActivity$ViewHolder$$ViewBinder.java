package com.raltatro.ydyl.ui.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds a row holder's typeImg and typeTxt. The holder is not an activity, so binding is separate
 * from the activity binder.
 */
public class BanksActivity$ViewHolder$$ViewBinder<T extends BanksActivity.ViewHolder> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{597, 598, 599, 600});
    }

    public native Unbinder bind(Finder finder, T target, Object source);

    @Override
    public native Unbinder bind(Finder finder, Object object, Object object2);

    protected native BanksActivity$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target);

    /**
     * Keeps the holder so that unbind can reach it later. There are no click views to track.
     */
    protected static class InnerUnbinder<T extends BanksActivity.ViewHolder> implements Unbinder {

        static {
            fixHelper.fixfunc(new int[]{7589, 7590, 7591});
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
