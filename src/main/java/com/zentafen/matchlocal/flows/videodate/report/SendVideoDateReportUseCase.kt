/*
 * Declares the contract for sending a video date complaint report.
 */
package com.zentafen.matchlocal.flows.videodate.report

import com.zentafen.android.networklib.model.Complaint

interface SendVideoDateReportUseCase {
    fun sendReport(complaint: Complaint): Unit
}
