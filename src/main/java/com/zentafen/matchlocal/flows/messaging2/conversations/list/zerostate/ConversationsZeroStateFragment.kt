/*
 * Hosts the conversations zero state screen by inflating a data-binding layout tied to the zero
 * state view model and driving that view model from its observers. Each paged list of received
 * likes is passed to the view model's setupUI. Each likes-you signal from the view model becomes a
 * landing navigation event on the event bus. Injection in onAttach must run before any view model
 * is read, because the fragment-scoped one is built from the injected factory. Every resume asks
 * the activity-scoped landing view model to refresh conversation data.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.databinding.FragmentConversationV2ZeroStateBinding
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConversationsZeroStateFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var eventBusManager: EventBusManager

    private val conversationsZeroStateViewModel: ConversationsZeroStateViewModel by viewModels { viewModelFactory }
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentConversationV2ZeroStateBinding.inflate(inflater, container, false)
        binding.run {
            // Binding to the view lifecycle lets the layout's LiveData expressions update and stop
            // observing when the view is destroyed, not the fragment.
            lifecycleOwner = viewLifecycleOwner
            viewModel = conversationsZeroStateViewModel
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelFactory and eventBusManager are set before any
        // lazy view model or observer touches them.
        AndroidSupportInjection.inject(this as Fragment)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every new PagedList re-runs setupUI, so icons, count and copy follow the latest list.
        conversationsZeroStateViewModel.pagedItems.observe(viewLifecycleOwner, Observer {
            conversationsZeroStateViewModel.setupUI(it)
        })

        conversationsZeroStateViewModel.navigateLikesYou.safeObserve(viewLifecycleOwner, Observer {
            eventBusManager.postDefault(NavigateInLandingEvent("LIKES_YOU"))
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first.
        landingActivityViewModel.refreshConversationsData()
    }

}
