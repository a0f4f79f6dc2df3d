/*
 * Shows a RecyclerView list of trusted contacts, each with a name, a formatted phone number, a
 * pending label and a delete button. The adapter owns its own mutable copy of the contacts.
 * updateList diffs that copy against a new list, swaps in the new contents and dispatches the
 * changes. Delete clicks are passed to the Listener together with the contact bound to that row.
 */
package com.zentafen.matchlocal.flows.checkin.trustedcontact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.checkin.trustedcontact.model.TrustedContactData

class TrustedContactAdapter(val listener: Listener) : RecyclerView.Adapter<TrustedContactAdapter.TrustedContactViewHolder>() {

    private val trustedContacts = mutableListOf<TrustedContactData>()

    /**
     * Looks up the row's views once, when the holder is created, so later binds do not search the
     * view tree again.
     */
    class TrustedContactViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.trustedContactName)
        val phone: TextView = view.findViewById(R.id.trustedContactPhone)
        val pending: TextView = view.findViewById(R.id.trustedContactPending)
        val deleteContact: ImageView = view.findViewById(R.id.trustedContactDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrustedContactViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_date_check_in_trusted_contact, parent, false)
        return TrustedContactViewHolder(view)
    }

    override fun getItemCount(): Int = trustedContacts.size

    override fun onBindViewHolder(holder: TrustedContactViewHolder, position: Int) {
        val trustedContact = trustedContacts[position]
        with(holder) {
            this.name.text = trustedContact.name
            this.pending.visibility = trustedContact.pendingVisibility
            this.phone.text = trustedContact.formattedPhone

            // The listener is set again on every bind, so a recycled row reports the contact it
            // currently shows.
            this.deleteContact.setOnClickListener {
                listener.onDeleteContactClicked(trustedContact)
            }
        }
    }

    fun updateList(newList: List<TrustedContactData>) {
        // The diff is computed before the list is cleared, because the callback holds a reference
        // to this same list rather than a copy.
        val diffCallback = TrustedContactDiffUtils(trustedContacts, newList)
        // Passing false turns off move detection, so a reordered contact shows as a removal and an
        // insertion.
        val diffResults = DiffUtil.calculateDiff(diffCallback, false)

        this.trustedContacts.clear()
        this.trustedContacts.addAll(newList)
        // Changes are dispatched only after the data is replaced, so getItemCount already returns
        // the new size when the notifications arrive.
        diffResults.dispatchUpdatesTo(this)
    }

    class TrustedContactDiffUtils(private val oldList: List<TrustedContactData>, private val newList: List<TrustedContactData>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldContact = oldList[oldItemPosition]
            val newContact = newList[newItemPosition]
            // Rows count as the same item when their contactId matches, even if other fields
            // changed.
            return oldContact.contactId == newContact.contactId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldContact = oldList[oldItemPosition]
            val newContact = newList[newItemPosition]
            // Contents are compared with equals; a false result makes the row rebind.
            return oldContact == newContact
        }
    }
    interface Listener {
        fun onDeleteContactClicked(contact: TrustedContactData)
    }
}
