// Stand-in for the com.pickerview options picker (not served): a dialog with two linked columns
// (e.g. province and city) shown as two spinners; "OK" reports the chosen indexes to the listener.
package com.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3);
    }

    private final Context context;
    private List<String> options1Items = new ArrayList<String>();
    private List<? extends List<String>> options2Items = new ArrayList<List<String>>();
    private String title;
    private int selected1, selected2;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        this.context = context;
    }

    /** The first column's items, and for each of them the second column's items. */
    public void setPicker(List<String> options1Items, List<? extends List<String>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelectOptions(int option1, int option2) {
        selected1 = option1;
        selected2 = option2;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(context);
        final Spinner first = new Spinner(context);
        final Spinner second = new Spinner(context);
        layout.addView(first, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(second, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        first.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, options1Items));
        first.setSelection(selected1);
        showSecond(second, selected1, selected2);
        first.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner reports its first selection once laid out. The guard stops that report
                // from resetting the second column chosen through setSelectOptions.
                if (position != selected1) {
                    selected1 = position;
                    showSecond(second, position, 0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        new AlertDialog.Builder(context).setTitle(title).setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            // Spinner gives -1 when its column is empty, and that is sent here as
                            // 0. The third index is always 0, since this stub has no third column.
                            listener.onOptionsSelect(first.getSelectedItemPosition(),
                                    Math.max(0, second.getSelectedItemPosition()), 0);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    private void showSecond(Spinner second, int option1, int option2) {
        List<String> items = option1 < options2Items.size() ? options2Items.get(option1) : new ArrayList<String>();
        second.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items));
        // The choice is clamped into range. For example, option2 5 with 3 items selects 2.
        second.setSelection(Math.min(option2, Math.max(0, items.size() - 1)));
    }
}
