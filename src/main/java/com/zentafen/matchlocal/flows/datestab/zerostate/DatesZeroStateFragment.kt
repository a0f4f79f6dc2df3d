/*
 * Shows the dates zero-state screen by data binding its layout to a view model. The injected
 * factory is read lazily by the viewModels delegate on first access, which happens when
 * onCreateView hands the view model to the binding.
 */
package com.zentafen.matchlocal.flows.datestab.zerostate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.databinding.FragmentDatesZeroStateBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DatesZeroStateFragment : Fragment() {

    lateinit var binding: FragmentDatesZeroStateBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: DatesZeroStateViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before any later step, so viewModelFactory is already set when the view
        // model is first read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDatesZeroStateBinding.inflate(inflater)

        with(binding) {
            viewModel = this@DatesZeroStateFragment.viewModel
            // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    companion object {
        val TAG: String = DatesZeroStateFragment::class.java.simpleName

        fun newInstance() = DatesZeroStateFragment()
    }
}
