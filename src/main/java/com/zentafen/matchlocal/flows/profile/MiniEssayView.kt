/*
 * Shows one mini essay as a title, expandable content and a decorative blob image, inside a
 * RelativeLayout that is inflated once at construction. Each call to update fills in the text. It
 * then rewrites the layout rules of the blob and of the content container according to whether the
 * blob id is odd or even. Finally it picks the blob drawable from the same id.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.widget.ExpandableTextView

class MiniEssayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching the inflated children directly to this view lets every later findViewById call
     * find them here.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_mini_essay, this, true)
    }

    fun update(title: String, content: String, blobId: Int) {

        findViewById<TextView>(R.id.tv_mini_essay_title).text = title
        findViewById<ExpandableTextView>(R.id.tv_mini_essay_content_expandable).setMaxLines(Int.MAX_VALUE)
        findViewById<ExpandableTextView>(R.id.tv_mini_essay_content_expandable).setText(content)
        // Both branches are needed because the same view can be updated again with a different id,
        // and layout params keep their rules between calls, so the other side's rules must be
        // undone explicitly.
        if (shouldShowBlobToStart(blobId)) {
            updateBlobPosition()
            updateTextPosition(findViewById(R.id.layout_content))
        } else {
            resetBlobAndTextPosition(findViewById(R.id.layout_content))
        }

        // Example: id 7 is odd, so the blob goes at the start, and because 7 is outside 0..4 it is
        // drawn salmon.
        val blobResourceId = getBlobResourceId(blobId)
        findViewById<AppCompatImageView>(R.id.iv_mini_essay_blob).setImageResource(blobResourceId)
    }

    // Odd blob ids place the blob at the start of the text, even ones at the end.
    private fun shouldShowBlobToStart(blobId: Int): Boolean {
        // Kotlin's % keeps the sign of the dividend, so -1 % 2 is -1 and negative odd ids go to
        // the end side.
        return blobId % 2 == 1
    }

    private fun updateBlobPosition() {
        val mvImgBlob = findViewById<AppCompatImageView>(R.id.iv_mini_essay_blob)
        val imgBlobLayoutParams = mvImgBlob.layoutParams as RelativeLayout.LayoutParams
        // The opposite alignment is removed first so the blob is never tied to both parent edges.
        imgBlobLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END)
        imgBlobLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
    }

    private fun updateTextPosition(targetView: View) {
        val firstLayoutParams = targetView.layoutParams as RelativeLayout.LayoutParams
        // START_OF is removed before END_OF is added, otherwise the container would be bound to
        // both sides of the blob at once.
        firstLayoutParams.removeRule(RelativeLayout.START_OF)
        firstLayoutParams.addRule(RelativeLayout.END_OF, findViewById<AppCompatImageView>(R.id.iv_mini_essay_blob).id)
    }

    // Puts the blob back at the end and the content before it, as for even ids.
    private fun resetBlobAndTextPosition(targetView: View) {
        val blob = findViewById<AppCompatImageView>(R.id.iv_mini_essay_blob)
        val blobLayoutParams = blob.layoutParams as RelativeLayout.LayoutParams
        blobLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START)
        blobLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        val textLayoutParams = targetView.layoutParams as RelativeLayout.LayoutParams
        textLayoutParams.removeRule(RelativeLayout.END_OF)
        textLayoutParams.addRule(RelativeLayout.START_OF, blob.id)
    }

    private fun getBlobResourceId(blobId: Int): Int {
        // Ids 0 to 4 each map to their own colour, and every other id, including negative ones,
        // gets the salmon blob.
        return when (blobId) {
            0 -> R.drawable.ic_mini_essay_blob_magenta
            1 -> R.drawable.ic_mini_essay_blob_cyan
            2 -> R.drawable.ic_mini_essay_blob_wine
            3 -> R.drawable.ic_mini_essay_blob_purple
            4 -> R.drawable.ic_mini_essay_blob_blue
            else -> R.drawable.ic_mini_essay_blob_salmon
        }
    }
}
