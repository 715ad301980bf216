/*
 * Click handler for the confirm button. It dismisses with dismissAllowingStateLoss, so a click
 * after state is saved does not throw, then calls confirm() if a listener is set.
 */
package com.raltatro.ydyl.frame;

import android.view.View;

class ConfirmDialogFragment$1 implements View.OnClickListener {

    ConfirmDialogFragment fragment;

    ConfirmDialogFragment$1(ConfirmDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismissAllowingStateLoss();
        ConfirmDialogFragment.OnSelectedListener listener = ConfirmDialogFragment.getOnSelectedListener(fragment);
        if (listener != null) {
            listener.confirm();
        }
    }
}
