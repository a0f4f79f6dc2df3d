/*
 * Holds the analytics event names for the video-date flow as compile-time string constants,
 * grouped by screen or prompt: banner, intro modal, heads-up notification, enable prompt, missed
 * call, consent modal, access primer, conversation, nudge, waiting, active call, feedback, report,
 * FAQ banner and push alert. Most are literal names. The three consent-modal names contain a %s
 * placeholder that must be filled with String.format before use.
 */
package com.zentafen.matchlocal.flows.videodate.util

object VideoDateTracking {
    /**
     * Main banner events: banner shown, body tapped, and close (X) tapped.
     */
    const val EVENT_BANNER_DISPLAYED = "vibecheck_banner_displayed"
    const val EVENT_BANNER_TAPPED = "vibecheck_banner_tapped"
    const val EVENT_BANNER_X_TAPPED = "vibecheck_banner_x_tapped"
    /**
     * Intro modal shown, and its continue button tapped.
     */
    const val EVENT_INTRO_MODAL_DISPLAYED = "vibecheck_intromodal_display"
    const val EVENT_INTRO_MODAL_CONTINUE_TAPPED = "vibecheck_intromodal_continue_tapped"
    /**
     * Heads-up notification shown, followed by its view or decline action being tapped.
     */
    const val EVENT_HEADS_UP_NOTIFICATION_DISPLAYED = "vibecheck_headsup_displayed"
    const val EVENT_HEADS_UP_NOTIFICATION_VIEW_TAPPED = "vibecheck_headsup_view_tapped"
    const val EVENT_HEADS_UP_NOTIFICATION_DECLINE_TAPED = "vibecheck_headsup_decline_tapped"
    /**
     * Enable-video-date prompt: prompt shown, confirmation shown, and taps on cancel and enable.
     */
    const val EVENT_ENABLE_VIDEO_DATE_DISPLAYED = "vibecheck_enable_displayed"
    const val EVENT_ENABLE_VIDEO_DATE_CONFIRMED_DISPLAYED = "vibecheck_enableconfirm_displayed"
    const val EVENT_ENABLE_VIDEO_DATE_CANCEL_TAPPED = "vibecheck_enable_cancel_tapped"
    const val EVENT_ENABLE_VIDEO_DATE_ENABLE_TAPPED = "vibecheck_enable_enable_tapped"
    /**
     * Missed-call screens: one displayed event for each follow-up (call back, push, camera,
     * microphone, terms), plus the what-is-this tap and its display.
     */
    const val EVENT_MISSED_CALL_CALL_BACK_DISPLAYED = "vibecheck_missedcall_callback_displayed"
    const val EVENT_MISSED_CALL_ENABLE_PUSH_DISPLAYED = "vibecheck_missedcall_enablepush_displayed"
    const val EVENT_MISSED_CALL_ENABLE_CAMERA_DISPLAYED = "vibecheck_missedcall_enablecamera_displayed"
    const val EVENT_MISSED_CALL_ENABLE_MIC_DISPLAYED = "vibecheck_missedcall_enablemicrophone_displayed"
    const val EVENT_MISSED_CALL_ACCEPT_TERMS_DISPLAYED = "vibecheck_missedcall_acceptterms_displayed"
    const val EVENT_MISSED_CALL_WHAT_IS_THIS_TAPPED = "vibecheck_missedcall_whatisthis_tapped"
    const val EVENT_MISSED_CALL_WHAT_IS_THIS_DISPLAYED = "vibecheck_missedcall_whatisthis_displayed"
    /**
     * Each consent-modal name holds one %s. For example,
     * String.format(EVENT_CONSENT_MODAL_DISPLAYED, "x") yields vibecheck_x_consentmodal_display.
     * If logged unformatted, the literal %s is sent.
     */
    const val EVENT_CONSENT_MODAL_DISPLAYED = "vibecheck_%s_consentmodal_display"
    const val EVENT_CONSENT_MODAL_ACCEPT_TAPPED = "vibecheck_%s_consentmodal_accept_tapped"
    const val EVENT_CONSENT_MODAL_X_TAPPED = "vibecheck_%s_consentmodal_x_tapped"
    /**
     * Access primer events: the primer and per-permission screens shown, plus taps on each
     * permission and on the camera close button.
     */
    const val EVENT_ACCESS_PRIMER_DISPLAYED = "vibecheck_access_primer_displayed"
    const val EVENT_ACCESS_CAMERA_X_TAPPED = "vibecheck_access_camera_x_tapped"
    const val EVENT_ACCESS_CAMERA_DISPLAYED = "vibecheck_access_camera_displayed"
    const val EVENT_ACCESS_PRIMER_CAMERA_TAPPED = "vibecheck_access_primery_camera_tapped"
    const val EVENT_ACCESS_PRIMER_MICROPHONE_TAPPED = "vibecheck_access_primer_microphone_tapped"
    const val EVENT_ACCESS_MICROPHONE_DISPLAYED = "vibecheck_access_microphone_displayed"
    /**
     * Conversation view events, including the two error-style displays.
     */
    const val EVENT_CONVERSATION_DISPLAYED = "vibecheck_conversation_displayed"
    const val EVENT_2WAY_MESSAGE_ERROR_DISPLAYED = "vibecheck_conversationview_2messageerror_displayed"
    const val EVENT_WOMP_WOMP_DISPLAYED = "vibecheck_conversationview_wompwomp_displayed"
    /**
     * Nudge events for the suggest and ready states.
     */
    const val EVENT_VIDEO_DATE_NUDGE_SUGGEST_DISPLAYED = "vibecheck_nudge_suggest_displayed"
    const val EVENT_VIDEO_DATE_NUDGE_READY_DISPLAYED = "vibecheck_nudge_ready_displayed"
    /**
     * Waiting screen shown, end tapped while waiting, both unavailable displays, and the video
     * tap.
     */
    const val EVENT_WAITING_SCREEN_DISPLAYED = "vibecheck_waitingscreen_displayed"
    const val EVENT_CALL_WAITING_END_TAPPED = "vibecheck_call_waiting_end_tapped"
    const val EVENT_CALL_USER_UNAVAILABLE_DISPLAYED = "vibecheck_userunavailable_displayed"
    const val EVENT_VIDEO_TAPPED = "vibecheck_video_tapped"
    const val EVENT_CALL_UNAVAILABLE_DISPLAYED = "vibecheck_unavailable_displayed"
    /**
     * Active-call events: self-view tap, unstable-connection banner, end and report taps, legal
     * reminder, microphone tap, and the two choices on the report confirmation.
     */
    const val EVENT_VIDEO_DATE_SELF_VIEW_TAPPED = "vibecheck_call_active_selfview_tapped"
    const val EVENT_CALL_UNSTABLE_CONNECTION_BANNER_DISPLAYED = "vibecheck_call_active_unstable_displayed"
    const val EVENT_CALL_ACTIVE_END_TAPPED = "vibecheck_call_active_end_tapped"
    const val EVENT_CALL_ACTIVE_REPORT_TAPPED = "vibecheck_call_active_report_tapped"
    const val EVENT_CALL_LEGAL_REMINDER_DISPLAYED = "vibecheck_call_legalreminder_displayed"
    const val EVENT_CALL_MICROPHONE_TAPPED = "vibecheck_call_microphone_tapped"
    const val EVENT_CALL_REPORT_CONFIRM_REPORT_TAPPED = "vibecheck_call_report_confirmreport_tapped"
    const val EVENT_CALL_REPORT_CONFIRM_CANCEL_TAPPED = "vibecheck_call_report_confirmcancel_tapped"
    /**
     * End-of-call feedback: confirmation and feedback page shown, close, star rating, survey text,
     * submit, report, and the block-report or cancel choice.
     */
    const val EVENT_FEEDBACK_CONFIRMATION_DISPLAYED = "vibecheck_endcall_confirmation_displayed"
    const val EVENT_FEEDBACK_DISPLAYED = "vibecheck_endcall_feedbackpage_displayed"
    const val EVENT_FEEDBACK_X_TAPPED = "vibecheck_endcall_feedbackpage_x_tapped"
    const val EVENT_FEEDBACK_STARRATING_TAPPED = "vibecheck_endcall_starrating_tapped"
    const val EVENT_FEEDBACK_SURVEYTEXT_DISPLAYED = "vibecheck_endcall_surveytext_displayed"
    const val EVENT_FEEDBACK_SUBMIT_TAPPED = "vibecheck_endcall_feedbackpage_submit_tapped"
    const val EVENT_FEEDBACK_REPORT_TAPPED = "vibecheck_endcall_feedbackpage_report_tapped"
    const val EVENT_FEEDBACK_REPORT_BLOCK_REPORT = "vibecheck_endcall_feedbackpage_report_block_report"
    const val EVENT_FEEDBACK_REPORT_BLOCK_CANCEL = "vibecheck_endcall_feedbackpage_report_block_cancel"
    /**
     * Two-page report flow. Page 1 also has an error state with leave and go-back choices.
     */
    const val EVENT_REPORT_PAGE_1_DISPLAYED = "vibecheck_reportpage1_displayed"
    const val EVENT_REPORT_PAGE_1_X_TAPPED = "vibecheck_reportpage1_x_tapped"
    const val EVENT_REPORT_PAGE_1_SUBMIT_TAPPED = "vibecheck_reportpage1_submit_tapped"
    const val EVENT_REPORT_PAGE_1_ERROR_DISPLAYED = "vibecheck_reportpage1_error_displayed"
    const val EVENT_REPORT_PAGE_1_ERROR_LEAVE_TAPPED = "vibecheck_reportpage1_error_leave_tapped"
    const val EVENT_REPORT_PAGE_1_ERROR_GO_BACK_TAPPED = "vibecheck_reportpage1_error_goback_tapped"
    const val EVENT_REPORT_PAGE_2_DISPLAYED = "vibecheck_reportpage2_displayed"
    const val EVENT_REPORT_PAGE_2_X_TAPPED = "vibecheck_reportpage2_x_tapped"
    /**
     * FAQ banner events follow the main banner's pattern: shown, close tapped, and body tapped.
     */
    const val EVENT_FAQ_BANNER_DISPLAYED = "vibecheck_faq_banner_displayed"
    const val EVENT_FAQ_BANNER_X_TAPPED = "vibecheck_faq_banner_x_tapped"
    const val EVENT_FAQ_BANNER_TAPPED = "vibecheck_faq_banner_tapped"
    /**
     * Push-alert prompt shown, and its enable button tapped.
     */
    const val EVENT_PUSH_ALERT_DISPLAYED = "vibecheck_pushalert_displayed"
    const val EVENT_PUSH_ALERT_ENABLE_TAPPED = "vibecheck_pushalert_enable_tapped"
}
