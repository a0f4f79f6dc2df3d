// Stand-in for part of Anko Commons (org.jetbrains.anko, not served): the View and TextView
// properties the project sets. A view does not keep the resource id it was given, so the
// resource-id properties can be set but not read.
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

private fun unreadable(property: String): Nothing =
    throw UnsupportedOperationException("$property can only be set")

/** Sets the background to the color of a color resource. */
var View.backgroundColorResource: Int
    get() = unreadable("backgroundColorResource")
    set(colorId) = setBackgroundColor(ContextCompat.getColor(context, colorId))

/** The text color, as a color int. */
var TextView.textColor: Int
    get() = currentTextColor
    set(color) = setTextColor(color)

/** Sets the text color to the color of a color resource. */
var TextView.textColorResource: Int
    get() = unreadable("textColorResource")
    set(colorId) = setTextColor(ContextCompat.getColor(context, colorId))

/** Sets the text to a string resource. */
var TextView.textResource: Int
    get() = unreadable("textResource")
    set(stringId) = setText(stringId)

/** Applies a text appearance style resource. */
var TextView.textAppearance: Int
    get() = unreadable("textAppearance")
    set(styleId) = TextViewCompat.setTextAppearance(this, styleId)

/** Sets the image to a drawable resource. */
var ImageView.imageResource: Int
    get() = unreadable("imageResource")
    set(drawableId) = setImageResource(drawableId)
