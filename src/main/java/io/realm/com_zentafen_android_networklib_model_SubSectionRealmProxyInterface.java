/*
 * Declares a getter and a setter for each of the thirteen persisted fields of SubSection, getters
 * first and then setters in the same field order. The model implements both halves, so every field
 * is read and written through these accessors.
 */
package io.realm;

import com.zentafen.android.networklib.model.EditProfileQuestion;
import com.zentafen.android.networklib.model.Essay;

/**
 * Accessor pair for each persisted field of SubSection, in the form the Realm annotation processor
 * generates; the model implements it and its accessors read and write its own fields.
 */
public interface com_zentafen_android_networklib_model_SubSectionRealmProxyInterface {
    /**
     * Gender, seek gender, hometown city code and section type are kept as plain int codes, and
     * nothing here limits their range.
     */
    public int realmGet$age();
    public String realmGet$displayTitle();
    public int realmGet$gender();
    public int realmGet$genderseek();
    public int realmGet$hometownCityCode();
    public String realmGet$hometownCityName();
    public String realmGet$hometownDisplayName();
    public String realmGet$hometownStateShortName();
    public String realmGet$name();
    /**
     * Questions and essays are RealmList collections of linked model objects, not copied values.
     */
    public RealmList<EditProfileQuestion> realmGet$questionList();
    public RealmList<Essay> realmGet$essayList();
    public int realmGet$sectionType();
    public String realmGet$zipcode();
    public void realmSet$age(int value);
    public void realmSet$displayTitle(String value);
    public void realmSet$gender(int value);
    public void realmSet$genderseek(int value);
    public void realmSet$hometownCityCode(int value);
    public void realmSet$hometownCityName(String value);
    public void realmSet$hometownDisplayName(String value);
    public void realmSet$hometownStateShortName(String value);
    public void realmSet$name(String value);
    public void realmSet$questionList(RealmList<EditProfileQuestion> value);
    public void realmSet$essayList(RealmList<Essay> value);
    public void realmSet$sectionType(int value);
    public void realmSet$zipcode(String value);
}
