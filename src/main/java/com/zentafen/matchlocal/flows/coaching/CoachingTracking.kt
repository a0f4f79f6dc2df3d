/*
 * Holds only compile-time string constants that name page-view and user-action events for each
 * screen of the coaching flow, nested per screen and per message or rate-card variant; there is no
 * state, logic or call order. Each leaf object pairs an optional PAGE_VIEW name with USER_ACTION_
 * names for taps, exits and scrolls. Pre-purchase values are built as "_" plus a literal, which
 * Kotlin folds into one constant, while dashboard, post-purchase and confirmation values are plain
 * lowercase literals. Some constants in one object share a value, so those actions cannot be told
 * apart by name.
 */
package com.zentafen.matchlocal.flows.coaching

object CoachingTracking {

    // -------------------- InMessageCenter -----------------------

    object ConversationsScreen {

        /**
         * PrePurchaseMessage1 and PrePurchaseMessage2 differ only in the Message1/Message2 segment
         * of their strings; another message variant would follow the same two-name pattern.
         */
        object PrePurchaseMessage1 {
            const val USER_ACTION_MESSAGE_TAPPED = "_"+"Coaching_Inbox_Message1_tapped"
            const val USER_ACTION_MESSAGE_DELETED = "_"+"Coaching_Inbox_Message1_deleted"
        }

        object PrePurchaseMessage2 {
            const val USER_ACTION_MESSAGE_TAPPED = "_"+"Coaching_Inbox_Message2_tapped"
            const val USER_ACTION_MESSAGE_DELETED = "_"+"Coaching_Inbox_Message2_deleted"
        }

        /**
         * Unlike the pre-purchase messages, these names carry no leading underscore and follow the
         * lowercase coaching_ style of DashboardScreen.
         */
        object PostPurchaseMessage {
            const val USER_ACTION_MESSAGE_TAPPED = "coaching_inboxmydashboard_tapped"
            const val USER_ACTION_MESSAGE_DELETED = "coaching_inboxmydashboard_deleted"
        }
    }

    // ---------------------  TalkingWithCoach  ------------------

    object MessagesScreen {

        object Message1 {
            const val PAGE_VIEW = "_"+"DateCoachingMessage1"
            const val USER_ACTION_BACK_BUTTON_TAPPED = "_"+"Coaching_Conversation_Message1_backbutton"
            /**
             * Same string as USER_ACTION_BACK_BUTTON_TAPPED, so a back-arrow tap and a device
             * back-button tap report the same event name.
             */
            const val USER_ACTION_BACK_ARROW_TAPPED = "_"+"Coaching_Conversation_Message1_backbutton"
            /**
             * Unlike the back-button names, this value has no Message1 segment, so the string
             * itself does not record which message it came from.
             */
            const val USER_ACTION_TALK_TO_A_COACH_TAPPED = "_"+"Coaching_Conversation_Talktoacoach_tapped"
            const val USER_ACTION_MEET_OUR_TEAM_TAPPED = "_"+"Coaching_Conversation_Meetourteam_tapped"
        }

        object Message2 {
            const val PAGE_VIEW = "_"+"DateCoachingMessage2"
            const val USER_ACTION_BACK_BUTTON_TAPPED = "_"+"Coaching_Conversation_Message2_backbutton"
            /**
             * Equal to USER_ACTION_BACK_BUTTON_TAPPED above, as in Message1.
             */
            const val USER_ACTION_BACK_ARROW_TAPPED = "_"+"Coaching_Conversation_Message2_backbutton"
            const val USER_ACTION_LEARN_MORE_TAPPED = "_"+"Coaching_Conversation_LearnMore_Tapped"
        }

        object MeetOurTeam {
            const val PAGE_VIEW = "_"+"Coaching_Conversation_Meetourteam_viewed"
            /**
             * Both back actions on this screen map to the same Exit name.
             */
            const val USER_ACTION_BACK_ARROW_TAPPED = "_"+"Coaching_Conversation_Meetourteam_Exit"
            const val USER_ACTION_BACK_BUTTON_TAPPED = "_"+"Coaching_Conversation_Meetourteam_Exit"

        }

        object ServiceHours {
            /**
             * Only a page-view name exists for ServiceHours; no user actions are defined.
             */
            const val PAGE_VIEW = "_"+"Coaching_Conversation_BusinessHours_Displayed"
        }
    }

    // -------------------- RateCardInfo & CheckOut -----------------------
    object PriceScreen {

        /**
         * All four rate-card objects define the same six members and differ only in the segment
         * after RateCard in each string, e.g. RateCard49 gives _Coaching_RateCard49_viewed; add a
         * member to every variant to keep them aligned.
         */
        object RateCard49 {
            const val PAGE_VIEW = "_"+"Coaching_RateCard49_viewed"
            const val USER_ACTION_EXIT_TAPPED = "_"+"Coaching_RateCard49_ExitTapped"
            const val USER_ACTION_BACK_BUTTON_TAPPED = "_"+"Coaching_RateCard49_DeviceBackbuttonTapped"
            const val USER_ACTION_NOT_RIGHT_NOW_TAPPED = "_"+"Coaching_RateCard49_NotRightnow_tapped"
            const val USER_ACTION_IM_IN_TAPPED = "_"+"Coaching_RateCard49_ImIn_tapped"
            const val USER_ACTION_SCROLL = "_"+"Coaching_RateCard49_Scroll"
        }

        object RateCard99 {
            const val PAGE_VIEW = "_"+"Coaching_RateCard99_viewed"
            const val USER_ACTION_EXIT_TAPPED = "_"+"Coaching_RateCard99_ExitTapped"
            const val USER_ACTION_BACK_BUTTON_TAPPED = "_"+"Coaching_RateCard99_DeviceBackbuttonTapped"
            const val USER_ACTION_NOT_RIGHT_NOW_TAPPED = "_"+"Coaching_RateCard99_NotRightnow_tapped"
            const val USER_ACTION_IM_IN_TAPPED = "_"+"Coaching_RateCard99_ImIn_tapped"
            const val USER_ACTION_SCROLL = "_"+"Coaching_RateCard99_Scroll"
        }

        object RateCard199 {
            const val PAGE_VIEW = "_"+"Coaching_RateCard199_viewed"
            const val USER_ACTION_EXIT_TAPPED = "_"+"Coaching_RateCard199_ExitTapped"
            const val USER_ACTION_BACK_BUTTON_TAPPED = "_"+"Coaching_RateCard199_DeviceBackbuttonTapped"
            const val USER_ACTION_NOT_RIGHT_NOW_TAPPED = "_"+"Coaching_RateCard199_NotRightnow_tapped"
            const val USER_ACTION_IM_IN_TAPPED = "_"+"Coaching_RateCard199_ImIn_tapped"
            const val USER_ACTION_SCROLL = "_"+"Coaching_RateCard199_Scroll"
        }

        object RateCardNoRate {
            const val PAGE_VIEW = "_"+"Coaching_RateCardNoRate_viewed"
            const val USER_ACTION_EXIT_TAPPED = "_"+"Coaching_RateCardNoRate_ExitTapped"
            const val USER_ACTION_BACK_BUTTON_TAPPED = "_"+"Coaching_RateCardNoRate_DeviceBackbuttonTapped"
            const val USER_ACTION_NOT_RIGHT_NOW_TAPPED = "_"+"Coaching_RateCardNoRate_NotRightnow_tapped"
            const val USER_ACTION_IM_IN_TAPPED = "_"+"Coaching_RateCardNoRate_ImIn_tapped"
            const val USER_ACTION_SCROLL = "_"+"Coaching_RateCardNoRate_Scroll"
        }
    }

    // -------------------- ThanksConfirmation -----------------------
    object ThanksScreen {
        /**
         * ThanksScreen has no PAGE_VIEW, only exit and device back-button names.
         */
        const val USER_ACTION_EXIT_TAPPED = "_"+"Coaching_ThanksConfirmation_Exit"
        const val USER_ACTION_BACK_BUTTON_TAPPED = "_"+"Coaching_ThanksConfirmation_DeviceBackbuttonTapped"
    }

    // -------------------- Dashboard -----------------------
    object DashboardScreen {
        /**
         * Dashboard names, like the post-purchase and confirmation ones below, are plain literals
         * without the underscore prefix.
         */
        const val PAGE_VIEW = "coaching_mydashboard_viewed"
        const val USER_ACTION_TALK_TO_COACH_TAPPED = "coaching_mydashboard_talktoacoach_tapped"
        const val USER_ACTION_ACCOUNT_INFO_TAPPED = "coaching_mydashboard_accountinfo_tapped"
        const val USER_ACTION_BACK_TAPPED = "coaching_mydashboard_backarrow_tapped"
        const val USER_ACTION_ADD_SESSIONS_TAPPED = "coaching_mydashboard_addsessions_tapped"
    }

    // -------------------- PostPurchased -----------------------
    object PostPurchaseScreen {
        const val PAGE_VIEW = "coaching_postcheckout_viewed"
        const val USER_ACTION_DASHBOARD_TAPPED = "coaching_postcheckout_gotodashboard_tapped"
        const val USER_ACTION_DASHBOARD_NUMBER_TAPPED = "coaching_postcheckout_dashboardnumber_tapped"
        const val USER_ACTION_BACKARROW_TAPPED = "coaching_postcheckout_backarrow_tapped"
    }

    object ConfirmationScreen {
        /**
         * The page view says paymentconfirmation while the action names below use confirmation
         * alone.
         */
        const val PAGE_VIEW = "coaching_paymentconfirmation_viewed"
        const val USER_ACTION_NEXT_CTA_TAPPED = "coaching_confirmation_next_tapped"
        /**
         * Two separate error names let invalid name and invalid phone number entries be counted
         * independently.
         */
        const val USER_ACTION_INVALID_NAME_ENTERED = "coaching_confirmation_errorname"
        const val USER_ACTION_INVALID_PHONENUMBER_ENTERED = "coaching_confirmation_errornumber"
    }

}
