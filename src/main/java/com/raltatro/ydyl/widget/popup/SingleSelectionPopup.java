/*
 * Abstract list popup that shows one string per row, highlights the chosen row and reports the
 * choice to the subclass through setSelectPosition. The constructor inflates popup_view and builds
 * a DataAdapter that SingleSelectionPopup$1 binds and SingleSelectionPopup$2 handles clicks for.
 * The list height is set to the row dimension times the item count. The popup can be shown under
 * the anchor given at construction with showPop, or under any view, with an optional fixed width.
 */
package com.raltatro.ydyl.widget.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.DataAdapter;

import java.util.List;

/**
 * 说明： 带listview的popwindow
 */
public abstract class SingleSelectionPopup extends PopupWindow implements View.OnClickListener {

    protected View parentView;
    protected Activity context;
    /**
     * The constructor's parent argument, kept so showPop can anchor to it later.
     */
    private View anchorView;
    private DataAdapter<String> mAdapter;
    private int currentPosition;

    /**
     * Static accessors let the listener classes in this package read the private currentPosition
     * and mAdapter.
     */
    static int access$000(SingleSelectionPopup popup) {
        return popup.currentPosition;
    }

    static DataAdapter access$100(SingleSelectionPopup popup) {
        return popup.mAdapter;
    }

    /**
     * @param activity
     * @param parent 最外层的parent
     * @param list 列表的数据
     */
    public SingleSelectionPopup(Activity activity, View parent, List<String> list) {
        super();
        this.context = activity;
        this.anchorView = parent;
        //设置提示框
        this.parentView = View.inflate(context, R.layout.popup_view, null);
        initView(parentView,list);
        this.setContentView(parentView);
        // This runs after initView, whose setFocusable(true) it overrides, so the constructed
        // popup is not focusable.
        this.setFocusable(false);
    }

    private void initView(View parentView, List<String> list) {
        ListView listView = (ListView) parentView.findViewById(R.id.listView);
        // With no divider, the list's content height is only the sum of its rows, which is what
        // the height set below counts.
        listView.setDivider(null);
        //初始化Adapter的数据
        mAdapter=new DataAdapter<>(context,list,R.layout.item_single_selection,new SingleSelectionPopup$1(this));
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new SingleSelectionPopup$2(this));
        //为PopupWindow设置弹出和退出动画
        setAnimationStyle(R.style.anim_slide_left_right);
        ColorDrawable dw = new ColorDrawable(0x00ffffff);//空白背景
        this.setBackgroundDrawable(dw);
        // Width wraps content unless show(view, width) replaces it.
        setWidth(RelativeLayout.LayoutParams.WRAP_CONTENT);//宽度
        //高度
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The row height is multiplied before truncating: 53.5px with 4 items gives 214px. An
        // empty list gives height 0.
        listView.getLayoutParams().height=(int) (context.getResources().getDimension(R.dimen.width_160)*list.size());
        setFocusable(true);//获取焦点
        setOutsideTouchable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    private class ViewHolder{
        TextView itemTxt;

        public ViewHolder(View view){
            itemTxt=(TextView)view.findViewById(R.id.item_txt);
        }
    }
    /**选中某一项后的回调*/
    public abstract void setSelectPosition(int position,String text);

    /**
     * Shows at once, without posting and without dimming the window, unlike the other popups in
     * this package.
     */
    public void show(View view) {//在特定的View下面显示
        showAsDropDown(view);
        update();
    }


    /**
     * 在构造时传入的parent下面显示
     */
    public void showPop() {
        // Uses the anchor captured at construction.
        show(anchorView);
    }

    public void show(final View view,final int width) {  //在特定的View下面显示
        // The width stays set on the popup, so later show(view) calls keep this width as well.
        setWidth(width);
        showAsDropDown(view);
        update();
    }

    private void popupShow(boolean isShow) {
        this.parentView.post(new SingleSelectionPopup$3(this, isShow));
    }

    @Override
    public void dismiss() {
        // Closes without touching window alpha, since no show path here dims it.
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Only the view with id cancle closes the popup; clicks from other views are ignored.
        if (view.getId() == R.id.cancle) {
            dismiss();
        }
    }
}
