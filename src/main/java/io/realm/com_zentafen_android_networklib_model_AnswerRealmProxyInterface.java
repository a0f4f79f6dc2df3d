package io.realm;

import com.zentafen.android.networklib.model.Answer;

/**
 * Accessor pair for each persisted field of Answer, in the form the Realm annotation processor
 * generates; the model implements it and its accessors read and write its own fields.
 */
public interface com_zentafen_android_networklib_model_AnswerRealmProxyInterface {
    public int realmGet$answerType();
    public String realmGet$answerTypeName();
    public boolean realmGet$active();
    public String realmGet$answerText();
    public int realmGet$sequence();
    public String realmGet$answerValue();
    public int realmGet$intValue();
    public int realmGet$questionId();
    public int realmGet$attributeId();
    public String realmGet$displayurl();
    public String realmGet$displaytitle();
    public boolean realmGet$isDefault();
    public String realmGet$hintText();
    public Answer realmGet$relatedAnswer();
    public void realmSet$answerType(int value);
    public void realmSet$answerTypeName(String value);
    public void realmSet$active(boolean value);
    public void realmSet$answerText(String value);
    public void realmSet$sequence(int value);
    public void realmSet$answerValue(String value);
    public void realmSet$intValue(int value);
    public void realmSet$questionId(int value);
    public void realmSet$attributeId(int value);
    public void realmSet$displayurl(String value);
    public void realmSet$displaytitle(String value);
    public void realmSet$isDefault(boolean value);
    public void realmSet$hintText(String value);
    public void realmSet$relatedAnswer(Answer value);
}
