// Stand-in for part of Anko Commons (org.jetbrains.anko, not served): the color-resource setter
// functions the project calls. They sit in a file of their own because the properties of the same
// names in Views.kt compile to setters with these JVM signatures.
package org.jetbrains.anko

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Sets the background to the color of a color resource. */
fun View.setBackgroundColorResource(colorId: Int) = setBackgroundColor(ContextCompat.getColor(context, colorId))

/** Sets the text color to the color of a color resource. */
fun TextView.setTextColorResource(colorId: Int) = setTextColor(ContextCompat.getColor(context, colorId))
