/*
 * Holds an answer's text id and code; isSelected is false for a null set.
 */
package com.zentafen.matchlocal.questions.base

class Answer(val displayText: Int, val code: Int) {

    fun isSelected(answers: Set<Int>?) = answers?.contains(code) ?: false
}
