/*
 * Base row holder that opens a popup menu from either an overflow button or a long press on the
 * row, and routes the chosen item to subclass hooks. The menu resource is fixed at construction.
 * Delete goes to the abstract onDeleteMenuClicked, and message goes to onMessageMenuClicked, which
 * does nothing unless overridden.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.R;

/**
 * provides an inflated popup menu on long press
 */
public abstract class MTalkViewHolder extends ViewHolderBase implements View.OnLongClickListener {

    /**
     * The constructors overwrite this default.
     */
    private int mMenuRefId = R.menu.menu_mtalk_options;

    public MTalkViewHolder(View view, int menuRef) {
        super(view);
        mMenuRefId = menuRef;
        ButterKnife.bind(view);
        view.setOnLongClickListener(this);
    }

    public MTalkViewHolder(View view) {
        super(view);
        mMenuRefId = R.menu.menu_mtalk_options;
        ButterKnife.bind(view);
        view.setOnLongClickListener(this);
    }

    @OnClick(R.id.overflow_menu)
    void onOverflowMenuClicked(View view) {
        showPopupMenu(view);
    }

    @Override
    public boolean onLongClick(View view) {
        showPopupMenu(view);
        // Returning false reports the long click as not consumed.
        return false;
    }

    private void showPopupMenu(View view) {

        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.inflate(mMenuRefId);
        popup.setOnMenuItemClickListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.delete) {
                onDeleteMenuClicked();
            } else if (itemId == R.id.message) {
                onMessageMenuClicked();
            }
            // Every item returns true, including ids other than delete and message, which are
            // otherwise ignored.
            return true;
        });
        popup.show();
    }

    protected abstract void onDeleteMenuClicked();

    protected void onMessageMenuClicked() {
    }
}
