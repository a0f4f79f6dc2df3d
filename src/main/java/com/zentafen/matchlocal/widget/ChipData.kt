/*
 * Holds one chip's id, label string resource and initial selection state.
 */
package com.zentafen.matchlocal.widget

data class ChipData(
        val id: Int,
        val textResId: Int,
        val isSelected: Boolean = false
                   )
