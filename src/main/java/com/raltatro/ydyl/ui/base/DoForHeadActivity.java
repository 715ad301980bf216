/*
 * Activity helper contract extended with a header bar: it exposes the title and left text views
 * and offers initHead variants that take a title string or resource and a back-button visibility.
 */
package com.raltatro.ydyl.ui.base;

import android.annotation.SuppressLint;
import android.widget.TextView;

public interface DoForHeadActivity extends DoForActivity {


	public abstract TextView getTitleTxt();

	public abstract TextView getLeftTxt();

	public abstract void initHead(int titleRes, boolean backBtnVisible);

	public abstract void initHead(int titleRes);

	@SuppressLint("NewApi")
	public abstract void initHead(String titleStr, boolean backBtnVisible);


}
