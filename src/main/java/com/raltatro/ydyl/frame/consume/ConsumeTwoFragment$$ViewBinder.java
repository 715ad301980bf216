/*
 * Binds the list view of a ConsumeTwoFragment from its layout and releases it again. bind creates
 * the unbinder first. It then looks up fragment_consume_two_lv in the source and stores the view
 * in the target's mFragmentConsumeTwoLv. The returned unbinder later sets that field back to null.
 */
package com.raltatro.ydyl.frame.consume;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;

public class ConsumeTwoFragment$$ViewBinder<T extends com.raltatro.ydyl.frame.consume.ConsumeTwoFragment> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{968, 969, 970, 971});
    }

    public ConsumeTwoFragment$$ViewBinder() {
    }

    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails if the id is missing from the source, so any layout bound here
        // must contain fragment_consume_two_lv. The description string names the field in that
        // failure.
        android.view.View view = finder.findRequiredView(source, R.id.fragment_consume_two_lv, "field 'mFragmentConsumeTwoLv'");
        target.mFragmentConsumeTwoLv = finder.castView(view, R.id.fragment_consume_two_lv, "field 'mFragmentConsumeTwoLv'");
        return unbinder;
    }

    protected ConsumeTwoFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends com.raltatro.ydyl.frame.consume.ConsumeTwoFragment> implements Unbinder {
        private T target;

        static {
            fixHelper.fixfunc(new int[]{463, 464, 465});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * target is set to null after the first unbind, so a second call throws instead of
         * clearing again.
         */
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
