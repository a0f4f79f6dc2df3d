/*
 * Shows a permissions primer before a video call and reacts to one-shot effects from its view
 * model. Data binding hands the view model to the layout, and the fragment observes viewEffect.
 * Depending on the effect, it navigates to the connecting screen, opens the system app-details
 * settings, or finishes the activity. Permissions are rechecked on every resume and again when the
 * settings screen returns, so a grant made in settings can move the flow on. The navigation
 * arguments isSender and videoCallId are passed through unchanged to the connecting destination.
 */
package com.zentafen.matchlocal.flows.videodate.permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.zentafen.matchlocal.databinding.FragmentVideoDatePermissionsBinding
import com.zentafen.matchlocal.extensions.matchApplication
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory
import com.zentafen.matchlocal.flows.videodate.permissions.model.ViewEffect
import com.zentafen.matchlocal.util.TrackingUtilsInterface

import javax.inject.Inject

class VideoDatePermissionsFragment : Fragment() {

    @Inject
    lateinit var trackingUtils: TrackingUtilsInterface

    @Inject
    lateinit var viewModelFactory: VideoDateViewModelFactory

    /**
     * The view model is built by the injected factory, so it must not be read before onAttach has
     * injected viewModelFactory; its first read is in onCreateView.
     */
    private val viewModel: VideoDatePermissionsViewModel by viewModels { viewModelFactory }
    private val args: VideoDatePermissionsFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // If videoDateComponent is null, injection is skipped and the first read of either
        // lateinit field throws UninitializedPropertyAccessException.
        requireContext().matchApplication
            .videoDateComponent
            ?.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentVideoDatePermissionsBinding = FragmentVideoDatePermissionsBinding.inflate(
            inflater,
            container,
            false
        ).also {
            // Binding to viewLifecycleOwner stops LiveData updates when the view is destroyed,
            // even while the fragment itself survives.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on each view creation, so recreating the view after back navigation logs the
        // page view again.
        trackingUtils.trackPageView("vibecheck_access_primer_displayed")

        // Observing with viewLifecycleOwner delivers effects only to the current view and keeps
        // observers from piling up across view recreations.
        viewModel.viewEffect.safeObserve(viewLifecycleOwner, Observer {
            when (it) {
                is ViewEffect.NavigateToConnecting -> navigateToConnecting()
                is ViewEffect.NavigateToAppSettings -> launchSettingsScreen()
                is ViewEffect.CloseScreen -> requireActivity().finish()
            }
        })
    }

    private fun launchSettingsScreen() {
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireActivity().packageName, null)
        ).apply {
            // The outcome returns through onActivityResult under REQUEST_CODE_SETTINGS, where the
            // result code is ignored.
            startActivityForResult(this, REQUEST_CODE_SETTINGS)
        }
    }

    private fun navigateToConnecting() {
        val action =
            VideoDatePermissionsFragmentDirections.actionVideoDatePermissionsToConnecting().apply {
                // The connecting screen gets the same isSender and videoCallId this screen
                // received.
                this.isSender = args.isSender
                this.videoCallId = args.videoCallId
            }

        findNavController().navigate(action)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_SETTINGS -> {
                // Re-check permissions after returning from the app settings screen
                viewModel.checkPermissions()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        // On return from settings, onActivityResult runs before onResume, so checkPermissions is
        // called twice in a row.
        viewModel.checkPermissions()
    }

    override fun onDestroy() {
        // This runs on fragment destruction rather than view destruction, so it fires once even if
        // the view was created several times.
        trackingUtils.removeCurrentPageViewEventConstant()
        super.onDestroy()
    }

    companion object {
        const val REQUEST_CODE_SETTINGS = 2222
    }
}
