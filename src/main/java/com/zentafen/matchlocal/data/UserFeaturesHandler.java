/*
 * Contract for starting a load of the current user's feature data.
 */
package com.zentafen.matchlocal.data;

public interface UserFeaturesHandler {
    void loadUserFeatures();
}
