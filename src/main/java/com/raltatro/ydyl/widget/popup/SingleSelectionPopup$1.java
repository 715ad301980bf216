/*
 * Row binder for SingleSelectionPopup's DataAdapter. It writes the list string at position into
 * item_txt and gives that text view a lightBlue background when the adapter reports the row as
 * selected, transparent otherwise. Because both branches set a background, a row view that is
 * bound again loses any highlight from an earlier binding.
 */
package com.raltatro.ydyl.widget.popup;

import android.view.View;
import android.widget.TextView;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.DataAdapter;

import java.util.List;

class SingleSelectionPopup$1 implements DataAdapter.InitViewData<String> {
    final SingleSelectionPopup this$0;

    SingleSelectionPopup$1(SingleSelectionPopup this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void initViewData(View view, List<String> list, int position, boolean isSelected) {
        TextView itemTxt = (TextView) view.findViewById(R.id.item_txt);
        itemTxt.setText(list.get(position));
        if (isSelected) {
            itemTxt.setBackgroundResource(R.color.lightBlue);
        } else {
            itemTxt.setBackgroundResource(R.color.transparent);
        }
    }
}
