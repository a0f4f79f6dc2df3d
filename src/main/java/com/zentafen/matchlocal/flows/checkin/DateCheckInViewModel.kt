/*
 * Runs a multi-step date check-in flow and publishes its steps to the view through LiveData.
 * fetchStatusesAndLaunchFragments starts two repository requests, one for consent and one for the
 * saved name, and waits for both. Each request completes a CompletableDeferred from its network
 * callback. getFragmentsForLaunchMode then builds an ordered list of fragments, each paired with a
 * string resource id, and sets the current index to 0. The navigation methods edit
 * launchedFragments, re-publish it and move the index, so they expect a list to have been
 * published first.
 */
package com.zentafen.matchlocal.flows.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactFragment
import com.zentafen.matchlocal.flows.checkin.confirmation.DateCheckInConfirmationFragment
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentFragment
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameFragment
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsFragment
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInFragment
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.legalconsents.LegalConsent
import com.zentafen.matchlocal.util.legalconsents.LegalConsentsUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import retrofit2.Response
import javax.inject.Inject

/**
 * Dependencies are constructor-injected. The dispatcher provider supplies the dispatcher for the
 * fetch coroutine.
 */
class DateCheckInViewModel @Inject constructor(
    private val dateCheckInRepository: IDateCheckInRepository,
    private val userProviderInterface: UserProviderInterface,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * Each Int is a string resource id paired with its fragment. Every initial step uses
     * R.string.empty_string, and only the add-contact step gets a real title.
     */
    val fragmentList: LiveData<List<Pair<MatchFragment, Int>>> get() = _fragmentList
    val currentIndex: LiveData<Int> get() = _currentIndex
    val finish: LiveData<Unit> get() = _finish
    /**
     * Emits only from goNext, when the step at the current index is the confirmation fragment.
     */
    val toolbarIcon: LiveData<Unit> get() = _toolbarIcon

    private val _fragmentList = MutableLiveData<List<Pair<MatchFragment, Int>>>()
    private val _currentIndex = MutableLiveData<Int>()
    private val _finish = MutableLiveData<Unit>()
    private val _toolbarIcon = MutableLiveData<Unit>()

    /**
     * After getFragmentsForLaunchMode, this is the same list instance held by _fragmentList. Its
     * add and removeAt calls therefore change the published list in place, and the later value
     * assignment is what notifies observers.
     */
    private var launchedFragments: MutableList<Pair<MatchFragment, Int>> = mutableListOf()

    /**
     * Set by fetchStatusesAndLaunchFragments before the coroutine starts, because onNetworkResults
     * reads it. Calling getFragmentsForLaunchMode directly does not set it.
     */
    lateinit var payload: DateCheckInPayload

    fun fetchStatusesAndLaunchFragments(payload: DateCheckInPayload) {

        // With no encrypted user id, the method returns before setting payload or making any
        // request, so nothing is ever published.
        val userId = userProviderInterface.getEncryptedUserId() ?: return

        this.payload = payload
        // Both requests are started before either is awaited, so they are in flight together. The
        // awaits only wait for both to finish, in whichever order the callbacks arrive.
        viewModelScope.launch(coroutineDispatcherProvider.main) {
            val consentStatusDeferred = CompletableDeferred<LegalConsentTrackingGetResponse?>()
            val savedNameStatusDeferred = CompletableDeferred<SavedDateCheckInNameResponse?>()
            getConsentStatus(
                userId = userId,
                d = consentStatusDeferred
            )
            getSavedNameStatus(
                userId = userId,
                d = savedNameStatusDeferred
            )
            val consentResult = consentStatusDeferred.await()
            val savedNameResult = savedNameStatusDeferred.await()
            onNetworkResults(consentResult = consentResult, nameResult = savedNameResult)
        }
    }

    private fun getConsentStatus(
        userId: String,
        d: CompletableDeferred<LegalConsentTrackingGetResponse?>
    ) {
        // Any failure completes with null so the flow still continues
        val callBack = object : DefaultNetworkCallback<LegalConsentTrackingGetResponse>() {
            override fun onSuccess(response: Response<LegalConsentTrackingGetResponse>) {
                // A successful response can still have a null body. The null then flows on like a
                // failure.
                d.complete(response.body())
            }

            override fun onClientError(response: Response<LegalConsentTrackingGetResponse>) {
                d.complete(null)
            }

            override fun onServerError(response: Response<LegalConsentTrackingGetResponse>) {
                d.complete(null)
            }

            override fun onNetworkError(t: Throwable) {
                d.complete(null)
            }
        }
        // The consent lookup is scoped to the date check-in document type taken from the
        // LegalConsent constant.
        dateCheckInRepository.getDateCheckInConsent(
            callBack,
            userId,
            LegalConsent.LEGAL_CONSENT_DATE_CHECK_IN.documentType
        )
    }

    private fun getSavedNameStatus(
        userId: String,
        d: CompletableDeferred<SavedDateCheckInNameResponse?>
    ) {
        // Any failure completes with null so the flow still continues
        val callBack = object : DefaultNetworkCallback<SavedDateCheckInNameResponse>() {
            override fun onSuccess(response: Response<SavedDateCheckInNameResponse>) {
                d.complete(response.body())
            }

            override fun onClientError(response: Response<SavedDateCheckInNameResponse>) {
                d.complete(null)
            }

            override fun onServerError(response: Response<SavedDateCheckInNameResponse>) {
                d.complete(null)
            }

            override fun onNetworkError(t: Throwable) {
                d.complete(null)
            }
        }
        dateCheckInRepository.getDateCheckInSavedName(
            callBack,
            userId
        )
    }

    private fun onNetworkResults(
        consentResult: LegalConsentTrackingGetResponse?,
        nameResult: SavedDateCheckInNameResponse?
    ) {
        // When the consent request failed, null items are passed in, and the decision is left to
        // LegalConsentsUtils.
        val shouldAskConsent = LegalConsentsUtils.shouldAskForConsent(
            LegalConsent.LEGAL_CONSENT_DATE_CHECK_IN,
            consentResult?.items
        )
        // A null response, a null name or "" all give true and add the name step. A saved name
        // such as "Sam" gives false.
        val shouldShowNameScreen = nameResult?.name.isNullOrEmpty()
        getFragmentsForLaunchMode(
            payload = payload,
            shouldAskConsent = shouldAskConsent,
            shouldShowNameScreen = shouldShowNameScreen
        )
    }

    /**
     * Steps are appended in a fixed order: consent, then name, then the payload-specific steps.
     * For example, a DateCheckinFlowPayload with both flags true yields [Consent, Name,
     * TrustedContacts, DateDetails, Confirmation] at index 0.
     */
    fun getFragmentsForLaunchMode(
        payload: DateCheckInPayload,
        shouldAskConsent: Boolean,
        shouldShowNameScreen: Boolean
    ) {
        val fragments = mutableListOf<Pair<MatchFragment, Int>>()
        val toolbarIcon = R.string.empty_string

        if (shouldAskConsent) {
            fragments.add(
                Pair(
                    first = DateCheckInConsentFragment.newInstance(),
                    second = toolbarIcon
                )
            )
        }

        if (shouldShowNameScreen) {
            fragments.add(
                Pair(
                    first = DateCheckInNameFragment.newInstance(),
                    second = toolbarIcon
                )
            )
        }

        // Only the two payload subtypes build a flow. Any other subtype emits finish and returns
        // without publishing, which discards any consent or name steps already added.
        when (payload) {
            is DateCheckInPayload.DateCheckinFlowPayload -> {
                fragments.addAll(
                    listOf(
                        Pair(
                            first = TrustedContactsFragment.newInstance(),
                            second = toolbarIcon
                        ),
                        Pair(
                            first = DateDetailsFragment.newInstance(
                                dateCheckInPayload = payload
                            ),
                            second = toolbarIcon
                        ),
                        Pair(
                            first = DateCheckInConfirmationFragment.newInstance(),
                            second = toolbarIcon
                        )
                    )
                )
            }
            is DateCheckInPayload.UpcomingDateCheckinFlowPayload -> {
                // The upcoming flow inserts UpcomingDateCheckInFragment before date details.
                // DateDetailsFragment receives a new DateCheckinFlowPayload built from the other
                // user's id and name.
                fragments.addAll(
                    listOf(
                        Pair(
                            first = TrustedContactsFragment.newInstance(),
                            second = toolbarIcon
                        ),
                        Pair(
                            first = UpcomingDateCheckInFragment.newInstance(
                                payload = payload
                            ),
                            second = toolbarIcon
                        ),
                        Pair(
                            first = DateDetailsFragment.newInstance(
                                dateCheckInPayload = DateCheckInPayload.DateCheckinFlowPayload(
                                    otherUserIdOnDate = payload.otherUserIdOnDate,
                                    otherUserNameOnDate = payload.otherUserNameOnDate
                                )
                            ),
                            second = toolbarIcon
                        ),
                        Pair(
                            first = DateCheckInConfirmationFragment.newInstance(),
                            second = toolbarIcon
                        )
                    )
                )
            }
            else -> {
                _finish.value = Unit
                return
            }
        }

        // The list is stored before it is published, so later navigation edits act on the list the
        // view is showing.
        launchedFragments = fragments
        _fragmentList.value = fragments
        _currentIndex.value = 0
    }

    /**
     * Acts only while the trusted contacts step is showing, and otherwise does nothing. For
     * example, [TrustedContacts, DateDetails, Confirmation] at index 0 becomes [TrustedContacts,
     * AddTrustedContact, DateDetails, Confirmation] at index 1.
     */
    fun goToAddTrustedContactFragment() {
        val index = _currentIndex.value ?: 0
        val fragment = _fragmentList.value?.get(index)?.first
        if (fragment is TrustedContactsFragment) {
            launchedFragments.add(
                index = index + 1,
                element = Pair(
                    first = AddTrustedContactFragment.newInstance(),
                    second = R.string.date_check_in_add_trusted_contact_title
                )
            )
            _fragmentList.value = launchedFragments
            _currentIndex.value = index + 1
        }
    }

    /**
     * Undoes goToAddTrustedContactFragment. It removes the add-contact step at the current index
     * and steps back one, so index 1 returns to trusted contacts at index 0.
     */
    fun finishAddTrustedContactFragment() {
        val index = _currentIndex.value ?: 0
        val fragment = _fragmentList.value?.get(index)?.first
        if (fragment is AddTrustedContactFragment) {
            launchedFragments.removeAt(index)
            _fragmentList.value = launchedFragments
            _currentIndex.value = index - 1
        }
    }

    fun onBackPressed() {
        val index = _currentIndex.value ?: 0
        val fragment = _fragmentList.value?.get(index)?.first
        // The add-contact step is removed rather than just stepped back from, so it never lingers
        // in the list.
        if (fragment is AddTrustedContactFragment) {
            finishAddTrustedContactFragment()
            return
        }
        if (_fragmentList.value?.get(index)?.first is DateDetailsFragment) {
            TrackingUtils.trackUserAction("date_checkin_date_modal_backarrow_tapped")
        }
        if (_fragmentList.value?.get(index)?.first is DateCheckInNameFragment) {
            TrackingUtils.trackUserAction("date_checkin_firstname_confirmation_modal_dismissed")
        }

        // Pressing back on the first step or on the confirmation step closes the flow instead of
        // moving back.
        val isConfirmationModal = (_fragmentList.value?.get(index)?.first is DateCheckInConfirmationFragment)
        if (index > 0 && !isConfirmationModal) {
            _currentIndex.value = index - 1
        } else {
            _finish.value = Unit
        }
    }

    /**
     * Consent and name steps are removed instead of stepped past. The next step slides into the
     * same index, and back can no longer return to them. For example, [Consent, Name,
     * TrustedContacts, …] at index 0 becomes [Name, TrustedContacts, …] with the index still 0.
     */
    fun goNext() {
        val index = _currentIndex.value ?: 0
        val isConsentScreen = (_fragmentList.value?.get(index)?.first is DateCheckInConsentFragment)
        val isNameScreen = (_fragmentList.value?.get(index)?.first is DateCheckInNameFragment)
        // In this branch only _fragmentList is re-emitted and _currentIndex keeps its value. The
        // view must therefore redraw the step at the unchanged index.
        if (isConsentScreen || isNameScreen) {
            launchedFragments.removeAt(index)
            _fragmentList.value = launchedFragments
        } else {
            val currentFragmentList = _fragmentList.value?.size ?: 0
            // On the last step the index stays put and finish is emitted.
            if (index + 1 < currentFragmentList) {
                _currentIndex.value = index + 1
            } else {
                _finish.value = Unit   // nothing else to show
            }
        }

        // This check runs after either branch. On the final confirmation step, goNext emits finish
        // and then toolbarIcon again, because the index did not move.
        val currentIndex = _currentIndex.value ?: 0
        val currentFragment = _fragmentList.value?.get(currentIndex)?.first
        if (currentFragment is DateCheckInConfirmationFragment) {
            _toolbarIcon.value = Unit
        }
    }

    fun finish() {
        _finish.value = Unit
    }
}
