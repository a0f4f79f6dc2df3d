/*
 * Callback interface invoked when the self view is clicked.
 */
package com.zentafen.matchlocal.flows.videodate.util

interface SelfViewClickListener {
    fun onSelfViewClicked()
}
