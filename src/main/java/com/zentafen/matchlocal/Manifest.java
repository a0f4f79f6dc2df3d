/*
 * Holds two custom permission name strings as constants in a nested permission class. Both share
 * the app's package prefix.
 */
package com.zentafen.matchlocal;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.matchlatam.divinoamorapp.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE = "com.matchlatam.divinoamorapp.permission.RECEIVE_ADM_MESSAGE";
    }
}
