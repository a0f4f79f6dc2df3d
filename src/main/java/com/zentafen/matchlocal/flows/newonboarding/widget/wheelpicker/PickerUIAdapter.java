package com.zentafen.matchlocal.flows.newonboarding.widget.wheelpicker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zentafen.matchlocal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the wheel picker: the items with WheelPickerListView.PADDING_ROWS empty rows before and
 * after them, so that the first and the last item can reach the centre row. The selected row is
 * drawn bold in the accent colour.
 */
public class PickerUIAdapter extends ArrayAdapter<String> {

    private final int mPadding;
    private int mSelectedPosition = -1;
    private boolean mItemsClickables = true;

    PickerUIAdapter(Context context, List<String> items, int padding) {
        super(context, R.layout.newonboarding_wheel_picker_item, R.id.wheelPickerItemText, withPadding(items, padding));
        mPadding = padding;
    }

    private static List<String> withPadding(List<String> items, int padding) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < padding; i++) {
            rows.add("");
        }
        rows.addAll(items);
        for (int i = 0; i < padding; i++) {
            rows.add("");
        }
        return rows;
    }

    public void setmItemsClickables(boolean itemsClickables) {
        mItemsClickables = itemsClickables;
    }

    /**
     * Marks the row at this adapter position (padding rows included) as selected.
     */
    public void handleSelectEvent(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    boolean isPaddingRow(int position) {
        return position < mPadding || position >= getCount() - mPadding;
    }

    @Override
    public boolean isEnabled(int position) {
        return mItemsClickables && !isPaddingRow(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        TextView text = row.findViewById(R.id.wheelPickerItemText);
        boolean selected = position == mSelectedPosition;
        text.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        text.setTextColor(ContextCompat.getColor(getContext(),
                selected ? R.color.wheel_picker_selected_text : R.color.wheel_picker_text));
        return row;
    }
}
