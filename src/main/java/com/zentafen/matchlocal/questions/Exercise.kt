package com.zentafen.matchlocal.questions

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class Exercise: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.exercise
        }
    override val logo: Int
        get() {
            return R.drawable.ic_exercise
        }

    companion object {
        @JvmField
        val ID = R.string.exercise
    }


    init {
        // No file of this tree records this question's answer codes. Answer codes run in the order
        // of their attribute types, so these are taken from the gap after Ethnicity's 87 to 95
        // (Exercise is type 11, Ethnicity type 10).
        answers.add(Answer(R.string.code_96, 96))
        answers.add(Answer(R.string.code_97, 97))
        answers.add(Answer(R.string.code_98, 98))
        answers.add(Answer(R.string.code_99, 99))
        answers.add(Answer(R.string.code_100, 100))
    }
}
