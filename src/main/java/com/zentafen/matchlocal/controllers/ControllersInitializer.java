/*
 * Declares one init(Context) hook for setting up controllers.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

public interface ControllersInitializer {
    void init(Context context);
}
