/*
 * Declares the Realm accessor contract for a stored onboarding profile, with each persisted
 * property exposed as a realmGet$ getter and a realmSet$ setter. It holds the user's own answers,
 * mostly int codes, beside seek* preferences stored as strings, many of which have a *Weight
 * companion. It also keeps progress state such as currentPageNumber and onboardingAbandoned.
 * Nothing in the interface links related properties, so any consistency between them is left to
 * callers.
 */
package io.realm;

public interface com_zentafen_android_networklib_model_OnboardingProfileRealmProxyInterface {
    public String realmGet$headline();
    public void realmSet$headline(String value);
    public String realmGet$handle();
    public void realmSet$handle(String value);
    /**
     * birthday is kept as text, so any date parsing or age calculation happens outside these
     * accessors.
     */
    public String realmGet$birthday();
    public void realmSet$birthday(String value);
    /**
     * userId is an int here, while the like-list interfaces hold userId as a String.
     */
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public boolean realmGet$primaryPhotoUploaded();
    public void realmSet$primaryPhotoUploaded(boolean value);
    public boolean realmGet$facebookUser();
    public void realmSet$facebookUser(boolean value);
    public String realmGet$facebookId();
    public void realmSet$facebookId(String value);
    public boolean realmGet$avoidOnboardingForNext();
    public void realmSet$avoidOnboardingForNext(boolean value);
    public boolean realmGet$onboardingAbandoned();
    public void realmSet$onboardingAbandoned(boolean value);
    public String realmGet$primaryOnboardingUri();
    public void realmSet$primaryOnboardingUri(String value);
    public String realmGet$essayText();
    public void realmSet$essayText(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * Being a primitive, currentPageNumber can never be null, so callers cannot tell an unset page
     * from a stored 0; the type puts no range on it.
     */
    public int realmGet$currentPageNumber();
    public void realmSet$currentPageNumber(int value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * gender is a String here, unlike the int gender in the like-list interfaces, so the two need
     * converting when mapped.
     */
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$seeking();
    public void realmSet$seeking(String value);
    /**
     * Weight names do not always echo their seek* partner: seekFaithWeight follows seekReligion,
     * and seekWantChildrenWeight follows seekWantKids, so matching by name prefix alone misses
     * them.
     */
    public String realmGet$seekReligion();
    public void realmSet$seekReligion(String value);
    public String realmGet$seekFaithWeight();
    public void realmSet$seekFaithWeight(String value);
    public String realmGet$seekEthnic();
    public void realmSet$seekEthnic(String value);
    public String realmGet$seekEthnicWeight();
    public void realmSet$seekEthnicWeight(String value);
    public String realmGet$seekBodyType();
    public void realmSet$seekBodyType(String value);
    public String realmGet$seekBodyTypeWeight();
    public void realmSet$seekBodyTypeWeight(String value);
    public String realmGet$seekHaveKids();
    public void realmSet$seekHaveKids(String value);
    public String realmGet$seekHaveKidsWeight();
    public void realmSet$seekHaveKidsWeight(String value);
    public String realmGet$seekWantKids();
    public void realmSet$seekWantKids(String value);
    public String realmGet$seekWantChildrenWeight();
    public void realmSet$seekWantChildrenWeight(String value);
    public String realmGet$seekHairColor();
    public void realmSet$seekHairColor(String value);
    public String realmGet$seekHairColorWeight();
    public void realmSet$seekHairColorWeight(String value);
    public String realmGet$seekEducation();
    public void realmSet$seekEducation(String value);
    public String realmGet$seekEducationWeight();
    public void realmSet$seekEducationWeight(String value);
    public String realmGet$seekSmoke();
    public void realmSet$seekSmoke(String value);
    public String realmGet$seekSmokeWeight();
    public void realmSet$seekSmokeWeight(String value);
    public String realmGet$seekDrink();
    public void realmSet$seekDrink(String value);
    public String realmGet$seekDrinkWeight();
    public void realmSet$seekDrinkWeight(String value);
    public String realmGet$seekMarital();
    public void realmSet$seekMarital(String value);
    public String realmGet$seekMaritalWeight();
    public void realmSet$seekMaritalWeight(String value);
    /**
     * seekLanguages, seekJob and seekIncome have no *Weight property alongside them.
     */
    public String realmGet$seekLanguages();
    public void realmSet$seekLanguages(String value);
    public String realmGet$seekJob();
    public void realmSet$seekJob(String value);
    public String realmGet$seekIncome();
    public void realmSet$seekIncome(String value);
    /**
     * Heights are kept in centimetres and in feet plus inches as separate ints for the l*, plain
     * and u* groups. Nothing here converts between units, so a writer must set every unit it means
     * to keep in step.
     */
    public int realmGet$lHeightCm();
    public void realmSet$lHeightCm(int value);
    public int realmGet$lHeightFt();
    public void realmSet$lHeightFt(int value);
    public int realmGet$lHeightIn();
    public void realmSet$lHeightIn(int value);
    public int realmGet$lAge();
    public void realmSet$lAge(int value);
    public String realmGet$interests();
    public void realmSet$interests(String value);
    public int realmGet$heightFt();
    public void realmSet$heightFt(int value);
    public int realmGet$heightIn();
    public void realmSet$heightIn(int value);
    public int realmGet$heightCm();
    public void realmSet$heightCm(int value);
    public int realmGet$bodyType();
    public void realmSet$bodyType(int value);
    public String realmGet$languages();
    public void realmSet$languages(String value);
    /**
     * postalCode is a String while stateCode, cityCode and country are ints, which lets a postal
     * code keep leading zeros or letters.
     */
    public int realmGet$stateCode();
    public void realmSet$stateCode(int value);
    public int realmGet$cityCode();
    public void realmSet$cityCode(int value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public int realmGet$country();
    public void realmSet$country(int value);
    /**
     * education through job hold the user's own answers as int codes. Most have a seek*
     * counterpart stored as a string, so comparing the two needs a conversion.
     */
    public int realmGet$education();
    public void realmSet$education(int value);
    public int realmGet$haveKids();
    public void realmSet$haveKids(int value);
    public int realmGet$wantKids();
    public void realmSet$wantKids(int value);
    public int realmGet$hairColor();
    public void realmSet$hairColor(int value);
    public int realmGet$smoke();
    public void realmSet$smoke(int value);
    public int realmGet$drink();
    public void realmSet$drink(int value);
    public int realmGet$marital();
    public void realmSet$marital(int value);
    public int realmGet$intentType();
    public void realmSet$intentType(int value);
    public int realmGet$income();
    public void realmSet$income(int value);
    public int realmGet$job();
    public void realmSet$job(int value);
    public int realmGet$uAge();
    public void realmSet$uAge(int value);
    public int realmGet$uHeightCm();
    public void realmSet$uHeightCm(int value);
    public int realmGet$uHeightFt();
    public void realmSet$uHeightFt(int value);
    public int realmGet$uHeightIn();
    public void realmSet$uHeightIn(int value);
    public String realmGet$sportsAndExercise();
    public void realmSet$sportsAndExercise(String value);
    public String realmGet$exerciseHabits();
    public void realmSet$exerciseHabits(String value);
    /**
     * ethnic is a String, unlike most of its int neighbours, and so has the same type as
     * seekEthnic.
     */
    public String realmGet$ethnic();
    public void realmSet$ethnic(String value);
    public int realmGet$numberOfKids();
    public void realmSet$numberOfKids(int value);
    public int realmGet$religion();
    public void realmSet$religion(int value);
    /**
     * numberOfWowProfiles, like numberOfKids, is a plain int count, and the type does not reject
     * negative values.
     */
    public int realmGet$numberOfWowProfiles();
    public void realmSet$numberOfWowProfiles(int value);
}
