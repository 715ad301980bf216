/*
 * Shows the about text with the build's version name filled in. The whole screen is one TextView.
 */
package com.raltatro.ydyl.ui.setting;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltatro.ydyl.BuildConfig;
import com.raltatro.ydyl.R;

/**
 * 关于我们: the app's name and version.
 */
public class MyAboutFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be a TextView, or this cast throws ClassCastException.
        TextView view = (TextView) inflater.inflate(R.layout.fragment_my_about, container, false);
        // about_text needs one format placeholder; with VERSION_NAME "1.0" that placeholder
        // becomes "1.0".
        view.setText(getString(R.string.about_text, BuildConfig.VERSION_NAME));
        return view;
    }
}
