package com.raltatro.ydyl.frame.consume;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class ConsumeTwoFragment$$ViewBinder<T extends com.raltatro.ydyl.frame.consume.ConsumeTwoFragment> implements ViewBinder<T> {
    // The native methods below are supplied at runtime by the hot-fix library.
    static {
        fixHelper.fixfunc(new int[]{968, 969, 970, 971});
    }

    public ConsumeTwoFragment$$ViewBinder() {
    }

    public native Unbinder bind(final Finder finder, final T target, Object source);

    protected native ConsumeTwoFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target);

    /**
     * Returned by bind. unbind() is final, so a subclass can change only unbind(T).
     */
    protected static class InnerUnbinder<T extends com.raltatro.ydyl.frame.consume.ConsumeTwoFragment> implements Unbinder {
        private T target;

        // The native methods below are supplied at runtime by the hot-fix library.
        static {
            fixHelper.fixfunc(new int[]{463, 464, 465});
        }

        protected InnerUnbinder(T target) {

        }

        public final void unbind() {
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
          target.mFragmentConsumeTwoLv = null;
        }
    }
}
