/*
 * Callbacks for feed items: a selection by list position, or the mandatory profile-picture dialog
 * for one item.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import com.zentafen.android.networklib.model.MissedConnection;

public interface FeedItemListener {
    void onUserSelected(int position);

    void showMandatoryProfilePictureDialog(MissedConnection.Item item);
}
