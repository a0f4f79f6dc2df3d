/*
 * Confirmation dialog for starting a boost, built through newInstance, which stores the seeking
 * gender in the arguments bundle. onAttach injects the factory, onCreateView binds the layout to
 * the view model, and onViewCreated puts that string into the body text and watches navigation
 * events. A start event starts the boost and then closes the dialog; a dismiss event only closes
 * it.
 */
package com.zentafen.matchlocal.flows.boost.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.FreeBoostConfirmationDialogBinding
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel
import com.zentafen.matchlocal.flows.boost.viewmodel.DismissBoostConfirmationEvent
import com.zentafen.matchlocal.flows.boost.viewmodel.StartBoostConfirmationEvent

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.JvmStatic

class BoostConfirmationDialogFragment : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily on first access, so it depends on onAttach having injected viewModelFactory
     * first.
     */
    private val viewModel: BoostConfirmationViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transparent window lets the layout draw its own background; the dialog fills the
        // width and wraps its content height.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val binding = FreeBoostConfirmationDialogBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties data-bound LiveData updates in the layout to the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // arguments may be missing; the gender then defaults to "male"
        val seekingGender = arguments?.getString(SEEKING_GENDER, "male")
        val bodyTextView = requireView().findViewById<TextView>(R.id.freeBoostBodyTextView)

        bodyTextView.text = seekingGender

        // observe navigation
        viewModel.boostConfirmationNavigation.safeObserve(viewLifecycleOwner, Observer { boostNavigationEvent ->
            when (boostNavigationEvent) {
                DismissBoostConfirmationEvent -> {
                    // Allowing state loss avoids an exception if the event arrives after the host
                    // state is saved.
                    dismissAllowingStateLoss()
                }
                StartBoostConfirmationEvent -> {
                    viewModel.startBoost()
                    dismissAllowingStateLoss()
                }
            }
        })
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before anything can read the
        // view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        const val SEEKING_GENDER = "seeking_gender"
        @JvmStatic
        fun newInstance(seekingGender: String) =
            BoostConfirmationDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(SEEKING_GENDER, seekingGender)
                }
            }

        /**
         * Simple class name, usable as a tag when showing the dialog.
         */
        val TAG: String = BoostConfirmationDialogFragment::class.java.simpleName
    }
}
