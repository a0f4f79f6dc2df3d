/*
 * Shows a full-screen dialog that steps through intro pages in a ViewPager2 with dot indicators,
 * driven by DatesIntroViewModel. Dependencies are injected in onAttach, before the viewModels
 * delegate first reads viewModelFactory. Page changes reach the view model through
 * viewPagerCallback. The view model's viewEffect then either dismisses the dialog or posts a
 * sticky NavigateInLandingEvent and dismisses. The callback is registered in onViewCreated and
 * unregistered in onDestroy.
 */
package com.zentafen.matchlocal.flows.datestab.intro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFullScreenDialogFragment
import com.zentafen.matchlocal.databinding.DialogDatesIntroBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.extensions.applyClickableSpan
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import com.zentafen.matchlocal.widget.ViewPager2OnPageChangeCallBack

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class DatesIntroDialogFragment : MatchFullScreenDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The delegate is lazy, so viewModelFactory is read only on first access, which comes after
     * injection in onAttach.
     */
    private val viewModel: DatesIntroViewModel by viewModels { viewModelFactory }

    lateinit var binding: DialogDatesIntroBinding

    private val viewPagerCallback =
        ViewPager2OnPageChangeCallBack { index ->
            viewModel.onIndexChanged(index)
        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The transparent window background leaves only the layout's own drawing visible behind
        // the content.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        binding = DialogDatesIntroBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Setting the lifecycle owner lets the layout's bindings observe the view model's
            // LiveData while the view lives.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.also {
            it.datesIntroViewPager.adapter = DatesIntroViewPagerAdapter()
            it.datesIntroViewPager.registerOnPageChangeCallback(viewPagerCallback)

            // Tapping the span reports a skip to the view model, which answers with DismissDialog.
            it.datesIntroSkipTextView.applyClickableSpan(
                R.string.dates_intro_not_now_cta,
                R.style.SmallBody_DarkMainText,
                R.font.font_regular,
                { viewModel.onSkipClicked() }
            )
            // The mediator links the dot tabs to the pages; the empty configure block gives the
            // tabs no text or icons.
            TabLayoutMediator(
                it.datesIntroViewPagerDotsLayout,
                it.datesIntroViewPager
            ) { _, _ -> }.attach()
        }

        // Effects are observed with the view lifecycle, so they are delivered only while the view
        // exists.
        viewModel.viewEffect.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    is ViewEffect.NavigateToDates ->
                        navigateToDates()
                    is ViewEffect.DismissDialog -> dismiss()
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.datesIntroViewPager.unregisterOnPageChangeCallback(viewPagerCallback)
    }

    private fun navigateToDates() {
        // A sticky post keeps the event for subscribers that register after it is sent, so a later
        // subscriber still receives it.
        EventBus.getDefault().postSticky(
            NavigateInLandingEvent("DATES")
        )
        dismiss()
    }

    companion object {
        @JvmStatic
        val TAG: String = DatesIntroDialogFragment::class.java.simpleName
    }
}
