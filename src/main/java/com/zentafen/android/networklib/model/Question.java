/*
 * Realm-stored question that Gson reads from JSON: the PascalCase keys fill the text, type,
 * ordering, length limits and a RealmList of Answer objects, while rangeMinimum, rangeMaximum,
 * dealBreaker and attributeId carry no annotation. The copy constructor builds a new, unmanaged
 * Question from another one and copies each Answer through new Answer(answer). The static put
 * helpers change one field of an instance inside a Realm write transaction, which Realm requires
 * before a managed object can be modified.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

public class Question extends RealmObject {

    @SerializedName("Attribute")
    private Attribute attribute;
    @SerializedName("DetailText")
    private String detailText;
    @SerializedName("Direction")
    private int direction;
    @SerializedName("FormKey")
    private String formKey;
    @SerializedName("Id")
    private int questionId;
    @SerializedName("IsActive")
    private boolean active;
    @SerializedName("IsRequired")
    private boolean required;
    @SerializedName("QuestionType")
    private int questionType;
    @SerializedName("Sequence")
    private int sequence;
    @SerializedName("Text")
    private String questionText;
    @SerializedName("MultipleChoice")
    private boolean multipleChoice;
    @SerializedName("Maximum")
    private int maximumLength;
    @SerializedName("Minimum")
    private int minimumLength;
    /**
     * Unlike the other keys, this one is all lower case; Gson matches keys by exact case, so a
     * payload that sends DisplayTitle would leave this field null.
     */
    @SerializedName("displaytitle")
    private String displayTitle;

    private int rangeMaximum;
    private int rangeMinimum;
    @SerializedName("Answers")
    private RealmList<Answer> answerList;
    /**
     * Written by putDealBreaker inside a transaction and carried over by the copy constructor.
     */
    private boolean dealBreaker;
    private int attributeId;

    public Question() {
    }

    /**
     * Copies every scalar field through the setters, but hands the Attribute over as the same
     * reference rather than a new object. Answers are rebuilt one by one, so the copy's list holds
     * new Answer instances; when the source list is null or empty, size is 0 and the copy's
     * answerList stays null.
     */
    public Question(Question question) {
        this.setAttribute(question.getAttribute());
        this.setAttributeId(question.getAttributeId());
        this.setDetailText(question.getDetailText());
        this.setDirection(question.getDirection());
        this.setFormKey(question.getFormKey());
        this.setQuestionId(question.getQuestionId());
        this.setActive(question.isActive());
        this.setRequired(question.isRequired());
        this.setQuestionType(question.getQuestionType());
        this.setSequence(question.getSequence());
        this.setQuestionText(question.getQuestionText());
        this.setMultipleChoice(question.isMultipleChoice());
        this.setMaximumLength(question.getMaximumLength());
        this.setMinimumLength(question.getMinimumLength());
        this.setRangeMaximum(question.getRangeMaximum());
        this.setRangeMinimum(question.getRangeMinimum());
        this.setDealBreaker(question.isDealBreaker());
        this.setDisplayTitle(question.getDisplayTitle());
        // Computed once before the loop; a null source list counts as 0, so the loop below never
        // dereferences it.
        int size = question.getAnswerList() == null ? 0 : question.getAnswerList().size();

        // a freshly created unmanaged copy has no answer list yet
        if (size > 0 && this.getAnswerList() == null) {
            this.setAnswerList(new RealmList<>());
        }
        for (int index = 0; index < size; index++) {
            Answer answer = question.getAnswerList().get(index);
            this.getAnswerList().add(new Answer(answer));
        }
    }

    /**
     * Opens the default Realm, runs the setter in a write transaction and closes the Realm through
     * try-with-resources. Every exception is swallowed, so the caller gets no signal when the
     * value was not stored.
     */
    public static void putDealBreaker(Question question, boolean isDealBreaker) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The lambda ignores its Realm argument and calls the setter on question itself.
            realm.executeTransaction(realmValue -> question.setDealBreaker(isDealBreaker));
        } catch (Exception e) {
            // NOP
        }
    }

    /**
     * Same pattern as putDealBreaker, applied to minimumLength, which Gson fills from the Minimum
     * key.
     */
    public static void putMinimumLength(Question question, int length) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realmValue -> question.setMinimumLength(length));
        } catch (Exception e) {
            // NOP
        }
    }

    /**
     * Same pattern for maximumLength, which Gson fills from the Maximum key.
     */
    public static void putMaximumLength(Question question, int length) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realmValue -> question.setMaximumLength(length));
        } catch (Exception e) {
            // NOP
        }
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public void setAttribute(Attribute attribute) {
        this.attribute = attribute;
    }

    public String getDetailText() {
        return detailText;
    }

    public void setDetailText(String detailText) {
        this.detailText = detailText;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public String getFormKey() {
        return formKey;
    }

    public void setFormKey(String formKey) {
        this.formKey = formKey;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public boolean isMultipleChoice() {
        return multipleChoice;
    }

    public void setMultipleChoice(boolean multipleChoice) {
        this.multipleChoice = multipleChoice;
    }

    public int getMaximumLength() {
        return maximumLength;
    }

    public void setMaximumLength(int maximumLength) {
        this.maximumLength = maximumLength;
    }

    public int getMinimumLength() {
        return minimumLength;
    }

    public void setMinimumLength(int minimumLength) {
        this.minimumLength = minimumLength;
    }

    public int getRangeMaximum() {
        return rangeMaximum;
    }

    public void setRangeMaximum(int rangeMaximum) {
        this.rangeMaximum = rangeMaximum;
    }

    public int getRangeMinimum() {
        return rangeMinimum;
    }

    public void setRangeMinimum(int rangeMinimum) {
        this.rangeMinimum = rangeMinimum;
    }

    public RealmList<Answer> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(RealmList<Answer> answerList) {
        this.answerList = answerList;
    }

    public boolean isDealBreaker() {
        return dealBreaker;
    }

    public void setDealBreaker(boolean dealBreaker) {
        this.dealBreaker = dealBreaker;
    }

    public int getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(int attributeId) {
        this.attributeId = attributeId;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

}
