/*
 * Holds the feature list for FeaturesActivity, loaded from FeatureToggle once when the view model
 * is created, so configuration changes reuse the same list.
 */
package com.zentafen.matchlocal.flows.experiment.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentafen.matchlocal.feature.Feature
import com.zentafen.matchlocal.feature.FeatureToggle

import javax.inject.Inject

class FeaturesViewModel @Inject constructor(private val featureToggle: FeatureToggle) : ViewModel() {

    val featureListLiveData = MutableLiveData<List<Feature>>()

    init {
        featureListLiveData.value = featureToggle.getAllFeatures()
    }

}
