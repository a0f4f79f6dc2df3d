/*
 * Shuffles a canned-message list in place and picks the message of a random item with category 1
 * and a given subcategory.
 */
package com.zentafen.matchlocal.extensions

import com.zentafen.android.networklib.model.canned.CannedMessageItem
import java.util.Collections

fun List<CannedMessageItem>.getRandomQuickInterest(): String? {
    // The shuffle mutates the receiver, so the list must really be mutable, or it throws
    // UnsupportedOperationException.
    Collections.shuffle(this)
    return this.firstOrNull {
        it.category == 1 &&
                it.subCategory == 1
    }?.message
}

/**
 * Same as above, but it looks for subcategory 2, and it returns null when no item matches.
 */
fun List<CannedMessageItem>.getRandomQuickQuestion(): String? {
    Collections.shuffle(this)
    return this.firstOrNull {
        it.category == 1 &&
                it.subCategory == 2
    }?.message
}
