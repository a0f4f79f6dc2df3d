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
import androidx.lifecycle.ViewModelProvider

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.FragmentBoostTimerDialogBinding
import com.zentafen.matchlocal.flows.boost.BoostHelper
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel
import com.zentafen.matchlocal.flows.boost.viewmodel.DismissBoostTimerDialog
import com.zentafen.matchlocal.flows.boost.viewmodel.ShowBoostSummary

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Shown while a boost runs: the time left and an hour-long progress bar, bound to
 * BoostTimerViewModel. When the boost ends, the dialog gives way to the boost summary.
 */
class BoostTimerDialogFragment : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: BoostTimerViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val binding = FragmentBoostTimerDialogBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The time label and progress bar follow the view model's LiveData while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The body names who sees the boosted profile; newInstance stores it already formatted.
        requireView().findViewById<TextView>(R.id.boostTimerBodyTextView).text = arguments?.getString(BOOST_MESSAGE)

        viewModel.boostTimerFinished.observe(viewLifecycleOwner, Observer {
            viewModel.showSummary()
        })

        viewModel.boostDialogNavigation.safeObserve(viewLifecycleOwner, Observer { navigationEvent ->
            when (navigationEvent) {
                DismissBoostTimerDialog -> dismissAllowingStateLoss()
                ShowBoostSummary -> {
                    // The summary attaches to the same manager this dialog was shown on.
                    val manager = parentFragmentManager
                    dismissAllowingStateLoss()
                    BoostHelper.showBoostSummaryDialog(manager)
                }
            }
        })
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    override fun onAttach(context: Context) {
        // Inject before super.onAttach so viewModelFactory is set before the lazy viewModel
        // delegate is first read in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        private const val BOOST_MESSAGE = "boost_message"

        @JvmStatic
        fun newInstance(boostMessage: String) =
            BoostTimerDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(BOOST_MESSAGE, boostMessage)
                }
            }

        val TAG: String = BoostTimerDialogFragment::class.java.simpleName
    }
}
