/*
 * Keeps AnnouncementActivity's view pager on the selected tab: picking a tab moves the pager to
 * that tab's position, and the unselect and reselect events do nothing.
 */
package com.raltatro.ydyl.ui.announcement;

import android.support.design.widget.TabLayout;

import com.ali.fixHelper;

/**
 * TabLayout.OnTabSelectedListener
 */
class TabSelectedListener implements TabLayout.OnTabSelectedListener {

	AnnouncementActivity activity;

	static {
		fixHelper.fixfunc(new int[]{1464, 1465, 1466, 1467});
	}

	TabSelectedListener(AnnouncementActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		// Tab positions match pager positions because the tabs are built from the same adapter.
		activity.viewpagerLayout.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {
	}

}
