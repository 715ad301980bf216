/*
 * Click listener for the header's left text that finishes the owner's activity directly, without
 * going through the activity's onBackPress.
 */
package com.raltatro.ydyl.ui.base;

import android.view.View;

import com.ali.fixHelper;

class LeftClickListener implements View.OnClickListener
    {
static
{
fixHelper.fixfunc(new int[]{1656, 1657}) ;
}


        DoForHeadActivityImpl owner;

        LeftClickListener(DoForHeadActivityImpl doForHeadActivityImpl) {
            owner = doForHeadActivityImpl;
        }

        @Override
        public void onClick(View v) {
            owner.mActivity.finish();
        }
    }
