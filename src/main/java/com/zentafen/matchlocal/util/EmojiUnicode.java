package com.zentafen.matchlocal.util;

public class EmojiUnicode {

    public static final int WINKING_FACE = 0x1F609;

    /*
     * Returns the emoji string for the given Unicode code point.
     */
    public static final String getEmojiByUnicode(int unicode) {
        // Code points above 0xFFFF, such as WINKING_FACE, become a two-char surrogate pair.
        // Invalid code points throw.
        return new String(Character.toChars(unicode));
    }


}
