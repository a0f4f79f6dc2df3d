/*
 * Keeps an ordered list of essay prompts for its callers. loadEssayItem appends one item per
 * answer of a question, addItem and removeItem edit the list, and randomizePrompts shuffles it in
 * place.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import androidx.lifecycle.ViewModel

import com.zentafen.android.networklib.model.Answer
import com.zentafen.android.networklib.model.Question

open class EssayItemViewModel : ViewModel() {

    val promptSelections = ArrayList<EssayItem>()

    companion object {
        private val TAG = EssayItemViewModel.javaClass.simpleName
    }

    /**
     * Appends without clearing, so loading the same question twice puts each prompt in the list
     * twice.
     */
    fun loadEssayItem(question: Question) {
        question.answerList.forEach { answer ->
            promptSelections.add(createEssayItem(answer))
        }
    }

    fun removeItem(essayItem: EssayItem) {
        // EssayItem does not override equals, so remove only drops this exact instance.
        promptSelections.remove(essayItem)
    }

    fun addItem(essayItem: EssayItem) {
        promptSelections.add(essayItem)
    }

    /**
     * The answer's value becomes the id and its text the headline. Essay text and status keep
     * their defaults of null and 0.
     */
    private fun createEssayItem(answer: Answer): EssayItem {
        val essayItem = EssayItem()

        essayItem.essayId = answer.answerValue
        essayItem.essayHint = answer.hintText
        essayItem.essayHeadline = answer.answerText
        return essayItem
    }

    fun randomizePrompts() {
        promptSelections?.shuffle()
    }
}
