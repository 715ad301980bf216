/*
 * Full-width explanatory popup built from layout_question_transfer. It shows one of two string
 * resources picked by the showContent code and closes from its single button. It dims the window
 * on show and restores it on dismiss, with the same posted steps as the filter popup.
 */
package com.raltatro.ydyl.widget.popup;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltatro.ydyl.R;

public class QuestionPopWindow extends PopupWindow implements View.OnClickListener {
    private Button mKnow;
    protected View parentView;
    protected FragmentActivity context;

    private TextView mText;
    private int showContent;
    public QuestionPopWindow(FragmentActivity activity, int showContent) {
        super();
        // showContent must be stored before initView runs, because initView reads it to choose the
        // text.
        this.showContent=showContent;
        this.context = activity;
        this.parentView = View.inflate(context,R.layout.layout_question_transfer, null);
        initView(parentView);
    }

    private void initView(View parentView) {
        setContentView(parentView);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);//宽度
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);//高度
        setFocusable(true);//获取焦点
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00ffffff);//空白背景，也可以设置颜色，处理点击外围区域消失问题
        this.setBackgroundDrawable(dw);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mKnow=(Button)parentView.findViewById(R.id.question_transfer_know);
        mKnow.setOnClickListener(this);
        mText=(TextView)parentView.findViewById(R.id.question_show_content);
        // A code of 1 selects R.string.left_name and 2 selects R.string.right_name. Any other
        // value calls no setText, so the text from the layout stays.
        switch (showContent){
            case 1:
                mText.setText(R.string.left_name);
                break;
            case 2:
                mText.setText(R.string.right_name);
                break;
        }



    }


    /**
     * The dimming is posted to parentView and the display to the anchor, so neither has happened
     * yet when show returns.
     */
    public void show(View view) {
        popupShow(true);
        view.post(new QuestionPopWindow$1(this, view));
    }

    public void popupShow(boolean isShow) {
        parentView.post(new QuestionPopWindow$2(this, isShow));
    }

    @Override
    public void dismiss() {
        // The restore to full alpha is posted before the popup closes, so it runs after dismiss
        // returns.
        popupShow(false);
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Only question_transfer_know closes the popup; clicks from other views do nothing.
        switch (view.getId()){
            case R.id.question_transfer_know:
                dismiss();
                break;

        }

    }
}
