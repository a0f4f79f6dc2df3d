/*
 * Models one profile subsection that Gson fills from JSON and Realm can persist: basic attributes,
 * hometown details, a zipcode, a raw section type, and lists of essays and edit-profile questions.
 * Every public getter and setter goes through a realmGet$/realmSet$ pair, which here just touch
 * the backing fields, so a Realm proxy subclass can take over storage. Essays are also indexed by
 * attributeType in a cached map that Realm ignores. setEssayList marks that map stale, and
 * getEssayMap rebuilds it on the next read. The section type is stored as an int and turned into
 * SubSectionType only when read.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class SubSection : RealmObject(), com_zentafen_android_networklib_model_SubSectionRealmProxyInterface {

    /**
     * Only a Realm proxy instance gets its object context injected here; a plain instance made by
     * Gson or by calling the constructor skips this step and works on its own fields.
     */
    init {
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
    }

    @SerializedName("age")
    private var age: Int = 0

    @SerializedName("displaytitle")
    private var displayTitle: String? = null

    @SerializedName("essays")
    private var essayList: RealmList<Essay>? = null

    @Ignore
    private var essayMap: Map<Int?, Essay>? = null

    @SerializedName("gender")
    private var gender: Int = 0

    @SerializedName("genderseek")
    private var genderseek: Int = 0

    @SerializedName("hometownCityCode")
    private var hometownCityCode: Int = 0

    @SerializedName("hometownCityName")
    private var hometownCityName: String? = null

    @SerializedName("hometownDisplayName")
    private var hometownDisplayName: String? = null

    @SerializedName("hometownStateShortName")
    private var hometownStateShortName: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("Questions")
    private var questionList: RealmList<EditProfileQuestion>? = null

    /**
     * Starts true so the first getEssayMap builds the map. Only setEssayList sets it again, so
     * adding to or removing from the list returned by getEssayList leaves an already cached map
     * unchanged.
     */
    @Ignore
    internal var essayMapRefreshRequired = true

    fun getDisplayTitle(): String? = `realmGet$displayTitle`()

    fun setDisplayTitle(displayTitle: String?) {
        `realmSet$displayTitle`(displayTitle)
    }

    fun getName(): String? = `realmGet$name`()

    fun setName(name: String?) {
        `realmSet$name`(name)
    }

    fun getGender(): Int = `realmGet$gender`()

    fun setGender(gender: Int) {
        `realmSet$gender`(gender)
    }

    fun getGenderseek(): Int = `realmGet$genderseek`()

    fun setGenderseek(genderseek: Int) {
        `realmSet$genderseek`(genderseek)
    }

    fun getZipcode(): String? = `realmGet$zipcode`()

    fun setZipcode(zipcode: String?) {
        `realmSet$zipcode`(zipcode)
    }

    fun getAge(): Int = `realmGet$age`()

    fun setAge(age: Int) {
        `realmSet$age`(age)
    }

    fun getHometownCityCode(): Int = `realmGet$hometownCityCode`()

    fun setHometownCityCode(hometownCityCode: Int) {
        `realmSet$hometownCityCode`(hometownCityCode)
    }

    fun getHometownDisplayName(): String? = `realmGet$hometownDisplayName`()

    fun setHometownDisplayName(hometownDisplayName: String?) {
        `realmSet$hometownDisplayName`(hometownDisplayName)
    }

    fun getHometownCityName(): String? = `realmGet$hometownCityName`()

    fun setHometownCityName(hometownCityName: String?) {
        `realmSet$hometownCityName`(hometownCityName)
    }

    fun getHometownStateShortName(): String? = `realmGet$hometownStateShortName`()

    fun setHometownStateShortName(hometownStateShortName: String?) {
        `realmSet$hometownStateShortName`(hometownStateShortName)
    }

    fun getEssayList(): RealmList<Essay>? = `realmGet$essayList`()

    fun setEssayList(essayList: RealmList<Essay>?) {
        // The flag is raised before the list is stored so the next getEssayMap reflects the new
        // list; a null list yields an empty map.
        essayMapRefreshRequired = true
        `realmSet$essayList`(essayList)
    }

    fun getQuestionList(): RealmList<EditProfileQuestion>? = `realmGet$questionList`()

    fun setQuestionList(questionList: RealmList<EditProfileQuestion>?) {
        `realmSet$questionList`(questionList)
    }

    // Lazily (re)builds the attributeType -> essay lookup after the essay list changed
    fun getEssayMap(): Map<Int, Essay> {
        if (essayMap == null || essayMapRefreshRequired) {
            val map = HashMap<Int?, Essay>()
            // A null essay list, for example when the JSON had no "essays" key, yields an empty
            // map.
            for (e in `realmGet$essayList`().orEmpty()) {
                // Essays that share an attributeType overwrite each other, so the last one in list
                // order wins: with types [3, 5, 3] the map holds two entries, and key 3 points to
                // the third essay.
                map.put(e.attributeType, e)
            }
            essayMapRefreshRequired = false
            essayMap = map
        }
        // The cast is unchecked and erased at runtime, so callers get the same cached map object,
        // not a copy.
        @Suppress("UNCHECKED_CAST")
        return essayMap as Map<Int, Essay>
    }

    @SerializedName("SectionType")
    private var sectionType: Int = 0

    /**
     * Each constant carries the int that getSectionType maps to it. That mapping is a hand-written
     * when, so a new constant also needs a matching branch there.
     */
    enum class SubSectionType(val value: Int) {
        UNKNOWN(0),
        SELF_TOPLEVEL(1),
        SELF_BASICS(2),
        SELF_BACKGROUND(3),
        SELF_LIFESTYLE(4),
        SEEK_APPEARANCE(5),
        SEEK_BACKGROUND(6),
        SEEK_LIFESTYLE(7)
        ;
    }

    @SerializedName("zipcode")
    private var zipcode: String? = null

    /**
     * Never returns null. For a type with no essay, such as 9, it returns a fresh Essay that is
     * stored neither in the map nor in essayList, so changes made to it are not kept.
     */
    fun getEssay(attributeType: Int?): Essay {
        return getEssayMap()[attributeType] ?: Essay()
    }

    fun getSectionType(): SubSectionType {
        var type = SubSectionType.UNKNOWN
        // Any raw value outside 1..7, such as 0, -1 or 12, matches no branch and leaves UNKNOWN.
        when (`realmGet$sectionType`()) {
            1 -> type = SubSectionType.SELF_TOPLEVEL
            2 -> type = SubSectionType.SELF_BASICS
            3 -> type = SubSectionType.SELF_BACKGROUND
            4 -> type = SubSectionType.SELF_LIFESTYLE
            5 -> type = SubSectionType.SEEK_APPEARANCE
            6 -> type = SubSectionType.SEEK_BACKGROUND
            7 -> type = SubSectionType.SEEK_LIFESTYLE
        }
        return type
    }

    /**
     * Stores the raw int without a range check; an out-of-range value is kept as is and only reads
     * back as UNKNOWN.
     */
    fun setSectionType(sectionType: Int) {
        `realmSet$sectionType`(sectionType)
    }

    /**
     * The realmGet$/realmSet$ overrides below only read and write the backing fields, and an
     * unmanaged instance relies on them.
     */
    override fun `realmGet$age`(): Int = age

    override fun `realmGet$displayTitle`(): String? = displayTitle

    override fun `realmGet$essayList`(): RealmList<Essay>? = essayList

    override fun `realmGet$gender`(): Int = gender

    override fun `realmGet$genderseek`(): Int = genderseek

    override fun `realmGet$hometownCityCode`(): Int = hometownCityCode

    override fun `realmGet$hometownCityName`(): String? = hometownCityName

    override fun `realmGet$hometownDisplayName`(): String? = hometownDisplayName

    override fun `realmGet$hometownStateShortName`(): String? = hometownStateShortName

    override fun `realmGet$name`(): String? = name

    override fun `realmGet$questionList`(): RealmList<EditProfileQuestion>? = questionList

    override fun `realmGet$sectionType`(): Int = sectionType

    override fun `realmGet$zipcode`(): String? = zipcode

    override fun `realmSet$age`(age: Int) {
        this.age = age
    }

    override fun `realmSet$displayTitle`(displayTitle: String?) {
        this.displayTitle = displayTitle
    }

    override fun `realmSet$essayList`(essayList: RealmList<Essay>?) {
        this.essayList = essayList
    }

    override fun `realmSet$gender`(gender: Int) {
        this.gender = gender
    }

    override fun `realmSet$genderseek`(genderseek: Int) {
        this.genderseek = genderseek
    }

    override fun `realmSet$hometownCityCode`(hometownCityCode: Int) {
        this.hometownCityCode = hometownCityCode
    }

    override fun `realmSet$hometownCityName`(hometownCityName: String?) {
        this.hometownCityName = hometownCityName
    }

    override fun `realmSet$hometownDisplayName`(hometownDisplayName: String?) {
        this.hometownDisplayName = hometownDisplayName
    }

    override fun `realmSet$hometownStateShortName`(hometownStateShortName: String?) {
        this.hometownStateShortName = hometownStateShortName
    }

    override fun `realmSet$name`(name: String?) {
        this.name = name
    }

    override fun `realmSet$questionList`(questionList: RealmList<EditProfileQuestion>?) {
        this.questionList = questionList
    }

    override fun `realmSet$sectionType`(sectionType: Int) {
        this.sectionType = sectionType
    }

    override fun `realmSet$zipcode`(zipcode: String?) {
        this.zipcode = zipcode
    }
}
