/*
 * No-argument callback fired after a photo leaves the selection.
 */
package com.zentafen.matchlocal.flows.photoupload;

public interface ItemRemovedListener {
    void onRemoved();
}
