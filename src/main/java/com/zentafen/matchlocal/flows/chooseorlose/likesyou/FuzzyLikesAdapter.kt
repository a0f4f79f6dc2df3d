/*
 * Shows received-like items as a grid of cropped photo cells. The adapter keeps the very list it
 * was given and refills it in place in setData, so the caller's list always holds the same
 * contents. Each bind loads the item's medium cropped photo and makes the whole cell report that
 * item to the click callback.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.networklib.model.data.likes.LikesItem
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.util.PhotoLoader
import kotlinx.android.synthetic.main.layout_fuzzy_like.view.*

class FuzzyLikesAdapter(
    private val context: Context,
    private var fuzzyItemList: ArrayList<LikesItem>,
    val clickListener: (LikesItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Every cell uses the one layout_fuzzy_like layout, so viewType is ignored; attachToRoot is
    // false because RecyclerView attaches the view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            FuzzyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_fuzzy_like, parent, false))


    override fun getItemCount(): Int = fuzzyItemList.size

    // The cast always holds, since onCreateViewHolder only ever creates FuzzyViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as FuzzyViewHolder).bind(fuzzyItemList[position], clickListener)

    inner class FuzzyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(likesItem: LikesItem, clickListener: (LikesItem) -> Unit) {

            PhotoLoader.loadMediumPhotoCrop(likesItem.primaryPhotoUri, itemView.fuzzyImageView)

            // The listener is set again on every bind, so a recycled cell reports the item it now
            // shows, not the one it showed before.
            itemView.setOnClickListener {
                clickListener(likesItem)
            }
        }
    }

    // Since clear runs before addAll, passing the adapter's own list would leave it empty.
    fun setData(updatedList: List<LikesItem>) {
        fuzzyItemList.clear()
        fuzzyItemList.addAll(updatedList)
        // Every cell is redrawn; no per-item diff is computed.
        notifyDataSetChanged()
    }


}
