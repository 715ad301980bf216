/*
 * Click handler for the cancel button. It dismisses the dialog allowing state loss, then calls
 * oncancel() on the listener read at click time, and does nothing more when none is set.
 */
package com.raltatro.ydyl.frame;

import android.view.View;

class ConfirmDialogFragment$2 implements View.OnClickListener {

    ConfirmDialogFragment fragment;

    ConfirmDialogFragment$2(ConfirmDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismissAllowingStateLoss();
        ConfirmDialogFragment.OnSelectedListener listener = ConfirmDialogFragment.getOnSelectedListener(fragment);
        if (listener != null) {
            listener.oncancel();
        }
    }
}
