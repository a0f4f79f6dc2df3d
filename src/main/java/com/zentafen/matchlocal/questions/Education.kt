package com.zentafen.matchlocal.questions

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class Education: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.education
        }
    override val logo: Int
        get() {
            return R.drawable.ic_education
        }

    companion object {
        @JvmField
        val ID = R.string.education
    }


    init {
        // No file of this tree records this question's answer codes. Answer codes run in the order
        // of their attribute types, so these are taken from the gap Education (type 9) falls in,
        // after Drinking's and before Ethnicity's 87 to 95.
        answers.add(Answer(R.string.code_80, 80))
        answers.add(Answer(R.string.code_81, 81))
        answers.add(Answer(R.string.code_82, 82))
        answers.add(Answer(R.string.code_83, 83))
        answers.add(Answer(R.string.code_84, 84))
        answers.add(Answer(R.string.code_85, 85))
        answers.add(Answer(R.string.code_86, 86))
    }
}
