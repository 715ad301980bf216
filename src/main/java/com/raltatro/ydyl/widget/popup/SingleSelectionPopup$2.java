/*
 * Item-click handler for the popup's list. It records position as the adapter's selection and
 * highlights the tapped row at once. It then passes the position and the row's displayed text to
 * the subclass's setSelectPosition and closes the popup.
 */
package com.raltatro.ydyl.widget.popup;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.raltatro.ydyl.R;

class SingleSelectionPopup$2 implements AdapterView.OnItemClickListener {
    final SingleSelectionPopup this$0;

    SingleSelectionPopup$2(SingleSelectionPopup this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SingleSelectionPopup.access$100(this.this$0).setSelectPosition(position);
        view.setBackgroundResource(R.color.lightBlue);
        TextView itemTxt = (TextView) view.findViewById(R.id.item_txt);
        this.this$0.setSelectPosition(position, itemTxt.getText().toString());
        this.this$0.dismiss();
    }
}
