/*
 * Holds one answer's id, text and selection state.
 */
package com.zentafen.matchlocal.flows.bucketlist

class BucketListItem constructor(var answerId: Int, var text: String?) {

    var isSelected: Boolean = false
}
