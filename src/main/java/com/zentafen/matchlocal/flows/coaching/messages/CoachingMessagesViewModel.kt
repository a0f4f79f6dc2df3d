package com.zentafen.matchlocal.flows.coaching.messages

import android.os.Handler

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsMatchCoach
import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsMatchCoachMessage
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepository.DataState
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepository.DataStateCallback
import com.zentafen.matchlocal.flows.coaching.messages.ViewEffect.OpenPhoneDialer
import com.zentafen.matchlocal.flows.coaching.messages.ViewEffect.OpenPurchaseScreen
import com.zentafen.matchlocal.flows.coaching.messages.ViewEffect.ShowServiceHoursDialog
import com.zentafen.matchlocal.mappers.DisplayString
import com.zentafen.matchlocal.persistence.provider.AbTestVariant
import com.zentafen.matchlocal.widget.ChipData

import javax.inject.Inject

class CoachingMessagesViewModel @Inject constructor(
    private val repository: CoachingMessagesRepository,
    private val featureToggle: FeatureToggle
) : ViewModel(),
    DataStateCallback {

    /**
     * Handler() binds to the looper of the thread that builds this view model. Delayed states run
     * there and set LiveData values directly.
     */
    val handler = Handler()
    val viewEffectLiveData = MutableLiveData<ViewEffect>()
    val viewStateLiveData = MutableLiveData<ViewState>()

    init {
        // Registers for repository data changes. It is reset to null in onCleared, so the
        // repository does not keep calling a cleared view model.
        repository.dataStateCallback = this
    }

    override fun onCleared() {
        super.onCleared()
        repository.dataStateCallback = null
        handler.removeCallbacksAndMessages(null)
    }

    override fun onChanged(dataState: DataState) {
        val talkedWithCoach = dataState.talkedWithCoach
        // -1 means no category has been chosen yet.
        val userHasSelectedCategory = dataState.selectedCategoryId != -1
        val categorySelectedFromUserInput = dataState.changeCausedByUserSelection
        // This is null when the id is not a key of categoryDataSortedMap. It leads to an Error
        // state, or to nothing in the animated path.
        val selectedCategoryData = categoryDataSortedMap[dataState.selectedCategoryId]

        // Only a selection the user just made is animated. A selection restored from saved data
        // goes straight to its final state, without delays.
        if (userHasSelectedCategory && categorySelectedFromUserInput)
            delayedGenerateSelectedCategoryViewStatesAndApplyStates(dataState, selectedCategoryData)
        else {
            // A finished call takes precedence over any saved category.
            val viewState: ViewState = when {
                talkedWithCoach -> generateTalkedWithCoachViewState(dataState)
                userHasSelectedCategory -> generateSelectedCategoryViewState(dataState, selectedCategoryData)
                else -> generateQuestionViewState(dataState)
            }
            applyViewState(viewState)
        }
    }

    /**
     * Only publishes the new view state when it differs from the current one, so receiving the same view state
     * data several times does not recreate the view.
     */
    private fun applyViewState(newViewState: ViewState) {
        if (viewStateLiveData.value != newViewState) {
            viewStateLiveData.value = newViewState
        }
    }

    private fun generateTalkedWithCoachViewState(dataState: DataState): ViewState {
        val mostRecentCoach = getMostRecentCoach(dataState.messages, dataState.defaultCoach)
        // Variant TEST_1 selects the free-call-only reply text and is also passed on to the view.
        val isFreeCallOnlyExperiment = featureToggle.get(FeatureConfig.COACHING_V1).variant == AbTestVariant.TEST_1

        val responseId = if (isFreeCallOnlyExperiment) {
            R.string.coaching_response_thanks_for_calling_free_call_only
        } else {
            R.string.coaching_response_thanks_for_calling_full_purchase_flow
        }

        val coachingMessages = ArrayList<CoachingMessage>()
        coachingMessages.add(
            CoachingMessage(
                mostRecentCoach.primaryPhotoUri,
                DisplayString.Resource(responseId, listOf(dataState.userHandle.orEmpty(), mostRecentCoach.handle)),
                isLastItem = true
            )
        )

        return ViewState.Content(
            title = DisplayString.Resource(R.string.coaching_messages_post_call_toolbar_title),
            userHandle = dataState.userHandle,
            coachImageUrl = mostRecentCoach.primaryPhotoUri,
            messages = coachingMessages,
            ctaButtonTextResId = R.string.coaching_get_date_coaching,
            hideCTAButton = isFreeCallOnlyExperiment
        )
    }

    /**
     * Returns the sender of the last message, or defaultCoach when there are none. The third field
     * is always left empty.
     */
    private fun getMostRecentCoach(apiMessages: java.util.ArrayList<MatchCoachConversationsMatchCoachMessage>, defaultCoach: MatchCoachConversationsMatchCoach): MatchCoachConversationsMatchCoach {
        val coach = if (apiMessages.isNotEmpty()) {
            var lastMessage = apiMessages.last()

            // A message with the placeholder avatar is shown as coming from the default coach
            if (lastMessage.primaryPhotoUri.contains(DEFAULT_COACHING_AVATAR_URL)) {
                lastMessage = MatchCoachConversationsMatchCoachMessage(
                    CoachingMessagesRepository.DEFAULT_COACH.handle, CoachingMessagesRepository.DEFAULT_COACH.primaryPhotoUri, lastMessage.content)
            }

            // Coach built from the message fields, with an empty third field.
            MatchCoachConversationsMatchCoach(
                lastMessage.handle,
                lastMessage.primaryPhotoUri,
                ""
            )

        } else {
            MatchCoachConversationsMatchCoach(
                defaultCoach.handle,
                defaultCoach.primaryPhotoUri,
                ""
            )
        }

        return coach
    }

    /**
     * Generates all the messages that will be used upon a user selecting a category (before animations)
     * The default coach picture is removed prior to adding the next message.
     * @param dataState library:MODEL data object to be consumed
     * @param selectedCategoryData CategoryData data object that houses the value and response string resource ids.
     * @return ArrayList<CoachingMessage> the pre-selection messages without coach pictures followed by the selection messages
     */
    private fun generatePostSelectionMessages(dataState: DataState, selectedCategoryData: CategoryData): ArrayList<CoachingMessage> {
        // Coach pictures are removed from the opening messages, so only the closing coach message
        // shows one.
        val preSelectionMessages = removeCoachImages(generatePreSelectionMessages(dataState))
        // This uses the same messageSource as the user's pick in the animated path.
        preSelectionMessages.add(CoachingMessage(
            content = DisplayString.Resource(selectedCategoryData.valueResId),
            viewType = CoachingMessage.USER_VIEW_TYPE))

        preSelectionMessages.add(CoachingMessage(
            content = DisplayString.Resource(selectedCategoryData.responseResId)))

        preSelectionMessages.add(CoachingMessage(
            imageUrl = dataState.defaultCoach.primaryPhotoUri,
            content = DisplayString.Resource(R.string.coaching_response_enjoy_free_session),
            isLastItem = true))
        return preSelectionMessages
    }


    /**
     * Removes all Coach images from the given messages.
     *
     * @param postSelectionMessages original list of generated messages
     * @return cloned messages with no coaching images
     */
    private fun removeCoachImages(postSelectionMessages: ArrayList<CoachingMessage>): ArrayList<CoachingMessage> {
        // Each message is copied, so the input list and its elements stay unchanged.
        return ArrayList(postSelectionMessages.map {
            it.copy(imageUrl = null)
        })
    }

    /**
     * All of the selected category messages from a user's first time entry
     *
     * @param dataState library:MODEL data object to be consumed
     * @param selectedCategoryData CategoryData data object that houses the value and response string resource ids.
     * @return ViewState.Content after user selects a category, or ViewState.Error without category data
     */
    private fun generateSelectedCategoryViewState(dataState: DataState, selectedCategoryData: CategoryData?): ViewState {
        // The selection flow shows the call button and the online dot instead of category chips.
        selectedCategoryData?.let {
            val messages = generatePostSelectionMessages(dataState, it)

            return ViewState.Content(
                title = DisplayString.Resource(R.string.coaching_messages_pre_call_toolbar_title),
                userHandle = dataState.userHandle,
                coachImageUrl = dataState.defaultCoach.primaryPhotoUri,
                messages = messages,
                ctaButtonTextResId = R.string.coaching_dial_coach_cta_text,
                showLegalDisclaimer = true,
                showCoachesAvailable = dataState.coachesAvailable
                )
        }

        // Reached when the saved id has no CategoryData.
        return ViewState.Error("User in SelectedCategory view state does not have a selected category saved.")
    }

    /**
     * All of the selected category messages from a user's first time entry, applied one after another
     * with a delay between the view states.
     *
     * @param dataState library:MODEL data object to be consumed
     * @param selectedCategoryData CategoryData data object that houses the value and response string resource ids.
     */
    private fun delayedGenerateSelectedCategoryViewStatesAndApplyStates(dataState: DataState, selectedCategoryData: CategoryData?) {
        selectedCategoryData?.let {
            val messages = ArrayList<CoachingMessage>()
            val messages1 = ArrayList<CoachingMessage>()
            val messages2 = ArrayList<CoachingMessage>()
            val messages3 = ArrayList<CoachingMessage>()
            // The animated path grows the conversation shown on screen. If the current state is
            // not Content (still null, or an Error), nothing is posted at all.
            val preCategoriesList = viewStateLiveData.value as? ViewState.Content
            val initialDelay = 200L
            val timeBetweenMessages = 500L

            preCategoriesList?.let {
                messages.addAll(it.messages)
                messages1.addAll(messages)
                messages1.add(CoachingMessage(
                    content = DisplayString.Resource(selectedCategoryData.valueResId),
                    viewType = CoachingMessage.USER_VIEW_TYPE))

                // Removing avatars from earlier messages leaves the coach picture only on the
                // newest message.
                messages2.addAll(removeCoachImages(messages1))
                messages2.add(CoachingMessage(
                    imageUrl = dataState.defaultCoach.primaryPhotoUri,
                    content = DisplayString.Resource(selectedCategoryData.responseResId)))

                messages3.addAll(removeCoachImages(messages2))
                messages3.add(CoachingMessage(
                    imageUrl = dataState.defaultCoach.primaryPhotoUri,
                    content = DisplayString.Resource(R.string.coaching_response_enjoy_free_session),
                    isLastItem = true))

                // Step one keeps the shown messages, hides the category chips, shows the call
                // button and turns on new-message animation. Each later step adds exactly one
                // message.
                val viewState1 = it.copy(messages = messages, categories = null, showCoachesAvailable = dataState.coachesAvailable, showLegalDisclaimer = true, selectionUpdateInProgress = true)
                val viewState2 = viewState1.copy(messages = messages1)
                val viewState3 = viewState2.copy(messages = messages2)
                val viewState4 = viewState3.copy(messages = messages3)
                // The final state only switches animation off, so publishing the same messages
                // again later does not replay the entry animation.
                val viewState5 = viewState4.copy(selectionUpdateInProgress = false)

                // States land at 200, 700, 1200, 1700 and 2200 ms. Each one passes through
                // applyViewState, so a state equal to the current one is skipped.
                handler.postDelayed({ applyViewState(viewState1) }, initialDelay)
                handler.postDelayed({ applyViewState(viewState2) }, initialDelay + timeBetweenMessages)
                handler.postDelayed({ applyViewState(viewState3) }, initialDelay + timeBetweenMessages * 2)
                handler.postDelayed({ applyViewState(viewState4) }, initialDelay + timeBetweenMessages * 3)
                handler.postDelayed({ applyViewState(viewState5) }, initialDelay + timeBetweenMessages * 4)
            }
        }
    }

    /**
     * Generate initial data State
     * @param dataState library:MODEL data object to be consumed
     * @return ViewState.Content with the initial messages and the category chips
     */
    private fun generateQuestionViewState(dataState: DataState): ViewState {
        // This is the first screen: two coach messages plus one chip per category.
        val coachingMessages = generatePreSelectionMessages(dataState)
        val categoryViewModels = generateCategories()

        return ViewState.Content(
            title = DisplayString.Resource(R.string.coaching_messages_pre_call_toolbar_title),
            userHandle = dataState.userHandle,
            coachImageUrl = dataState.defaultCoach.primaryPhotoUri,
            messages = coachingMessages,
            categories = categoryViewModels,
            ctaButtonTextResId = R.string.coaching_dial_coach_cta_text
        )
    }

    /**
     * Aggregates the messages that is from the coach into a response list that can be inflated on the view
     * @param dataState library:MODEL data object to be consumed
     * @return coachingMessages list of CoachingMessage(com.zentafen.matchlocal.flows.coaching.messages) Messages shown before a category is selected
     */
    private fun generatePreSelectionMessages(dataState: DataState): ArrayList<CoachingMessage> {
        val coachingMessages = ArrayList<CoachingMessage>()
        coachingMessages.add(CoachingMessage(
            content = DisplayString.Resource(R.string.coaching_initial_message_1, listOf(dataState.userHandle.orEmpty()))
        ))
        coachingMessages.add(CoachingMessage(
            imageUrl = dataState.defaultCoach.primaryPhotoUri,
            content = DisplayString.Resource(R.string.coaching_initial_message_2)
        ))
        return coachingMessages
    }

    /**
     * Aggregates the Category data objects to be constructed into a response list that can be inflated on the view
     * @return categoryViewModels list of ChipData(com.zentafen.matchlocal.widget) View models consisting of the category id, the stringResource and whether the chip is selected
     */
    private fun generateCategories(): ArrayList<ChipData> {
        val categoryViewModels = ArrayList<ChipData>()

        // The map is sorted, so chips appear in ascending id order. Keys come from the map itself,
        // so the lookup never yields null here.
        categoryDataSortedMap.keys.forEach { id ->
            categoryDataSortedMap[id]?.let {
                categoryViewModels.add(ChipData(id, it.valueResId, false))
            }
        }

        return categoryViewModels
    }


    /* ****************
     * USER ACTIONS *
     ****************/
    fun onScreenCreated(){
        // The page view is tracked before the data request starts.
        trackPageView()
        getData()
    }

    fun trackPageView() = repository.trackMessagesPageView()

    fun getData() = repository.getData()

    fun onCategorySelected(categoryId: Int) = repository.saveSelectedCategory(categoryId)

    fun onCTAButtonClicked() {
        // No effect is emitted while the repository has no data state.
        val viewEffect: ViewEffect? = repository.getDataState()?.let { dataState ->
            if (dataState.talkedWithCoach) {
                createNavigationTargetForPurchaseScreen(dataState)
            } else {
                // This is tracked for every tap before a call, whether it opens the dialog or the
                // dialer.
                repository.trackUserAction("_Coaching_Conversation_Talktoacoach_tapped")
                // Outside service hours a dialog is shown instead of dialing.
                if (!dataState.coachesAvailable) {
                    createNavigationTargetForServiceHoursDialog(dataState)
                } else {
                    createNavigationTargetForPhoneDialer(dataState)
                }
            }
        }

        viewEffect?.let {
            viewEffectLiveData.value = it
        }
    }

    private fun createNavigationTargetForPurchaseScreen(dataState: DataState): OpenPurchaseScreen {
        repository.trackUserAction("_Coaching_Conversation_LearnMore_Tapped")
        return OpenPurchaseScreen(dataState.coaches)
    }


    private fun createNavigationTargetForServiceHoursDialog(dataState: DataState): ShowServiceHoursDialog {
        repository.trackServiceHoursPageView()
        val message = dataState.unavailableMessage
        return ShowServiceHoursDialog(message)
    }

    private fun createNavigationTargetForPhoneDialer(dataState: DataState): OpenPhoneDialer {
        val phoneNumber = dataState.phoneNumber
        return OpenPhoneDialer(phoneNumber)
    }

    fun onBackArrowTapped() {
        // Navigation is emitted even without a data state; only the tracking event is skipped
        // then.
        viewEffectLiveData.value = ViewEffect.OpenConversationsScreen

        repository.getDataState()?.let {
            val userActionTrackingConstant = if (it.talkedWithCoach) {
                "_Coaching_Conversation_Message2_backbutton"
            } else {
                "_Coaching_Conversation_Message1_backbutton"
            }
            repository.trackUserAction(userActionTrackingConstant)
        }
    }

    fun onBackButtonTapped() {
        // This behaves the same as onBackArrowTapped, including the tracking constants.
        viewEffectLiveData.value = ViewEffect.OpenConversationsScreen

        repository.getDataState()?.let {
            val userActionTrackingConstant = if (it.talkedWithCoach) {
                "_Coaching_Conversation_Message2_backbutton"
            } else {
                "_Coaching_Conversation_Message1_backbutton"
            }
            repository.trackUserAction(userActionTrackingConstant)
        }
    }

    fun onScreenDestroyed() = repository.removeCurrentPageViewEventConstant()

    companion object {
        const val DEFAULT_COACHING_AVATAR_URL = "https://images.example/coaching/coaches/64x64/default.png"
    }
}
