/*
 * A bottom sheet offering camera, album or cancel. Every click dismisses it first. Camera and
 * album then call selectedPics with the clicked view so the subclass can open the chosen source;
 * cancel only closes.
 */
package com.raltatro.ydyl.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.picSelected.ImageBucket;

/**
 * 选择图片的弹窗：拍照、从相册选择、取消。选中一项后交给selectedPics，由使用者打开相机或相册。
 */
public abstract class SelectPicsPopupWindow extends PopupWindow implements View.OnClickListener {

    public SelectPicsPopupWindow(Activity context) {
        // The window fills the width, wraps its content's height and is focusable.
        super(LayoutInflater.from(context).inflate(R.layout.popup_select_pics, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that touching outside the window dismisses it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getContentView().findViewById(R.id.select_pics_camera).setOnClickListener(this);
        getContentView().findViewById(R.id.select_pics_album).setOnClickListener(this);
        getContentView().findViewById(R.id.select_pics_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() != R.id.select_pics_cancel) {
            // imageBucket is always null here; the clicked view's id tells which option was
            // chosen.
            selectedPics(null, view);
        }
    }

    /**
     * 选中了拍照（R.id.select_pics_camera）或相册（R.id.select_pics_album）
     */
    public abstract void selectedPics(ImageBucket imageBucket, View view);
}
