/*
 * Binds a list of string resource IDs as rows of the main search settings list, each showing its
 * title. For the appearance, background and lifestyle rows it also shows how many answers across
 * that section's questions are selected. That count is summed at bind time against the answer set
 * held in the view model's live data, so a row shows new selections only after it is rebound. A
 * tap reports the row's resource ID to the listener, which decides what opens.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.AppearanceSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.BackgroundSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.LifeStyleSettingsFragment
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class SearchSettingsAdapter(
    val context: Context,
    val list: List<Int>,
    val itemClickListener: MainListItemClickListener,
    val viewModel: SearchSettingsViewModel
): RecyclerView.Adapter<SearchSettingsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.mainlist_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each list entry is both the title string resource and the row's identity passed to the
        // click listener.
        holder.itemView.findViewById<AppCompatTextView>(R.id.text).text = context.getString(list[position])
        // Rows other than the three sections keep this empty list, so their count stays 0 and
        // their subtitle is hidden.
        var options = emptyList<QuestionAnswer>()
        when(list[position]) {
            R.string.appearance -> {
                // A stored gender of 1 selects the body type list built with isMale true, and any
                // other value selects the other list.
                var isMale = viewModel.Store().gender() == 1
                options = AppearanceSettingsFragment.getBodyTypeQuestionAnswerList(isMale)
            }
            R.string.background -> {
                options = BackgroundSettingsFragment.list
            }
            R.string.lifestyle -> {
                options = LifeStyleSettingsFragment.list
            }
        }
        val currentFilters = viewModel.live.answers.value as Set<String>
        var numSelections = 0
        // Counts add up across the section's questions, for example questions with 1 and 2
        // selected answers give 3 and a visible subtitle.
        options.forEach {
            numSelections += it.getSelectedCount(currentFilters)
        }
        holder.itemView.findViewById<TextView>(R.id.subtitle).text = String.format(context.getString(R.string.set_count), numSelections)
        holder.itemView.findViewById<TextView>(R.id.subtitle).visibility = if (numSelections > 0) View.VISIBLE else View.GONE
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // The ID is looked up from the holder's current position at click time, so a
                // recycled holder reports the row it is bound to now.
                itemClickListener.onItemClicked(list[adapterPosition])
            }
        }
    }

    /**
     * Implemented by the screen hosting the list to open the section whose string resource ID is
     * passed in.
     */
    interface MainListItemClickListener {
        fun onItemClicked(id: Int)
    }

}
