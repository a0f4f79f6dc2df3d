/*
 * Keeps the topic name set by the fragment and passes it to InterstitialEventsRepository when a
 * button is tapped. If setTopic was never called, null is passed.
 */
package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class TrendingTopicsInterstitialViewModel @Inject constructor(
    private val repository: InterstitialEventsRepository): ViewModel() {

    private var topicName: String? = null

    fun setTopic(topicName: String) {
        this.topicName = topicName
    }

    fun noThanksClicked() {
        repository.interstitialDismissed(topicName)
    }

    fun navigateToEditTopicsClicked() {
        repository.interstitialViewed(topicName)
    }

    companion object {
        val TAG: String = TrendingTopicsInterstitialViewModel::class.java.simpleName
    }
}
