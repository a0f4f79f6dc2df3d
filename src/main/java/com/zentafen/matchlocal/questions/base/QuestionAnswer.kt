/*
 * Base for a question with an id, question text, logo and a shared mutable list of answers.
 */
package com.zentafen.matchlocal.questions.base

abstract class QuestionAnswer {
    val answers: MutableList<Answer> = mutableListOf()

    abstract val id: Int
    abstract val question: Int
    abstract val logo: Int

    /**
     * Matches on the answer code as a string, so code 5 counts only if the set holds "5". A null
     * set gives 0, and a code that appears twice in answers is counted twice.
     */
    fun getSelectedCount(selectedAnswers: Set<String>?): Int =
        if (selectedAnswers == null) {
            0
        } else {
            var count = 0
            for (i in answers.indices) {
                if (selectedAnswers.contains(answers[i].code.toString())) {
                    count += 1
                }
            }
            count
        }
}
