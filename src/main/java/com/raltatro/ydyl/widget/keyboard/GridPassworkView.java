/*
 * Six equal-width TextView cells mirror a StringBuilder of entered digits. append, delete and
 * clearPassword each change the buffer and then call update, which redraws every cell and notifies
 * the listener. The listener gets onChanged on each change, and also onMaxLength when the buffer
 * holds exactly six characters.
 */
package com.raltatro.ydyl.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltatro.ydyl.R;

/**
 * 六格密码框：每格显示一位已输入的数字（以圆点代替），输入由自定义键盘送入
 */
public class GridPassworkView extends LinearLayout {
    private static final int MAX_LENGTH = 6;
    private final TextView[] cells = new TextView[MAX_LENGTH];
    /**
     * Holds the plain digits, while the cells show only a mask, so getPassWord is the way to read
     * the input.
     */
    private final StringBuilder password = new StringBuilder();
    private OnPasswordChangedListener mListener;

    public GridPassworkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < MAX_LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setBackgroundResource(R.drawable.bg_password_cell);
            // Width 0 with weight 1 splits the row evenly among the six cells.
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            cells[i] = cell;
        }
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        mListener = listener;
    }

    /**
     * 追加一位数字，已满6位时不再接收
     */
    public void append(String digit) {
        if (password.length() >= MAX_LENGTH) {
            return;
        }
        password.append(digit);
        update();
    }

    /**
     * 删除最后一位
     */
    public void delete() {
        // Returning on empty avoids deleteCharAt(-1), which would throw.
        if (password.length() == 0) {
            return;
        }
        password.deleteCharAt(password.length() - 1);
        update();
    }

    public void clearPassword() {
        // Clearing still runs update, so the listener gets onChanged with an empty string.
        password.setLength(0);
        update();
    }

    public String getPassWord() {
        return password.toString();
    }

    private void update() {
        for (int i = 0; i < MAX_LENGTH; i++) {
            // Cells before the current length get the dot. For example, with 3 digits, cells 0–2
            // show it and cells 3–5 are blank.
            cells[i].setText(i < password.length() ? "●" : "");
        }
        if (mListener != null) {
            mListener.onChanged(password.toString());
            // append ignores input once the buffer is full, so this fires once each time six is
            // reached; deleting and then re-entering the sixth digit fires it again.
            if (password.length() == MAX_LENGTH) {
                mListener.onMaxLength(password.toString());
            }
        }
    }

    public interface OnPasswordChangedListener {
        void onChanged(String psw);

        void onMaxLength(String psw);
    }
}
