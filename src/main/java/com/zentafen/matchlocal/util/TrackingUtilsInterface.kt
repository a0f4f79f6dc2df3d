/*
 * Declares the tracking operations as a contract, so callers need not refer to TrackingUtils
 * directly; TrackingUtilsInstance implements every member by forwarding. Every member returns
 * Unit, so implementations report nothing back to callers.
 */
package com.zentafen.matchlocal.util

import com.zentafen.android.networklib.model.EventArguments

/**
 * The trackInformation and trackPageView overloads differ only in the extra viewed user id or
 * EventArguments they carry.
 */
interface TrackingUtilsInterface {
    fun persistTrackingCounter(): Unit
    fun trackInformation(eventConstant: String): Unit
    fun trackInformation(eventConstant: String, userIdViewed: String): Unit
    fun trackInformation(eventConstant: String, eventArguments: EventArguments): Unit
    fun trackPageView(eventConstant: String): Unit
    fun trackPageViewWhenNavigatingBack(): Unit
    fun trackPageView(eventConstant: String, eventArguments: EventArguments): Unit
    fun trackUserAction(eventConstant: String): Unit
    fun trackUserActionLeadingToProfileView(eventConstant: String, userIdViewed: String): Unit
    fun trackApplicationEvent(eventConstant: String): Unit
    fun removeCurrentPageViewEventConstant(): Unit
    fun savePageViewEventConstantsState(): Unit
    fun restorePageViewEventConstantsState(): Unit
}
