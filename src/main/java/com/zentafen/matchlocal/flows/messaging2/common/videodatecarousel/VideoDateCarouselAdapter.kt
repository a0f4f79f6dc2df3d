/*
 * Backs a paged carousel of intro and legal pages. Each item's viewType picks the layout inflated
 * for it, and only legal pages are bound, with the adapter's listener wired in. setItems swaps the
 * whole list and redraws every page.
 */
package com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.R

class VideoDateCarouselAdapter(
        val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val list: MutableList<VideoDateCarouselItem> = mutableListOf()

    /**
     * Any view type other than INTRO gets a legal page, so an unknown type still inflates the
     * legal layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                VideoDateCarouselViewType.INTRO.viewType -> VideoDateIntroItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dialog_video_date_carousel_intro, parent, false))
                else -> VideoDateLegalItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dialog_video_date_carousel_legal, parent, false), listener)
            }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = list[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on Legal items always reporting the LEGAL view type, which gives them a
        // legal holder from onCreateViewHolder.
        when (list[position]) {
            is VideoDateCarouselItem.Legal -> (holder as VideoDateLegalItemViewHolder).bind()
            is VideoDateCarouselItem.Intro -> {
                // no-op
            }
        }
    }

    /**
     * Clears first so pages never pile up across calls; an empty list leaves the carousel blank.
     */
    fun setItems(newList: List<VideoDateCarouselItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    interface Listener: VideoDateLegalItemViewHolder.Listener
}
