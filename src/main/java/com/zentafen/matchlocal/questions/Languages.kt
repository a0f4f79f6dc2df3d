/*
 * Defines a question whose id and prompt text are both the languages string resource and pairs it
 * with the languages drawable. Building an instance fills the inherited answers collection with
 * nineteen options, and callers read all of this through the QuestionAnswer base.
 */
package com.zentafen.matchlocal.questions

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class Languages: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.languages
        }
    override val logo: Int
        get() {
            return R.drawable.ic_languages
        }

    companion object {
        @JvmField
        val ID = R.string.languages
    }


    /**
     * Runs after the QuestionAnswer constructor, so answers already exists here. The codes are
     * added in a fixed sequence that is not numeric: 190, 192, 197, 183 and so on.
     */
    init {
        answers.add(Answer(R.string.code_190, 190))
        answers.add(Answer(R.string.code_192, 192))
        answers.add(Answer(R.string.code_197, 197))
        answers.add(Answer(R.string.code_183, 183))
        answers.add(Answer(R.string.code_185, 185))
        answers.add(Answer(R.string.code_186, 186))
        answers.add(Answer(R.string.code_189, 189))
        answers.add(Answer(R.string.code_191, 191))
        answers.add(Answer(R.string.code_188, 188))
        answers.add(Answer(R.string.code_193, 193))
        answers.add(Answer(R.string.code_195, 195))
        answers.add(Answer(R.string.code_194, 194))
        answers.add(Answer(R.string.code_196, 196))
        answers.add(Answer(R.string.code_187, 187))
        answers.add(Answer(R.string.code_184, 184))
        answers.add(Answer(R.string.code_203, 203))
        answers.add(Answer(R.string.code_200, 200))
        answers.add(Answer(R.string.code_199, 199))
        answers.add(Answer(R.string.code_504, 504))
    }
}
