/*
 * Lets DiffUtil compare two photo lists. Items match by uuid, and a matched item is unchanged only
 * when data-class equality holds on every field.
 */
package com.zentafen.matchlocal.flows.edit.photos

import androidx.recyclerview.widget.DiffUtil

class ManagePhotoDataListCallback (private val oldList: List<ManagePhotoData>, private val newList: List<ManagePhotoData>) : DiffUtil.Callback() {

    /**
     * Any two items with equal uuid, such as two with empty ids, count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].uuid == newList[newItemPosition].uuid
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
