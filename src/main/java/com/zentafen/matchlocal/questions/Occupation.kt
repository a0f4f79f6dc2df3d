/*
 * Defines a question whose id and prompt are both the Occupation string resource, paired with the
 * occupation drawable. Building an instance fills the inherited answers collection with twenty-one
 * options. The capitalised resource name is used as it stands for both id and question.
 */
package com.zentafen.matchlocal.questions

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class Occupation: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.Occupation
        }
    override val logo: Int
        get() {
            return R.drawable.ic_occupation
        }

    companion object {
        @JvmField
        val ID = R.string.Occupation
    }

    /**
     * The codes come from two bands, 166 to 182 and 562 to 567, and the two are interleaved rather
     * than sorted. Each Answer's number matches the numeric suffix of its text resource, and 564
     * and 565 are not among the options.
     */
    init {
        answers.add(Answer(R.string.code_167, 167))
        answers.add(Answer(R.string.code_567, 567))
        answers.add(Answer(R.string.code_170, 170))
        answers.add(Answer(R.string.code_173, 173))
        answers.add(Answer(R.string.code_166, 166))
        answers.add(Answer(R.string.code_566, 566))
        answers.add(Answer(R.string.code_168, 168))
        answers.add(Answer(R.string.code_177, 177))
        answers.add(Answer(R.string.code_563, 563))
        answers.add(Answer(R.string.code_175, 175))
        answers.add(Answer(R.string.code_176, 176))
        answers.add(Answer(R.string.code_562, 562))
        answers.add(Answer(R.string.code_169, 169))
        answers.add(Answer(R.string.code_174, 174))
        answers.add(Answer(R.string.code_181, 181))
        answers.add(Answer(R.string.code_171, 171))
        answers.add(Answer(R.string.code_179, 179))
        answers.add(Answer(R.string.code_180, 180))
        answers.add(Answer(R.string.code_172, 172))
        answers.add(Answer(R.string.code_178, 178))
        answers.add(Answer(R.string.code_182, 182))
    }
}
