package com.raltatro.ydyl.ui.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

public abstract class BaseFragment extends Fragment {
	/**
	 * Class initialisation runs this fixHelper call before any of the native lifecycle methods
	 * below can run.
	 */
	static
	{
		fixHelper.fixfunc(new int[]{6291, 6292, 6293, 6294, 6295, 6296}) ;
	}


	@Override
	public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


	@Override
	public native void onResume();

	@Override
	public native void onPause();

	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onDestroy();
}
