/*
 * Shows a modal loading dialog whose text comes from the title argument set by newInstance, and
 * tells the host activity when the user cancels it. The activity gets cancel events only if it
 * implements onCancelListener. The fragment picks it up in onAttach and passes its own tag to
 * onCancel, so one activity can tell several loading dialogs apart by tag.
 */
package com.raltatro.ydyl.frame;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.raltatro.ydyl.R;

public class LoadingDialogFragment extends DialogFragment {

    private onCancelListener mOnCancelListener;


    public LoadingDialogFragment() {
    }

    public static LoadingDialogFragment newInstance(String titleStr) {
        LoadingDialogFragment dialog = new LoadingDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", titleStr);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(),R.style.loading_dialog);//样式
        Window window = dialog.getWindow();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_loading, null);

        window.setContentView(view);

        TextView loadingTv = (TextView) view.findViewById(R.id.tv_load_dialog);
        // Needs the arguments from newInstance; an instance made with the bare constructor has no
        // arguments to read here.
        loadingTv.setText(getArguments().getString("title"));
        dialog.setCanceledOnTouchOutside(false);//点击空白区域不可取消
        return dialog;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With any other activity the listener stays null, and cancelling then only closes the
        // dialog.
        if (activity instanceof onCancelListener) {
            mOnCancelListener = (onCancelListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Runs when the dialog is cancelled, for example by the back key, since touches outside
        // are turned off. A plain dismiss does not reach here.
        super.onCancel(dialog);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(getTag());
        }
    }


    /**
     * 回调返回提示
     */
    public interface onCancelListener {
        void onCancel(String tag);
    }
}
