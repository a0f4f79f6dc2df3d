/*
 * Holds one answer choice to a question, usable both as a Realm object and as a Gson-mapped JSON
 * model. Most fields are persisted, but selected and selectedInFilter are @Ignore flags that live
 * only on the instance. Every persisted field is reached only through its realmGet$/realmSet$
 * pair, which a Realm proxy overrides, while plain instances just read and write the fields. There
 * are three constructors: the no-argument one that Realm and Gson use, a copy constructor, and one
 * that builds a default answer from a question id and an attribute id. An answer can point to
 * another Answer through relatedAnswer.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_zentafen_android_networklib_model_AnswerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Answer extends RealmObject implements com_zentafen_android_networklib_model_AnswerRealmProxyInterface {

    /**
     * Numeric type of the answer.
     */
    @SerializedName("AnswerType")
    private int answerType;

    /**
     * A string representing the type of the answer.
     */
    private String answerTypeName;

    /**
     * Whether the answer is active.
     */
    @SerializedName("IsActive")
    private boolean active;

    /**
     * A string that is the answer's text.
     */
    @SerializedName("Text")
    private String answerText;

    /**
     * A number that represents the sequence the answer is in based on the
     * choices.
     */
    @SerializedName("Sequence")
    private int sequence;

    /**
     * A string that represents the value of the answer.
     */
    @SerializedName("Value")
    private String answerValue;

    /**
     * Whether the answer is selected; not persisted.
     */
    @SerializedName(value = "Selected", alternate = "selected")
    @Ignore
    private boolean selected;

    /**
     * Whether the answer is selected in a filter; not persisted.
     */
    @Ignore
    private boolean selectedInFilter;

    /**
     * Integer value of the answer.
     */
    @SerializedName("IntValue")
    private int intValue;

    /**
     * Id of the question this answer belongs to.
     */
    private int questionId;

    /**
     * The attribute Id.
     */
    private int attributeId;

    /**
     * Gson maps the lower-case keys "displayurl" and "displaytitle". The public accessors use
     * camel case (getDisplayUrl, getDisplayTitle), but the field names and Realm accessors keep
     * the lower-case spelling.
     */
    @SerializedName("displayurl")
    private String displayurl;

    @SerializedName("displaytitle")
    private String displaytitle;

    /**
     * The JSON key is "default", which is a Java keyword, so the field is named isDefault and its
     * Realm accessors are realmGet$isDefault and realmSet$isDefault.
     */
    @SerializedName("default")
    private boolean isDefault;

    @SerializedName("Hint")
    private String hintText;

    private Answer relatedAnswer;

    public Answer(){
        // Realm needs a public no-argument constructor; when the instance is a proxy, the object
        // context is injected before any accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Answer(Answer a) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each persisted value is read through a.realmGet$ and written through this object's
        // realmSet$. A managed source therefore yields its stored values, and a proxy target
        // stores them through its own overrides.
        realmSet$answerType(a.realmGet$answerType());
        realmSet$answerTypeName(a.realmGet$answerTypeName());
        realmSet$active(a.realmGet$active());
        realmSet$answerText(a.realmGet$answerText());
        realmSet$sequence(a.realmGet$sequence());
        realmSet$answerValue(a.realmGet$answerValue());
        // selected and selectedInFilter are @Ignore fields with no Realm accessors, so they are
        // copied straight from a's fields.
        selected = a.selected;
        selectedInFilter = a.selectedInFilter;
        realmSet$intValue(a.realmGet$intValue());
        realmSet$questionId(a.realmGet$questionId());
        realmSet$attributeId(a.realmGet$attributeId());
        realmSet$relatedAnswer(a.realmGet$relatedAnswer());
        realmSet$hintText(a.realmGet$hintText());
    }

    /**
     * Creates a default answer whose value and int value are the attribute id.
     */
    public Answer(int questionId, int attributeId, String answerText) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // For new Answer(7, 42, "Yes"), the result has answerType 1, answerText "Yes", sequence 0,
        // answerValue "42", intValue 42, questionId 7, attributeId 42 and isDefault true. Fields
        // not set here, such as active, hintText and the display fields, keep their Java defaults
        // (false or null).
        realmSet$answerType(1);
        realmSet$answerText(answerText);
        realmSet$sequence(0);
        realmSet$answerValue(String.valueOf(attributeId));
        realmSet$intValue(attributeId);
        realmSet$questionId(questionId);
        realmSet$attributeId(attributeId);
        realmSet$isDefault(true);
    }

    /**
     * answerType is a plain int; apart from the value 1 set by the default-answer constructor,
     * this class defines no values for it.
     */
    public int getAnswerType() {
        return realmGet$answerType();
    }

    public void setAnswerType(int answerType) {
        realmSet$answerType(answerType);
    }

    public boolean isActive() {
        return realmGet$active();
    }

    public void setActive(boolean active) {
        realmSet$active(active);
    }

    public String getAnswerText() {
        return realmGet$answerText();
    }

    public void setAnswerText(String answerText) {
        realmSet$answerText(answerText);
    }

    public int getSequence() {
        return realmGet$sequence();
    }

    public void setSequence(int sequence) {
        realmSet$sequence(sequence);
    }

    public String getAnswerValue() {
        return realmGet$answerValue();
    }

    public void setAnswerValue(String answerValue) {
        realmSet$answerValue(answerValue);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelectedInFilter() {
        return selectedInFilter;
    }

    public void setSelectedInFilter(boolean selectedInFilter) {
        this.selectedInFilter = selectedInFilter;
    }

    public int getIntValue() {
        return realmGet$intValue();
    }

    public void setIntValue(int intValue) {
        realmSet$intValue(intValue);
    }

    public Answer getRelatedAnswer() {
        return realmGet$relatedAnswer();
    }

    public void setRelatedAnswer(Answer relatedAnswer) {
        realmSet$relatedAnswer(relatedAnswer);
    }

    public String getAnswerTypeName() {
        return realmGet$answerTypeName();
    }

    public void setAnswerTypeName(String answerTypeName) {
        realmSet$answerTypeName(answerTypeName);
    }

    public int getQuestionId() {
        return realmGet$questionId();
    }

    public void setQuestionId(int questionId) {
        realmSet$questionId(questionId);
    }

    public int getAttributeId() {
        return realmGet$attributeId();
    }

    public void setAttributeId(int attributeId) {
        realmSet$attributeId(attributeId);
    }

    public String getDisplayUrl() {
        return realmGet$displayurl();
    }

    public void setDisplayUrl(String displayurl) {
        realmSet$displayurl(displayurl);
    }

    public String getDisplayTitle() {
        return realmGet$displaytitle();
    }

    public void setDisplayTitle(String displaytitle) {
        realmSet$displaytitle(displaytitle);
    }

    public void setIsDefault(boolean isDefault) {
        realmSet$isDefault(isDefault);
    }

    public boolean isDefault() {
        return realmGet$isDefault();
    }

    public String getHintText() {
        return realmGet$hintText();
    }

    public void setHintText(String hintText) {
        realmSet$hintText(hintText);
    }

    /**
     * The realmGet$/realmSet$ pairs below are the only code that touches the persisted fields. A
     * proxy subclass overrides them, so other code should use the public getters and setters
     * rather than the fields.
     */
    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public String realmGet$answerText() {
        return answerText;
    }

    @Override
    public int realmGet$answerType() {
        return answerType;
    }

    @Override
    public String realmGet$answerTypeName() {
        return answerTypeName;
    }

    @Override
    public String realmGet$answerValue() {
        return answerValue;
    }

    @Override
    public int realmGet$attributeId() {
        return attributeId;
    }

    @Override
    public String realmGet$displaytitle() {
        return displaytitle;
    }

    @Override
    public String realmGet$displayurl() {
        return displayurl;
    }

    @Override
    public String realmGet$hintText() {
        return hintText;
    }

    @Override
    public int realmGet$intValue() {
        return intValue;
    }

    @Override
    public boolean realmGet$isDefault() {
        return isDefault;
    }

    @Override
    public int realmGet$questionId() {
        return questionId;
    }

    @Override
    public Answer realmGet$relatedAnswer() {
        return relatedAnswer;
    }

    @Override
    public int realmGet$sequence() {
        return sequence;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    @Override
    public void realmSet$answerText(String answerText) {
        this.answerText = answerText;
    }

    @Override
    public void realmSet$answerType(int answerType) {
        this.answerType = answerType;
    }

    @Override
    public void realmSet$answerTypeName(String answerTypeName) {
        this.answerTypeName = answerTypeName;
    }

    @Override
    public void realmSet$answerValue(String answerValue) {
        this.answerValue = answerValue;
    }

    @Override
    public void realmSet$attributeId(int attributeId) {
        this.attributeId = attributeId;
    }

    @Override
    public void realmSet$displaytitle(String displaytitle) {
        this.displaytitle = displaytitle;
    }

    @Override
    public void realmSet$displayurl(String displayurl) {
        this.displayurl = displayurl;
    }

    @Override
    public void realmSet$hintText(String hintText) {
        this.hintText = hintText;
    }

    @Override
    public void realmSet$intValue(int intValue) {
        this.intValue = intValue;
    }

    @Override
    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void realmSet$questionId(int questionId) {
        this.questionId = questionId;
    }

    @Override
    public void realmSet$relatedAnswer(Answer relatedAnswer) {
        this.relatedAnswer = relatedAnswer;
    }

    @Override
    public void realmSet$sequence(int sequence) {
        this.sequence = sequence;
    }

}
