package com.zentafen.matchlocal.flows.newonboarding.widget.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.List;

/**
 * The list inside WheelPicker. It shows 2 * PADDING_ROWS + 1 rows at a time; the middle one is the
 * picked item. Positions here are adapter positions, padding rows included, so the first item is at
 * PADDING_ROWS. When a scroll comes to rest, or an item is tapped, the row then in the middle is
 * picked and reported to the listener.
 */
public class WheelPickerListView extends ListView {

    static final int PADDING_ROWS = 2;

    private PickerUIAdapter mPickerUIAdapter;
    private ItemPickedListener mOnItemClickListener;
    private List<String> mItems;

    public WheelPickerListView(Context context) {
        this(context, null);
    }

    public WheelPickerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && mPickerUIAdapter != null) {
                    pick(getCenterPosition());
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        super.setOnItemClickListener((parent, view, position, id) -> pick(position));
    }

    /**
     * Receives the picker's id, the item's index in the list given to setItems, and the item.
     */
    public interface ItemPickedListener {
        void onItemClick(int tag, int position, String item);
    }

    public void setOnItemClickListener(ItemPickedListener listener) {
        mOnItemClickListener = listener;
    }

    public PickerUIAdapter getPickerUIAdapter() {
        return mPickerUIAdapter;
    }

    /**
     * Shows the items from initialPosition on, with the item at index middleSize in the middle
     * row when it exists.
     */
    public void setItems(Context context, List<String> items, int initialPosition, int middleSize,
                         boolean itemsClickable) {
        mItems = items;
        mPickerUIAdapter = new PickerUIAdapter(context, items, PADDING_ROWS);
        mPickerUIAdapter.setmItemsClickables(itemsClickable);
        setAdapter(mPickerUIAdapter);
        int middle = middleSize >= 0 && middleSize < items.size() ? middleSize : initialPosition;
        setNewPositionPicker(Math.max(0, Math.min(middle, items.size() - 1)) + PADDING_ROWS);
    }

    /**
     * Adapter position of the row nearest the middle of the list.
     */
    public int getCenterPosition() {
        int first = getFirstVisiblePosition();
        View firstRow = getChildAt(0);
        // A first row scrolled more than half out of sight no longer counts as the top row.
        if (firstRow != null && firstRow.getHeight() > 0 && -firstRow.getTop() > firstRow.getHeight() / 2) {
            first++;
        }
        return first + PADDING_ROWS;
    }

    /**
     * Brings the row at this adapter position to the middle and marks it as picked.
     */
    public void setNewPositionPicker(int position) {
        if (mPickerUIAdapter == null) {
            return;
        }
        setSelection(Math.max(0, position - PADDING_ROWS));
        mPickerUIAdapter.handleSelectEvent(position);
    }

    private void pick(int position) {
        if (mPickerUIAdapter == null || mPickerUIAdapter.isPaddingRow(position)) {
            return;
        }
        setNewPositionPicker(position);
        if (mOnItemClickListener != null) {
            int index = position - PADDING_ROWS;
            mOnItemClickListener.onItemClick(getId(), index, mItems.get(index));
        }
    }
}
