/*
 * Abstract support-library Fragment base whose lifecycle overrides only pass through to Fragment,
 * so subclasses keep the default behaviour.
 */
package com.raltatro.ydyl.ui.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

public abstract class BaseFragment extends Fragment {
	static
	{
		fixHelper.fixfunc(new int[]{6291, 6292, 6293, 6294, 6295, 6296}) ;
	}


	/**
	 * Returns Fragment's default result, which is null, so a subclass that shows a view must
	 * override this.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    return super.onCreateView(inflater, container, savedInstanceState);
	}


	@Override
	public void onResume() {
	    super.onResume();
	}

	@Override
	public void onPause() {
	    super.onPause();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
	    super.onDestroy();
	}
}
