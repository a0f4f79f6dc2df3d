/*
 * Passes each TrackingUtilsInterface call unchanged to the matching static method on TrackingUtils
 * and keeps no state or logic of its own. Code written against the interface can be handed this
 * object, or any other implementation, instead of calling TrackingUtils directly.
 */
package com.zentafen.matchlocal.util

import com.zentafen.android.networklib.model.EventArguments

object TrackingUtilsInstance : TrackingUtilsInterface {
    val TAG = TrackingUtilsInstance::class.java.simpleName

    override fun persistTrackingCounter() {
        TrackingUtils.persistTrackingCounter()
    }

    override fun trackInformation(eventConstant: String) {
        TrackingUtils.trackInformation(eventConstant)
    }

    /**
     * Each overload maps one-to-one onto the TrackingUtils overload with the same parameters, and
     * every extra argument is forwarded unchanged.
     */
    override fun trackInformation(eventConstant: String, userIdViewed: String) {
        TrackingUtils.trackInformation(eventConstant, userIdViewed)
    }

    override fun trackInformation(eventConstant: String, eventArguments: EventArguments) {
        TrackingUtils.trackInformation(eventConstant, eventArguments)
    }

    override fun trackPageView(eventConstant: String) {
        TrackingUtils.trackPageView(eventConstant)
    }

    override fun trackPageViewWhenNavigatingBack() {
        TrackingUtils.trackPageViewWhenNavigatingBack()
    }

    override fun trackPageView(eventConstant: String, eventArguments: EventArguments) {
        TrackingUtils.trackPageView(eventConstant, eventArguments)
    }

    override fun trackUserAction(eventConstant: String) {
        TrackingUtils.trackUserAction(eventConstant)
    }

    override fun trackUserActionLeadingToProfileView(eventConstant: String, userIdViewed: String) {
        TrackingUtils.trackUserActionLeadingToProfileView(eventConstant, userIdViewed)
    }

    override fun trackApplicationEvent(eventConstant: String) {
        TrackingUtils.trackApplicationEvent(eventConstant)
    }

    override fun removeCurrentPageViewEventConstant() {
        TrackingUtils.removeCurrentPageViewEventConstant()
    }

    /**
     * Saving and restoring are forwarded as separate calls; any pairing or order between them is
     * left to TrackingUtils.
     */
    override fun savePageViewEventConstantsState() {
        TrackingUtils.savePageViewEventConstantsState()
    }

    override fun restorePageViewEventConstantsState() {
        TrackingUtils.restorePageViewEventConstantsState()
    }
}
