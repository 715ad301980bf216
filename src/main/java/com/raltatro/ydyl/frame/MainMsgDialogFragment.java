/*
 * Shows a centred message dialog with a prompt and open and close buttons, and passes each tap to
 * an OnOpenListener. The prompt travels in the argument Bundle under DIALOG_PROMPT: onCreate
 * copies it into promptStr, and initContentView puts it on the view. The button handlers fetch the
 * listener through getOnOpenListener at click time, and neither of them dismisses the dialog.
 */
package com.raltatro.ydyl.frame;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.raltatro.ydyl.R;

public class MainMsgDialogFragment extends DialogFragment {


    public static final String DIALOG_PROMPT = "promptStr";


    private String promptStr;

    private OnOpenListener mOnOpenListener;

    // Gives the button click listeners access to the listener
    static OnOpenListener getOnOpenListener(MainMsgDialogFragment fragment) {
        return fragment.mOnOpenListener;
    }

    public static MainMsgDialogFragment newInstance(Bundle bundle) {
        MainMsgDialogFragment fragment = new MainMsgDialogFragment();
        if (null != bundle) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, promptStr stays null.
        if (null != getArguments()) {
            Bundle bundle = getArguments();
            promptStr = bundle.getString(DIALOG_PROMPT);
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
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_main_msg, null);

        window.setContentView(view);
        window.setGravity(Gravity.CENTER);
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // The window is sized to 80% of the display width and 50% of its height, each truncated; a
        // 1080 by 1920 display gives 864 by 960.
        p.width = (int) (defaultDisplay.getWidth() * 0.8);
        p.height = (int) (defaultDisplay.getHeight() * 0.5);
        window.setAttributes(p);

        TextView mPrompt = (TextView) view.findViewById(R.id.dialog_prompt);
        TextView mClose = (TextView) view.findViewById(R.id.close);
        TextView mOpen = (TextView) view.findViewById(R.id.open);
        mPrompt.setText(promptStr);

        mOpen.setOnClickListener(new MainMsgDialogFragment$1(this));

        mClose.setOnClickListener(new MainMsgDialogFragment$2(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defers to the inherited view creation; the content is what initContentView puts on the
        // window.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public MainMsgDialogFragment() {
        // Required empty public constructor
    }


    public interface OnOpenListener {
        void onOpen();

        void onClose();

    }

    /**
     * Despite its name, this sets the OnOpenListener and replaces any earlier one. Since it is a
     * plain field, a fragment recreated by the system starts with no listener.
     */
    public void setOnSelectedListener(OnOpenListener listener) {
        this.mOnOpenListener = listener;
    }


}
