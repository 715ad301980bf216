/*
 * Binds MainActivity's annotated fields and click handlers to views found in a source, and can
 * later undo that. bind looks up each required view by id and casts it into the matching activity
 * field. It then looks up the five clickable views again and gives each its own debounced
 * listener, keeping those views in an InnerUnbinder. Calling unbind on the returned InnerUnbinder
 * clears the activity's fields and detaches the listeners, and that can be done once.
 */
package com.raltatro.ydyl.ui;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class MainActivity$$ViewBinder<T extends com.raltatro.ydyl.ui.MainActivity> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{7151, 7152, 7153, 7154});
    }

    public MainActivity$$ViewBinder() {
    }

    /**
     * Fields are filled before any listener is attached, so by the time a click can reach onClick
     * every bound field is set. If an id is absent, findRequiredView throws and binding stops
     * partway; the string passed names the field or method for that error message.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.home_setting_img, "field 'mHomeSettingImg'");
      // castView casts the found view to the type of the field it is assigned to, so a layout view
      // of a different type fails here rather than at first use.
      target.mHomeSettingImg = finder.castView(view, R.id.home_setting_img, "field 'mHomeSettingImg'");
      view = finder.findRequiredView(source, R.id.home_message_img, "field 'mHomeMessageImg'");
      target.mHomeMessageImg = finder.castView(view, R.id.home_message_img, "field 'mHomeMessageImg'");
      view = finder.findRequiredView(source, R.id.personal_photo, "field 'mPersonalPhoto'");
      target.mPersonalPhoto = finder.castView(view, R.id.personal_photo, "field 'mPersonalPhoto'");
      view = finder.findRequiredView(source, R.id.main_userid, "field 'mMainUserid'");
      target.mMainUserid = finder.castView(view, R.id.main_userid, "field 'mMainUserid'");
      view = finder.findRequiredView(source, R.id.main_personal_name, "field 'mMainPersonalName'");
      target.mMainPersonalName = finder.castView(view, R.id.main_personal_name, "field 'mMainPersonalName'");
      view = finder.findRequiredView(source, R.id.common_seeds, "field 'mCommonSeeds'");
      target.mCommonSeeds = finder.castView(view, R.id.common_seeds, "field 'mCommonSeeds'");
      view = finder.findRequiredView(source, R.id.main_today_get_seed_num, "field 'mMainTodayGetSeedNum'");
      target.mMainTodayGetSeedNum = finder.castView(view, R.id.main_today_get_seed_num, "field 'mMainTodayGetSeedNum'");
      view = finder.findRequiredView(source, R.id.twenty_four_money, "field 'mTwentyFourMoney'");
      target.mTwentyFourMoney = finder.castView(view, R.id.twenty_four_money, "field 'mTwentyFourMoney'");
      view = finder.findRequiredView(source, R.id.twelve_money, "field 'mTwelveMoney'");
      target.mTwelveMoney = finder.castView(view, R.id.twelve_money, "field 'mTwelveMoney'");
      view = finder.findRequiredView(source, R.id.main_gridview, "field 'mMainGridview'");
      target.mMainGridview = finder.castView(view, R.id.main_gridview, "field 'mMainGridview'");
      view = finder.findRequiredView(source, R.id.main_rewards, "field 'mMainRewards'");
      target.mMainRewards = finder.castView(view, R.id.main_rewards, "field 'mMainRewards'");
      view = finder.findRequiredView(source, R.id.award_seeds, "field 'mAwardSeeds'");
      target.mAwardSeeds = finder.castView(view, R.id.award_seeds, "field 'mAwardSeeds'");
      view = finder.findRequiredView(source, R.id.award_date, "field 'awardDateTxt'");
      target.awardDateTxt = finder.castView(view, R.id.award_date, "field 'awardDateTxt'");
      view = finder.findRequiredView(source, R.id.regist_seeds, "field 'mRegistSeeds'");
      target.mRegistSeeds = finder.castView(view, R.id.regist_seeds, "field 'mRegistSeeds'");
      view = finder.findRequiredView(source, R.id.fastscroll_viewflow, "field 'mViewFlow'");
      target.mViewFlow = finder.castView(view, R.id.fastscroll_viewflow, "field 'mViewFlow'");
      view = finder.findRequiredView(source, R.id.pull_refresh_scrollview, "field 'pullRefreshScrollview'");
      target.pullRefreshScrollview = finder.castView(view, R.id.pull_refresh_scrollview, "field 'pullRefreshScrollview'");
      view = finder.findRequiredView(source, R.id.lucky_date_txt, "field 'luckyDateTxt'");
      target.luckyDateTxt = finder.castView(view, R.id.lucky_date_txt, "field 'luckyDateTxt'");
      view = finder.findRequiredView(source, R.id.user_type, "field 'mUserType'");
      target.mUserType = finder.castView(view, R.id.user_type, "field 'mUserType'");
      view = finder.findRequiredView(source, R.id.search_layout, "field 'searchLayout'");
      target.searchLayout = finder.castView(view, R.id.search_layout, "field 'searchLayout'");
      // The five clickable views were already found above for their fields; they are looked up
      // again with a method description so that a missing view names onClick in the error.
      view = finder.findRequiredView(source, R.id.home_setting_img, "method 'onClick'");
      // The view is kept in the unbinder before its listener is set, because unbind needs this
      // reference to remove the listener later.
      unbinder.view2131755238 = view;
      // Each listener holds the target activity, so the activity stays reachable from the view
      // until unbind clears the listener.
      view.setOnClickListener(new MainActivity$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.home_message_img, "method 'onClick'");
      unbinder.view2131755239 = view;
      view.setOnClickListener(new MainActivity$$ViewBinder$2(this, target));
      view = finder.findRequiredView(source, R.id.personal_photo, "method 'onClick'");
      unbinder.view2131755241 = view;
      view.setOnClickListener(new MainActivity$$ViewBinder$3(this, target));
      view = finder.findRequiredView(source, R.id.main_rewards, "method 'onClick'");
      unbinder.view2131755529 = view;
      view.setOnClickListener(new MainActivity$$ViewBinder$4(this, target));
      view = finder.findRequiredView(source, R.id.search_layout, "method 'onClick'");
      unbinder.view2131755535 = view;
      view.setOnClickListener(new MainActivity$$ViewBinder$5(this, target));
      // Callers keep this object to release the bindings later.
      return unbinder;
    }

    /**
     * Protected, so a subclass binder can override it and return a subclass of InnerUnbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the bound activity and the five views that received click listeners; a non-null target
     * means the bindings are still in place.
     */
    protected static class InnerUnbinder<T extends com.raltatro.ydyl.ui.MainActivity> implements Unbinder {

        private T target;
        View view2131755238;
        View view2131755239;
        View view2131755241;
        View view2131755529;
        View view2131755535;

        static {
            fixHelper.fixfunc(new int[]{661, 662, 663});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          // A second call finds target already null and throws instead of clearing twice.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          // Dropping the reference lets the activity be released and marks this unbinder as used.
          target = null;
        }

        /**
         * Clears the activity's view fields first, then detaches and forgets each listener.
         * Precondition: bind ran to the end, since each stored view is dereferenced without a null
         * check.
         */
        protected void unbind(T target) {
          target.mHomeSettingImg = null;
          target.mHomeMessageImg = null;
          target.mPersonalPhoto = null;
          target.mMainUserid = null;
          target.mMainPersonalName = null;
          target.mCommonSeeds = null;
          target.mMainTodayGetSeedNum = null;
          target.mTwentyFourMoney = null;
          target.mTwelveMoney = null;
          target.mMainGridview = null;
          target.mMainRewards = null;
          target.mAwardSeeds = null;
          target.awardDateTxt = null;
          target.mRegistSeeds = null;
          target.mViewFlow = null;
          target.pullRefreshScrollview = null;
          target.luckyDateTxt = null;
          target.mUserType = null;
          target.searchLayout = null;
          // Removing the listener breaks the link from the view to the listener and, through it,
          // to the activity.
          view2131755238.setOnClickListener(null);
          view2131755238 = null;
          view2131755239.setOnClickListener(null);
          view2131755239 = null;
          view2131755241.setOnClickListener(null);
          view2131755241 = null;
          view2131755529.setOnClickListener(null);
          view2131755529 = null;
          view2131755535.setOnClickListener(null);
          view2131755535 = null;
        }
    }

    /**
     * Untyped entry point required by the ViewBinder interface; the unchecked cast means a target
     * that is not a MainActivity fails with a ClassCastException.
     */
    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
      return bind(finder, (T) target, source);
    }
}
