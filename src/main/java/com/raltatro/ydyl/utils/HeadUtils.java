package com.raltatro.ydyl.utils;

import android.widget.TextView;

import com.raltatro.ydyl.ui.base.DoForHeadActivityImpl;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.widget.headMen.HeadMenuCreator;

public class HeadUtils {
    /** Gives the screen's head its menu; the returned head takes the menu's click listener. */
    public static DoForHeadActivityImpl setHeadMenu(InitHeadFragmentActivity activity, HeadMenuCreator creator) {
        DoForHeadActivityImpl head = activity.getDoForHeadActivity();
        head.setMenuCreator(creator);
        return head;
    }

    /** Shows the head's back arrow; a head not laid out yet gets it when onCreate(layoutRes) lays it out. */
    public static void showBackArrow(InitHeadFragmentActivity activity) {
        TextView left = activity.getDoForHeadActivity().getLeftTxt();
        if (left != null) {
            left.setVisibility(android.view.View.VISIBLE);
        }
    }
}
