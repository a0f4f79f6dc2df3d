/*
 * Turns a profile's attributes into display text. Each answer id is looked up in the response-code
 * string array, flagged when it appears in the similar-answer ids, and grouped by attribute type
 * into a DisplayableAnswerList. The grouping happens once, in the constructor, and the map is not
 * changed afterwards. Callers fetch a list by type and format it as a comma-separated
 * CharSequence, which can be bolded.
 */
package com.zentafen.android.networklib.util

import android.content.Context
import android.text.SpannableStringBuilder
import com.zentafen.android.networklib.R
import com.zentafen.android.networklib.logging.Logger
import com.zentafen.android.networklib.model.ProfileG4

class AttributeHelper(
    context: Context,
    attributes: List<ProfileG4.BaseAttribute>,
    similarAnswerIds: List<Int>
) {

    companion object {
        val TAG: String = AttributeHelper::class.java.simpleName
    }

    // List of all response code strings (R.array.responseCodes)
    private val responseCodesAsStrings = context.resources.getStringArray(R.array.responseCodes)

    // Map keyed by attribute type to collections of user's answers
    private val displayableAnswerMap = HashMap<Int, DisplayableAnswerList>()

    /**
     * This block must stay below both property initialisers, because Kotlin runs them in
     * declaration order; placed above them, it would use the array and map before they exist.
     */
    init {
        buildDisplayableAnswerMap(attributes, similarAnswerIds)
    }

    /**
     * A type with no entry yields a new empty list that is not stored in the map, so changes made
     * to it are lost.
     */
    fun getDisplayableAnswerListFor(attributeType: Int): DisplayableAnswerList =
        displayableAnswerMap[attributeType] ?: DisplayableAnswerList(attributeType)

    /**
     * The init block sorts the given list in place, so answers added to displayableAnswers later
     * stay in the order they were added.
     */
    class DisplayableAnswerList(
        val attributeType: Int,
        val displayableAnswers: MutableList<DisplayableAnswer>
    ) {

        constructor(attributeType: Int) : this(attributeType, ArrayList<DisplayableAnswer>())

        // Building the list never sets this; it only becomes true once getFormattedAnswerList
        // meets an answer whose hasSimilarity is true.
        var hasOneOrMoreSimilarities: Boolean = false

        init {
            if (!displayableAnswers.isEmpty()) {
                // Salary ranges are sorted by answer code
                if (attributeType == ResponseConstants.INCOME) {
                    if (displayableAnswers.size > 1) {
                        displayableAnswers.sortBy { it.answerId }
                    }
                } else {
                    // For a list, sort alphabetically, not by answer code
                    // For single buckets e.g. 48" 'tall', list will only contain a single element and no sorting is necessary
                    if (displayableAnswers.size > 1) {
                        // String order is case-sensitive, so values starting with an uppercase
                        // letter sort before lowercase ones.
                        displayableAnswers.sortBy { it.answerValue }
                    }
                }
            }
        }

        // With values A, B and C, separator "and" gives "A, B and C" and an empty separator gives
        // "A, B, C"; a single answer never gets the separator.
        @JvmOverloads
        fun getFormattedAnswerList(isBoldable: Boolean = true, separator: String = ""): CharSequence {
            val spannableStringBuilder = SpannableStringBuilder()
            displayableAnswers.forEachIndexed { index, displayableAnswer ->
                when {
                    separator.isNotEmpty() &&
                        displayableAnswers.size > 1 &&
                        index == displayableAnswers.lastIndex -> spannableStringBuilder.append(" $separator ")
                    // This tests the builder's content rather than the index, so no comma goes
                    // before the first item.
                    spannableStringBuilder.isNotEmpty() -> spannableStringBuilder.append(", ")
                }

                val displayValue = SpannableStringBuilder(displayableAnswer.answerValue)
                if (displayableAnswer.hasSimilarity) {
                    hasOneOrMoreSimilarities = true
                    if (isBoldable) {
                        // Each value is bolded on its own before it is appended, so the commas and
                        // the separator stay plain.
                        displayValue.boldAllCharacters()
                    }
                }

                spannableStringBuilder.append(displayValue)
            }
            return spannableStringBuilder
        }
    }

    private fun buildDisplayableAnswerMap(
        attributes: List<ProfileG4.BaseAttribute>,
        similarAnswerIds: List<Int>
    ): Map<Int, DisplayableAnswerList> {

        attributes
            .forEach {
                val attributeType = it.attributeType
                val answerIds = it.answerIds

                val displayableAnswers = ArrayList<DisplayableAnswer>()

                for (id in answerIds) {
                    val isSimilar = similarAnswerIds.contains(id)
                    val answerValue = when {
                        // The break ends the whole id loop, so later ids are dropped even when
                        // known; with 50 strings, ids 3, 99, 7 keep only 3.
                        id >= responseCodesAsStrings.size -> break // stop at the first unknown answer code
                        else -> responseCodesAsStrings[id]
                    }
                    displayableAnswers.add(DisplayableAnswer(id, answerValue, isSimilar))
                }

                // A repeated attribute type replaces the list stored earlier.
                displayableAnswerMap[attributeType] = DisplayableAnswerList(attributeType, displayableAnswers)
            }

        logMap()

        // The init block ignores this return value; the field holds the result.
        return displayableAnswerMap
    }

    private fun logMap() {

        // Logs answers in each category along with whether each answer is similar
        Logger.v(TAG, "attributeTypeToAnswerMap")

        displayableAnswerMap.keys.forEach {
            val type = attributeTypeToString(it)
            Logger.v(TAG, "  attributeType: $it ($type)")

            displayableAnswerMap.getValue(it).displayableAnswers.forEach {
                Logger.v(TAG, "    answer: ${it.answerId} (${it.answerValue}) [${it.hasSimilarity}]")
            }
        }
    }

    /**
     * Used only for log output; any type not listed here is shown as "Unknown".
     */
    private fun attributeTypeToString(type: Int): String {
        return when (type) {
            4 -> "Body Type"
            5 -> "Has Kids"
            13 -> "Eye Color"
            15 -> "Hair Color"
            22 -> "Marital Status"
            230 -> "Marijuana"
            8 -> "Drink"
            9 -> "Education"
            10 -> "Ethnicity"
            18 -> "Salary Range"
            19 -> "Occupation"
            20 -> "Languages"
            28 -> "Want Kids"
            29 -> "Politics"
            30 -> "Faith"
            31 -> "Smoke"
            else -> "Unknown"
        }
    }
}
