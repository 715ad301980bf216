package com.raltatro.ydyl.frame.luckytree;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Butter Knife binder for the header views, the list and the two click targets. bind returns the
 * Unbinder that later releases them.
 */
public class LuckytreeTwoFragment$$ViewBinder<T extends com.raltatro.ydyl.frame.luckytree.LuckytreeTwoFragment> implements ViewBinder<T> {
    // The native methods below are supplied at runtime by the hot-fix library.
    static {
        fixHelper.fixfunc(new int[]{9938, 9939, 9940, 9941});
    }

    public LuckytreeTwoFragment$$ViewBinder() {
    }

    public native Unbinder bind(final Finder finder, final T target, Object source);

    protected native LuckytreeTwoFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target);

    protected static class InnerUnbinder<T extends com.raltatro.ydyl.frame.luckytree.LuckytreeTwoFragment> implements Unbinder {
        private T target;
        View firstView;
        View secondView;

        // The native methods below are supplied at runtime by the hot-fix library.
        static {
            fixHelper.fixfunc(new int[]{6421, 6422, 6423});
        }

        protected InnerUnbinder(T target) {
        }

        public final void unbind() {
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
          target.mTreeNum = null;
          target.mProgressIncreaseFour = null;
          target.mIncreaseQuestionFour = null;
          target.mProgressReduce = null;
          target.mDecreaseQuestionFour = null;
          target.mHeadId = null;
          target.mTreeTotal = null;
          target.mTreeNow = null;
          target.mSeedTotal = null;
          target.mSeedNow = null;
          target.mHead = null;
          target.mLuckytreeLv = null;
        }
    }
}
