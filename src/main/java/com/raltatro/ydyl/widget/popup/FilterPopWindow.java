/*
 * Full-width drop-down filter panel built from layout_rank_order, whose four period options and
 * cancel button share one click handler. A chosen option is reported by broadcasting the action
 * "multi_indicator_child_event" with an integer "order" extra, and then the popup closes. show
 * posts the window dimming and then the anchored display, and dismiss posts the restore before
 * closing. The constructor also keeps a share text and a share listener, which the private helpers
 * pass to ShareAction for the SMS, WEIXIN and WEIXIN_CIRCLE platforms.
 */
package com.raltatro.ydyl.widget.popup;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltatro.ydyl.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class FilterPopWindow extends PopupWindow implements View.OnClickListener {
    private TextView cancle;
    protected View parentView;
    protected FragmentActivity context;

    private TextView mSevenDay, mOneMonth, mThreeMonth,mSixMonth;
    /**
     * Order matters here: context must be set before inflating, and initView needs the inflated
     * parentView. The share listener is created before any share helper can run.
     */
    public FilterPopWindow(FragmentActivity activity, String shareContent) {
        super();
        this.shareContentStr=shareContent;
        this.context = activity;
        this.umShareListener = new FilterPopWindow$3(this);
        this.parentView = View.inflate(context,R.layout.layout_rank_order, null);
        initView(parentView);
    }

    /**分享的内容*/
    private String shareContentStr;
    private String appName;

    private ImageView weChat,dimensCode,friends,sms;
    private UMShareListener umShareListener;

    private void initView(View parentView) {
        setContentView(parentView);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);//宽度
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);//高度
        setFocusable(true);//获取焦点
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00ffffff);//空白背景，也可以设置颜色，处理点击外围区域消失问题
        this.setBackgroundDrawable(dw);
        // INPUT_METHOD_NEEDED with ADJUST_RESIZE lets a soft keyboard show alongside the popup and
        // resize the window rather than cover it.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mSevenDay = (TextView) parentView.findViewById(R.id.filter_seven_day);
        mSevenDay.setOnClickListener(this);
        mOneMonth = (TextView) parentView.findViewById(R.id.filter_one_month);
        mOneMonth.setOnClickListener(this);
        mThreeMonth = (TextView) parentView.findViewById(R.id.filter_three_month);
        mThreeMonth.setOnClickListener(this);
        mSixMonth = (TextView) parentView.findViewById(R.id.filter_six_month);
        mSixMonth.setOnClickListener(this);
        cancle=(TextView)parentView.findViewById(R.id.share_cancle);
        cancle.setOnClickListener(this);

    }

    /**
     * Each share helper builds a fresh text-only ShareAction on the activity, so every result ends
     * up as a toast from umShareListener.
     */
    private void shareSMS(String shareContent) {
        new ShareAction(context).setPlatform(SHARE_MEDIA.SMS).withText(shareContent).setCallback(umShareListener).share();
    }

    private void shareWeChat(String shareContent) {
        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).withText(shareContent).setCallback(umShareListener).share();
    }

    private void shareWxcircle(String shareContent) {
        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withText(shareContent).setCallback(umShareListener).share();
    }


    /**
     * Both steps are posted rather than run directly, so show returns before the popup is on
     * screen. The dimming goes through parentView's queue and the drop-down through the anchor's.
     */
    public void show(View view) {
        popupShow(true);
        view.post(new FilterPopWindow$1(this, view));
    }

    /**
     * Can be called on its own to dim (true) or restore (false) the window without changing
     * whether the popup is visible.
     */
    public void popupShow(boolean isShow) {
        parentView.post(new FilterPopWindow$2(this, isShow));
    }

    @Override
    public void dismiss() {
        // The restore is posted, so full alpha comes back shortly after super.dismiss closes the
        // popup. The cancel and option clicks all close through this override.
        popupShow(false);
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        // One intent is built per click, but it is only sent for the four period options; cancel
        // just closes.
        Intent intent = new Intent("multi_indicator_child_event");
        switch (view.getId()) {
            case R.id.share_cancle:
                dismiss();
                break;

            case R.id.filter_seven_day:
                // Each option sends a fixed value: filter_seven_day 30, filter_one_month 31,
                // filter_three_month 32, filter_six_month 33. Receivers of the action depend on
                // these numbers.
                intent.putExtra("order", 30);
                context.sendBroadcast(intent);
                dismiss();
                break;

            case R.id.filter_one_month:
                intent.putExtra("order", 31);
                context.sendBroadcast(intent);
                dismiss();
                break;

            case R.id.filter_three_month:
                intent.putExtra("order", 32);
                context.sendBroadcast(intent);
                dismiss();
                break;
            case R.id.filter_six_month:
                intent.putExtra("order", 33);
                context.sendBroadcast(intent);
                dismiss();
                break;
            // Clicks from any other view are ignored and leave the popup open.
            default:
                break;
        }
    }
}
