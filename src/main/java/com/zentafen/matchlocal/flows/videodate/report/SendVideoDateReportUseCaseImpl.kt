/*
 * Implements the report contract by handing each Complaint straight to VideoDateRepository,
 * without checking or changing it; the Inject constructor lets the DI graph build it.
 */
package com.zentafen.matchlocal.flows.videodate.report

import com.zentafen.android.networklib.model.Complaint
import com.zentafen.matchlocal.flows.videodate.VideoDateRepository
import javax.inject.Inject

class SendVideoDateReportUseCaseImpl @Inject constructor(private val videoDateRepository: VideoDateRepository): SendVideoDateReportUseCase {
    override fun sendReport(complaint: Complaint) {
        videoDateRepository.sendReport(complaint)
    }
}
