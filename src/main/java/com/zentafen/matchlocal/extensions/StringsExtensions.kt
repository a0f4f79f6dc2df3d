package com.zentafen.matchlocal.extensions

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zentafen.matchlocal.widget.FontSpan

/**
 * A string extension function that makes applying spans over
 * substrings simpler and makes applying FontSpans easier in here.
 *
 * If you want to apply a FontSpan, check out getAnnotatedText.
 * If you want to apply a custom SpanObject, feel free to see
 * below for guidance.
 *
 * E.g. in res/strings.xml:
 * ```
 * <string name="text">This string is annotated, and will have a custom style: <annotation key="style" value="custom">This text has custom style.</annotation></string>
 * ```
 * ```
 * SpannableString(getText(R.string.text)).apply {
 *    val (start, end) = getAnnotatedTextEndPoints(R.string.text)
 *    val textAppearanceSpan = TextAppearanceSpan(this@MainActivity, R.style.Bold)
 *
 *    setSpan(textAppearanceSpan, start, end, SPAN_INCLUSIVE_EXCLUSIVE)
 * }
 * ```
 *
 * Or:
 *
 * ```
 * SpannableString(getText(R.string.text)).apply {
 *    val textAppearanceSpan = TextAppearanceSpan(this@MainActivity, R.style.Bold)
 *
 *    getAnnotatedTextEndPoints(R.string.text)?.let { (start, end) ->
 *        setSpan(textAppearanceSpan, start, end, SPAN_INCLUSIVE_EXCLUSIVE)
 *    }
 * }
 * ```
 *
 * Or even:
 *
 * ```
 * SpannableString(getText(R.string.text)).apply {
 *    applyStyle(this@MainActivity, R.style.Bold, R.font.lato_bold, 0, length, SPAN_INCLUSIVE_EXCLUSIVE)
 * }
 * ```
 */
fun SpannableString.applyStyle(context: Context, styleResId: Int, fontResId: Int, start: Int = 0, end: Int = this.length, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
    // Both spans cover the same range with the same flags. The style resource supplies the text
    // appearance, and FontSpan carries the typeface from the font resource.
    val textAppearanceSpan = TextAppearanceSpan(context, styleResId)
    val typeface = ResourcesCompat.getFont(context, fontResId)
    val fontSpan = FontSpan(typeface)

    // The defaults span the whole string, and with EXCLUSIVE_EXCLUSIVE, text inserted at either
    // edge stays unstyled. start and end must lie within 0..length with start <= end, or setSpan
    // throws.
    setSpan(textAppearanceSpan, start, end, flags)
    setSpan(fontSpan, start, end, flags)
}

fun SpannableString.applyClickableStyle(
    block: (view: View) -> Unit,
    start: Int = 0,
    end: Int = this.length,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
)
{
    // The click only fires if the hosting TextView has a movement method such as
    // LinkMovementMethod. The view passed to block is the widget that was tapped.
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            block(widget)
        }
    }, start, end, flags)

    // The underline covers the same range so the clickable part is visibly marked.
    setSpan(UnderlineSpan(), start, end, flags)
}
