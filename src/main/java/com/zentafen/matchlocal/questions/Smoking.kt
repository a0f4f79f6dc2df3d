/*
 * Defines a five-option question whose id and prompt are both the smoking resource, paired with
 * the smoke drawable, with its answers filled in on construction.
 */
package com.zentafen.matchlocal.questions

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class Smoking: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.smoking
        }
    override val logo: Int
        get() {
            return R.drawable.ic_smoke
        }

    companion object {
        @JvmField
        val ID = R.string.smoking
    }


    /**
     * The codes run from 297 to 300 and then skip to 302, so 301 is not among the options.
     */
    init {
        answers.add(Answer(R.string.code_297, 297))
        answers.add(Answer(R.string.code_298, 298))
        answers.add(Answer(R.string.code_299, 299))
        answers.add(Answer(R.string.code_300, 300))
        answers.add(Answer(R.string.code_302, 302))
    }
}
