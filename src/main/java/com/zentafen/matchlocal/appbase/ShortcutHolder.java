/*
 * Value holder for one shortcut: short and long name string resource ids, an icon drawable id and
 * a type string. The names are resolved only when requested, through the Context passed in, so
 * they reflect that context's current resources.
 */
package com.zentafen.matchlocal.appbase;

import android.content.Context;

public class ShortcutHolder {

    private static final String TAG = ShortcutHolder.class.getSimpleName();

    private int mShortNameRefId;
    private int mLongNameRefId;
    private int mIconDrawableRefId;

    /**
     * Package-private, unlike the other fields, so code in this package can read it without the
     * getter.
     */
    String mType;

    public ShortcutHolder(int shortNameRefId,
                          int longNameRefId,
                          int iconDrawableRefId,
                          String type) {
        mShortNameRefId = shortNameRefId;
        mLongNameRefId = longNameRefId;
        mIconDrawableRefId = iconDrawableRefId;
        mType = type;
    }

    public String getShortName(Context context) {
        // Context.getString throws Resources.NotFoundException if the stored id is not a valid
        // string resource.
        return context.getString(mShortNameRefId);
    }

    public String getLongName(Context context) {
        return context.getString(mLongNameRefId);
    }

    public int getIconDrawableRefId() {
        return mIconDrawableRefId;
    }

    public String getType() {
        return mType;
    }
}
