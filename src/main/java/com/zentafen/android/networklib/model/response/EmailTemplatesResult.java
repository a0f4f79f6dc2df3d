/*
 * Gson fills templates from the JSON items array, and getTemplates returns that same list, or null
 * when the key is absent.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.EmailTemplate;

import java.util.List;

/**
 * The prepared messages of a site and language.
 */
public class EmailTemplatesResult extends MatchResult {

    @SerializedName("items")
    private List<EmailTemplate> templates;

    public List<EmailTemplate> getTemplates() {
        return templates;
    }
}
