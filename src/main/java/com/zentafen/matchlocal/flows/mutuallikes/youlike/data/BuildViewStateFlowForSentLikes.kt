/*
 * Turns the locally stored sent likes into screen state. invoke takes the repository's item flow
 * and maps each emitted list through createViewState. An empty list becomes a zero state whose
 * call-to-action text depends on the user's subscription. Otherwise the result is a header
 * followed by one converted row per database item.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.data

import android.view.View
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.youlike.list.MutualYouLikeListItem
import com.zentafen.matchlocal.flows.utils.OnlineStatus
import com.zentafen.matchlocal.flows.utils.getOnlineStatusFromInt
import com.zentafen.matchlocal.mappers.DisplayString
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class BuildViewStateFlowForSentLikes @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val userProvider: UserProviderInterface,
    internal val youLikeDatabaseRepository: YouLikeDatabaseRepository
) {
    /**
     * The IO dispatcher only covers obtaining the flow from the repository. mapLatest cancels an
     * unfinished createViewState when a newer list is emitted, so only the latest database
     * contents reach the view.
     */
    suspend operator fun invoke(): Flow<ViewState> = withContext(dispatcherProvider.io) {
        youLikeDatabaseRepository.getItemsAsFlow()
            .mapLatest {
                createViewState(it)
            }
    }

    internal fun createViewState(databaseItems: List<MutualYouLikeDatabaseItem>): ViewState {
        // An empty list yields only the zero state, and listItems is not set in this branch.
        if (databaseItems.isEmpty()) {
            val menuId = if (userProvider.isUserSubscribed()) {
                R.string.you_like_zerostate_cta
            } else {
                R.string.you_like_zerostate_nonsub_cta
            }

            return ViewState(zeroStateVisibility = View.VISIBLE, zeroStateCtaButtonTextResId = menuId)
        }

        // The header always comes first, so two database items yield a three-element list: the
        // header, then the two rows in repository order.
        val list = listOf(MutualYouLikeListItem.MutualYouLikeListHeaderItem) + convert(databaseItems)

        return ViewState(zeroStateVisibility = View.GONE, listItems = list)
    }

    private fun convert(databaseList: List<MutualYouLikeDatabaseItem>): List<MutualYouLikeListItem.MutualYouLikeListNormalItem> {
        val list = arrayListOf<MutualYouLikeListItem.MutualYouLikeListNormalItem>()
        databaseList.forEach {
            // The title is formatted from the name/age resource with the handle and then the age
            // as its arguments, in that order.
            val displayString = DisplayString.of(
                R.string.mutual_likes_you_like_name_age_format,
                listOf(it.handle, it.age) as List<Any>
            )

            // A null online status falls back to the code 3 before being mapped to OnlineStatus.
            val onlineStatus: OnlineStatus = getOnlineStatusFromInt(it.onlineStatus ?: 3)

            // showMessageIcon is the negation of isProfileHidden, so a hidden profile gets no
            // message icon while still carrying the flag itself.
            val item =
                MutualYouLikeListItem.MutualYouLikeListNormalItem(
                    userId = it.userId,
                    profileImageUrl = it.primaryPhotoThumbnailUri,
                    primaryPhotoUri = it.primaryPhotoUri,
                    showMessageIcon = !it.isProfileHidden,
                    title = displayString,
                    onlineStatus = onlineStatus,
                    isSuperLikeReceived = it.isSuperLikeReceived,
                    lastInteractionDt = it.lastInteractionDt,
                    isProfileHidden = it.isProfileHidden
                )

            list.add(item)
        }

        return list
    }
}
