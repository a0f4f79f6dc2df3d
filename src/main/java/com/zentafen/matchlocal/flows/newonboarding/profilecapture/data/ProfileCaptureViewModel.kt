/*
 * Passes top pick limit loading through to the repository and shares the repository's LiveData.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class ProfileCaptureViewModel @Inject constructor(private val repository: ProfileCaptureRepository): ViewModel() {

    /**
     * This is the same object as the repository's, so its updates reach observers here.
     */
    val maxTopPickCounts: MutableLiveData<MaxTopPickCounts> = repository.maxTopPickCounts

    fun loadMaxTopPickCounts() {
        repository.loadMaxTopPickCounts()
    }

}
