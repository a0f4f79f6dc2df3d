/*
 * Declares a Dagger subcomponent that fills the @Inject members of the video date activity and its
 * fragments using bindings from three modules. Being a subcomponent, it is built from a parent
 * component. Any binding marked @VideoDateScope is created once per component instance and shared
 * by every object injected through it, so the activity and its fragments get the same call and
 * room managers.
 */
package com.zentafen.matchlocal.flows.videodate.di

import com.zentafen.matchlocal.flows.videodate.VideoDateActivity
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallFragment
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationDialogFragment
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackFragment
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedFragment
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsFragment
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportFragment
import com.zentafen.matchlocal.flows.videodate.report.cancelconfirmation.VideoDateReportCancelConfirmationDialogFragment
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationFragment
import dagger.Subcomponent

@VideoDateScope
@Subcomponent(modules = [
    VideoDateViewModelModule::class,
    VideoDateModule::class,
    VideoDateResourceModule::class
])
interface VideoDateComponent {
    /**
     * Each inject overload only fills fields of an instance that already exists, so it must run
     * before any of those fields are read.
     */
    fun inject(videoDateActivity: VideoDateActivity)

    fun inject(fragment: VideoDateCallFragment)

    fun inject(fragment: VideoDateCallReportConfirmationDialogFragment)

    fun inject(fragment: VideoDateFeedbackFragment)

    fun inject(fragment: VideoDateFeedbackSubmittedFragment)

    fun inject(fragment: VideoDatePermissionsFragment)

    fun inject(videoDateReportFragment: VideoDateReportFragment)

    fun inject(videoDateReportCancelConfirmationDialogFragment: VideoDateReportCancelConfirmationDialogFragment)

    fun inject(videoDateReportConfirmationFragment: VideoDateReportConfirmationFragment)
}
