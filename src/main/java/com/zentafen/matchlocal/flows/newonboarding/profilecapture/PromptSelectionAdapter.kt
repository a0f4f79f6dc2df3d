/*
 * Lists essay prompts in random order and reports the one the user taps. Only the first
 * DEFAULT_PROMPTS rows show until showAll is set. A tap goes from the ButterKnife click binding to
 * the ViewHolder, which looks up the item at its current adapter position and hands it to
 * onItemSelectListener, if one is set.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.zentafen.matchlocal.R
import java.util.Collections

class PromptSelectionAdapter(context: Context, items: MutableList<EssayItem>) : RecyclerView.Adapter<PromptSelectionAdapter.ViewHolder>() {
    private val inflater : LayoutInflater = LayoutInflater.from(context)
    /**
     * Shuffles the caller's list in place, so its order changes too. The order then stays fixed
     * for this adapter: with 12 prompts, the same first 5 of the shuffle show until showAll is
     * set.
     */
    private val items : MutableList<EssayItem> = items.apply { Collections.shuffle(this) }
    var onItemSelectListener : OnItemSelectListener? = null
    var showAll : Boolean = false
        set(value) {
            field = value
            // Only the item count changes, so the whole list is refreshed.
            notifyDataSetChanged()
        }

    interface OnItemSelectListener {
        fun onItemSelected(item: EssayItem)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewtype: Int): ViewHolder {
        val view = inflater.inflate(R.layout.newonboarding_prompt_selection_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.header!!.text = items[position].essayHeadline
        holder.hint!!.text = items[position].essayHint
    }

    override fun getItemCount() : Int {
        // Shows at most DEFAULT_PROMPTS items until all are requested
        return if (showAll) items.size else minOf(items.size, DEFAULT_PROMPTS)
    }

    /**
     * inner, so it can reach items and onItemSelectListener.
     */
    inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(com.matchlatam.divinoamorapp.R.id.header)
        var header : TextView? = null

        @BindView(R.id.hint)
        var hint : TextView? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            // NO_POSITION means the row is no longer tied to an item, so such a tap is dropped.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) onItemSelected(position)
        }

        private fun onItemSelected(position: Int) {
            onItemSelectListener?.onItemSelected(items[position])
        }
    }

    companion object {
        private var DEFAULT_PROMPTS : Int = 5
        private val TAG : String = PromptSelectionAdapter.javaClass.simpleName
    }
}
