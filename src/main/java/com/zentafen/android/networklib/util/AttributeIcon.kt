/*
 * Value type pairing an attribute id with an icon id.
 */
package com.zentafen.android.networklib.util

data class AttributeIcon(
    val attributeId : Int,
    val iconId : Int
)
