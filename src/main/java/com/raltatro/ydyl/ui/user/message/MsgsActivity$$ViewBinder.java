/*
 * Fills MsgsActivity's twenty view fields for the four message cards (rewards, donate, buyback and
 * expenditure), each with an image, date, content, title and clickable layout, and hooks each
 * layout to MsgsActivity.onClick. bind must run after the activity's content view is set, because
 * every view is found by id in source. The returned InnerUnbinder keeps the four layout views so
 * that unbind can remove their listeners after nulling every field. It can be used only once.
 */
package com.raltatro.ydyl.ui.user.message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;

public class MsgsActivity$$ViewBinder<T extends MsgsActivity> implements ViewBinder<T> {
   static {
      fixHelper.fixfunc(new int[]{3672, 3673, 3674, 3675});
   }

   @Override
   public Unbinder bind(final Finder finder, final T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      // One local variable is reused for every lookup. Only right after a layout is cast is the
      // view also stored in the unbinder and given a listener.
      View view;
      view = finder.findRequiredView(source, R.id.msg_rewards_img, "field 'msgRewardsImg'");
      target.msgRewardsImg = finder.castView(view, R.id.msg_rewards_img, "field 'msgRewardsImg'");
      view = finder.findRequiredView(source, R.id.msg_rewards_date, "field 'msgRewardsDate'");
      target.msgRewardsDate = finder.castView(view, R.id.msg_rewards_date, "field 'msgRewardsDate'");
      view = finder.findRequiredView(source, R.id.msg_rewards_content, "field 'msgRewardsContent'");
      target.msgRewardsContent = finder.castView(view, R.id.msg_rewards_content, "field 'msgRewardsContent'");
      view = finder.findRequiredView(source, R.id.msg_rewards_title, "field 'msgRewardsTitle'");
      target.msgRewardsTitle = finder.castView(view, R.id.msg_rewards_title, "field 'msgRewardsTitle'");
      // This description names both the field and onClick, because this view carries a field
      // binding and a click binding.
      view = finder.findRequiredView(source, R.id.msg_rewards_layout, "field 'msgRewardsLayout' and method 'onClick'");
      target.msgRewardsLayout = finder.castView(view, R.id.msg_rewards_layout, "field 'msgRewardsLayout'");
      // The layout is kept in the unbinder because unbind nulls the activity's own field before it
      // removes the listeners.
      unbinder.view2131755248 = view;
      // Passing this binder and the target lets the listener call target.onClick; the donate,
      // buyback and expenditure layouts below follow the same pattern with listeners $2, $3 and
      // $4.
      view.setOnClickListener(new MsgsActivity$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.msg_donate_img, "field 'msgDonateImg'");
      target.msgDonateImg = finder.castView(view, R.id.msg_donate_img, "field 'msgDonateImg'");
      view = finder.findRequiredView(source, R.id.msg_donate_date, "field 'msgDonateDate'");
      target.msgDonateDate = finder.castView(view, R.id.msg_donate_date, "field 'msgDonateDate'");
      view = finder.findRequiredView(source, R.id.msg_donate_content, "field 'msgDonateContent'");
      target.msgDonateContent = finder.castView(view, R.id.msg_donate_content, "field 'msgDonateContent'");
      view = finder.findRequiredView(source, R.id.msg_donate_title, "field 'msgDonateTitle'");
      target.msgDonateTitle = finder.castView(view, R.id.msg_donate_title, "field 'msgDonateTitle'");
      view = finder.findRequiredView(source, R.id.msg_donate_layout, "field 'msgDonateLayout' and method 'onClick'");
      target.msgDonateLayout = finder.castView(view, R.id.msg_donate_layout, "field 'msgDonateLayout'");
      unbinder.view2131755253 = view;
      view.setOnClickListener(new MsgsActivity$$ViewBinder$2(this, target));
      view = finder.findRequiredView(source, R.id.msg_buyback_img, "field 'msgBuybackImg'");
      target.msgBuybackImg = finder.castView(view, R.id.msg_buyback_img, "field 'msgBuybackImg'");
      view = finder.findRequiredView(source, R.id.msg_buyback_date, "field 'msgBuybackDate'");
      target.msgBuybackDate = finder.castView(view, R.id.msg_buyback_date, "field 'msgBuybackDate'");
      view = finder.findRequiredView(source, R.id.msg_buyback_content, "field 'msgBuybackContent'");
      target.msgBuybackContent = finder.castView(view, R.id.msg_buyback_content, "field 'msgBuybackContent'");
      view = finder.findRequiredView(source, R.id.msg_buyback_title, "field 'msgBuybackTitle'");
      target.msgBuybackTitle = finder.castView(view, R.id.msg_buyback_title, "field 'msgBuybackTitle'");
      view = finder.findRequiredView(source, R.id.msg_buyback_layout, "field 'msgBuybackLayout' and method 'onClick'");
      target.msgBuybackLayout = finder.castView(view, R.id.msg_buyback_layout, "field 'msgBuybackLayout'");
      unbinder.view2131755258 = view;
      view.setOnClickListener(new MsgsActivity$$ViewBinder$3(this, target));
      view = finder.findRequiredView(source, R.id.msg_expenditure_img, "field 'msgExpenditureImg'");
      target.msgExpenditureImg = finder.castView(view, R.id.msg_expenditure_img, "field 'msgExpenditureImg'");
      view = finder.findRequiredView(source, R.id.msg_expenditure_date, "field 'msgExpenditureDate'");
      target.msgExpenditureDate = finder.castView(view, R.id.msg_expenditure_date, "field 'msgExpenditureDate'");
      view = finder.findRequiredView(source, R.id.msg_expenditure_content, "field 'msgExpenditureContent'");
      target.msgExpenditureContent = finder.castView(view, R.id.msg_expenditure_content, "field 'msgExpenditureContent'");
      view = finder.findRequiredView(source, R.id.msg_expenditure_title, "field 'msgExpenditureTitle'");
      target.msgExpenditureTitle = finder.castView(view, R.id.msg_expenditure_title, "field 'msgExpenditureTitle'");
      view = finder.findRequiredView(source, R.id.msg_expenditure_layout, "field 'msgExpenditureLayout' and method 'onClick'");
      target.msgExpenditureLayout = finder.castView(view, R.id.msg_expenditure_layout, "field 'msgExpenditureLayout'");
      unbinder.view2131755263 = view;
      view.setOnClickListener(new MsgsActivity$$ViewBinder$4(this, target));
      // The unbinder returned here is the only handle for undoing these bindings later.
      return unbinder;
   }

   /**
    * Being protected, createUnbinder can be overridden by a subclass to return its own
    * InnerUnbinder, whose unbind(T) could then clear further fields.
    */
   protected MsgsActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
   }

   protected static class InnerUnbinder<T extends MsgsActivity> implements Unbinder {
      private T target;
      /**
       * The four clickable layouts are held apart from the activity's fields, so their listeners
       * can still be cleared after those fields are nulled.
       */
      View view2131755248;
      View view2131755253;
      View view2131755258;
      View view2131755263;

      static {
         fixHelper.fixfunc(new int[]{9049, 9050, 9051});
      }

      protected InnerUnbinder(T target) {
         this.target = target;
      }

      public final void unbind() {
         // target doubles as a used flag: it is null only after a completed unbind, so a second
         // call throws.
         if(this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
         } else {
            // The fields are cleared before target is dropped, so if unbind(T) throws, target
            // stays set.
            this.unbind(this.target);
            this.target = null;
         }
      }

      protected void unbind(T target) {
        // Nulling the fields keeps the activity from holding its views after unbinding.
        target.msgRewardsImg = null;
        target.msgRewardsDate = null;
        target.msgRewardsContent = null;
        target.msgRewardsTitle = null;
        target.msgRewardsLayout = null;
        target.msgDonateImg = null;
        target.msgDonateDate = null;
        target.msgDonateContent = null;
        target.msgDonateTitle = null;
        target.msgDonateLayout = null;
        target.msgBuybackImg = null;
        target.msgBuybackDate = null;
        target.msgBuybackContent = null;
        target.msgBuybackTitle = null;
        target.msgBuybackLayout = null;
        target.msgExpenditureImg = null;
        target.msgExpenditureDate = null;
        target.msgExpenditureContent = null;
        target.msgExpenditureTitle = null;
        target.msgExpenditureLayout = null;
        // Removing each listener drops the view's reference to a listener that still points at the
        // activity. The listeners are removed through the unbinder's own copies because the
        // activity fields are already null at this point.
        view2131755248.setOnClickListener(null);
        view2131755248 = null;
        view2131755253.setOnClickListener(null);
        view2131755253 = null;
        view2131755258.setOnClickListener(null);
        view2131755258 = null;
        view2131755263.setOnClickListener(null);
        view2131755263 = null;
      }
   }
}
