package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class OrganizingInfoActivity$$ViewBinder<T extends OrganizingInfoActivity> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{2331, 2332, 2333, 2334});
    }

    public OrganizingInfoActivity$$ViewBinder() {
    }

    /**
     * Wires the annotated fields and the next-button handler, then returns the Unbinder that
     * undoes both.
     */
    public native Unbinder bind(Finder finder, T target, Object source);

    protected native OrganizingInfoActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target);

    protected static class InnerUnbinder<T extends OrganizingInfoActivity> implements Unbinder {
        private T target;
        /**
         * Kept so unbind can remove the button's listener. The number is a generated name.
         */
        View view2131755294;

        static {
            fixHelper.fixfunc(new int[]{8913, 8914, 8915});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final entry point. Clearing is extended by overriding unbind(T).
         */
        public final native void unbind();

        protected native void unbind(T organizingInfoActivity);
    }
}
