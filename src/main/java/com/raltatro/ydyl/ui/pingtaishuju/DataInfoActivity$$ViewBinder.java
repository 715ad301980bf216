/*
 * Connects DataInfoActivity's eleven TextView fields to views found in a layout source, and later
 * detaches them. bind creates the InnerUnbinder first. For each field it then looks the view up by
 * resource id with findRequiredView, casts it with castView and writes it into the activity's
 * field. The returned unbinder keeps the activity and, on unbind, sets the same eleven fields back
 * to null, so the field list in bind and the one in unbind must change together.
 */
package com.raltatro.ydyl.ui.pingtaishuju;

import com.raltatro.ydyl.R;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * ButterKnife ViewBinder for DataInfoActivity. The class
 * calls fixHelper once on load.
 */
public class DataInfoActivity$$ViewBinder<T extends DataInfoActivity> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{9096, 9097, 9098, 9099});
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
      // The unbinder comes from the overridable createUnbinder before any lookup, so a subclass
      // can supply its own InnerUnbinder. If a later lookup throws, the unbinder is never
      // returned.
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      // findRequiredView throws if the id is not in source, and castView throws if the view does
      // not fit the field's type. The quoted string only names the field in that error. The same
      // pair of calls repeats for every field below.
      view = finder.findRequiredView(source, R.id.text_last_total_money, "field 'lastTotalMoneyTxt'");
      target.lastTotalMoneyTxt = finder.castView(view, R.id.text_last_total_money, "field 'lastTotalMoneyTxt'");
      view = finder.findRequiredView(source, R.id.platform_lastday_consume_num, "field 'mPlatformLastdayConsumeNum'");
      target.mPlatformLastdayConsumeNum = finder.castView(view, R.id.platform_lastday_consume_num, "field 'mPlatformLastdayConsumeNum'");
      view = finder.findRequiredView(source, R.id.platform_lastday_two_consume_num, "field 'mPlatformLastdayTwoConsumeNum'");
      target.mPlatformLastdayTwoConsumeNum = finder.castView(view, R.id.platform_lastday_two_consume_num, "field 'mPlatformLastdayTwoConsumeNum'");
      view = finder.findRequiredView(source, R.id.platform_lastday_four_consume_num, "field 'mPlatformLastdayFourConsumeNum'");
      target.mPlatformLastdayFourConsumeNum = finder.castView(view, R.id.platform_lastday_four_consume_num, "field 'mPlatformLastdayFourConsumeNum'");
      view = finder.findRequiredView(source, R.id.platform_consume_num, "field 'mPlatformConsumeNum'");
      target.mPlatformConsumeNum = finder.castView(view, R.id.platform_consume_num, "field 'mPlatformConsumeNum'");
      view = finder.findRequiredView(source, R.id.platform_shops_two_total_cunsume, "field 'mPlatformShopsTwoTotalCunsume'");
      target.mPlatformShopsTwoTotalCunsume = finder.castView(view, R.id.platform_shops_two_total_cunsume, "field 'mPlatformShopsTwoTotalCunsume'");
      view = finder.findRequiredView(source, R.id.platform_shops_four_total_cunsume, "field 'mPlatformShopsFourTotalCunsume'");
      target.mPlatformShopsFourTotalCunsume = finder.castView(view, R.id.platform_shops_four_total_cunsume, "field 'mPlatformShopsFourTotalCunsume'");
      view = finder.findRequiredView(source, R.id.platform_shops_num, "field 'mPlatformShopsNum'");
      target.mPlatformShopsNum = finder.castView(view, R.id.platform_shops_num, "field 'mPlatformShopsNum'");
      view = finder.findRequiredView(source, R.id.platform_total_consume_num, "field 'mPlatformTotalConsumeNum'");
      target.mPlatformTotalConsumeNum = finder.castView(view, R.id.platform_total_consume_num, "field 'mPlatformTotalConsumeNum'");
      view = finder.findRequiredView(source, R.id.platform_total_two_consume_num, "field 'mPlatformTotalTwoConsumeNum'");
      target.mPlatformTotalTwoConsumeNum = finder.castView(view, R.id.platform_total_two_consume_num, "field 'mPlatformTotalTwoConsumeNum'");
      view = finder.findRequiredView(source, R.id.platform_total_four_consume_num, "field 'mPlatformTotalFourConsumeNum'");
      target.mPlatformTotalFourConsumeNum = finder.castView(view, R.id.platform_total_four_consume_num, "field 'mPlatformTotalFourConsumeNum'");
      return unbinder;
    }

    /**
     * Factory hook: overriding it is the only way to change which unbinder bind returns.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the bound activity until unbind. The target reference also serves as the only flag
     * that the bindings are already cleared.
     */
    protected static class InnerUnbinder<T extends DataInfoActivity>
            implements Unbinder {
        private T target;

        static {
            fixHelper.fixfunc(new int[]{1142, 1143, 1144});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          // A second unbind call finds target null and throws, instead of clearing the fields
          // twice.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          // Dropping the reference means this unbinder no longer keeps the activity reachable.
          target = null;
        }

        /**
         * Only nulls the activity's fields and leaves the views themselves unchanged. A subclass
         * can override it to clear more bindings.
         */
        protected void unbind(T target) {
          target.lastTotalMoneyTxt = null;
          target.mPlatformLastdayConsumeNum = null;
          target.mPlatformLastdayTwoConsumeNum = null;
          target.mPlatformLastdayFourConsumeNum = null;
          target.mPlatformConsumeNum = null;
          target.mPlatformShopsTwoTotalCunsume = null;
          target.mPlatformShopsFourTotalCunsume = null;
          target.mPlatformShopsNum = null;
          target.mPlatformTotalConsumeNum = null;
          target.mPlatformTotalTwoConsumeNum = null;
          target.mPlatformTotalFourConsumeNum = null;
        }
    }
}
