/*
 * A Realm-stored profile question that Gson fills from JSON through the SerializedName keys. The
 * copy constructor builds an unmanaged duplicate with fresh Answer copies. The companion helpers
 * each write one field of a Question inside a default-Realm transaction and swallow any error.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class EditProfileQuestion : RealmObject {
    @SerializedName("Answers")
    var answerList: RealmList<Answer>? = null

    @SerializedName("Attribute")
    var attribute: Attribute? = null

    @SerializedName("attrId")
    var attributeId = 0

    @SerializedName(value = "Direction")
    var direction = 0

    @SerializedName(value = "displaytitle")
    var displayTitle: String? = null

    @SerializedName(value = "FormKey")
    var formKey: String? = null

    @SerializedName(value = "IsActive")
    var isActive = false

    @SerializedName(value = "IsRequired")
    var isRequired = false

    @SerializedName(value = "QuestionType")
    var questionType = 0

    @SerializedName(value = "Text")
    var questionText: String? = null

    @SerializedName(value = "MultipleChoice")
    var isMultipleChoice = false

    @SerializedName(value = "Minimum")
    var minimumLength = 0

    @SerializedName(value = "Maximum")
    var maximumLength = 0

    @SerializedName(value = "Weight")
    var weight: String? = null
    /**
     * These three fields have no SerializedName, so Gson matches them by their field names.
     */
    var rangeMinimum = 0
    var rangeMaximum = 0
    var isDealBreaker = false
    /**
     * The match ignores case: weight "musthave" gives true, while null or "" gives false.
     */
    val isMustHave: Boolean
        get() = !weight.isNullOrEmpty() && weight.equals("MustHave", true)

    constructor() {}
    /**
     * Attribute, displayTitle and weight are not copied and stay null on the new object.
     */
    constructor(source: EditProfileQuestion) {
        attributeId = source.attributeId
        direction = source.direction
        formKey = source.formKey
        isActive = source.isActive
        isRequired = source.isRequired
        questionType = source.questionType
        questionText = source.questionText
        isMultipleChoice = source.isMultipleChoice
        maximumLength = source.maximumLength
        minimumLength = source.minimumLength
        rangeMaximum = source.rangeMaximum
        rangeMinimum = source.rangeMinimum
        isDealBreaker = source.isDealBreaker
        var i = 0
        // A null source list leaves answerList null, and an empty one gives an empty RealmList.
        // With three answers, the loop adds Answer(source[0]) through Answer(source[2]).
        val size = if (source.answerList != null) source.answerList!!.size else 0
        if (source.answerList != null) answerList = RealmList()
        while (i < size) {
            source.answerList?.let { sourceAnswers ->
                answerList?.add(Answer(sourceAnswers[i]))
            }
            i++
        }
    }

    companion object {
        fun putDealBreaker(question: Question, dealBreaker: Boolean) {
            try {
                // The use block closes the Realm after the transaction. Any exception, including a
                // failure to open the Realm, is caught and dropped, so a failed write goes
                // unreported.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { question.isDealBreaker = dealBreaker }
                }
            } catch (ignored: Exception) {
            }
        }

        fun putMinimumLength(question: Question, length: Int) {
            try {
                // This follows the same open, transact, close and swallow steps as putDealBreaker,
                // but writes minimumLength.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { question.minimumLength = length }
                }
            } catch (ignored: Exception) {
            }
        }

        fun putMaximumLength(question: Question, length: Int) {
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { question.maximumLength = length }
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
