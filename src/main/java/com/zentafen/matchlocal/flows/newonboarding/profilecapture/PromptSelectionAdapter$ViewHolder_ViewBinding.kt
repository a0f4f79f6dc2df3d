/*
 * Binds a PromptSelectionAdapter.ViewHolder to its item view. The constructor stores the header
 * and hint text views on the holder and wires a debounced click on the list item to onItemClick.
 * unbind undoes this once by clearing the fields and the listener.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.matchlatam.divinoamorapp.R

// Named so that ButterKnife finds it by the view holder's class name
class `PromptSelectionAdapter$ViewHolder_ViewBinding`(target: PromptSelectionAdapter.ViewHolder, view: View) : Unbinder {
    /**
     * Nullable so that unbind can mark the binding as cleared.
     */
    private var target: PromptSelectionAdapter.ViewHolder? = target

    private var listItemView: View? = null

    init {
        target.header = Utils.findRequiredViewAsType(view, R.id.header, "field 'header'", TextView::class.java)
        target.hint = Utils.findRequiredViewAsType(view, com.zentafen.matchlocal.R.id.hint, "field 'hint'", TextView::class.java)
        val listItem = Utils.findRequiredView(view, com.zentafen.matchlocal.R.id.list_item, "method 'onItemClick'")
        listItemView = listItem
        // DebouncingOnClickListener drops rapid repeat clicks.
        InstrumentationCallbacks.setOnClickListenerCalled(listItem, object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.onItemClick()
            }
        })
    }

    override fun unbind() {
        // A second unbind call throws, because the first one set target to null.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.header = null
        target.hint = null

        // Removing the listener stops clicks from reaching a holder that has been unbound.
        InstrumentationCallbacks.setOnClickListenerCalled(listItemView, null)
        listItemView = null
    }
}
