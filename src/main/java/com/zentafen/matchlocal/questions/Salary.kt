/*
 * Defines a seven-option question whose id and prompt are both the salary resource, paired with
 * the income drawable.
 */
package com.zentafen.matchlocal.questions

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class Salary: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.salary
        }
    override val logo: Int
        get() {
            return R.drawable.ic_income
        }

    companion object {
        @JvmField
        val ID = R.string.salary
    }


    /**
     * Code 165 is added first, ahead of 159 through 164, which follow in ascending order. The
     * answers sequence therefore does not follow the numbers.
     */
    init {
        answers.add(Answer(R.string.code_165, 165))
        answers.add(Answer(R.string.code_159, 159))
        answers.add(Answer(R.string.code_160, 160))
        answers.add(Answer(R.string.code_161, 161))
        answers.add(Answer(R.string.code_162, 162))
        answers.add(Answer(R.string.code_163, 163))
        answers.add(Answer(R.string.code_164, 164))
    }
}
