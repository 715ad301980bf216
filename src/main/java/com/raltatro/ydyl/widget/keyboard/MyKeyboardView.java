/*
 * Builds a 4×3 grid of Buttons in code, one horizontal row per KEYS entry. Each button sends its
 * own label to the single listener registered at that moment.
 */
package com.raltatro.ydyl.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * 应用自带的数字键盘：1-9、0 与删除键，按键由 OnKeyPressListener 送出
 */
public class MyKeyboardView extends LinearLayout {
    public static final String KEY_DELETE = "删除";
    /**
     * The empty string in the last row yields a disabled button that fills the left slot, so 0
     * sits in the middle column under 8.
     */
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", KEY_DELETE}};
    private OnKeyPressListener mListener;

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String[] row : KEYS) {
            LinearLayout rowLayout = new LinearLayout(context);
            for (final String key : row) {
                Button button = new Button(context);
                button.setText(key);
                // An empty label disables the button, so that slot never sends a key.
                button.setEnabled(key.length() > 0);
                // The listener is read at tap time, so one set after construction still takes
                // effect; taps before that are dropped.
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onKeyPress(key);
                        }
                    }
                });
                // Width 0 with weight 1 gives the three buttons in a row equal widths.
                rowLayout.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(rowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnKeyPressListener(OnKeyPressListener listener) {
        mListener = listener;
    }

    public interface OnKeyPressListener {
        void onKeyPress(String key);
    }
}
