/*
 * A package-private flag, false at start, that the ResponseCodes getValue methods set true on a
 * match.
 */
package com.zentafen.android.networklib.util;

class MutableBoolean {

    private boolean mValue;

    MutableBoolean() {
        mValue = false;
    }

    void setTrue() {
        mValue = true;
    }

    void setFalse() {
        mValue = false;
    }

    boolean booleanValue() {
        return mValue;
    }
}
