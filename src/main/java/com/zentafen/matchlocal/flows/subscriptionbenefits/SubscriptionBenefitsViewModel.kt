/*
 * Builds the subscription benefits list by combining three flows (the profile pro lite redemption
 * status, the repository's benefit list and its subscription type) into one header item followed
 * by row items, exposed as LiveData. Nulls from the repository are dropped and repeated values
 * filtered, so the list is rebuilt only when an input changes, and only after all three have
 * emitted at least once. Each benefit is turned into a row from its resource data, then may be
 * adjusted for the profile pro lite redemption state or a first-time MatchTalks highlight. Clicks
 * are reported as one-shot view effects.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult
import com.zentafen.android.networklib.model.SubscriptionSummaryResult
import com.zentafen.android.networklib.util.SubscriptionBenefitsConstants.FeatureType
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionStatusUseCase
import com.zentafen.matchlocal.domain.profileprolite.LoadProfileProLiteRedemptionUseCase
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemptionStatus
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class SubscriptionBenefitsViewModel @Inject constructor(
    private val repository: SubscriptionBenefitsRepository,
    private val sharedPrefs: SubscriptionBenefitsSharedPrefs,
    private val userProvider: UserProviderInterface,
    featureToggle: FeatureToggle,
    redemptionStatus: GetProfileProLiteRedemptionStatusUseCase,
    redemptionUseCase: LoadProfileProLiteRedemptionUseCase,
    dispatcher: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * Read once at construction, so a toggle change later has no effect on this instance; it is
     * used both when adjusting rows and when handling clicks.
     */
    private val isProfileProInProductEnabled = featureToggle.get(FeatureConfig.PROFILE_PRO_IN_PRODUCT).isEnabled

    /**
     * Kept private and mutable, while the public property below is typed as the observer so
     * callers cannot post effects.
     */
    private val _viewEffect = SingleLiveEvent<SubscriptionBenefitsViewEffect>()
    val viewEffect: SingleLiveEventObserver<SubscriptionBenefitsViewEffect> = _viewEffect

    private val profileProLiteRedemption = redemptionStatus.flow
        .distinctUntilChanged()

    private val benefits = repository.benefitList
        .filterNotNull()
        .distinctUntilChanged()

    private val _subscriptionType = repository.subscriptionType
        .filterNotNull()
        .distinctUntilChanged()
    val subscriptionType = _subscriptionType.asLiveData()

    init {
        // Launched from init so the load starts once per ViewModel on the io dispatcher and is
        // cancelled with viewModelScope.
        viewModelScope.launch(dispatcher.io) {
            redemptionUseCase.load(true)
        }
    }

    /**
     * Each time any input emits, the whole list is built again from scratch; asLiveData collects
     * only while the LiveData is observed.
     */
    val listItems = combine(
        profileProLiteRedemption,
        benefits,
        _subscriptionType
    ) { redemptionStatus, benefits, subscriptionType ->
        buildListItems(redemptionStatus, benefits, subscriptionType)
    }.asLiveData()

    /**
     * The header always comes first, so the list has at least one item even when no benefit yields
     * a row.
     */
    suspend fun buildListItems(
        redemptionStatus: ProfileProLiteRedemptionStatus,
        benefits: List<SubscriptionBenefitsResult.SubscriptionBenefit>,
        subscriptionType: SubscriptionSummaryResult.SubscriptionType
    ) = arrayListOf<SubscriptionBenefitListItem>().apply {
        add(generateHeaderItem(subscriptionType))
        addAll(generateRowItems(redemptionStatus, benefits))
    }

    /**
     * ELITE gets the elite header; any other type shows the current user's handle, or an empty
     * string when there is no current user.
     */
    private fun generateHeaderItem(subscriptionType: SubscriptionSummaryResult.SubscriptionType): SubscriptionBenefitListItem.HeaderItem {
        return when (subscriptionType) {
            SubscriptionSummaryResult.SubscriptionType.ELITE -> SubscriptionBenefitListItem.HeaderItem(isElite = true)
            else -> SubscriptionBenefitListItem.HeaderItem(
                userHandle = userProvider.getCurrentUser()?.handle ?: ""
            )
        }
    }

    private fun generateRowItems(
        redemptionStatus: ProfileProLiteRedemptionStatus,
        benefits: List<SubscriptionBenefitsResult.SubscriptionBenefit>
    ) = arrayListOf<SubscriptionBenefitListItem.RowItem>().apply {
        // Benefits whose createRowItem result is null are skipped, so there may be fewer rows than
        // benefits.
        benefits.forEach {
            this@SubscriptionBenefitsViewModel.createRowItem(it, redemptionStatus)?.let { running ->
                add(running)
            }
        }
    }

    private fun createRowItem(
        benefit: SubscriptionBenefitsResult.SubscriptionBenefit,
        redemptionStatus: ProfileProLiteRedemptionStatus
    ): SubscriptionBenefitListItem.RowItem? {
        // The row is null when the feature type has no resource data, which is how unknown
        // features are dropped.
        return SubscriptionBenefitResourceData.from(benefit.featureType)?.let { benefitData ->
            val showGold = benefit.isNewGrant || benefit.featureType == FeatureType.UnlimitedDateCoach
            val itemType = if (showGold) SubscriptionBenefitListItemViewType.LARGE_ROW_VIEW_TYPE
            else SubscriptionBenefitListItemViewType.SMALL_ROW_VIEW_TYPE

            val imageRes = if (showGold) benefitData.largeImageResId else benefitData.smallImageResId
            val titleRes = if (showGold) benefitData.largeTitleResId else benefitData.smallTitleResId
            val subtitleRes = if (showGold) benefitData.largeSubtitleResId else benefitData.smallSubtitleResId
            // The button label always comes from the small resource set, even for large rows.
            val buttonLabelRes = benefitData.smallRedeemTextResId
            // Both parts must hold: for example, PENDING_ACTIVATION with PURCHASED shows the
            // button, but HappyHour with a purchase type outside REDEEMABLE_PURCHASE_TYPES does
            // not.
            val showButton = (benefit.provisionState == SubscriptionBenefitsResult.SubscriptionBenefit.ProvisionState.PENDING_ACTIVATION ||
                    ALWAYS_REDEEMABLE_FEATURE_TYPES.contains(benefit.featureType)) &&
                    REDEEMABLE_PURCHASE_TYPES.contains(benefit.purchaseType)
            // The row is clickable exactly when the redeem button is visible.
            val buttonVisibility = if (showButton) View.VISIBLE else View.GONE
            val newGrantVisibility = if (benefit.isNewGrant) View.VISIBLE else View.GONE

            this@SubscriptionBenefitsViewModel.adjustRowItem(
                SubscriptionBenefitListItem.RowItem(
                    viewType = itemType,
                    featureType = benefit.featureType,
                    imageResId = imageRes,
                    titleResId = titleRes,
                    subtitleResId = subtitleRes,
                    isClickable = showButton,
                    redeemTextResId = buttonLabelRes,
                    redeemTextVisibility = buttonVisibility,
                    newTagVisibility = newGrantVisibility
                ), benefit, redemptionStatus
            )
        }
    }

    private fun adjustRowItem(
        item: SubscriptionBenefitListItem.RowItem,
        benefit: SubscriptionBenefitsResult.SubscriptionBenefit,
        redemptionStatus: ProfileProLiteRedemptionStatus
    ): SubscriptionBenefitListItem.RowItem {
        // The MatchTalks highlight applies only until the shared preference records that the user
        // has seen it.
        val isAdjustMatchTalks = !sharedPrefs.hasUserSeenMatchTalks &&
                benefit.featureType == FeatureType.MatchTalks
        val isAdjustProfileProLite = isProfileProInProductEnabled &&
                benefit.featureType == FeatureType.ProfileProLite
        // Profile pro lite is checked first; the two cases match different feature types, so at
        // most one adjustment applies.
        return if (isAdjustProfileProLite) {
            adjustProfileProLiteItem(redemptionStatus, item)
        } else if (isAdjustMatchTalks) {
            adjustMatchTalksItem(item)
        } else {
            item
        }
    }

    private fun adjustProfileProLiteItem(
        redemptionStatus: ProfileProLiteRedemptionStatus,
        item: SubscriptionBenefitListItem.RowItem
    ): SubscriptionBenefitListItem.RowItem {
        return item.let {
            when (redemptionStatus) {
                // PENDING shows the review-in-progress subtitle and hides the button and clicking;
                // REVIEW_COMPLETED clears the subtitle and makes the row clickable with a view-now
                // label. Any other status leaves the row unchanged.
                ProfileProLiteRedemptionStatus.PENDING -> it.copy(subtitleResId = R.string.profile_review_in_progress, isClickable = false, redeemTextVisibility = View.GONE)
                ProfileProLiteRedemptionStatus.REVIEW_COMPLETED -> it.copy(subtitleResId = R.string.empty_string, isClickable = true, redeemTextResId = R.string.profile_review_view_now, redeemTextVisibility = View.VISIBLE)
                else -> it // do nothing
            }
        }
    }

    private fun adjustMatchTalksItem(item: SubscriptionBenefitListItem.RowItem): SubscriptionBenefitListItem.RowItem {
        // Writing the preference while building means the next rebuild, triggered by any input
        // emitting, renders MatchTalks with its normal layout again.
        sharedPrefs.hasUserSeenMatchTalks = true
        val imageResId = SubscriptionBenefitResourceData.MatchTalks.largeImageResId
        val itemType = SubscriptionBenefitListItemViewType.LARGE_ROW_VIEW_TYPE
        val subtitleResId = SubscriptionBenefitResourceData.MatchTalks.largeSubtitleResId
        // Forces the large layout and new tag whatever isNewGrant was; the title stays as already
        // chosen, so a non-gold row keeps its small title.
        return item.copy(viewType = itemType, imageResId = imageResId, subtitleResId = subtitleResId, newTagVisibility = View.VISIBLE)
    }

    /**
     * Delegates straight to the repository and returns whatever it returns.
     */
    fun getSubscriptionSummary() = repository.getSubscriptionSummary()

    fun getSubscriptionBenefits() = repository.getSubscriptionBenefits()

    /**
     * The feature toggle decides whether a click opens the review screen or the redeem dialog.
     */
    fun onProfileProLiteClicked() {
        _viewEffect.value = if (isProfileProInProductEnabled) {
            SubscriptionBenefitsViewEffect.OpenProfileReviewScreen
        } else {
            SubscriptionBenefitsViewEffect.OpenProfileRedeemDialog
        }
    }

    companion object {
        val TAG: String = SubscriptionBenefitsViewModel::class.java.simpleName
        /**
         * Purchase types that allow a redeem button; a benefit with any other purchase type never
         * shows one.
         */
        val REDEEMABLE_PURCHASE_TYPES = listOf(
            SubscriptionBenefitsResult.SubscriptionBenefit.PurchaseType.ELIGIBLE_TO_PURCHASE,
            SubscriptionBenefitsResult.SubscriptionBenefit.PurchaseType.COMPLIMETARY_GRANT,
            SubscriptionBenefitsResult.SubscriptionBenefit.PurchaseType.PURCHASED
        )
        /**
         * These features may show the button whatever their provision state, but they still need a
         * purchase type from the list above.
         */
        val ALWAYS_REDEEMABLE_FEATURE_TYPES = listOf(
            FeatureType.DiscountedEvents,
            FeatureType.HappyHour,
            FeatureType.MatchTalks
        )
    }
}
