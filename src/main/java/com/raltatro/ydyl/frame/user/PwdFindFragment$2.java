/*
 * Callback for the verification-code request. onStart shows the host activity's loading fragment
 * and onFinish hides it, both returning false. A successful response shows a sent-code snackbar; a
 * failed one stops the fragment's countdown by its tag and shows the server's description.
 */
package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.BaseFragmentActivity;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.utils.SnackbarHelper;

class PwdFindFragment$2 implements RequestCallBack {
    PwdFindFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{4437, 4438, 4439, 4440, 4441});
    }

    public void onResponse(final StringResponse response) {
        // The response may arrive after the fragment is detached; then there is no activity to
        // show anything in.
        if (this$0.getActivity() == null) return;
        if (response.success()) {
            SnackbarHelper.ShowSnackbar(this$0.getActivity(), this$0.getString(R.string.code_sent));
        } else {
            // Reads mSecondCounter through the accessor; it is null once onStop has run, hence the
            // check.
            SecondCounter counter = PwdFindFragment.access$000(this$0);
            // Stops the resend countdown when the code was not sent.
            if (counter != null) counter.onCountStop(PwdFindFragment.TAG);
            SnackbarHelper.ShowSnackbar(this$0.getActivity(), response.getRetdesc());
        }
    }

    @Override
    public boolean onFinish() {
        if (this$0.getActivity() != null) ((BaseFragmentActivity) this$0.getActivity()).hideLoadingFragment();
        return false;
    }

    /**
     * Unlike onFinish this does not check for an activity, so it needs the fragment attached to a
     * BaseFragmentActivity when the request starts.
     */
    @Override
    public boolean onStart() {
        ((BaseFragmentActivity) this$0.getActivity()).showLoadingFragment(this$0.getString(R.string.requesting));
        return false;
    }

    PwdFindFragment$2(final PwdFindFragment fragment) {
        this.this$0 = fragment;
    }

    /**
     * Generic entry point that treats every response as a StringResponse and delegates to the
     * typed overload.
     */
    @Override
    public void onResponse(final Response response) {
        onResponse((StringResponse) response);
    }
}
