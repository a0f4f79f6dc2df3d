package com.zentafen.matchlocal.util.espresso;

import androidx.test.espresso.IdlingResource;

/**
 * Contains a static reference to {@link IdlingResource}, then we
 * use that to tell IdlingResource when we aren't idle and to keep Espresso away
 */

public class EspressoIdlingResource {
    private static final String RESOURCE = "GLOBAL";

    private static AppIdlingResource sAppIdlingResource;

    public static void keepAppBusy() {
        if (sAppIdlingResource != null) {
            sAppIdlingResource.keepBusy();
        }
    }

    public static void keepAppIdle() {
        if (sAppIdlingResource != null) {
            sAppIdlingResource.keepIdle();
        }
    }

    /**
     * Creates the shared instance on first call; later calls return the same one.
     */
    public static IdlingResource getIdlingResource() {
        if(sAppIdlingResource == null)
            sAppIdlingResource = new AppIdlingResource(RESOURCE);
        return sAppIdlingResource;
    }
}
