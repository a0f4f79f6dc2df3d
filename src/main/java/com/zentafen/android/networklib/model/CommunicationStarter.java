/*
 * Holds a text and a flag marking it mutual, both set in the constructor and changeable later
 * through setters; the class has no JSON or database mapping.
 */
package com.zentafen.android.networklib.model;

public class CommunicationStarter {
    private String text;
    private boolean mutual;

    public CommunicationStarter(String text, boolean mutual) {
        this.text = text;
        this.mutual = mutual;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isMutual() {
        return mutual;
    }

    public void setMutual(boolean mutual) {
        this.mutual = mutual;
    }

}
