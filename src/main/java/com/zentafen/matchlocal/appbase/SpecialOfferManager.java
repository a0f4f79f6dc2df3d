/*
 * Contract for special-offer handling: setting up a controller, two launch actions, and showing a
 * dialog in a given Context.
 */
package com.zentafen.matchlocal.appbase;

import android.content.Context;

public interface SpecialOfferManager {

    void initController(Context context);

    void launchUnder30Provision();

    void launchLatamComplimentary();

    void showDialog(Context context);
}
