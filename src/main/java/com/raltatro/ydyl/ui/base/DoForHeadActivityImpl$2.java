package com.raltatro.ydyl.ui.base;

import android.view.View;

import com.ali.fixHelper;

class RightClickListener implements View.OnClickListener
    {
static
{
fixHelper.fixfunc(new int[]{1640, 1641}) ;
}


        /**
         * Set from the constructor argument; a null argument is stored as is.
         */
        DoForHeadActivityImpl owner;

        RightClickListener(DoForHeadActivityImpl doForHeadActivityImpl) {
            owner = doForHeadActivityImpl;
        }

        @Override
        public native void onClick(View v);
    }
