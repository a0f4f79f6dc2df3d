/*
 * Builds one patch-style entry with op, path and value keys, choosing the op from the value.
 */
package com.zentafen.android.networklib.model.request;

import com.google.gson.annotations.SerializedName;

public class ProfileRequestBody {

    @SerializedName("op")
    private final String op;

    @SerializedName("path")
    private final String path;

    @SerializedName("value")
    private final String value;

    public ProfileRequestBody(String path, String value) {
        this.path = path;
        this.value = value;
        // value must be non-null here; the literal string "null" selects remove, so ("/x", "null")
        // yields op remove, while any other string yields replace.
        if(value.equals("null")) {
            this.op = "remove";
        } else {
            this.op = "replace";
        }
    }

    public String getOp() {
        return op;
    }

    public String getPath() {
        return path;
    }

    public String getValue() {
        return value;
    }
}
