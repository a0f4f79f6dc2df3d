/*
 * Mutable holder for one profile field's icon key, display text, match flag and optional essay
 * lines; the constructors are package-private, so instances are built inside this package and may
 * then be changed through the setters.
 */
package com.zentafen.android.networklib.util;

import java.util.ArrayList;

public class ProfileFieldInfo {

    private int icon;
    private CharSequence text;
    private boolean matched;
    /**
     * Stays null when the three-argument constructor is used; getEssayText returns this same list,
     * not a copy.
     */
    private ArrayList<String> fieldEssay;

    ProfileFieldInfo(int icon, CharSequence text, boolean matched) {
        this.icon = icon;
        this.text = text;
        this.matched = matched;
    }

    ProfileFieldInfo(int icon, CharSequence text, boolean matched, ArrayList<String> essayText) {
        this.icon = icon;
        this.text = text;
        this.matched = matched;
        this.fieldEssay = essayText;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public boolean isMatched() {
        return matched;
    }

    public void setMatched(boolean matched) {
        this.matched = matched;
    }

    public ArrayList<String> getEssayText() {
        return fieldEssay;
    }

    public void setEssayText(ArrayList<String> fieldEssay) {
        this.fieldEssay = fieldEssay;
    }
}
