/*
 * Callback for the request that sends a verification code to the user's phone. A loading view
 * covers the request. Success reports that the code was sent, while failure stops the fragment's
 * current countdown and shows the server's message.
 */
package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.BaseFragmentActivity;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.raltatro.ydyl.utils.SecondCounter;

class PayPwdFindFragment$2 implements RequestCallBack<StringResponse> {
    PayPwdFindFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{3916, 3917, 3918, 3919, 3920});
    }

    PayPwdFindFragment$2(PayPwdFindFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public boolean onStart() {
        ((BaseFragmentActivity) fragment.getActivity()).showLoadingFragment(fragment.getString(R.string.requesting));
        return false;
    }

    @Override
    public boolean onFinish() {
        // The activity can be gone by the time the request ends, so the loading view is hidden
        // only while it still exists.
        if (fragment.getActivity() != null) ((BaseFragmentActivity) fragment.getActivity()).hideLoadingFragment();
        return false;
    }

    @Override
    public void onResponse(StringResponse response) {
        // Nothing can be shown once the fragment has left its activity.
        if (fragment.getActivity() == null) return;
        if (response.success()) {
            SnackbarHelper.ShowSnackbar(fragment.getActivity(), fragment.getString(R.string.code_sent));
        } else {
            SecondCounter counter = PayPwdFindFragment.access$000(fragment);
            // The counter is null after onStop has cleared it, hence the check. It is stopped
            // under the same TAG it was created with.
            if (counter != null) counter.onCountStop(PayPwdFindFragment.TAG);
            SnackbarHelper.ShowSnackbar(fragment.getActivity(), response.getRetdesc());
        }
    }
}
