/*
 * Click callback giving the clicked view and its adapter position.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View v, int pos);
}
