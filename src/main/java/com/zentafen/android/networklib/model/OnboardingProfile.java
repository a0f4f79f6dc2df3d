package com.zentafen.android.networklib.model;

import com.zentafen.android.networklib.logging.Logger;

import io.realm.RealmObject;
import io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Because the class extends RealmObject, Realm stores each non-static instance field below as a
 * column. Renaming, removing or retyping a field changes the schema, and Realm requires a
 * migration before an existing database will open with the new layout.
 */
public class OnboardingProfile extends RealmObject
        implements com_zentafen_android_networklib_model_OnboardingProfileRealmProxyInterface {
    /**
     * Built from the class literal rather than getClass(), so it stays "OnboardingProfile" even
     * when the instance is a managed proxy subclass. Being static, it is not stored as a column.
     */
    public static final String TAG = OnboardingProfile.class.getSimpleName();
    /**
     * Boolean columns start false on a new detached instance. The class never sets
     * primaryPhotoUploaded or facebookUser together with primaryOnboardingUri or facebookId, so
     * callers must keep related values in step.
     */
    private boolean primaryPhotoUploaded;
    private String primaryOnboardingUri;
    private boolean facebookUser;

    /**
     * String fields have no initializer, so they are null on a new detached instance until a
     * setter runs. String concatenation in log turns a null into the text "null" rather than
     * throwing.
     */
    private String languages;
    private String seekLanguages;
    private String interests;
    private String sportsAndExercise;
    /**
     * Every *Weight value is kept as a free-form String. Nothing in this class parses it, checks
     * it against a number range, or links it to its seek* field, so the meaning of its content
     * lives entirely with the callers.
     */
    private String seekEthnicWeight;
    private String seekJob;
    /**
     * Plain ints default to 0, so 0 cannot be told apart from "never set" unless callers avoid
     * using 0 as a real value. Income is the only int seeded differently.
     */
    private int numberOfKids;

    private String seekHaveKidsWeight;
    private String seekWantChildrenWeight;



    private String seekBodyTypeWeight;
    private String seekMaritalWeight;
    private String seekFaithWeight;
    private String seekEducationWeight;


    private String seekDrinkWeight;

    private String seekSmokeWeight;



    private String email;
    private String gender;
    private String seeking;

    /**
     * The seek* preferences are Strings while the matching own attributes further down (bodyType,
     * drink, smoke, marital, religion, job and so on) are ints. Code copying between the two kinds
     * must convert explicitly, since no conversion happens here.
     */
    private String seekMarital;
    private String seekReligion;
    private String seekWantKids;
    private String seekBodyType;
    private String seekDrink;
    private String seekSmoke;
    private String seekEducation;
    private String seekIncome;
    private String seekHaveKids;
    /**
     * job, education and haveKids are stored as bare ints. No range or allowed set of values is
     * enforced, so any int the caller passes is persisted as is.
     */
    private int job;
    private int education;
    private int haveKids;

    /**
     * Each height is held as three independent ints (Ft, In, Cm). No code here derives one from
     * another or keeps them consistent. For example, setHeightCm(180) leaves heightFt and heightIn
     * at whatever they were, 0 on a new object.
     */
    private int heightFt;
    private int heightIn;
    private int heightCm;

    /**
     * Same three-int layout as the height* triple. The uHeight* values are stored and updated
     * separately from heightFt/heightIn/heightCm and from the lHeight* values.
     */
    private int uHeightFt;
    private int uHeightIn;
    private int uHeightCm;

    /**
     * Same three-int layout again, with no link to the uHeight* triple. Nothing checks how the two
     * triples relate, and that is left to the callers.
     */
    private int lHeightFt;
    private int lHeightIn;
    private int lHeightCm;
    private int wantKids;

    /**
     * lAge and uAge are independent ints that start at 0. The class never compares them, so any
     * ordering between them must be kept by whoever sets them.
     */
    private int lAge;
    private int uAge;

    /**
     * Location is held twice: as free text (location, postalCode) and as three int codes. Setting
     * one form never updates the other, so code that changes a place must update both.
     */
    private String location;
    private String postalCode;
    private int country;
    private int stateCode;
    private int cityCode;


    private String handle;
    private int userId;

    private String headline;
    private String essayText;

    private String ethnic;
    private String exerciseHabits;
    private String seekEthnic;

    private int bodyType;
    private int religion;
    /**
     * Like every public accessor here, this goes through realmGet$ so a managed proxy can serve
     * the value from the database. The field it mirrors is declared further down, which Java
     * allows.
     */
    public int getNumberOfWowProfiles() {
        return realmGet$numberOfWowProfiles();
    }

    public void setNumberOfWowProfiles(int numberOfWowProfiles) {
        realmSet$numberOfWowProfiles(numberOfWowProfiles);
    }

    /**
     * Set to -1 by the constructor, unlike the other ints, which start at 0.
     */
    private int income;
    private int marital;
    private int smoke;
    private int drink;


    /**
     * facebookId is kept separately from the boolean facebookUser. Setting one does not change the
     * other, so a profile can carry an id while facebookUser is still false.
     */
    public String getFacebookId() {
        return realmGet$facebookId();
    }

    public void setFacebookId(String facebookId) {
        realmSet$facebookId(facebookId);
    }

    private String facebookId;
    private String birthday;


    private int numberOfWowProfiles;


    private String seekHairColor;

    private int hairColor;

    /**
     * Starts at 0 on a new detached instance. The class stores whatever page number the caller
     * sets, with no bounds check, so negative values are kept too.
     */
    private int currentPageNumber;
    /**
     * These one-line accessors follow the same delegation rule as the longer ones: they route
     * through realmGet$/realmSet$ and never touch the field directly.
     */
    public int getCurrentPageNumber() { return realmGet$currentPageNumber(); }
    public void setCurrentPageNumber(int currentPageNumber) { realmSet$currentPageNumber(currentPageNumber ); }

    /**
     * Both flags start false and are written only through their setters. No method here sets one
     * of them in response to the other or to currentPageNumber.
     */
    private boolean onboardingAbandoned;
    public boolean isOnboardingAbandoned() { return realmGet$onboardingAbandoned(); }
    public void setOnboardingAbandoned(boolean onboardingAbandoned) { realmSet$onboardingAbandoned(onboardingAbandoned); }

    private boolean avoidOnboardingForNext;
    public boolean isAvoidOnboardingForNext() { return realmGet$avoidOnboardingForNext(); }
    public void setAvoidOnboardingForNext(boolean avoidOnboardingForNext) { realmSet$avoidOnboardingForNext(avoidOnboardingForNext); }


    /**
     * Another bare int with no validation; a new detached instance reports 0.
     */
    private int intentType;

    public int getIntentType() {
        return realmGet$intentType();
    }

    public void setIntentType(int intentType) {
        realmSet$intentType(intentType);
    }

    public OnboardingProfile() {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through realmSet$ rather than assigning the field, so a proxy subclass's override
        // handles the write. On a detached instance this leaves income at -1 while the other ints
        // stay 0. For example, new OnboardingProfile().getIncome() returns -1 and getJob() returns
        // 0.
        realmSet$income(-1);
    }

    /**
     * Takes a possibly null profile. For null it prints a single marker line; otherwise it prints
     * one "name = value" line per value through Logger.d under TAG. It reads only through the
     * public getters, so on a managed object every line is a Realm read and Realm's rule applies
     * that the object be used only on the thread that owns it.
     */
    public static void log(OnboardingProfile onboardingProfile) {
        Logger.d(TAG, "OnboardingProfile log");
        if(onboardingProfile != null) {
            // The lines follow neither declaration order nor getter order. Some labels differ from
            // the field names, such as "numberOfKid", "Jobs", "seekjob" and "seekLage", so a
            // search of the output by exact field name can miss them.
            Logger.d(TAG, "currentPageNumber = " + onboardingProfile.getCurrentPageNumber());
            Logger.d(TAG, "onboardingAbandoned = " + onboardingProfile.isOnboardingAbandoned());
            Logger.d(TAG, "avoidOnboardingForNext = " + onboardingProfile.isAvoidOnboardingForNext());
            Logger.d(TAG, "bodyType = " + onboardingProfile.getBodyType());
            Logger.d(TAG, "drink = " + onboardingProfile.getDrink());
            Logger.d(TAG, "education = " + onboardingProfile.getEducation());
            Logger.d(TAG, "email = " + onboardingProfile.getEmail());
            Logger.d(TAG, "essayText = " + onboardingProfile.getEssayText());
            Logger.d(TAG, "ethnic = " + onboardingProfile.getEthnic());
            Logger.d(TAG, "exerciseHabits = " + onboardingProfile.getExerciseHabits());
            Logger.d(TAG, "gender = " + onboardingProfile.getGender());
            Logger.d(TAG, "handle = " + onboardingProfile.getHandle());
            Logger.d(TAG, "haveKids = " + onboardingProfile.getHaveKids());
            // Printed under the label numberOfKid, singular, although the getter is
            // getNumberOfKids.
            Logger.d(TAG, "numberOfKid = " + onboardingProfile.getNumberOfKids());
            Logger.d(TAG, "headline = " + onboardingProfile.getHeadline());
            Logger.d(TAG, "heightFt = " + onboardingProfile.getHeightFt());
            Logger.d(TAG, "heightIn = " + onboardingProfile.getHeightIn());
            Logger.d(TAG, "heightCm = " + onboardingProfile.getHeightCm());
            Logger.d(TAG, "income = " + onboardingProfile.getIncome());
            Logger.d(TAG, "lHeightCm = " + onboardingProfile.getlHeightCm());
            Logger.d(TAG, "lHeightFt = " + onboardingProfile.getlHeightFt());
            Logger.d(TAG, "lHeightIn = " + onboardingProfile.getlHeightIn());
            Logger.d(TAG, "interests = " + onboardingProfile.getInterests());
            Logger.d(TAG, "location = " + onboardingProfile.getLocation());
            Logger.d(TAG, "marital = " + onboardingProfile.getMarital());
            Logger.d(TAG, "postalCode = " + onboardingProfile.getPostalCode());
            Logger.d(TAG, "country = " + onboardingProfile.getCountry());
            Logger.d(TAG, "stateCode = " + onboardingProfile.getStateCode());
            Logger.d(TAG, "cityCode = " + onboardingProfile.getCityCode());
            Logger.d(TAG, "religion = " + onboardingProfile.getReligion());
            Logger.d(TAG, "seekBodyType = " + onboardingProfile.getSeekBodyType());
            Logger.d(TAG, "seekDrink = " + onboardingProfile.getSeekDrink());
            Logger.d(TAG, "seekEducation = " + onboardingProfile.getSeekEducation());
            Logger.d(TAG, "seekEthnic = " + onboardingProfile.getSeekEthnic());
            Logger.d(TAG, "seekHaveKids = " + onboardingProfile.getSeekHaveKids());
            Logger.d(TAG, "seekIncome = " + onboardingProfile.getSeekIncome());
            Logger.d(TAG, "seekMarital = " + onboardingProfile.getSeekMarital());
            Logger.d(TAG, "seekReligion = " + onboardingProfile.getSeekReligion());
            Logger.d(TAG, "seekSmoke = " + onboardingProfile.getSeekSmoke());
            Logger.d(TAG, "seekWantKids = " + onboardingProfile.getSeekWantKids());
            Logger.d(TAG, "seeking = " + onboardingProfile.getSeeking());
            Logger.d(TAG, "seekjob = " + onboardingProfile.getSeekJob());
            Logger.d(TAG, "smoke = " + onboardingProfile.getSmoke());
            Logger.d(TAG, "uHeightCm = " + onboardingProfile.getuHeightCm());
            Logger.d(TAG, "uHeightFt = " + onboardingProfile.getuHeightFt());
            Logger.d(TAG, "uHeightIn = " + onboardingProfile.getuHeightIn());
            Logger.d(TAG, "userId = " + onboardingProfile.getUserId());
            Logger.d(TAG, "wantKids = " + onboardingProfile.getWantKids());
            // The job value appears as "Jobs", not "job".
            Logger.d(TAG, "Jobs = " + onboardingProfile.getJob());
            Logger.d(TAG, "facebookId = " + onboardingProfile.getFacebookId());
            Logger.d(TAG, "birthday = " + onboardingProfile.getBirthday());
            Logger.d(TAG, "language = " + onboardingProfile.getLanguages());
            Logger.d(TAG, "seekLanguage = " + onboardingProfile.getSeekLanguages());
            Logger.d(TAG, "sportsAndExcersize = " + onboardingProfile.getSportsAndExercise());
            // Prints getExerciseHabits() a second time, the same value as the exerciseHabits line
            // above, under a different label.
            Logger.d(TAG, "excersizeHabits = " + onboardingProfile.getExerciseHabits());
            Logger.d(TAG, "seekEthinicWeight = " + onboardingProfile.getSeekEthnicWeight());
            Logger.d(TAG, "SeekMaritalWeight = " + onboardingProfile.getSeekMaritalWeight());
            Logger.d(TAG, "SeekDrinkWeight = " + onboardingProfile.getSeekDrinkWeight());
            Logger.d(TAG, "SeekSmokeWeight = " + onboardingProfile.getSeekSmokeWeight());
            Logger.d(TAG, "SeekHaveKidsWeight = " + onboardingProfile.getSeekHaveKidsWeight());
            Logger.d(TAG, "SeekWantChildrenWeight = " + onboardingProfile.getSeekWantChildrenWeight());
            Logger.d(TAG, "SeekEducationWeight = " + onboardingProfile.getSeekEducationWeight());
            Logger.d(TAG, "SeekFaithWeight = " + onboardingProfile.getSeekFaithWeight());
            Logger.d(TAG, "SeekBodyTypeWeight = " + onboardingProfile.getSeekBodyTypeWeight());
            // The lAge and uAge values appear under the labels seekLage and seekUage, not under
            // their field names.
            Logger.d(TAG, "seekLage = " + onboardingProfile.getlAge());
            Logger.d(TAG, "seekUage = " + onboardingProfile.getuAge());
            Logger.d(TAG, "primaryPhotoUploaded = " + onboardingProfile.isPrimaryPhotoUploaded());
            Logger.d(TAG, "primaryOnboardingUri = " + onboardingProfile.getPrimaryOnboardingUri());
            Logger.d(TAG, "facebookUser = " + onboardingProfile.isFacebookUser());
            Logger.d(TAG, "numberOfWowProfiles = " + onboardingProfile.getNumberOfWowProfiles());
            // A value added to the class shows up in this dump only if a matching line is added to
            // this block.
            Logger.d(TAG, "intentType = " + onboardingProfile.getIntentType());
        }else{
            // A null argument is reported rather than dereferenced, so callers can pass a profile
            // that failed to load without guarding first.
            Logger.d(TAG, "onboardingProfile == null");
        }
    }

    /**
     * The public accessor pairs from here down only delegate. None of them validates, clamps or
     * normalises its argument, so, for example, setBodyType(-7) stores -7 and getBodyType() then
     * returns -7.
     */
    public int getBodyType() {
        return realmGet$bodyType();
    }

    public void setBodyType(int bodyType) {
        realmSet$bodyType(bodyType);
    }

    public int getDrink() {
        return realmGet$drink();
    }

    public void setDrink(int drink) {
        realmSet$drink(drink);
    }

    public int getEducation() {
        return realmGet$education();
    }

    public void setEducation(int education) {
        realmSet$education(education);
    }

    /**
     * Stored verbatim as given; the class does no format check or trimming on the email string.
     */
    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getEssayText() {
        return realmGet$essayText();
    }

    public void setEssayText(String essayText) {
        realmSet$essayText(essayText);
    }

    public String  getEthnic() {
        return realmGet$ethnic();
    }

    public void setEthnic(String ethnic) {
        realmSet$ethnic(ethnic);
    }

    public String getExerciseHabits() {
        return realmGet$exerciseHabits();
    }

    public void setExerciseHabits(String exerciseHabits) {
        realmSet$exerciseHabits(exerciseHabits);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getHandle() {
        return realmGet$handle();
    }

    public void setHandle(String handle) {
        realmSet$handle(handle);
    }

    public int getHaveKids() {
        return realmGet$haveKids();
    }

    public void setHaveKids(int haveKids) {
        realmSet$haveKids(haveKids);
    }

    public String getHeadline() {
        return realmGet$headline();
    }

    public void setHeadline(String headline) {
        realmSet$headline(headline);
    }

    public int getHeightFt() {
        return realmGet$heightFt();
    }

    public void setHeightFt(int heightFt) {
        realmSet$heightFt(heightFt);
    }

    public int getHeightCm() {
        return realmGet$heightCm();
    }

    public void setHeightCm(int heightCm) {
        realmSet$heightCm(heightCm);
    }

    public int getHeightIn() {
        return realmGet$heightIn();
    }

    /**
     * The parameter is named inches but is written to heightIn. heightFt and heightCm are left
     * unchanged.
     */
    public void setHeightIn(int inches) {
        realmSet$heightIn(inches);
    }

    public int getIncome() {
        return realmGet$income();
    }

    /**
     * Overwrites the -1 seeded by the constructor. Passing -1 again makes the value look the same
     * as it does on a fresh instance.
     */
    public void setIncome(int income) {
        realmSet$income(income);
    }

    /**
     * Accessor names keep the field's lower-case prefix after get/set (getlHeightCm, setuAge).
     * Callers and any name-based tooling must use these exact spellings.
     */
    public int getlHeightCm() {
        return realmGet$lHeightCm();
    }

    public void setlHeightCm(int lHeightCm) {
        realmSet$lHeightCm(lHeightCm);
    }

    public int getlHeightFt() {
        return realmGet$lHeightFt();
    }

    public void setlHeightFt(int lHeightFt) {
        realmSet$lHeightFt(lHeightFt);
    }

    public int getlHeightIn() {
        return realmGet$lHeightIn();
    }

    public void setlHeightIn(int lHeightIn) {
        realmSet$lHeightIn(lHeightIn);
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public int getMarital() {
        return realmGet$marital();
    }

    public void setMarital(int marital) {
        realmSet$marital(marital);
    }

    /**
     * Returned as stored, with no normalisation, so a postal code with spaces or mixed case comes
     * back the same way.
     */
    public String getPostalCode() {
        return  realmGet$postalCode();
    }

    public void setPostalCode(String postalCode) {
        realmSet$postalCode(postalCode);
    }

    public int getCountry() {
        return realmGet$country();
    }

    public void setCountry(int country) {
        realmSet$country(country);
    }

    public int getStateCode() {
        return realmGet$stateCode();
    }

    public void setStateCode(int stateCode) {
        realmSet$stateCode(stateCode);
    }

    public int getCityCode() {
        return realmGet$cityCode();
    }

    public void setCityCode(int cityCode) {
        realmSet$cityCode(cityCode);
    }

    public int getReligion() {
        return realmGet$religion();
    }

    public void setReligion(int religion) {
        realmSet$religion(religion);
    }

    /**
     * The seek* getters return the stored String as is. They can return null on a detached
     * instance whose setter was never called, so callers must handle null before parsing.
     */
    public String  getSeekBodyType() {
        return realmGet$seekBodyType();
    }

    public void setSeekBodyType(String  seekBodyType) {
        realmSet$seekBodyType(seekBodyType);
    }

    public String getSeekDrink() {
        return realmGet$seekDrink();
    }

    public void setSeekDrink(String seekDrink) {
        realmSet$seekDrink(seekDrink);
    }

    public String  getSeekEducation() {
        return realmGet$seekEducation();
    }

    public void setSeekEducation(String seekEducation) {
        realmSet$seekEducation(seekEducation);
    }

    public String  getSeekEthnic() {
        return realmGet$seekEthnic();
    }

    public void setSeekEthnic(String seekEthnic) {
        realmSet$seekEthnic(seekEthnic);
    }

    public String getSeekHaveKids() {
        return realmGet$seekHaveKids();
    }

    public void setSeekHaveKids(String  seekHaveKids) {
        realmSet$seekHaveKids(seekHaveKids);
    }

    public String getSeekIncome() {
        return realmGet$seekIncome();
    }

    public void setSeekIncome(String seekIncome) {
        realmSet$seekIncome(seekIncome);
    }

    public String getSeekMarital() {
        return realmGet$seekMarital();
    }

    public void setSeekMarital(String seekMarital) {
        realmSet$seekMarital(seekMarital);
    }

    public String getSeekReligion() {
        return realmGet$seekReligion();
    }

    public void setSeekReligion(String seekReligion) {
        realmSet$seekReligion(seekReligion);
    }

    public String getSeekSmoke() {
        return realmGet$seekSmoke();
    }

    public void setSeekSmoke(String seekSmoke) {
        realmSet$seekSmoke(seekSmoke);
    }

    public String getSeekWantKids() {
        return realmGet$seekWantKids();
    }

    public void setSeekWantKids(String seekWantKids) {
        realmSet$seekWantKids(seekWantKids);
    }

    public String getSeeking() {
        return realmGet$seeking();
    }

    public void setSeeking(String seeking) {
        realmSet$seeking(seeking);
    }

    public int getSmoke() {
        return realmGet$smoke();
    }

    public void setSmoke(int smoke) {
        realmSet$smoke(smoke);
    }

    /**
     * These read the uHeight* triple independently; each getter returns only its own column, and
     * no unit conversion is applied.
     */
    public int getuHeightCm() {
        return realmGet$uHeightCm();
    }

    public void setuHeightCm(int uHeightCm) {
        realmSet$uHeightCm(uHeightCm);
    }

    public int getuHeightFt() {
        return realmGet$uHeightFt();
    }

    public void setuHeightFt(int uHeightFt) {
        realmSet$uHeightFt(uHeightFt);
    }

    public int getuHeightIn() {
        return realmGet$uHeightIn();
    }

    public void setuHeightIn(int uHeightIn) {
        realmSet$uHeightIn(uHeightIn);
    }

    /**
     * Returns 0 until set. Because userId is not a primary key, it does not by itself identify a
     * single stored row.
     */
    public int getUserId() {
        return realmGet$userId();
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    public int getWantKids() {
        return realmGet$wantKids();
    }

    public void setWantKids(int wantKids) {
        realmSet$wantKids(wantKids);
    }

    /**
     * The birthday is a String that the class never parses or checks as a date, so any text the
     * caller supplies is stored and returned unchanged.
     */
    public String getBirthday() {
        return realmGet$birthday();
    }

    public void setBirthday(String birthday) {
        realmSet$birthday(birthday);
    }

    /**
     * The *Weight getters return raw Strings, and any numeric meaning must be parsed by the
     * caller. A null comes back when the value was never set on a detached instance.
     */
    public String getSeekBodyTypeWeight() {
        return realmGet$seekBodyTypeWeight();
    }

    public void setSeekBodyTypeWeight(String seekBodyTypeWeight) {
        realmSet$seekBodyTypeWeight(seekBodyTypeWeight);
    }

    public String getSeekMaritalWeight() {
        return realmGet$seekMaritalWeight();
    }

    public void setSeekMaritalWeight(String seekMaritalWeight) {
        realmSet$seekMaritalWeight(seekMaritalWeight);
    }

    public String getSeekFaithWeight() {
        return realmGet$seekFaithWeight();
    }

    public void setSeekFaithWeight(String seekFaithWeight) {
        realmSet$seekFaithWeight(seekFaithWeight);
    }

    public String getSeekEducationWeight() {
        return realmGet$seekEducationWeight();
    }

    public void setSeekEducationWeight(String seekEducationWeight) {
        realmSet$seekEducationWeight(seekEducationWeight);
    }

    public String getSeekDrinkWeight() {
        return realmGet$seekDrinkWeight();
    }

    public void setSeekDrinkWeight(String seekDrinkWeight) {
        realmSet$seekDrinkWeight(seekDrinkWeight);
    }

    public String getSeekHaveKidsWeight() {
        return realmGet$seekHaveKidsWeight();
    }

    public void setSeekHaveKidsWeight(String seekHaveKidsWeight) {
        realmSet$seekHaveKidsWeight(seekHaveKidsWeight);
    }

    public String getSeekSmokeWeight() {
        return realmGet$seekSmokeWeight();
    }

    public void setSeekSmokeWeight(String seekSmokeWeight) {
        realmSet$seekSmokeWeight(seekSmokeWeight);
    }

    public String getSeekWantChildrenWeight() {
        return realmGet$seekWantChildrenWeight();
    }

    public void setSeekWantChildrenWeight(String seekWantChildrenWeight) {
        realmSet$seekWantChildrenWeight(seekWantChildrenWeight);
    }

    /**
     * languages and seekLanguages are single Strings. Any list structure inside them is decided by
     * the code that writes and reads them, not here.
     */
    public String getLanguages() {
        return realmGet$languages();
    }

    public void setLanguages(String languages) {
        realmSet$languages(languages);
    }

    public String getSeekLanguages() {
        return realmGet$seekLanguages();
    }

    public void setSeekLanguages(String seekLanguages) {
        realmSet$seekLanguages(seekLanguages);
    }

    public String getInterests() {
        return realmGet$interests();
    }

    public void setInterests(String interests) {
        realmSet$interests(interests);
    }

    public String getSportsAndExercise() {
        return realmGet$sportsAndExercise();
    }

    public void setSportsAndExercise(String sportsAndExercise) {
        realmSet$sportsAndExercise(sportsAndExercise);
    }


    public String getSeekEthnicWeight() {
        return realmGet$seekEthnicWeight();
    }

    public void setSeekEthnicWeight(String seekEthnicWeight) {
        realmSet$seekEthnicWeight(seekEthnicWeight);
    }

    public String getSeekJob() {
        return realmGet$seekJob();
    }


    public void setSeekJob(String seekJob) {
        realmSet$seekJob(seekJob);
    }

    public int getJob() {
        return realmGet$job();
    }


    public void setJob(int job) {
        realmSet$job(job);
    }

    public int getNumberOfKids() {
        return realmGet$numberOfKids();
    }

    public void setNumberOfKids(int numberOfKids) {
        realmSet$numberOfKids(numberOfKids);
    }

    /**
     * hairColor and its seek/weight counterparts have accessors and columns here but no line in
     * log, so they never appear in that dump.
     */
    public int getHairColor() {
        return realmGet$hairColor();
    }

    public void setHairColor(int hairColor) {
        realmSet$hairColor(hairColor);
    }


    public String getSeekHairColor() {
        return realmGet$seekHairColor();
    }


    public void setSeekHairColor(String seekHairColor) {
        realmSet$seekHairColor(seekHairColor);
    }

    /**
     * Its backing field is declared further down, after the age accessors. Field position inside
     * the class makes no difference to Java or to the Realm schema.
     */
    public String getSeekHairColorWeight() {
        return realmGet$seekHairColorWeight();
    }

    public void setSeekHairColorWeight(String seekHairColorWeight) {
        realmSet$seekHairColorWeight(seekHairColorWeight);
    }

    /**
     * Reads through realmGet$ like the rest, so on a managed object the value comes from the
     * database row rather than from the lAge field.
     */
    public int getlAge() {

        return realmGet$lAge();
    }

    public void setlAge(int lAge) {
        realmSet$lAge(lAge);
    }

    public int getuAge() {
        return realmGet$uAge();
    }

    public void setuAge(int uAge) {
        realmSet$uAge(uAge);
    }

    /**
     * A stored column like every other non-static field, even though it is declared after the
     * methods that use it.
     */
    private String seekHairColorWeight;


    /**
     * Boolean accessors use the is prefix. On a detached instance this returns false until
     * setPrimaryPhotoUploaded(true) is called.
     */
    public boolean isPrimaryPhotoUploaded() {
        return realmGet$primaryPhotoUploaded();
    }

    public void setPrimaryPhotoUploaded(boolean primaryPhotoUploaded) {
        realmSet$primaryPhotoUploaded(primaryPhotoUploaded);
    }

    public String getPrimaryOnboardingUri() {
        return realmGet$primaryOnboardingUri();
    }

    public void setPrimaryOnboardingUri(String primaryOnboardingUri) {
        realmSet$primaryOnboardingUri(primaryOnboardingUri);
    }

    public boolean isFacebookUser() {
        return realmGet$facebookUser();
    }

    public void setFacebookUser(boolean facebookUser) {
        realmSet$facebookUser(facebookUser);
    }


    /**
     * The realmGet$ methods below implement the proxy interface. On a detached instance each one
     * just returns its field. A managed proxy subclass overrides them to read the database row,
     * which is why the public getters above call these and not the fields.
     */
    @Override
    public boolean realmGet$avoidOnboardingForNext() {
        return avoidOnboardingForNext;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public int realmGet$bodyType() {
        return bodyType;
    }

    @Override
    public int realmGet$cityCode() {
        return cityCode;
    }

    @Override
    public int realmGet$country() {
        return country;
    }

    @Override
    public int realmGet$currentPageNumber() {
        return currentPageNumber;
    }

    @Override
    public int realmGet$drink() {
        return drink;
    }

    @Override
    public int realmGet$education() {
        return education;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$essayText() {
        return essayText;
    }

    @Override
    public String realmGet$ethnic() {
        return ethnic;
    }

    @Override
    public String realmGet$exerciseHabits() {
        return exerciseHabits;
    }

    @Override
    public String realmGet$facebookId() {
        return facebookId;
    }

    @Override
    public boolean realmGet$facebookUser() {
        return facebookUser;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public int realmGet$hairColor() {
        return hairColor;
    }

    @Override
    public String realmGet$handle() {
        return handle;
    }

    @Override
    public int realmGet$haveKids() {
        return haveKids;
    }

    @Override
    public String realmGet$headline() {
        return headline;
    }

    @Override
    public int realmGet$heightCm() {
        return heightCm;
    }

    @Override
    public int realmGet$heightFt() {
        return heightFt;
    }

    @Override
    public int realmGet$heightIn() {
        return heightIn;
    }

    /**
     * On a detached instance this returns -1 from the constructor until setIncome runs. On a
     * managed object the proxy override returns the stored column instead.
     */
    @Override
    public int realmGet$income() {
        return income;
    }

    @Override
    public int realmGet$intentType() {
        return intentType;
    }

    @Override
    public String realmGet$interests() {
        return interests;
    }

    @Override
    public int realmGet$job() {
        return job;
    }

    @Override
    public int realmGet$lAge() {
        return lAge;
    }

    @Override
    public int realmGet$lHeightCm() {
        return lHeightCm;
    }

    @Override
    public int realmGet$lHeightFt() {
        return lHeightFt;
    }

    @Override
    public int realmGet$lHeightIn() {
        return lHeightIn;
    }

    @Override
    public String realmGet$languages() {
        return languages;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public int realmGet$marital() {
        return marital;
    }

    @Override
    public int realmGet$numberOfKids() {
        return numberOfKids;
    }

    /**
     * The field this reads is declared far from its public accessors. The interface contract ties
     * them together by name, not by position.
     */
    @Override
    public int realmGet$numberOfWowProfiles() {
        return numberOfWowProfiles;
    }

    @Override
    public boolean realmGet$onboardingAbandoned() {
        return onboardingAbandoned;
    }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public String realmGet$primaryOnboardingUri() {
        return primaryOnboardingUri;
    }

    @Override
    public boolean realmGet$primaryPhotoUploaded() {
        return primaryPhotoUploaded;
    }

    @Override
    public int realmGet$religion() {
        return religion;
    }

    @Override
    public String realmGet$seekBodyType() {
        return seekBodyType;
    }

    @Override
    public String realmGet$seekBodyTypeWeight() {
        return seekBodyTypeWeight;
    }

    @Override
    public String realmGet$seekDrink() {
        return seekDrink;
    }

    @Override
    public String realmGet$seekDrinkWeight() {
        return seekDrinkWeight;
    }

    @Override
    public String realmGet$seekEducation() {
        return seekEducation;
    }

    @Override
    public String realmGet$seekEducationWeight() {
        return seekEducationWeight;
    }

    @Override
    public String realmGet$seekEthnic() {
        return seekEthnic;
    }

    /**
     * Like every realmGet$ here, this returns the reference held in the field. Returning the
     * String shares nothing mutable, because Java Strings are immutable.
     */
    @Override
    public String realmGet$seekEthnicWeight() {
        return seekEthnicWeight;
    }

    @Override
    public String realmGet$seekFaithWeight() {
        return seekFaithWeight;
    }

    @Override
    public String realmGet$seekHairColor() {
        return seekHairColor;
    }

    @Override
    public String realmGet$seekHairColorWeight() {
        return seekHairColorWeight;
    }

    @Override
    public String realmGet$seekHaveKids() {
        return seekHaveKids;
    }

    @Override
    public String realmGet$seekHaveKidsWeight() {
        return seekHaveKidsWeight;
    }

    @Override
    public String realmGet$seekIncome() {
        return seekIncome;
    }

    @Override
    public String realmGet$seekJob() {
        return seekJob;
    }

    @Override
    public String realmGet$seekLanguages() {
        return seekLanguages;
    }

    @Override
    public String realmGet$seekMarital() {
        return seekMarital;
    }

    @Override
    public String realmGet$seekMaritalWeight() {
        return seekMaritalWeight;
    }

    @Override
    public String realmGet$seekReligion() {
        return seekReligion;
    }

    @Override
    public String realmGet$seekSmoke() {
        return seekSmoke;
    }

    @Override
    public String realmGet$seekSmokeWeight() {
        return seekSmokeWeight;
    }

    @Override
    public String realmGet$seekWantChildrenWeight() {
        return seekWantChildrenWeight;
    }

    @Override
    public String realmGet$seekWantKids() {
        return seekWantKids;
    }

    /**
     * The accessor is named seeking with no suffix, unlike the seek* preference accessors. It
     * pairs with the seeking field and nothing else.
     */
    @Override
    public String realmGet$seeking() {
        return seeking;
    }

    @Override
    public int realmGet$smoke() {
        return smoke;
    }

    @Override
    public String realmGet$sportsAndExercise() {
        return sportsAndExercise;
    }

    @Override
    public int realmGet$stateCode() {
        return stateCode;
    }

    @Override
    public int realmGet$uAge() {
        return uAge;
    }

    @Override
    public int realmGet$uHeightCm() {
        return uHeightCm;
    }

    @Override
    public int realmGet$uHeightFt() {
        return uHeightFt;
    }

    @Override
    public int realmGet$uHeightIn() {
        return uHeightIn;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    /**
     * Last of the getters. Each field declared above has exactly one realmGet$ method in this
     * block, matched by name.
     */
    @Override
    public int realmGet$wantKids() {
        return wantKids;
    }

    /**
     * The realmSet$ methods below are plain assignments with no validation or side effects on a
     * detached instance. On a managed object the proxy override writes the database row, and Realm
     * throws IllegalStateException if that happens outside a write transaction.
     */
    @Override
    public void realmSet$avoidOnboardingForNext(boolean value) {
        this.avoidOnboardingForNext = value;
    }

    @Override
    public void realmSet$birthday(String value) {
        this.birthday = value;
    }

    @Override
    public void realmSet$bodyType(int value) {
        this.bodyType = value;
    }

    @Override
    public void realmSet$cityCode(int value) {
        this.cityCode = value;
    }

    @Override
    public void realmSet$country(int value) {
        this.country = value;
    }

    @Override
    public void realmSet$currentPageNumber(int value) {
        this.currentPageNumber = value;
    }

    @Override
    public void realmSet$drink(int value) {
        this.drink = value;
    }

    @Override
    public void realmSet$education(int value) {
        this.education = value;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public void realmSet$essayText(String value) {
        this.essayText = value;
    }

    @Override
    public void realmSet$ethnic(String value) {
        this.ethnic = value;
    }

    @Override
    public void realmSet$exerciseHabits(String value) {
        this.exerciseHabits = value;
    }

    @Override
    public void realmSet$facebookId(String value) {
        this.facebookId = value;
    }

    @Override
    public void realmSet$facebookUser(boolean value) {
        this.facebookUser = value;
    }

    @Override
    public void realmSet$gender(String value) {
        this.gender = value;
    }

    @Override
    public void realmSet$hairColor(int value) {
        this.hairColor = value;
    }

    @Override
    public void realmSet$handle(String value) {
        this.handle = value;
    }

    @Override
    public void realmSet$haveKids(int value) {
        this.haveKids = value;
    }

    @Override
    public void realmSet$headline(String value) {
        this.headline = value;
    }

    @Override
    public void realmSet$heightCm(int value) {
        this.heightCm = value;
    }

    @Override
    public void realmSet$heightFt(int value) {
        this.heightFt = value;
    }

    @Override
    public void realmSet$heightIn(int value) {
        this.heightIn = value;
    }

    /**
     * Besides setIncome, the constructor also calls this to seed -1, so any logic added here also
     * runs for every new instance.
     */
    @Override
    public void realmSet$income(int value) {
        this.income = value;
    }

    @Override
    public void realmSet$intentType(int value) {
        this.intentType = value;
    }

    @Override
    public void realmSet$interests(String value) {
        this.interests = value;
    }

    @Override
    public void realmSet$job(int value) {
        this.job = value;
    }

    @Override
    public void realmSet$lAge(int value) {
        this.lAge = value;
    }

    @Override
    public void realmSet$lHeightCm(int value) {
        this.lHeightCm = value;
    }

    @Override
    public void realmSet$lHeightFt(int value) {
        this.lHeightFt = value;
    }

    @Override
    public void realmSet$lHeightIn(int value) {
        this.lHeightIn = value;
    }

    @Override
    public void realmSet$languages(String value) {
        this.languages = value;
    }

    @Override
    public void realmSet$location(String value) {
        this.location = value;
    }

    @Override
    public void realmSet$marital(int value) {
        this.marital = value;
    }

    @Override
    public void realmSet$numberOfKids(int value) {
        this.numberOfKids = value;
    }

    /**
     * Assigns directly, with no lower bound, so a negative count is stored as given.
     */
    @Override
    public void realmSet$numberOfWowProfiles(int value) {
        this.numberOfWowProfiles = value;
    }

    @Override
    public void realmSet$onboardingAbandoned(boolean value) {
        this.onboardingAbandoned = value;
    }

    @Override
    public void realmSet$postalCode(String value) {
        this.postalCode = value;
    }

    @Override
    public void realmSet$primaryOnboardingUri(String value) {
        this.primaryOnboardingUri = value;
    }

    @Override
    public void realmSet$primaryPhotoUploaded(boolean value) {
        this.primaryPhotoUploaded = value;
    }

    @Override
    public void realmSet$religion(int value) {
        this.religion = value;
    }

    @Override
    public void realmSet$seekBodyType(String value) {
        this.seekBodyType = value;
    }

    @Override
    public void realmSet$seekBodyTypeWeight(String value) {
        this.seekBodyTypeWeight = value;
    }

    @Override
    public void realmSet$seekDrink(String value) {
        this.seekDrink = value;
    }

    @Override
    public void realmSet$seekDrinkWeight(String value) {
        this.seekDrinkWeight = value;
    }

    @Override
    public void realmSet$seekEducation(String value) {
        this.seekEducation = value;
    }

    @Override
    public void realmSet$seekEducationWeight(String value) {
        this.seekEducationWeight = value;
    }

    @Override
    public void realmSet$seekEthnic(String value) {
        this.seekEthnic = value;
    }

    @Override
    public void realmSet$seekEthnicWeight(String value) {
        this.seekEthnicWeight = value;
    }

    @Override
    public void realmSet$seekFaithWeight(String value) {
        this.seekFaithWeight = value;
    }

    @Override
    public void realmSet$seekHairColor(String value) {
        this.seekHairColor = value;
    }

    @Override
    public void realmSet$seekHairColorWeight(String value) {
        this.seekHairColorWeight = value;
    }

    @Override
    public void realmSet$seekHaveKids(String value) {
        this.seekHaveKids = value;
    }

    @Override
    public void realmSet$seekHaveKidsWeight(String value) {
        this.seekHaveKidsWeight = value;
    }

    @Override
    public void realmSet$seekIncome(String value) {
        this.seekIncome = value;
    }

    @Override
    public void realmSet$seekJob(String value) {
        this.seekJob = value;
    }

    @Override
    public void realmSet$seekLanguages(String value) {
        this.seekLanguages = value;
    }

    @Override
    public void realmSet$seekMarital(String value) {
        this.seekMarital = value;
    }

    @Override
    public void realmSet$seekMaritalWeight(String value) {
        this.seekMaritalWeight = value;
    }

    @Override
    public void realmSet$seekReligion(String value) {
        this.seekReligion = value;
    }

    @Override
    public void realmSet$seekSmoke(String value) {
        this.seekSmoke = value;
    }

    @Override
    public void realmSet$seekSmokeWeight(String value) {
        this.seekSmokeWeight = value;
    }

    @Override
    public void realmSet$seekWantChildrenWeight(String value) {
        this.seekWantChildrenWeight = value;
    }

    @Override
    public void realmSet$seekWantKids(String value) {
        this.seekWantKids = value;
    }

    /**
     * Receives whatever setSeeking passes, including null, and stores it unchanged.
     */
    @Override
    public void realmSet$seeking(String value) {
        this.seeking = value;
    }

    @Override
    public void realmSet$smoke(int value) {
        this.smoke = value;
    }

    @Override
    public void realmSet$sportsAndExercise(String value) {
        this.sportsAndExercise = value;
    }

    @Override
    public void realmSet$stateCode(int value) {
        this.stateCode = value;
    }

    @Override
    public void realmSet$uAge(int value) {
        this.uAge = value;
    }

    @Override
    public void realmSet$uHeightCm(int value) {
        this.uHeightCm = value;
    }

    @Override
    public void realmSet$uHeightFt(int value) {
        this.uHeightFt = value;
    }

    @Override
    public void realmSet$uHeightIn(int value) {
        this.uHeightIn = value;
    }

    @Override
    public void realmSet$userId(int value) {
        this.userId = value;
    }

    /**
     * Adding a stored value to this class needs a new field, a realmGet$/realmSet$ pair declared
     * by the proxy interface, public accessors that call that pair, and, if it should show up in
     * the dump, a line in log.
     */
    @Override
    public void realmSet$wantKids(int value) {
        this.wantKids = value;
    }
}
