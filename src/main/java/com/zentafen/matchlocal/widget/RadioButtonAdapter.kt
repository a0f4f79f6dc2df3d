/*
 * Shows a RecyclerView list of labelled radio buttons and keeps at most one of them checked. The
 * selection lives in the items list, not in the RadioButton widgets. Both setItems and row clicks
 * replace that list with copies whose isChecked flags are adjusted, then call notifyDataSetChanged
 * so that onBindViewHolder redraws every row from it.
 */
package com.zentafen.matchlocal.widget

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate
import com.zentafen.matchlocal.mappers.DisplayString

class RadioButtonAdapter<T> : RecyclerView.Adapter<RadioButtonAdapter<T>.ViewHolder>() {

    interface OnItemSelectedListener<T> {
        fun onItemSelected(item: RadioButtonItem<T>)
    }

    internal val items = mutableListOf<RadioButtonItem<T>>()

    /**
     * Invoked after each row click with the newly checked copy, even when the clicked row was
     * already checked.
     */
    var onItemSelectedListener: ((RadioButtonItem<T>) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val itemRelativeLayout = itemView.findViewById<RelativeLayout>(R.id.itemRelativeLayout)

        val radioButton = itemView.findViewById<RadioButton>(R.id.radioButton)

        val textView = itemView.findViewById<TextView>(R.id.textView)

        init {
            itemRelativeLayout.setOnClickListener {
                // Rebuild the list with only the clicked item checked
                val newItems = mutableListOf<RadioButtonItem<T>>()
                var selectedItem: RadioButtonItem<T>? = null

                for ((index, item) in this@RadioButtonAdapter.items.withIndex()) {
                    // adapterPosition is read at click time, so the row that gets checked is the
                    // one the holder shows now; the listener fires only if this position matched
                    // an item.
                    val isChecked = index == adapterPosition
                    val newItem = item.copy(isChecked = isChecked)
                    newItems.add(newItem)

                    if (isChecked) {
                        selectedItem = newItem
                    }
                }

                this@RadioButtonAdapter.items.clear()
                this@RadioButtonAdapter.items.addAll(newItems)
                this@RadioButtonAdapter.notifyDataSetChanged()

                selectedItem?.let { onItemSelectedListener?.invoke(it) }
            }
        }
    }

    /**
     * Immutable, so selection changes go through copy(isChecked = ...) rather than by changing an
     * item in place.
     */
    data class RadioButtonItem<T>(
        val value: T,
        val displayStringResource: DisplayString.Resource,
        val isChecked: Boolean = false
    )

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        /**
         * Set on every bind so that a recycled holder never keeps an earlier row's checked state.
         */
        viewHolder.radioButton.isChecked = item.isChecked
        viewHolder.textView.text = item.displayStringResource.getValue(viewHolder.itemView.context)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemView = viewGroup.inflate(R.layout.radio_button_item)
        return ViewHolder(itemView)
    }

    fun setItems(inputItems: List<RadioButtonItem<T>>) {
        items.clear()

        // Only the first checked input stays checked: flags [false, true, true] become [false,
        // true, false]. With no checked item, the input is copied unchanged and nothing is
        // selected.
        val isCheckedIndex = inputItems.indexOfFirst { it.isChecked }

        if (isCheckedIndex != -1) {
            // Reset all other isChecked values to prevent more than one isChecked is true in UI
            inputItems.forEachIndexed { index, item ->
                val checkedItem = if (index == isCheckedIndex) item else item.copy(isChecked = false)
                items.add(checkedItem)
            }
        } else {
            items.addAll(inputItems)
        }

        notifyDataSetChanged()
    }
}
