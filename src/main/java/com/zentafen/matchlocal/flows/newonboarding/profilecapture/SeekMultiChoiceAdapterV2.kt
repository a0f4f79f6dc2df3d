/*
 * Multi-choice answer list that keeps one default answer exclusive of the others. The default is
 * found once at construction and is preselected when no earlier answer values are given.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.text.TextUtils

import com.zentafen.android.networklib.model.Answer

class SeekMultiChoiceAdapterV2(
    context: Context,
    items: List<Answer>,
    formattedAnswerValues: String?
) : MultiChoiceAdapterV2(context, items, formattedAnswerValues) {

    private var mDefaultAnswer: Answer? = null

    init {
        try {
            mDefaultAnswer = mAnswerList.first { it.isDefault }
        } catch (e: NoSuchElementException) {
            // No answer is flagged default, so a 'No preference' answer is built with the first
            // non-zero question id, or 0 if every id is zero.
            val questionId = items.firstOrNull { it.questionId != 0 }?.questionId ?: 0
            mDefaultAnswer = Answer(questionId, 0, "No preference")
        }

        if (TextUtils.isEmpty(formattedAnswerValues)) {
            mDefaultAnswer?.isSelected = true
        }
    }

    /**
     * Tapping the default clears every answer and then reselects only the default; tapping any
     * other answer just deselects the default.
     */
    override fun onAnswerSelected(answer: Answer) {
        answer.isDefault.let { selectDefault ->
            if (selectDefault) {
                mAnswerList.forEach {
                    it.isSelected = false
                }
            }

            mDefaultAnswer?.isSelected = selectDefault
            notifyDataSetChanged()
        }
    }

    /**
     * Unselects the 'No preference' default answer.
     */
    fun resetDefaultAnswerSelection() {
        mDefaultAnswer?.isSelected = false
    }
}
