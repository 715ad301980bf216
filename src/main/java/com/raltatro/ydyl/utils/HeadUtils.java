package com.raltatro.ydyl.utils;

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
}
