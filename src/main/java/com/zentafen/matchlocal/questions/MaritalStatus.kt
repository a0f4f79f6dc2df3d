/*
 * Defines a three-option question whose id and prompt are both the marital_status resource. It is
 * paired with the relationships drawable rather than one named after the question.
 */
package com.zentafen.matchlocal.questions

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class MaritalStatus: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.marital_status
        }
    override val logo: Int
        get() {
            return R.drawable.ic_relationships
        }

    companion object {
        @JvmField
        val ID = R.string.marital_status
    }

    /**
     * Adds codes 221, 224 and 222 in that order, which is not numeric, and the sequence skips 223.
     */
    init {
        answers.add(Answer(R.string.code_221, 221))
        answers.add(Answer(R.string.code_224, 224))
        answers.add(Answer(R.string.code_222, 222))
    }
}
