/*
 * Activity helper that adds a header bar on top of DoForActivityImpl's lifecycle work. initHead
 * finds the header views by fixed ids in the activity's layout, sets the title, and shows or hides
 * the back text, which finishes the activity when clicked. setMenuCreator fills the right-hand
 * layout with one TextView per HeadMenuItem, and a click reports that item's index to the
 * OnMenuItemClickListener. A creator set before initHead is stored and applied once the header
 * views are found.
 */
package com.raltatro.ydyl.ui.base;

import android.view.LayoutInflater;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.widget.headMen.HeadMenu;
import com.raltatro.ydyl.widget.headMen.HeadMenuItem;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.raltatro.ydyl.widget.headMen.HeadMenuCreator;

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

	public DoForHeadActivityImpl(Activity activity) {
		super(activity);
	}

	/**
	 * Lets RightClickListener read the private menu listener.
	 */
	static OnMenuItemClickListener access$000(DoForHeadActivityImpl impl) {
		return impl.mOnMenuItemClickListener;
	}

	@Override
	public TextView getTitleTxt() {
	    return titleTxt;
	}

	@Override
	public TextView getLeftTxt() {
	    return leftTxt;
	}

	public ViewGroup getRightLayout() {
	    return rightLayout;
	}

	@Override
	public void initHead(int titleRes, boolean backBtnVisible) {
	    // Resolves the string resource and delegates to the String version.
	    initHead(mActivity.getString(titleRes), backBtnVisible);
	}

	@Override
	public void initHead(int titleRes) {
	    // Shows the back text by default.
	    initHead(titleRes, true);
	}

	/**
	 * @param statusColorRes
	 *            设置statuBar的背景颜色
	 */
	public void setStatusColor(int statusColorRes) {
	    this.statusColorRes = statusColorRes;
	    mActivity.getWindow().setStatusBarColor(mActivity.getResources().getColor(statusColorRes));
	}


	@Override
	public void initHead(String titleStr, boolean backBtnVisible) {
	    // The activity's content view must contain these ids, so call this after setContentView.
	    // Otherwise titleTxt is null and setText throws.
	    headlayout = (LinearLayout) mActivity.findViewById(R.id.head_layout);
	    titleTxt = (TextView) mActivity.findViewById(R.id.head_title_txt);
	    leftTxt = (TextView) mActivity.findViewById(R.id.head_left_txt);
	    rightLayout = (LinearLayout) mActivity.findViewById(R.id.head_right_layout);
	    titleTxt.setText(titleStr);
	    // INVISIBLE, unlike GONE, keeps the back text's space in the layout.
	    leftTxt.setVisibility(backBtnVisible ? View.VISIBLE : View.INVISIBLE);
	    leftTxt.setOnClickListener(new LeftClickListener(this));
	    // Applies a creator that was set before the header views existed.
	    if (menuCreator != null) {
	        setMenuCreator(menuCreator);
	    }
	}


	/**
	 * 设置Menu点击的回调
	 */
	public void setOnMenuItemClickListener(OnMenuItemClickListener l) {
	    mOnMenuItemClickListener = l;
	}

	/**
	 * Menu菜单的点击事件
	 */
	public interface OnMenuItemClickListener {
		void onMenuItemClick(View view, int position);
	}

	/**
	 * 设置Menu的创建器
	 */
	public void setMenuCreator(HeadMenuCreator menuCreator) {
	    this.menuCreator = menuCreator;
	    // Before initHead has run there is no layout to fill, so the creator is only stored and
	    // initHead applies it later.
	    if (rightLayout == null) {
	        return;
	    }
	    // The layout is cleared first so that calling this again replaces the items instead of
	    // appending to them.
	    rightLayout.removeAllViews();
	    HeadMenu menu = menuCreator.create();
	    // A creator that returns null leaves the right side empty.
	    if (menu == null) {
	        return;
	    }
	    for (int i = 0; i < menu.getMenuItems().size(); i++) {
	        HeadMenuItem item = menu.getMenuItems().get(i);
	        TextView itemView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.layout_head_menu_item, rightLayout, false);
	        itemView.setText(item.getTitle());
	        // An id of zero means no icon; a non-zero id is drawn to the left of the title.
	        if (item.getIconRes() != 0) {
	            itemView.setCompoundDrawablesWithIntrinsicBounds(item.getIconRes(), 0, 0, 0);
	        }
	        if (item.getBackgroundRes() != 0) {
	            itemView.setBackgroundResource(item.getBackgroundRes());
	        }
	        // The loop index becomes the position passed on click: with two items, tapping the
	        // second one gives position 1.
	        itemView.setTag(i);
	        itemView.setOnClickListener(new RightClickListener(this));
	        rightLayout.addView(itemView);
	    }
	}

}
