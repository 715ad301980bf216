/*
 * Callback for sending the verification code from the change-password screen. A loading view
 * covers the request. Success confirms by snackbar that the code was sent. Failure stops the
 * running countdown and shows the server's message in the fragment's prompt line instead of a
 * snackbar.
 */
package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.BaseFragmentActivity;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.utils.SnackbarHelper;

class PayPwdModificationFragment$2 implements RequestCallBack<StringResponse> {
    PayPwdModificationFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{451, 452, 453, 454, 455});
    }

    PayPwdModificationFragment$2(PayPwdModificationFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public boolean onFinish() {
        // The loading view is hidden only if the activity still exists when the request ends.
        if (fragment.getActivity() != null) ((BaseFragmentActivity) fragment.getActivity()).hideLoadingFragment();
        return false;
    }

    @Override
    public boolean onStart() {
        ((BaseFragmentActivity) fragment.getActivity()).showLoadingFragment(fragment.getString(R.string.requesting));
        return false;
    }

    @Override
    public void onResponse(StringResponse response) {
        if (fragment.getActivity() == null) return;
        if (response.success()) {
            SnackbarHelper.ShowSnackbar(fragment.getActivity(), fragment.getString(R.string.code_sent));
        } else {
            SecondCounter counter = PayPwdModificationFragment.access$000(fragment);
            // The counter is null if onStop has already cleared it.
            if (counter != null) counter.onCountStop(PayPwdModificationFragment.TAG);
            fragment.showPrompt(response.getRetdesc());
        }
    }
}
