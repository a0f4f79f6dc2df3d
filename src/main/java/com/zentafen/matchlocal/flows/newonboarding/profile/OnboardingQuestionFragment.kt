/*
 * Base for onboarding question pages. The question index and page number come from the arguments
 * on first creation or from saved state after recreation. Subclasses turn the index into a
 * Question through getQuestion, and onSaveInstanceState writes the same two keys that onCreate
 * reads back.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.os.Bundle
import com.zentafen.android.networklib.model.Question
import kotlin.jvm.JvmStatic

abstract class OnboardingQuestionFragment : OnboardingBaseFragment() {

    var questionIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = false
        // Saved state wins over the arguments. A saved bundle without the index key restores
        // nothing and leaves questionIndex at 0.
        if (savedInstanceState != null) {
            with(savedInstanceState) {
                if (containsKey(KEY_SELF_QUESTION_INDEX)) {
                    questionIndex = getInt(KEY_SELF_QUESTION_INDEX)
                    mPageNumber = getInt(KEY_PAGE_NUMBER)
                    mQuestion = getQuestion(questionIndex)
                }
            }
        } else {
            extractArgs()
        }
    }

    abstract fun getQuestion(questionIndex: Int): Question

    private fun extractArgs() {
        // Without arguments, questionIndex stays 0 and neither the page number nor the question is
        // set.
        arguments?.let {
            questionIndex = it.getInt(KEY_SELF_QUESTION_INDEX)
            mPageNumber = it.getInt(KEY_PAGE_NUMBER)
            mQuestion = getQuestion(questionIndex)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_SELF_QUESTION_INDEX, questionIndex)
        outState.putInt(KEY_PAGE_NUMBER, mPageNumber)
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val KEY_SELF_QUESTION_INDEX = "SELF_QUESTION_INDEX"
        const val KEY_PAGE_NUMBER = "KEY_PAGE_NUMBER"
        /**
         * Writes the same keys that extractArgs reads when the fragment is created.
         */
        @JvmStatic
        fun createBundle(pageNumber: Int, questionIndex: Int) = Bundle().apply {
            putInt(KEY_SELF_QUESTION_INDEX, questionIndex)
            putInt(KEY_PAGE_NUMBER, pageNumber)
        }
    }
}
