/*
 * Lists essay prompts as two kinds of row. Answered items, whose essayText is not null, show
 * headline and essay text; the rest use a fixed placeholder layout. Tapping an answered row opens
 * a popup menu whose replace and update entries pass that row's item to onItemClickListener.
 * Tapping a placeholder row passes the first item that has no text. The adapter works on the
 * caller's list object, and updateItem changes an item in place and then rebinds every row.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.zentafen.matchlocal.R

class PromptIntroAdapter(context : Context, items : List<EssayItem>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The cast keeps the caller's list object itself rather than a copy, so changes made on either
     * side show up in the adapter.
     */
    private val items: MutableList<EssayItem> = items as MutableList<EssayItem>
    /**
     * While this is null, every click handler below does nothing.
     */
    var onItemClickListener: OnItemClickListener? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * item should be the object held in the list. For example, if essayText changes from null to
     * "Hi", the full refresh makes that row switch from EmptyHolder to ViewHolder.
     */
    fun updateItem(item: EssayItem, essayItem: EssayItem) {
        item.essayId = essayItem.essayId
        item.essayHint = essayItem.essayHint
        item.essayText = essayItem.essayText
        item.essayHeadline = essayItem.essayHeadline
        item.approvalStatus = essayItem.approvalStatus
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Only null counts as unanswered here, so an item with essayText "" still gets
        // TYPE_ANSWERED.
        return if (items[position].essayText != null) TYPE_ANSWERED else TYPE_DEFAULT
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ANSWERED -> {
                val root = inflater.inflate(R.layout.newonboarding_prompt_intro_selected_item, viewGroup, false)
                ViewHolder(root)
            }else -> {
                val root = inflater.inflate(R.layout.newonboarding_prompt_intro_item, viewGroup, false)
                EmptyHolder(root)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // EmptyHolder rows need no per-position binding.
        if (holder is ViewHolder) {
            val item = items[position]
            holder.headline.text = item.essayHeadline
            holder.essay.text = item.essayText
            // Both branches set a background, so a recycled row never keeps the previous item's
            // border.
            if (item.isRejected()) {
                holder.rowItemView.setBackgroundResource(R.drawable.mini_essay_red_dashed_rounded_rectangle)
            } else {
                holder.rowItemView.setBackgroundResource(R.drawable.mini_essay_blue_stroke_rounded_rectangle)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: EssayItem)
        fun onReplaceItemClick(item: EssayItem)
        fun onEditItemClick(item: EssayItem)
    }

    /**
     * Declared inner so it can reach items and onItemClickListener.
     */
    inner class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        @BindView(com.matchlatam.divinoamorapp.R.id.headline) lateinit var headline: TextView
        @BindView(com.zentafen.matchlocal.R.id.essay) lateinit var essay: TextView
        @BindView(com.zentafen.matchlocal.R.id.editEssay) lateinit var editEssay: ImageView
        @BindView(com.zentafen.matchlocal.R.id.list_item) lateinit var rowItemView: View

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(com.zentafen.matchlocal.R.id.list_item) fun onItemClick() {
            // The whole row is clickable, but the popup is anchored to the edit icon.
            editEssay.let {
                showEditMenu(it)
            }
        }

        private fun showEditMenu(view: View) {
            val popup = PopupMenu(view.context, view)
            val inflater = popup.menuInflater
            inflater.inflate(com.zentafen.matchlocal.R.menu.prompt_intro_edit_menu, popup.menu)
            popup.setOnMenuItemClickListener { item ->

                when(item.itemId){
                    // adapterPosition is read when the menu entry is chosen, not when the popup
                    // opened. Ids other than replace and update are ignored.
                    com.zentafen.matchlocal.R.id.replace -> onItemClickListener?.onReplaceItemClick(items[adapterPosition])
                    com.zentafen.matchlocal.R.id.update -> onItemClickListener?.onEditItemClick(items[adapterPosition])
                }

                // Returning true marks every menu click as handled.
                true
            }

            popup.show()
        }

    }

    /**
     * Declared inner so it can reach items and onItemClickListener.
     */
    inner class EmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(com.zentafen.matchlocal.R.id.list_item) fun onItemClick() {
            // This picks the first item in list order whose text is null or empty, whichever
            // placeholder row was tapped. If no such item exists, first() throws
            // NoSuchElementException.
            onItemClickListener?.onItemClick(items.asSequence().filter { it.essayText.isNullOrEmpty() }.first())
        }
    }

    companion object {
        /**
         * Only getItemViewType and onCreateViewHolder use these.
         */
        private const val TYPE_ANSWERED = 1
        private const val TYPE_DEFAULT = 2
    }
}
