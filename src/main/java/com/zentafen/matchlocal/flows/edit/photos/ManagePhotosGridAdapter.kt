/*
 * Feeds a RecyclerView grid of photo slots from a list of ManagePhotoData, which starts as six
 * placeholder entries and is replaced wholesale by update. Each item's view type comes from
 * ManagePhotosGridViewType, which also builds the matching holder. Binding hands the item and the
 * click listener to that holder.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.logging.Logger

class ManagePhotosGridAdapter(
    private val onItemClickedListener: ManagePhotosGridItemClicked
) : RecyclerView.Adapter<ManagePhotosGridAdapter.ManagePhotosGridViewHolder>() {

    /**
     * Shown before the first update call. Each entry sets only its ordinal, 1 to 6, so
     * getItemViewType picks its cell kind through ManagePhotosGridViewType.from.
     */
    private var gridItems = arrayListOf(
        ManagePhotoData(ordinal = 1),
        ManagePhotoData(ordinal = 2),
        ManagePhotoData(ordinal = 3),
        ManagePhotoData(ordinal = 4),
        ManagePhotoData(ordinal = 5),
        ManagePhotoData(ordinal = 6)
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ManagePhotosGridViewHolder {
        return ManagePhotosGridViewType.from(viewType).createViewHolderWith(parent)
    }

    override fun getItemCount() = gridItems.size

    override fun getItemViewType(position: Int): Int {
        return ManagePhotosGridViewType.from(gridItems[position]).viewTypeValue
    }

    override fun onBindViewHolder(
        holder: ManagePhotosGridViewHolder,
        position: Int
    ) {
        holder.onBind(gridItems[position], onItemClickedListener)
    }

    fun update(list: ArrayList<ManagePhotoData>) {
        val diffCallback = ManagePhotoDataListCallback(
            gridItems, list
        )
        // The callback is given gridItems itself, so the diff must be calculated before clear()
        // empties that same list. Dispatching comes last so the rebinds it triggers read the new
        // contents.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        gridItems.clear()
        gridItems.addAll(list)
        diffResult.dispatchUpdatesTo(this)
        list.forEach { Logger.d(TAG, "  grid photo data: $it") }
    }

    abstract class ManagePhotosGridViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        abstract fun onBind(
            gridItem: ManagePhotoData,
            onItemClickedListener: ManagePhotosGridItemClicked
        )
    }

    companion object {
        val TAG: String = ManagePhotosGridAdapter::class.java.simpleName
        const val INVALID_INDEX = -1
    }
}
