/*
 * Binds LuckytreeTwoFragment's twelve views from its layout and releases them again. bind looks up
 * each required id in the source, casts it to the field's type and assigns it. The two question
 * icons also get click listeners that call the fragment's onClick, and the unbinder keeps them as
 * firstView and secondView. The returned InnerUnbinder nulls all twelve fields once; a second
 * unbind throws.
 */
package com.raltatro.ydyl.frame.luckytree;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;

public class LuckytreeTwoFragment$$ViewBinder<T extends com.raltatro.ydyl.frame.luckytree.LuckytreeTwoFragment> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{9938, 9939, 9940, 9941});
    }

    public LuckytreeTwoFragment$$ViewBinder() {
    }

    /**
     * The unbinder is created first so the click views can be stored in it while binding. One view
     * variable is reused for every lookup.
     */
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Each findRequiredView fails with its description if the id is absent, so the fragment's
        // layout must contain all twelve ids.
        view = finder.findRequiredView(source, R.id.tree_num, "field 'mTreeNum'");
        target.mTreeNum = finder.castView(view, R.id.tree_num, "field 'mTreeNum'");
        view = finder.findRequiredView(source, R.id.progress_increase_four, "field 'mProgressIncreaseFour'");
        target.mProgressIncreaseFour = finder.castView(view, R.id.progress_increase_four, "field 'mProgressIncreaseFour'");
        // The description names both the field and onClick, since this view is needed for both.
        view = finder.findRequiredView(source, R.id.increase_question_four, "field 'mIncreaseQuestionFour' and method 'onClick'");
        target.mIncreaseQuestionFour = finder.castView(view, R.id.increase_question_four, "field 'mIncreaseQuestionFour'");
        // Stored before the listener is set, so the unbinder holds the clickable view.
        unbinder.firstView = view;
        // Each icon gets its own listener class, $1 here and $2 below, and both call the same
        // onClick.
        view.setOnClickListener(new LuckytreeTwoFragment$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.progress_reduce, "field 'mProgressReduce'");
        target.mProgressReduce = finder.castView(view, R.id.progress_reduce, "field 'mProgressReduce'");
        view = finder.findRequiredView(source, R.id.decrease_question_four, "field 'mDecreaseQuestionFour' and method 'onClick'");
        target.mDecreaseQuestionFour = finder.castView(view, R.id.decrease_question_four, "field 'mDecreaseQuestionFour'");
        // The decrease icon is kept as secondView, the counterpart of firstView.
        unbinder.secondView = view;
        view.setOnClickListener(new LuckytreeTwoFragment$$ViewBinder$2(this, target));
        view = finder.findRequiredView(source, R.id.head_id, "field 'mHeadId'");
        target.mHeadId = finder.castView(view, R.id.head_id, "field 'mHeadId'");
        view = finder.findRequiredView(source, R.id.tree_total, "field 'mTreeTotal'");
        target.mTreeTotal = finder.castView(view, R.id.tree_total, "field 'mTreeTotal'");
        view = finder.findRequiredView(source, R.id.tree_now, "field 'mTreeNow'");
        target.mTreeNow = finder.castView(view, R.id.tree_now, "field 'mTreeNow'");
        view = finder.findRequiredView(source, R.id.seed_total, "field 'mSeedTotal'");
        target.mSeedTotal = finder.castView(view, R.id.seed_total, "field 'mSeedTotal'");
        view = finder.findRequiredView(source, R.id.seed_now, "field 'mSeedNow'");
        target.mSeedNow = finder.castView(view, R.id.seed_now, "field 'mSeedNow'");
        view = finder.findRequiredView(source, R.id.head, "field 'mHead'");
        target.mHead = finder.castView(view, R.id.head, "field 'mHead'");
        // Bound last. The fragment's initView uses this list right after ButterKnife.bind returns.
        view = finder.findRequiredView(source, R.id.luckytree_lv, "field 'mLuckytreeLv'");
        target.mLuckytreeLv = finder.castView(view, R.id.luckytree_lv, "field 'mLuckytreeLv'");
        return unbinder;
    }

    /**
     * Protected, so a subclass binder can return its own InnerUnbinder subclass.
     */
    protected LuckytreeTwoFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends com.raltatro.ydyl.frame.luckytree.LuckytreeTwoFragment> implements Unbinder {
        private T target;
        /**
         * Click views recorded by bind for the increase and decrease icons.
         */
        View firstView;
        View secondView;

        static {
            fixHelper.fixfunc(new int[]{6421, 6422, 6423});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final, so subclasses extend clearing through unbind(T). target is nulled afterwards, so
         * a second call throws IllegalStateException.
         */
        public final void unbind() {
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        /**
         * Sets every bound field back to null in binding order, so the fragment no longer holds
         * the views.
         */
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
