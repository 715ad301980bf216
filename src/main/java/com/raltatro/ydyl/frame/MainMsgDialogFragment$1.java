/*
 * Open button handler. It reads the listener at click time and calls onOpen() if one is set. It
 * does not dismiss the dialog, so the listener decides whether the dialog closes.
 */
package com.raltatro.ydyl.frame;

import android.view.View;

class MainMsgDialogFragment$1 implements View.OnClickListener {

    MainMsgDialogFragment fragment;

    MainMsgDialogFragment$1(MainMsgDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MainMsgDialogFragment.OnOpenListener listener = MainMsgDialogFragment.getOnOpenListener(fragment);
        if (listener != null) {
            listener.onOpen();
        }
    }
}
