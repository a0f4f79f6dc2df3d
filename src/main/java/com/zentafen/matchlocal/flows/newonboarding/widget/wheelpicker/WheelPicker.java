/*
 * Wraps an inflated layout holding a WheelPickerListView and forwards items, clickability, step
 * moves and selection to that list and its adapter. The clickable flag is kept locally because the
 * adapter may not exist yet. It is pushed to the adapter when one is present and passed along with
 * every setItems call. Item clicks from the list reach the registered ItemClickListener through a
 * wrapper that checks the listener field at the moment of the click.
 */
package com.zentafen.matchlocal.flows.newonboarding.widget.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.zentafen.matchlocal.R;

import java.util.List;

public class WheelPicker extends RelativeLayout {
    private Context mContext;
    private WheelPickerListView mWheelPickerListView;
    private ItemClickListener mItemClickListener;
    private View mWheelPickerLayout;
    private boolean itemsClickable = true;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        createView();
    }

    private void createView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE);
        View viewContainer = inflater.inflate(R.layout.newonboarding_wheel_picker, this, true);
        mWheelPickerLayout = viewContainer.findViewById(R.id.wheel_picker_layout);
        mWheelPickerListView = (WheelPickerListView) viewContainer
            .findViewById(R.id.wheelPickerListView);
        // Applies the default flag of true. If the list has no adapter yet, the flag is only
        // stored here and reaches the list later through setItems.
        setItemsClickable(itemsClickable);
    }

    /**
     * Set items clickable
     * @param itemsClickables true or false
     */
    public void setItemsClickable(boolean itemsClickables) {
        this.itemsClickable = itemsClickables;
        if (mWheelPickerListView != null && mWheelPickerListView.getPickerUIAdapter() != null) {
            mWheelPickerListView.getPickerUIAdapter().setmItemsClickables(itemsClickables);
        }
    }


    /**
     * Set the data objects.
     *
     * @param dataObjects the list of items to display
     */
    public void setItems(Context context, List<String> dataObjects) {
        if (dataObjects != null) {
            // Starts at position 0 and uses half the list size as middleSize; for example, 7 items
            // give 3.
            setItems(context, dataObjects, 0, dataObjects.size() / 2);
        }
    }

    /**
     * Set the data objects.
     *
     * @param dataObjects the list of items to display
     */
    public void setItems(Context context, List<String> dataObjects, int initialPosition,
                         int middleSize) {
        if (dataObjects != null) {
            mWheelPickerListView
                .setItems(context, dataObjects, initialPosition, middleSize, itemsClickable);
        }
    }

    public void moveUp() {

        int position = mWheelPickerListView.getCenterPosition();
        // Moves only while the centre position is above 2, so the lowest centre this method can
        // reach is 2.
        if (position > 2) {
            mWheelPickerListView.setNewPositionPicker(position - 1);
        }
    }

    public void moveDown() {

        int position = mWheelPickerListView.getCenterPosition();
        mWheelPickerListView.getCount();
        // Moves only while the centre is below count - 3 and not negative; with 10 entries the
        // highest centre this method can reach is 7.
        if (position < mWheelPickerListView.getCount() - 3) {

            if (position >= 0) {
                mWheelPickerListView.setNewPositionPicker(position + 1);
            }
        }
    }

    /**
     * Set the listener that your class implements,
     * and this will be called when the user clicks on an item.
     *
     * @param listener the ItemClickListener
     */

    public void setOnItemClickListener(ItemClickListener listener) {
        mItemClickListener = listener;
        mWheelPickerListView.setOnItemClickListener(
            (tag, position, item) -> {
                // The field is read at click time, so passing null to this setter makes a later
                // click throw rather than be ignored.
                if (mItemClickListener == null) {
                    throw new IllegalStateException(
                        "You must assign a valid PickerUI.ItemClickListener first!");
                }

                mItemClickListener.onItemClick(tag, position, item);

            });
    }

    /**
     * To select item to display
     * @param position position which item displays
     */
    public void setSelection(int position) {

        Animation anim = AnimationUtils
            .loadAnimation(mContext, R.anim.wheel_picker_transition);

        // The selection is applied from onAnimationStart, so it takes effect when the transition
        // begins running, not at this call.
        mWheelPickerLayout.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (mWheelPickerListView != null && mWheelPickerListView.getPickerUIAdapter()
                    != null) {
                    // The adapter receives an index two higher than the list view: position 4
                    // marks adapter item 6 while the list selects row 4. If the list or its
                    // adapter is missing, the animation plays with no selection change.
                    mWheelPickerListView.getPickerUIAdapter().handleSelectEvent(position + 2);
                    mWheelPickerListView.setSelection(position);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }
        });

    }

    /**
     * Interface for item clicks
     */
    public interface ItemClickListener {
        /**
         * Callback call when user clicks on an item.
         *
         * @param position display index whithin the ListView items
         * @param item the user clicked item
         */
        void onItemClick(int adapter, int position, String item);
    }
}
