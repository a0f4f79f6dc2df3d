/*
 * Wraps a whole string in a bold StyleSpan, so text inserted at the start becomes bold but text
 * appended at the end does not.
 */
package com.zentafen.matchlocal.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

public class SpanUtils {

    public static SpannableStringBuilder getBoldSpan(final String whole) {
        final SpannableStringBuilder sb = new SpannableStringBuilder(whole);
        final StyleSpan bss = new StyleSpan(Typeface.BOLD);
        sb.setSpan(bss, 0, whole.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sb;
    }
}
