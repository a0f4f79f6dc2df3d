/*
 * RecyclerView adapter that shows a fixed list of mini essays, inflating one
 * profile_mini_essay_item layout per entry. Each holder looks up its MiniEssayView when bound and
 * passes it the title, a shortened copy of the content and the blob id. The list is read only by
 * position and size.
 */
package com.zentafen.matchlocal.flows.profile

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate

class MiniEssayRecyclerAdapter(private val viewModels: List<MiniEssayViewData>) : RecyclerView.Adapter<MiniEssayRecyclerAdapter.MiniEssayVH>() {
    companion object {
        const val MAX_CONTENT_LENGTH_FOR_LEGACY_MINI_ESSAY = 265
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniEssayVH {
        return MiniEssayVH(parent.inflate(R.layout.profile_mini_essay_item) as LinearLayout)
    }

    override fun onBindViewHolder(holder: MiniEssayVH, position: Int) {
        holder.bindViewModel(viewModels[position])
    }

    override fun getItemCount(): Int {
        return viewModels.size
    }

    inner class MiniEssayVH(private val layout: LinearLayout) : RecyclerView.ViewHolder(layout) {

        fun bindViewModel(viewModel: MiniEssayViewData) {
            // take keeps at most 265 characters: a 300-character essay shows its first 265, and a
            // shorter one is left whole. This is applied to every item.
            val content: String = viewModel.content.take(MAX_CONTENT_LENGTH_FOR_LEGACY_MINI_ESSAY)
            val miniEssayView: MiniEssayView = layout.findViewById(R.id.mini_essay_view)
            miniEssayView.update(viewModel.title, content, viewModel.blobId)
        }
    }
}
