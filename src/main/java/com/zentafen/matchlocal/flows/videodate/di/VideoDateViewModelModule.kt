/*
 * Registers nine view model classes in the map that VideoDateViewModelFactory reads, and exposes
 * that factory as the graph's ViewModelProvider.Factory. Each @IntoMap entry is keyed by the class
 * named in @ViewModelKey, which is the exact Class the factory looks up. A view model missing here
 * makes the factory throw IllegalArgumentException at runtime. The map holds Providers, so a view
 * model is built only when a fragment or the activity asks for it.
 */
package com.zentafen.matchlocal.flows.videodate.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.di.ViewModelKey
import com.zentafen.matchlocal.flows.videodate.VideoDateCommunicationViewModel
import com.zentafen.matchlocal.flows.videodate.VideoDateViewModel
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationViewModel
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallViewModel
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedViewModel
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VideoDateViewModelModule {

    /**
     * To add a view model, add a method of this same shape; registering the same key twice fails
     * at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoDateViewModel::class)
    abstract fun bindVideoDateViewModel(viewModel: VideoDateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoDateCallViewModel::class)
    abstract fun bindCall(viewModel: VideoDateCallViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoDateCallReportConfirmationViewModel::class)
    abstract fun bindVideoDateCallReportConfirmation(viewModel: VideoDateCallReportConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoDateFeedbackViewModel::class)
    abstract fun bindFeedback(viewModel: VideoDateFeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoDatePermissionsViewModel::class)
    abstract fun bindPermissions(viewModel: VideoDatePermissionsViewModel): ViewModel

    /**
     * The key and bound type are VideoDateFeedbackSubmittedViewModel; the method name has no
     * effect on lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoDateFeedbackSubmittedViewModel::class)
    abstract fun bindVideoDateCallQualityViewModel(viewModel: VideoDateFeedbackSubmittedViewModel): ViewModel

    @Binds
    abstract fun viewModelFactory(videoDateViewModelFactory: VideoDateViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(VideoDateCommunicationViewModel::class)
    abstract fun bindVideoDateCommunicationViewModel(viewModel: VideoDateCommunicationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoDateReportViewModel::class)
    abstract fun bindVideoDateReport(viewModel: VideoDateReportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoDateReportConfirmationViewModel::class)
    abstract fun bindVideoDateReportConfirmation(viewModel: VideoDateReportConfirmationViewModel): ViewModel
}
