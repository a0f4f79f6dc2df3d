/*
 * Strips the characters < > { } and backslash from an EditText, and shows a dialog when any were
 * removed.
 */
package com.zentafen.matchlocal.util

import android.content.Context
import android.widget.EditText

import com.zentafen.matchlocal.R

class CleanupUtils {
    companion object {
        fun cleanupText(context: Context?, editText: EditText?) {
            if (context != null && editText != null) {
                var textForCheck = editText.text.toString()
                // For "a<b>" the result is "ab". The dialog and rewrite happen only when something
                // was removed, and the cursor then moves to the end, which is position 2 here.
                val replace = textForCheck.replace("<", "").replace(">", "").replace("{", "").replace("}", "").replace("\\", "")
                textForCheck = replace

                if (editText.text.toString() != replace) {
                    DialogUtils.showDialog(context, context.getString(R.string.we_removed_characters), "")
                    editText.setText(textForCheck)
                    editText.setSelection(textForCheck.length)
                }
            }
        }
    }
}
