package com.raltatro.ydyl.ui.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.raltatro.ydyl.widget.headMen.HeadMenuCreator;

/**
 * Adds head-bar handling on top of DoForActivityImpl; InitHeadBaseActivity and
 * InitHeadFragmentActivity declare their doForActivity field with this type.
 */
public class DoForHeadActivityImpl extends DoForActivityImpl implements DoForHeadActivity {
	static
	{
		fixHelper.fixfunc(new int[]{269, 270, 271, 272, 273, 274, 275, 276, 277, 278}) ;
	}


	private LinearLayout headlayout;
	private TextView titleTxt;
	private TextView leftTxt;
	private LinearLayout rightLayout;
	private int statusColorRes;
	private HeadMenuCreator menuCreator;
	private OnMenuItemClickListener mOnMenuItemClickListener;

	/**
	 * Passes the activity straight to DoForActivityImpl, which keeps it in mActivity.
	 */
	public DoForHeadActivityImpl(Activity activity) {
		super(activity);
	}

	@Override
	public native TextView getTitleTxt();

	@Override
	public native TextView getLeftTxt();

	/**
	 * Not part of DoForHeadActivity, so callers need a DoForHeadActivityImpl reference to reach
	 * it.
	 */
	public native ViewGroup getRightLayout();

	@Override
	public native void initHead(int titleRes, boolean backBtnVisible);

	@Override
	public native void initHead(int titleRes);

	/**
	 * @param statusColorRes
	 *            设置statuBar的背景颜色
	 */
	public native void setStatusColor(int statusColorRes);


	@Override
	public native void initHead(String titleStr, boolean backBtnVisible);


	/**
	 * 设置Menu点击的回调
	 */
	public native void setOnMenuItemClickListener(OnMenuItemClickListener l);

	/**
	 * Menu菜单的点击事件
	 */
	public interface OnMenuItemClickListener {
		void onMenuItemClick(View view, int position);
	}

	/**
	 * 设置Menu的创建器
	 */
	public native void setMenuCreator(HeadMenuCreator menuCreator);

}
