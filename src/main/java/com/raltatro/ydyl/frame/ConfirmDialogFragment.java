/*
 * Shows a centred modal dialog with a prompt, an optional title and two buttons, and reports the
 * chosen button to an OnSelectedListener. Text reaches the dialog through the argument Bundle:
 * newInstance, or the chained setters after create(), write the keys, onCreate copies them into
 * fields, and onCreateDialog builds the view from those fields. Because onCreate reads the
 * arguments, the setters must run before the dialog is shown. The two button handlers reach the
 * listener through getOnSelectedListener.
 */
package com.raltatro.ydyl.frame;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.raltatro.ydyl.R;

public class ConfirmDialogFragment extends DialogFragment {


    public static final String NAME = "name";
    public static final String NUMBER = "number";
    /**
     * The DIALOG_* keys are shared by the setters, which write them, and by onCreate, which reads
     * them back.
     */
    public static final String DIALOG_PROMPT = "promptStr";
    public static final String DIALOG_CONFIRM = "confirmStr";
    public static final String DIALOG_CANCEL = "cancelStr";
    public static final String DIALOG_TITLE = "titleStr";
    public static final String DIALOG_CONFIRM_WAY = "confirmWay";
    /** setConfirmButway(CONFIRM_WAY_SWAP): the confirm text and the cancel text trade buttons. */
    public static final int CONFIRM_WAY_SWAP = 3;


    private String mNumber;
    private String mName;
    private String promptStr;
    private String confirmStr;
    private String cancelStr;
    private String titleStr;
    /**
     * Read with getInt, so a missing key gives 0 and each text stays on its own button; only
     * CONFIRM_WAY_SWAP changes that.
     */
    private int confirmWay;
    /**
     * Only create() sets this, so show(tag, listener) needs a fragment made by create(). Other
     * instances are shown with the framework's show(manager, tag).
     */
    private FragmentManager fragmentManager;

    /**
     * A plain field, not kept in the arguments, so a fragment recreated by the system has no
     * listener until one is set again. The click handlers' null check covers that case.
     */
    private OnSelectedListener mOnSelectedListener;

    // Gives the button click listeners access to the listener
    static OnSelectedListener getOnSelectedListener(ConfirmDialogFragment fragment) {
        return fragment.mOnSelectedListener;
    }

    public static ConfirmDialogFragment newInstance(Bundle bundle) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        if (null != bundle) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, as from newInstance(null), every text field stays null and confirmWay
        // stays 0.
        if (null != getArguments()) {
            Bundle bundle = getArguments();
            promptStr = bundle.getString(DIALOG_PROMPT);
            confirmStr = bundle.getString(DIALOG_CONFIRM);
            cancelStr = bundle.getString(DIALOG_CANCEL);
            titleStr = bundle.getString(DIALOG_TITLE);
            confirmWay = bundle.getInt(DIALOG_CONFIRM_WAY);

        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.customer_dialog);//样式
        dialog.setCanceledOnTouchOutside(false);//点击空白区域不可取消
        initContentView(dialog.getWindow());
        return dialog;
    }

    private void initContentView(Window window) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_confirm, null);

        window.setContentView(view);
        window.setGravity(Gravity.CENTER);
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // The width is 80% of the display width, truncated to int; for example, a 1080-pixel-wide
        // display gives 864.
        p.width = (int) (defaultDisplay.getWidth() * 0.8);
        window.setAttributes(p);

        TextView mPrompt = (TextView) view.findViewById(R.id.dialog_prompt);
        TextView mCancel = (TextView) view.findViewById(R.id.cancel);
        TextView mConfirm = (TextView) view.findViewById(R.id.confirm);
        mPrompt.setText(promptStr);
        // Example: with confirm text OK, cancel text No and the swap way, the cancel view shows OK
        // and the confirm view shows No. The confirm view still calls confirm() when tapped.
        mCancel.setText(confirmWay == CONFIRM_WAY_SWAP ? confirmStr : cancelStr);
        mConfirm.setText(confirmWay == CONFIRM_WAY_SWAP ? cancelStr : confirmStr);
        // Without a title, the title view is left as the layout defines it.
        if (titleStr != null) {
            TextView mTitle = (TextView) view.findViewById(R.id.dialog_title);
            mTitle.setText(titleStr);
            mTitle.setVisibility(View.VISIBLE);
        }

        // Handlers fetch the listener at click time, so one set after showing is still used. Each
        // button closes the dialog, then calls the listener if one is set.
        mConfirm.setOnClickListener(new ConfirmDialogFragment$1(this));

        mCancel.setOnClickListener(new ConfirmDialogFragment$2(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defers to the inherited view creation; the visible content is what initContentView
        // places on the dialog window.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public ConfirmDialogFragment() {
        // Required empty public constructor
    }


    public interface OnSelectedListener {
        void confirm();

        void oncancel();

    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.mOnSelectedListener = listener;
    }


    /**
     * Another name for setOnSelectedListener. Both replace any earlier listener.
     */
    public void setOnCallListener(OnSelectedListener listener) {
        setOnSelectedListener(listener);
    }

    /**
     * A dialog asking prompt, with the buttons 确定 and 取消.
     */
    public static ConfirmDialogFragment newInstance(String prompt) {
        Bundle bundle = new Bundle();
        bundle.putString(DIALOG_PROMPT, prompt);
        bundle.putString(DIALOG_CONFIRM, "确定");
        bundle.putString(DIALOG_CANCEL, "取消");
        return newInstance(bundle);
    }

    /**
     * Starts a dialog to fill with the setters below and show(tag, listener) on manager.
     */
    public static ConfirmDialogFragment create(FragmentManager manager) {
        // Starts from an empty Bundle rather than null, so the setters' getArguments() calls have
        // a Bundle to write into.
        ConfirmDialogFragment fragment = newInstance(new Bundle());
        fragment.fragmentManager = manager;
        return fragment;
    }

    public ConfirmDialogFragment setTitle(String title) {
        getArguments().putString(DIALOG_TITLE, title);
        return this;
    }

    public ConfirmDialogFragment setMessage(String message) {
        getArguments().putString(DIALOG_PROMPT, message);
        return this;
    }

    public ConfirmDialogFragment setConfirmButway(int way) {
        getArguments().putInt(DIALOG_CONFIRM_WAY, way);
        return this;
    }

    public ConfirmDialogFragment setConfirmText(String text) {
        getArguments().putString(DIALOG_CONFIRM, text);
        return this;
    }

    public ConfirmDialogFragment setCancelText(String text) {
        getArguments().putString(DIALOG_CANCEL, text);
        return this;
    }

    /**
     * Sets the listener first, so it is in place before the dialog can be clicked, then shows the
     * dialog on the manager stored by create().
     */
    public ConfirmDialogFragment show(String tag, OnSelectedListener listener) {
        setOnSelectedListener(listener);
        show(fragmentManager, tag);
        return this;
    }
}
