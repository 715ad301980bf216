/*
 * Binds RewardActivity's six TextView fields to views located by id in the given source, and
 * returns an unbinder that clears them. bind builds the unbinder first, then runs findRequiredView
 * and castView for each field, so a missing or wrongly typed view stops binding with an exception.
 * The unbinder keeps the activity reference until unbind nulls the same six fields.
 */
package com.raltatro.ydyl.ui.reward;

import com.raltatro.ydyl.R;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * ButterKnife ViewBinder for RewardActivity. The class
 * calls fixHelper once on load.
 */
public class RewardActivity$$ViewBinder<T extends RewardActivity> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{6477, 6478, 6479, 6480});
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
      // Created before the lookups, through the overridable factory below.
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.reward_seed_num, "field 'mRewardSeedNum'");
      target.mRewardSeedNum = finder.castView(view, R.id.reward_seed_num, "field 'mRewardSeedNum'");
      view = finder.findRequiredView(source, R.id.reward_two_seed, "field 'mRewardTwoSeed'");
      target.mRewardTwoSeed = finder.castView(view, R.id.reward_two_seed, "field 'mRewardTwoSeed'");
      view = finder.findRequiredView(source, R.id.reward_four_seed, "field 'mRewardFourSeed'");
      target.mRewardFourSeed = finder.castView(view, R.id.reward_four_seed, "field 'mRewardFourSeed'");
      view = finder.findRequiredView(source, R.id.reward_two_tree, "field 'mRewardTwoTree'");
      target.mRewardTwoTree = finder.castView(view, R.id.reward_two_tree, "field 'mRewardTwoTree'");
      view = finder.findRequiredView(source, R.id.reward_four_tree, "field 'mRewardFourTree'");
      target.mRewardFourTree = finder.castView(view, R.id.reward_four_tree, "field 'mRewardFourTree'");
      view = finder.findRequiredView(source, R.id.text_today_reward, "field 'mTextTodayReward'");
      target.mTextTodayReward = finder.castView(view, R.id.text_today_reward, "field 'mTextTodayReward'");
      return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends RewardActivity>
            implements Unbinder {
        /**
         * Non-null until the first unbind; its being null is the only record that the bindings are
         * gone.
         */
        private T target;

        static {
            fixHelper.fixfunc(new int[]{8660, 8661, 8662});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          // Calling unbind twice is an error, not a no-op.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        /**
         * Fields are cleared in the order they were bound. Only the references are dropped; the
         * views are not changed.
         */
        protected void unbind(T target) {
          target.mRewardSeedNum = null;
          target.mRewardTwoSeed = null;
          target.mRewardFourSeed = null;
          target.mRewardTwoTree = null;
          target.mRewardFourTree = null;
          target.mTextTodayReward = null;
        }
    }
}
