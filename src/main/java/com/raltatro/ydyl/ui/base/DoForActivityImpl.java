/*
 * Default activity helper. On create it pushes the activity onto ActivityStackManager and reads
 * the request event tag from the launching intent. On destroy it pops the activity again. eventTag
 * survives recreation through the saved-state Bundle. The start, stop, resume and pause hooks do
 * nothing here.
 */
package com.raltatro.ydyl.ui.base;

import android.view.WindowManager;
import com.raltatro.ydyl.controller.ControllerEventsTag;
import com.raltatro.ydyl.utils.ActivityStackManager;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;

public class DoForActivityImpl implements DoForActivity {
	static
	{
		fixHelper.fixfunc(new int[]{9682, 9683, 9684, 9685, 9686, 9687, 9688, 9689, 9690, 9691, 9692}) ;
	}


	public int eventTag;
	protected Activity mActivity;


	public DoForActivityImpl(Activity activity) {
		this.mActivity = activity;
	}

	@Override
	public void obtainRequestIntent() {
	    // Reads the int extra stored under REQUEST_EVENT_TAG. An intent without that extra yields
	    // EVENT_TAG, which is -1.
	    eventTag = mActivity.getIntent().getIntExtra(ControllerEventsTag.REQUEST_EVENT_TAG, EVENT_TAG);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
	    outState.putInt(ControllerEventsTag.REQUEST_EVENT_TAG, eventTag);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
	    // The framework calls this after onStart, so a restored tag replaces the one doCreate read
	    // from the intent. A bundle without the key gives -1.
	    eventTag = savedInstanceState.getInt(ControllerEventsTag.REQUEST_EVENT_TAG, EVENT_TAG);
	}




	@Override
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public void setTranslucentStatus(boolean on) {
	    WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
	    if (on) {
	        // Only the translucent-status bit is set or cleared, and the other flag bits keep
	        // their values. The changed attributes take effect only once they are written back
	        // with setAttributes.
	        params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
	    } else {
	        params.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
	    }
	    mActivity.getWindow().setAttributes(params);
	}


	@Override
	public void doStop() {

	}

	@Override
	public void doStart() {

	}

	@Override
	public void doResume() {

	}

	@Override
	public void doPause() {

	}

	@Override
	public void doCreate() {
	    ActivityStackManager.getInstance().pushActivity(mActivity);
	    obtainRequestIntent();
	}

	@Override
	public void doDestroy() {
	    ActivityStackManager.getInstance().popSingleActivity(mActivity);
	}
}
