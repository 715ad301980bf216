/*
 * Click listener that the detail binder attaches to the back text view. It keeps the bound
 * activity and forwards each debounced click to its onClick, which finishes the screen for this
 * id.
 */
package com.raltatro.ydyl.ui.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class DetailActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    DetailActivity$$ViewBinder this$0;
    DetailActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{3266,3267});}

    DetailActivity$$ViewBinder$1(DetailActivity$$ViewBinder binder,DetailActivity target){
        this.this$0=binder;
        this.val$target=target;}

    @Override
    public void doClick(View view) {
      val$target.onClick(view);
    }
}
