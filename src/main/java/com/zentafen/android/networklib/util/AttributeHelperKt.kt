/*
 * Adds a SpannableStringBuilder extension that bolds its current text; JvmName fixes the class
 * name Java callers use.
 */
@file:JvmName("AttributeHelperKt")

package com.zentafen.android.networklib.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

internal fun SpannableStringBuilder.boldAllCharacters() {
    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}
