/*
 * Click listener for header menu items that passes the clicked view and its Integer tag (the item
 * index set in setMenuCreator) to the owner's menu listener.
 */
package com.raltatro.ydyl.ui.base;

import android.view.View;

import com.ali.fixHelper;

class RightClickListener implements View.OnClickListener
    {
static
{
fixHelper.fixfunc(new int[]{1640, 1641}) ;
}


        DoForHeadActivityImpl owner;

        RightClickListener(DoForHeadActivityImpl doForHeadActivityImpl) {
            owner = doForHeadActivityImpl;
        }

        @Override
        public void onClick(View v) {
            // The listener is read at click time, and the click is ignored when none is set.
            DoForHeadActivityImpl.OnMenuItemClickListener listener = DoForHeadActivityImpl.access$000(owner);
            if (listener != null) {
                listener.onMenuItemClick(v, (Integer) v.getTag());
            }
        }
    }
