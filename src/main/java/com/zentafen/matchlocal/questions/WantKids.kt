/*
 * Defines a five-option question whose id and prompt are both the wants_kids resource, paired with
 * the wantkids drawable.
 */
package com.zentafen.matchlocal.questions

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class WantKids: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.wants_kids
        }
    override val logo: Int
        get() {
            return R.drawable.ic_wantkids
        }

    companion object {
        @JvmField
        val ID = R.string.wants_kids
    }


    /**
     * Adds the consecutive codes 272 through 276 in ascending order. Each code matches the number
     * in its text resource's name, and the instance's answers are filled on construction.
     */
    init {
        answers.add(Answer(R.string.code_272, 272))
        answers.add(Answer(R.string.code_273, 273))
        answers.add(Answer(R.string.code_274, 274))
        answers.add(Answer(R.string.code_275, 275))
        answers.add(Answer(R.string.code_276, 276))
    }
}
