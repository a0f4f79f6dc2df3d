/*
 * A CardView that keeps a checked flag and shows its checkOverlay child while checked, hiding it
 * otherwise. toggle flips the flag through setChecked, so the overlay follows the flag whenever
 * either method runs.
 */
package com.zentafen.matchlocal.flows.ftue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.cardview.widget.CardView;

import com.zentafen.matchlocal.R;

public class CheckableCardView extends CardView implements Checkable {

    /**
     * Starts false, and the overlay's visibility is left as the layout set it until setChecked
     * first runs.
     */
    private boolean mChecked;

    public CheckableCardView(Context context) {
        super(context);
    }

    public CheckableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        // Looked up on each call; if the card has no view with that id, only the flag changes.
        View view = findViewById(R.id.checkOverlay);
        if (view != null) {
            view.setVisibility((mChecked) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}
