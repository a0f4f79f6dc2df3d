/*
 * Shows the trusted contact list screen for date check-in and turns its taps into calls on two
 * view models. The screen-scoped TrustedContactsViewModel loads and deletes contacts, and its list
 * LiveData is pushed into the adapter. The activity-scoped DateCheckInViewModel handles moving to
 * the next step or to the add-contact screen. Injection in onAttach must run before either view
 * model delegate is first read, because both build through the injected factory.
 */
package com.zentafen.matchlocal.flows.checkin.trustedcontact

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.databinding.FragmentTrustedContactsBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.flows.checkin.trustedcontact.model.TrustedContactData
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class TrustedContactsFragment : MatchFragment(), TrustedContactAdapter.Listener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the host activity, so the check-in flow shares this instance across its fragments;
     * the factory is only read on first access, after injection.
     */
    private val activityViewModel: DateCheckInViewModel by activityViewModels { viewModelFactory }
    private val viewModel: TrustedContactsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentTrustedContactsBinding.inflate(inflater, container, false)
        binding.apply {
            // Hands the layout this screen's view model, and the view lifecycle owner lets
            // LiveData bindings stop updating when the view is destroyed.
            this.viewModel = this@TrustedContactsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackingUtils.trackInformation("date_checkin_trusted_contact_list_displayed")
        val adapter = TrustedContactAdapter(this)
        // Uses requireView(), which is the same view passed in, since onViewCreated runs after
        // onCreateView returned it.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.addTrustedContactRecyclerView)
        recyclerView.adapter = adapter

        requireView().findViewById<Button>(R.id.btnFinishSetup).setOnClickListener { activityViewModel.goNext() }
        requireView().findViewById<View>(R.id.addContactLayout).setOnClickListener {
            TrackingUtils.trackUserAction("date_checkin_add_trusted_contact_tapped")
            activityViewModel.goToAddTrustedContactFragment()
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; the
        // list's initial empty value arrives at once, before any fetch completes.
        viewModel.recyclerViewData.observe(viewLifecycleOwner, Observer {
            adapter.updateList(it)
        })
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so viewModelFactory is set before any lazy view model
        // delegate reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so coming back from the add-contact screen reloads the list
        // from the server.
        viewModel.fetchTrustedContacts()
    }

    override fun onDeleteContactClicked(contact: TrustedContactData) {
        // Only the yes button deletes, via the view model, which refetches the list on success;
        // the no listener does nothing.
        DialogUtils.showNonCancelableConfirmationDialog(
                context,
                getString(R.string.date_check_in_delete_trusted_dialog_message),
                "",
                R.string.roa_yes,
                R.string.roa_no,
                DialogInterface.OnClickListener { _, _ -> viewModel.deleteTrustedContact(contact) },
                DialogInterface.OnClickListener { _, _ -> }
        )
    }

    companion object {
        fun newInstance() = TrustedContactsFragment()
    }
}
