/*
 * Compound view that inflates a count label and an icon and fills both from XML attributes when it
 * is built.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zentafen.matchlocal.R

class FreeMessageCount(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    init {
        LinearLayout.inflate(context, R.layout.free_message_count, this)
        val messageCount = findViewById<View>(R.id.messageCount) as TextView
        val messageImage = findViewById<View>(R.id.messageImage) as ImageView

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FreeMessageCount)
        // Attributes are read by index into the FreeMessageCount styleable array, so index 0 must
        // be the text and index 1 the drawable, and recycle frees the typed array after both
        // reads.
        messageCount.text = attributes.getString(0)
        messageImage.setImageDrawable(attributes.getDrawable(1))
        attributes.recycle()
    }
}
