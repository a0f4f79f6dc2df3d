/*
 * Runs the check-in screen where the user enters a trusted contact's name and phone number. Each
 * edit goes into a screen-scoped AddContactViewModel, and the activity-scoped DateCheckInViewModel
 * is told when setup finishes. Validation while typing runs only after a field already shows an
 * error, so an error can clear as the user corrects it. Observers on the two error LiveData switch
 * each input between error and normal state. Injection in onAttach must come before any view-model
 * delegate is read.
 */
package com.zentafen.matchlocal.flows.checkin.addcontact

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.databinding.FragmentAddTrustedContactBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.extensions.addPhoneFormattingTextWatcher
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView
import com.zentafen.matchlocal.util.DefaultTextWatcher
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddTrustedContactFragment : MatchFragment() {

    companion object {
        fun newInstance() = AddTrustedContactFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Shared with the hosting activity so the check-in flow can react when this screen finishes,
     * while the view model below is scoped to this fragment alone; both resolve lazily through
     * viewModelFactory.
     */
    private val activityViewModel: DateCheckInViewModel by activityViewModels { viewModelFactory }
    private val viewModel: AddContactViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentAddTrustedContactBinding.inflate(inflater, container, false).apply {
            // The view lifecycle is used because the fragment can outlive its view, and bound
            // LiveData should stop updating once the view is destroyed.
            lifecycleOwner = this@AddTrustedContactFragment.viewLifecycleOwner
            viewModel = this@AddTrustedContactFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent each time a view is created, so a recreated view logs the event again.
        TrackingUtils.trackInformation("date_checkin_add_trusted_contact_modal_displayed")

        val nameWatcher = object : DefaultTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateName(s.toString())
                // A field with no error is not validated on each keystroke; once flagged, every
                // edit re-validates, so the error clears as soon as the text passes.
                if (viewModel.nameError.value != null) {
                    viewModel.validateNameState()
                }
            }
        }
        requireView().findViewById<PrimaryTextInputView>(R.id.addTrustedContactName)
            .addTextChangedListener(nameWatcher)

        requireView().findViewById<PrimaryTextInputView>(R.id.addTrustedContactPhone)
            .addPhoneFormattingTextWatcher {
                viewModel.updatePhone(it)
                // Same rule as the name field, applied to the value the phone watcher passes in.
                if (viewModel.phoneError.value != null) {
                    viewModel.validatePhoneState()
                }
            }

        // The value is a string resource id read through getString, and null means the field has
        // no error.
        viewModel.nameError.observe(viewLifecycleOwner, Observer<Int?> {
            if (it != null) {
                requireView().findViewById<PrimaryTextInputView>(R.id.addTrustedContactName)
                    .setErrorText(getString(it))
                requireView().findViewById<PrimaryTextInputView>(R.id.addTrustedContactName)
                    .showErrorState()
            } else {
                requireView().findViewById<PrimaryTextInputView>(R.id.addTrustedContactName)
                    .showNormalState()
            }
        })

        viewModel.phoneError.observe(viewLifecycleOwner, Observer<Int?> {
            if (it != null) {
                requireView().findViewById<PrimaryTextInputView>(R.id.addTrustedContactPhone)
                    .setErrorText(getString(it))
                requireView().findViewById<PrimaryTextInputView>(R.id.addTrustedContactPhone)
                    .showErrorState()
            } else {
                requireView().findViewById<PrimaryTextInputView>(R.id.addTrustedContactPhone)
                    .showNormalState()
            }
        })

        // The emitted value is ignored, so any emission closes this screen through the activity
        // view model.
        viewModel.finishSetup.observe(viewLifecycleOwner, Observer {
            activityViewModel.finishAddTrustedContactFragment()
        })
    }

    override fun onAttach(context: Context) {
        // Runs before onCreateView reads the view-model delegates, which need viewModelFactory; as
        // a lateinit it would throw if read before injection.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
