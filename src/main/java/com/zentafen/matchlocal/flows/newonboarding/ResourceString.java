package com.zentafen.matchlocal.flows.newonboarding;

import android.content.Context;

import java.io.Serializable;

/**
 * Simple wrapper around a simple resource integer id intended for runtime translation
 * via operating system string resources.
 *
 */
@SuppressWarnings("serial")
public class ResourceString implements Serializable {

    private int resourceId;

    public ResourceString() {
        this.resourceId = -1;
    }

    public ResourceString(int id) {
        this.resourceId = id;
    }

    public ResourceString(ResourceString s) { this.resourceId = s.resourceId; }

    public int getResourceId() { return resourceId; }

    public String toString(Context context) {
        // Ids of zero or below, including the default -1, return an empty string without using the
        // Context.
        return resourceId > 0 ? context.getString(resourceId) : "";
    }
}
