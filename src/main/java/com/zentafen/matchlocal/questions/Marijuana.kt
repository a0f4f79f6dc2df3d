/*
 * Defines a two-option question whose id and title are the marijuana string resource, paired with
 * its own drawable. It also adds answerIds, which exposes each answer's code as a string.
 */
package com.zentafen.matchlocal.questions

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class Marijuana: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.marijuana
        }
    override val logo: Int
        get() {
            return R.drawable.ic_marijuana
        }

    companion object {
        @JvmField
        val ID = R.string.marijuana
    }


    init {
        answers.add(Answer(R.string.code_1048, 1048))
        answers.add(Answer(R.string.code_1049, 1049))
    }
    /**
     * Builds a new ArrayList on every read, with one string per answer taken from its code.
     * Editing the result never changes answers, and here it yields two entries.
     */
    val answerIds: List<String>
        get() {
            val ids = ArrayList<String>()
            for (a in answers) {
                ids.add(a.code.toString() + "")
            }
            return ids
        }
}
