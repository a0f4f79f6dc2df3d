package com.zentafen.matchlocal.flows.newdiscover.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Backs one discover profile page: marks the shown member's like as viewed.
 */
class DiscoverProfileViewModel @Inject constructor(
    private val featureToggle: FeatureToggle,
    private val markProfileAsViewed: MarkProfileAsViewed,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * Does nothing unless MUTUAL_INBOX is enabled, as likes are only tracked as viewed there. The
     * returned Job lets callers wait for or cancel it.
     */
    fun markAsViewed(userId: String): Job = viewModelScope.launch(dispatcherProvider.main) {
        if (featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled) {
            markProfileAsViewed(userId)
        }
    }
}
