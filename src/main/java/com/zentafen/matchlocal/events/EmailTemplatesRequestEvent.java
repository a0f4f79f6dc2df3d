/*
 * Request event selecting email templates by a numeric URL code and a language string, both
 * read-only after construction.
 */
package com.zentafen.matchlocal.events;

public class EmailTemplatesRequestEvent extends MatchRequestEvent<EmailTemplatesResponseEvent> {

    private int urlCode;
    private String language;

    public EmailTemplatesRequestEvent(int urlCode, String language) {
        this.urlCode = urlCode;
        this.language = language;
    }

    public int getUrlCode() {
        return urlCode;
    }

    public String getLanguage() {
        return language;
    }
}
