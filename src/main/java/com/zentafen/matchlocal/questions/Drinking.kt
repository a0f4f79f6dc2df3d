package com.zentafen.matchlocal.questions

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class Drinking: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.drinking
        }
    override val logo: Int
        get() {
            return R.drawable.ic_drink
        }

    companion object {
        @JvmField
        val ID = R.string.drinking
    }


    init {
        // No file of this tree records this question's answer codes. Answer codes run in the order
        // of their attribute types (HasKids, type 5, has 56 to 59; Ethnicity, type 10, has 87 to 95),
        // so these are taken from the gap Drink (type 8) falls in.
        answers.add(Answer(R.string.code_76, 76))
        answers.add(Answer(R.string.code_77, 77))
        answers.add(Answer(R.string.code_78, 78))
        answers.add(Answer(R.string.code_79, 79))
    }
}
