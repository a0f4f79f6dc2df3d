/*
 * Exposes the repository's profile LiveData to the UI. updateProfile only starts a fetch by
 * profile id, and its result arrives through profileG4.
 */
package com.zentafen.matchlocal.flows.myprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.matchlocal.flows.profile.data.ProfileG4Repository
import javax.inject.Inject

class MyProfileG4ViewModel  @Inject constructor(private val repository: ProfileG4Repository) : ViewModel() {
    /**
     * The cast throws ClassCastException if profileData is not a MutableLiveData.
     */
    var profileG4: MutableLiveData<ProfileG4> = repository.profileData as MutableLiveData<ProfileG4>

    fun updateProfile(profileId: String) {
        repository.getProfileG4Data(profileId, "")
    }
}
