/*
 * Describes the faith profile question, with id and question text both R.string.faith;
 * construction fills the inherited answers list with fourteen answers, or thirteen on Latam sites
 * where code 291 is skipped.
 */
package com.zentafen.matchlocal.questions

import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class Faith: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.faith
        }
    override val logo: Int
        get() {
            return R.drawable.ic_faith
        }

    companion object {
        @JvmField
        val ID = R.string.faith
    }


    /**
     * Code 721 leads the list though it lies outside the 284 to 296 run of the others, and 293 is
     * shown between 288 and 289.
     */
    init {
        // The same answers, in the same display order, as the smart filter's Faith question.
        answers.add(Answer(R.string.code_721, 721))
        answers.add(Answer(R.string.code_284, 284))
        answers.add(Answer(R.string.code_285, 285))
        answers.add(Answer(R.string.code_286, 286))
        answers.add(Answer(R.string.code_287, 287))
        answers.add(Answer(R.string.code_288, 288))
        answers.add(Answer(R.string.code_293, 293))
        answers.add(Answer(R.string.code_289, 289))
        answers.add(Answer(R.string.code_290, 290))
        // Code 291 is left out on Latam sites, as in the smart filter's Faith question.
        if (!SiteCode.isLatam()) {
            // The site check runs once, when the object is constructed, so an existing Faith keeps
            // the list it was built with.
            answers.add(Answer(R.string.code_291, 291))
        }
        answers.add(Answer(R.string.code_292, 292))
        answers.add(Answer(R.string.code_294, 294))
        answers.add(Answer(R.string.code_295, 295))
        answers.add(Answer(R.string.code_296, 296))
    }
}
