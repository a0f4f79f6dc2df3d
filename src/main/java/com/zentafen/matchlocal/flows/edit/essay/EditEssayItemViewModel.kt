/*
 * Turns a profile's regular and trending essays into EssayItem lists for an edit screen, and
 * publishes them through answeredItems and answeredTrendingItems. Answered essays go to essayList,
 * and unanswered prompts go to the inherited promptSelections. Regular essays are reordered
 * against a stored edit order or the profile's own order, then capped at MAXIMUM_ESSAY.
 * localEssayList holds the user's edited items across calls and is changed by
 * loadTrendingEssayItem, orderList and updateOrAddTrendingEssays. loadEssayItem starts with
 * invalidate(); the trending path does not, so it adds to whatever essayList and promptSelections
 * already hold.
 */
package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.Essay
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.TopicEssay
import com.zentafen.android.networklib.model.TopicItem
import com.zentafen.android.networklib.model.TrendingTopicsConfig
import com.zentafen.android.networklib.model.response.ProfileG4Result
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayItem
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayItemViewModel
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.storage.MatchStoreInterface
import java.util.HashMap
import javax.inject.Inject

class EditEssayItemViewModel @Inject
constructor(private val matchStoreInterface: MatchStoreInterface) : EssayItemViewModel() {
    var trendingTopicItem: TopicItem? = null
    private val essayList: ArrayList<EssayItem> = arrayListOf()
    // Attribute types listed here are skipped by loadEssayItem only; the trending path does not
    // check them.
    private val excludedEssayList = arrayListOf(30, 38, 39, 51, 52, 53, 58, 80, 157, 204)
    val answeredItems = MutableLiveData<ArrayList<EssayItem>>()
    val answeredTrendingItems = MutableLiveData<ArrayList<EssayItem>>()
    // Upserted by essayId, replaced by orderList when an edit order is stored, and trimmed to
    // MAXIMUM_ESSAY after each load.
    var localEssayList = ArrayList<EssayItem>()

    companion object {
        private val TAG = EditEssayItemViewModel::class.java.simpleName
        private const val MAXIMUM_ESSAY = 8
    }

    // The `.also` binds to the else branch, so only a fresh lookup is cached. If no topic matches,
    // null is cached and the next call searches again.
    fun getCurrentTopicItem() =
        if (trendingTopicItem != null) {
            trendingTopicItem
        } else matchStoreInterface.getTrendingTopicsConfig()?.items?.firstOrNull { topic ->
            topic.availableForEdit && topic != null && topic.essays?.any() == true
        }.also {
            trendingTopicItem = it
        }

    fun getMediumTopicImageUrl(): String? = getCurrentTopicItem()?.imageUrlMedium

    // A null displayTitle makes the `== false` test fail, so untitled essays are skipped just like
    // titles starting with `undefined`.
    fun loadEssayItem(essays: List<Essay>, fullProfile: ProfileG4.FullProfile?, undefined: String) {
        invalidate()
        for (essay in essays) {
            if (!excludedEssayList.contains(essay.attributeType) && essay.displayTitle?.startsWith(undefined) == false) {
                populateEssay(essay)
            }
        }
        // Ordering must run before the caps so the first MAXIMUM_ESSAY items kept are the ordered
        // ones.
        orderList(fullProfile)
        if (localEssayList.size > MAXIMUM_ESSAY) {
            localEssayList = ArrayList(localEssayList.take(MAXIMUM_ESSAY))
        }

        if (essayList.size > MAXIMUM_ESSAY) {
            answeredItems.value = ArrayList(essayList.take(MAXIMUM_ESSAY))
        } else {
            // Within the limit, essayList itself is published, so later changes to essayList show
            // through answeredItems.value.
            answeredItems.value = essayList
        }
    }

    // Each trending essay from every editable topic is copied. When the user has an answer keyed
    // by its attributeType, its text, pendingText and approvalStatus come from combinedEssays and
    // the item is upserted into localEssayList. Every essay, answered or not, then goes to
    // populateTrendingEssay.
    fun loadTrendingEssayItem(combinedEssays: Map<Int, Essay>, fullProfile: ProfileG4.FullProfile?, undefined: String) {
        matchStoreInterface.getTrendingTopicsConfig()?.items?.filter { it.availableForEdit && it != null }?.forEach { item ->
            item.essays?.forEach { essay ->
                trendingTopicItem = item
                val newEssay = Essay.newInstance(essay)
                if (combinedEssays.containsKey(newEssay.attributeType)) {
                    newEssay.text = combinedEssays[newEssay.attributeType]?.text
                    newEssay.pendingText = combinedEssays[newEssay.attributeType]?.pendingText
                    newEssay.approvalStatus = combinedEssays[newEssay.attributeType]?.approvalStatus
                    // add to localList
                    val essayItem = EssayItem(newEssay)
                    var foundEssay = false
                    for (index in localEssayList.indices) {
                        if (localEssayList[index].essayId == essayItem.essayId) {
                            localEssayList[index] = essayItem
                            foundEssay = true
                            break
                        }
                    }
                    if (!foundEssay) {
                        localEssayList.add(essayItem)
                    }
                }
                populateTrendingEssay(newEssay)
            }
        }
        if (localEssayList.size > MAXIMUM_ESSAY) {
            localEssayList = ArrayList(localEssayList.take(MAXIMUM_ESSAY))
        }

        if (essayList.size > MAXIMUM_ESSAY) {
            answeredTrendingItems.value = ArrayList(essayList.take(MAXIMUM_ESSAY))
        } else {
            answeredTrendingItems.value = essayList
        }
    }

    // Replaces the entry with the same essayId, or appends it; unlike the load methods, no
    // MAXIMUM_ESSAY trim happens here.
    fun updateOrAddTrendingEssays(essays: List<EssayItem>) {
        essays.forEach { essay ->
            var foundEssay = false
            for (index in localEssayList.indices) {
                if (localEssayList[index].essayId == essay.essayId) {
                    foundEssay = true
                    localEssayList[index] = essay
                    break
                }
            }

            if (!foundEssay) {
                localEssayList.add(essay)
            }
        }
    }

    private fun populateEssay(essay: Essay) {
        val essayItem = createEssayItem(essay)
        // A non-null pending or approved text counts as answered; otherwise the essay is offered
        // as a prompt.
        if (essay.pendingOrApprovedText != null) {
            essayList.add(essayItem)
        } else {
            // Added without a duplicate check, unlike the trending path.
            promptSelections.add(essayItem)
        }
    }

    private fun populateTrendingEssay(essay: Essay) {
        val essayItem = createEssayItem(essay)
        if (essay.pendingOrApprovedText != null) {
            essayList.add(essayItem)
        } else {
            addEssayItemToPromptSelections(essayItem)
        }
    }

    // Linear scan by essayId; an essay already present is not added a second time.
    private fun addEssayItemToPromptSelections(essayToAdd: EssayItem) {
        var foundEssay = false
        promptSelections?.forEach { essay ->
            if (essay.essayId == essayToAdd.essayId) {
                foundEssay = true
            }
        }
        if (!foundEssay) promptSelections.add(essayToAdd)
    }

    fun populateTrendingEssay(profileResult: ProfileG4Result?, undefinedEssayString: String) {
        // Nothing loads unless profile and fullProfile are both non-null.
        profileResult?.profile?.fullProfile?.let {
            loadTrendingEssayItem(
                combineEssaysToMap(
                    it.selfTrendingEssays,
                    it.selfPendingTrendingEssays
                ),
                it,
                undefinedEssayString
            )
        }
    }

    // Approved essays are keyed by attributeType first, and a later duplicate overwrites an
    // earlier one. A pending-only essay has its text moved into pendingText. Example: pending type
    // 7 with text "B" becomes pendingText "B", text null. If type 5 is already approved, its text
    // stays and only pendingText and approvalStatus are taken from the pending copy.
    private fun combineEssaysToMap(
        selfTrendingEssays: List<ProfileG4.SelfEssay>?,
        selfPendingTrendingEssays: List<ProfileG4.SelfEssay>?
    ): Map<Int, Essay> {

        val combinedMap = HashMap<Int, Essay>()
        selfTrendingEssays?.forEach {
            combinedMap[it.attributeType] = Essay.newInstance(it)
        }
        selfPendingTrendingEssays?.forEach {
            val newEssay = Essay.newInstance(it)
            if (!combinedMap.containsKey(newEssay.attributeType)) {
                newEssay.pendingText = newEssay.text
                newEssay.text = null
                combinedMap[newEssay.attributeType] = newEssay
            } else {
                combinedMap[newEssay.attributeType]?.pendingText = newEssay.pendingText
                combinedMap[newEssay.attributeType]?.approvalStatus = newEssay.approvalStatus
            }
        }
        return combinedMap
    }

    /**
     * Orders list so the edit is consistent for each response
     */
    private fun orderList(fullProfile: ProfileG4.FullProfile?) {
        val answeredItems = ArrayList<EssayItem>()
        // A comma-separated list of essayIds. When it is present, localEssayList is rebuilt from
        // essayList in that order; ids not in essayList are dropped, and a repeated id adds the
        // essay twice.
        val editOrder = MatchStore.editEssaysOrder()
        if (editOrder.isNotEmpty()) {
            // get order in which items were edited
            val editOrderItems = editOrder.split(",")
            val orderedLocalList = ArrayList<EssayItem>()
            editOrderItems.forEach { orderItem ->
                // find items that have already been edited
                essayList.forEach { essay ->
                    if (essay.essayId == orderItem) {
                        orderedLocalList.add(essay)
                    }
                }
            }
            localEssayList = orderedLocalList
        }

        // Each answered essay replaces the last local entry with its id, or is appended, so fresh
        // text wins while the stored order is kept.
        if (localEssayList.isNotEmpty()) {
            essayList.forEach { essay ->
                var foundLocalEssay = false
                var foundLocalIndex = -1
                localEssayList.forEachIndexed { index, localEssay ->
                    if (localEssay.essayId == essay.essayId) {
                        foundLocalEssay = true
                        foundLocalIndex = index
                    }
                }
                if (!foundLocalEssay) {
                    localEssayList.add(essay)
                } else {
                    localEssayList[foundLocalIndex] = essay
                }
            }
            answeredItems.addAll(localEssayList)
        } else {
            // fetch is one that was originally answered
            fullProfile?.selfEssays?.forEach { attribute ->
                essayList.forEach { essay ->
                    if (essay.essayId?.toIntOrNull() == attribute?.attributeType) {
                        answeredItems.add(essay)
                    }
                }
            }
            val remainingItems = ArrayList<EssayItem>()
            essayList.forEach { essay -> if (!answeredItems.contains(essay)) remainingItems.add(essay) }
            answeredItems.addAll(remainingItems)
        }

        // essayList now holds the ordered list that loadEssayItem caps and publishes.
        essayList.clear()
        essayList.addAll(answeredItems)
    }

    private fun createEssayItem(essay: Essay): EssayItem {
        val essayItem = EssayItem()
        essayItem.essayId = essay.attributeType.toString()
        essayItem.essayHeadline = essay.displayTitle
        essayItem.essayHint = essay.hint
        // Keep track of approvalStatus
        essayItem.approvalStatus = essay.approvalStatus ?: 0
        essayItem.essayText = essay.pendingOrApprovedText
        return essayItem
    }

    // Unlike invalidate alone, this also drops the locally edited items.
    fun resetTrendingEssays() {
        localEssayList.clear()
        invalidate()
    }

    fun hasEditableTopics(): Boolean {
        //use a quick any to determine if theres available items we can edit
        return matchStoreInterface.getTrendingTopicsConfig()?.items?.any {
            it.availableForEdit
        } == true
    }

    private fun invalidate() {
        promptSelections.clear()
        essayList.clear()
        // Emptying the old values first also empties any list an observer still holds, which may
        // be essayList itself, before fresh lists are posted.
        answeredItems.value?.clear()
        answeredItems.value = ArrayList()
        answeredTrendingItems.value?.clear()
        answeredTrendingItems.value = ArrayList()
    }

    fun getNumberOfValidExistingEssays(): Int {
        // `and` evaluates both sides; an item counts only when it has an id and isRejected() is
        // false.
        return localEssayList.fold(0) { sum, element ->
        if ((element.essayId != null) and !element.isRejected())  sum + 1 else sum + 0 }
    }
}
