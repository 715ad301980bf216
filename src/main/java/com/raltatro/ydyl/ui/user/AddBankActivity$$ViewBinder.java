package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds the activity's views and click handlers. The untyped bind overload satisfies ViewBinder,
 * and the typed one takes T.
 */
public class AddBankActivity$$ViewBinder<T extends AddBankActivity> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{405, 406, 407, 408});
    }

    public native Unbinder bind(Finder finder, T target, Object source);

    @Override
    public native Unbinder bind(Finder finder, Object object, Object object2);

    protected native AddBankActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target);

    /**
     * Holds the target so that unbind can reach it after binding.
     */
    protected static class InnerUnbinder<T extends AddBankActivity> implements Unbinder {

        static {
            fixHelper.fixfunc(new int[]{5445, 5446, 5447});
        }

        private T target;
        /**
         * There is one view field per click id, and the name carries the id listed in the
         * activity's onClick annotation.
         */
        View view2131755157;
        View view2131755162;
        View view2131755163;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }
}
