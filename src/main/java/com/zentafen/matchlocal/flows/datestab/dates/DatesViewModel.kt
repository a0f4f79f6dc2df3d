/*
 * Backs a dates screen: it turns the repository's paged date entities into list items, derives a
 * title from the new-match counts, and drives a dismissible banner, a pager position and one-shot
 * view effects. The init block starts three long-lived collectors: an empty dates list posts a
 * zero-state effect, the scroll helper's user id combined with the dates list sets the pager
 * index, and each counts emission sets the title. Click handlers emit navigation or dialog
 * effects. Block and unmatch run their suspend calls first and then post a RefreshAdapter effect.
 */
package com.zentafen.matchlocal.flows.datestab.dates

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.zentafen.android.networklib.model.data.matchescount.MatchesCount
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.datestab.dates.db.DateEntity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.usecases.BlockUserUseCase
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The dispatcher provider is not kept as a property; only the init block reads it, to run the two
 * dates collectors on its io dispatcher.
 */
class DatesViewModel @Inject constructor(
    private val repository: DatesRepository,
    private val datesViewPagerScrollHelper: DatesViewPagerScrollHelper,
    private val blockUserUseCase: BlockUserUseCase,
    coroutineDispatcher: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * Handlers called directly from the UI set value, while code running inside coroutines or io
     * collectors uses postValue.
     */
    private val _viewEffect = SingleLiveEvent<ViewEffect>()
    val viewEffect = _viewEffect as SingleLiveEventObserver<ViewEffect>

    private val _datesTitle = MutableLiveData<DatesTitle>()
    val datesTitle: LiveData<DatesTitle> get() = _datesTitle

    /**
     * Init makes the banner visible, and only onFirstDatesPreferenceCloseClicked hides it; nothing
     * in this class shows it again.
     */
    private val _firstDatesBannerPreferenceText = MutableLiveData<Int>()
    private val _firstDatesBannerPreferenceVisibility = MutableLiveData<Int>()
    val firstDatesBannerPreferenceText: LiveData<Int> get() = _firstDatesBannerPreferenceText
    val firstDatesBannerPreferenceVisibility: LiveData<Int> get() = _firstDatesBannerPreferenceVisibility

    /**
     * Only scrollToUser writes this, through postValue, because it runs from the io collector.
     */
    private val _viewPagerIndex = MutableLiveData<Int>()
    val viewPagerIndex: LiveData<Int> get() = _viewPagerIndex

    init {
        _firstDatesBannerPreferenceText.value = R.string.dates_first_preferences_reminder
        _firstDatesBannerPreferenceVisibility.value = View.VISIBLE

        // Every emission is checked, so any later emission of an empty list posts the zero-state
        // effect again.
        viewModelScope.launch(coroutineDispatcher.io) {
            repository.getDates().collect {
                checkDatesCount(it)
            }
        }

        viewModelScope.launch(coroutineDispatcher.io) {
            // combine first waits for both flows to emit, then re-runs on each new emission of
            // either. A fresh dates list with an unchanged user id therefore posts the index
            // again, until resetScrollHelper hands null to the helper.
            combine(datesViewPagerScrollHelper.getFlow(), repository.getDates()) { userId, dates ->
                scrollToUser(userId, dates)
            }.collect()
        }

        // viewModelScope defaults to the main dispatcher, which is why processDatesCount can set
        // value directly instead of posting.
        viewModelScope.launch {
            repository.datesCount.collect {
                processDatesCount(it)
            }
        }
    }

    fun resetScrollHelper() {
        viewModelScope.launch {
            datesViewPagerScrollHelper(null)
        }
    }

    fun onFirstDatesPreferenceClicked() {
        _viewEffect.value = ViewEffect.NavigateToFirstDatePreferences
    }

    fun onFirstDatesPreferenceCloseClicked() {
        _firstDatesBannerPreferenceVisibility.value = View.GONE
    }

    @OptIn(ExperimentalPagingApi::class)
    fun loadDates(): Flow<PagingData<DateListItem>> {
        // Each call builds and caches a separate flow, so callers should collect one returned flow
        // rather than call this repeatedly.
        return repository.getDatesStream().map { pagingData ->
            pagingData.map { mapToDateListItem(it) }
                .insertSeparators { before, after ->
                    //before and after are used to detect items around the separator
                    if (after == null && before is DateListItem.RegularDate && before.shouldShowMoreDatesAsNextItem) {
                        //show the "more dates" bubble only when this is the last row in the list
                        DateListItem.MoreDates()
                    } else {
                        // Returning null inserts nothing, so a MoreDates item can only follow the
                        // final loaded row, and only if that row's flag is set.
                        null
                    }
                }
        }.cachedIn(viewModelScope)
    }

    fun refreshCounts() {
        repository.fetchCounts()
    }

    internal fun processDatesCount(count: MatchesCount) {
        // The title uses the sum of both counts. For example, 30 + 25 = 55 gives MaxDateCount and
        // 3 + 0 gives MultipleDateCounts(3). A negative sum also falls through to MaxDateCount.
        val datesCount = count.newDateMatches + count.newFreeDateMatches
        _datesTitle.value = when (datesCount) {
            0 -> DatesTitle.ZeroDatesCount
            // counts above 50 are shown as the maximum title
            in 1..50 -> DatesTitle.MultipleDateCounts(datesCount)
            else -> DatesTitle.MaxDateCount
        }
    }

    /**
     * A null photo uri or match text becomes an empty string. Unread entities get the H6_Dark
     * appearance and a visible unread marker; read ones hide the marker.
     */
    internal fun mapToDateListItem(entity: DateEntity): DateListItem {
        return DateListItem.RegularDate(
            userId = entity.userId,
            handle = entity.handle,
            imageUrl = entity.primaryPhotoUri ?: "",
            message = entity.matchText ?: "",
            messageTextAppearance = if (entity.isUnread) R.style.H6_Dark else R.style.LargeBody_DarkMainText,
            unreadVisibility = if (entity.isUnread) View.VISIBLE else View.GONE,
            shouldShowMoreDatesAsNextItem = entity.shouldShowMoreCard
        )
    }

    /**
     * For user "b" in [a, b, c], index 1 is posted. A null id or a user not in the list posts
     * nothing, so the previous index stays in place.
     */
    internal fun scrollToUser(userId: String?, dates: List<DateEntity>) {
        userId?.let {
            val index = dates.indexOfFirst { it.userId == userId }
            if (index != -1) {
                _viewPagerIndex.postValue(index)
            }
        }
    }

    /**
     * Non-empty lists trigger no effect.
     */
    internal fun checkDatesCount(dates: List<DateEntity>) {
        if (dates.isEmpty()) {
            _viewEffect.postValue(ViewEffect.NavigateToZeroState)
        }
    }

    fun onConversationBubbleClicked(regularDate: DateListItem.RegularDate) {
        _viewEffect.value = ViewEffect.NavigateToMessaging(ChatUser.getChatUser(regularDate))
    }

    fun onUserReported(regularDate: DateListItem.RegularDate) {
        _viewEffect.value = ViewEffect.NavigateToReportAConcern(regularDate.userId, regularDate.handle)
    }

    fun onUserBlocked(regularDate: DateListItem.RegularDate) {
        _viewEffect.value = ViewEffect.ShowBlockConfirmDialog(regularDate)
    }

    /**
     * RefreshAdapter is posted only after blockUser returns; if it throws, the coroutine ends and
     * no refresh is posted.
     */
    fun onBlockUserConfirmed(regularDate: DateListItem.RegularDate) {
        viewModelScope.launch {
            blockUserUseCase.blockUser(regularDate.userId, "g3")
            _viewEffect.postValue(ViewEffect.RefreshAdapter)
        }
    }

    fun onProfileClicked(regularDate: DateListItem.RegularDate) {
        _viewEffect.value = ViewEffect.NavigateToProfile(ChatUser.getChatUser(regularDate))
    }

    fun onVideoDateClicked(regularDate: DateListItem.RegularDate) {
        val chatUser = ChatUser.getChatUser(regularDate)
        _viewEffect.value = ViewEffect.NavigateToVideoDate(
            chatUser,
            VideoDateLaunchPayload(chatUser = chatUser)
        )
    }

    /**
     * This only asks for confirmation; the unmatch itself happens in onUnmatchConfirmed.
     */
    fun onUserRemoved(regularDate: DateListItem.RegularDate) {
        _viewEffect.postValue(ViewEffect.ShowUnMatchConfirmationDialog(regularDate.userId, regularDate.handle))
    }

    fun onUnmatchConfirmed(userID: String) {
        viewModelScope.launch {
            repository.unMatchUser(userID)
            _viewEffect.postValue(ViewEffect.RefreshAdapter)
        }
    }

    /**
     * Emits the same profile navigation as onProfileClicked.
     */
    fun onUserFirstDatePreferencesClicked(regularDate: DateListItem.RegularDate) {
        _viewEffect.value = ViewEffect.NavigateToProfile(ChatUser.getChatUser(regularDate))
    }
}
