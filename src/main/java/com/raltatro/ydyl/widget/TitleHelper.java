package com.raltatro.ydyl.widget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.raltatro.ydyl.R;

/**
 * Fills the head bar (layout_head) of a screen: its title and its back button.
 */
public class TitleHelper {
    /** The back button closes the screen. */
    public static final int BACK_FINISH = 1;

    private final Activity activity;

    public TitleHelper(Activity activity) {
        this.activity = activity;
    }

    public TitleHelper setBackButton(final int backMode) {
        View back = activity.findViewById(R.id.head_left_txt);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backMode == BACK_FINISH) {
                    activity.finish();
                }
            }
        });
        return this;
    }

    public TitleHelper setTitle(int titleRes) {
        ((TextView) activity.findViewById(R.id.head_title_txt)).setText(titleRes);
        return this;
    }
}
