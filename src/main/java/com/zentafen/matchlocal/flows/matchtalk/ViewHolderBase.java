/*
 * Common abstract base for RecyclerView view holders here, and it only passes itemView up.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {

    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
