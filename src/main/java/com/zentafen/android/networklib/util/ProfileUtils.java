/*
 * Builds display text for a dating profile (a ProfileG4): the rows of its "about" and "looking
 * for" sections, its interest list, and a few yes/no checks on gender, messages and which
 * questions a site shows. Each row is a ProfileFieldInfo holding a numeric row id, the answer text
 * and a similarity flag. The answer ids are pulled out by attribute type through
 * getSelfAttributeIds or getSeekAttributeIds. They are turned into text by AttributeHelper,
 * ResponseCodes.getValue or createAnswer, and the flags come from the profile's SimilaritiesG4.
 * Every method is static, and the only static field is the interest-id map, so calls can be made
 * in any order.
 */
package com.zentafen.android.networklib.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.ArrayMap;

import com.zentafen.android.networklib.R;
import com.zentafen.android.networklib.model.Answer;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.profile.College;
import com.zentafen.android.networklib.model.profile.School;
import com.zentafen.android.networklib.model.profile.SimilaritiesG4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Has no instances or per-call state. Every method rebuilds its output from the profile and
 * Context it is given.
 */
public class ProfileUtils {

    /**
     * Maps answer ids found under self attribute type 12 to interest answer ids;
     * getInterestMapListFromG4 adds the mapped id to the interest list. Ids that are not keys here
     * are dropped. For example, a type-12 answer of 403 adds interest 1038 unless 1038 is already
     * among the raw interests. The map is package-private and is built with double-brace
     * initialisation, which creates an anonymous HashMap subclass.
     */
    static final Map<Integer, Integer> DUPLICATE_INTEREST_IDS = new HashMap<Integer, Integer>() {{
        put(102, 1026);
        put(104, 1027);
        put(105, 1028);
        put(107, 1029);
        put(109, 1030);
        put(110, 1031);
        put(111, 1032);
        put(112, 1033);
        put(114, 1034);
        put(115, 1035);
        put(116, 1036);
        put(117, 1037);
        put(403, 1038);
        put(404, 1039);
        put(405, 1040);
        put(406, 1041);
        put(407, 1042);
        put(408, 1043);
        put(409, 1044);
        put(410, 1045);
        put(411, 1046);
        put(412, 1047);
    }};

    /**
     * Builds only the non-empty "about" rows, in display order: height (1001) first, then one row
     * per AttributeIcon entry, then the schools row (1019). A null profile gives an empty list.
     * Rows whose text is empty are skipped, so the list can be shorter than the icon list.
     */
    public static ArrayList<ProfileFieldInfo> getAbout(ProfileG4 profile,
            Context context) {
        ArrayList<ProfileFieldInfo> attrs = new ArrayList<>();
        if (profile == null) {
            return attrs;
        }
        // Nothing in this method updates hasSimilarity, so the schools row at the end gets
        // whatever value a new MutableBoolean starts with.
        MutableBoolean hasSimilarity = new MutableBoolean();
        List<Integer> similarityIds = new ArrayList<>();
        List<ProfileG4.SelfAttribute> selfAttributes =
                profile.getFullProfile().getSelfAttributes();
        // With no similarities, height is never bolded and the similarity id list stays empty, so
        // no answer is marked as shared.
        boolean isSame4Height = false;
        SimilaritiesG4 similarities = profile.getSimilarities();
        if (similarities != null) {
            // Uses the self-to-seek ids: answers of this profile that match what the other side is
            // looking for. Arrays.asList gives a fixed-size list, which is only read here.
            isSame4Height = similarities.getSelfHeight();
            similarityIds = Arrays.asList(similarities.getSelfToSeekAnswerIds());
        }
        // The helper pairs each self attribute with the similarity ids, so every answer list it
        // returns can report whether any of its answers is shared.
        AttributeHelper attributeHelper = new AttributeHelper(context, selfAttributes, similarityIds);

        ProfileG4.SelfProfile selfProfile = profile.getFullProfile().getSelfProfile();
        // Imperial profiles get feet and inches only. Otherwise the metric variant also adds a
        // centimetre figure labelled with the localised "cms" string.
        String heightFormatted = ProfileExtKt.isInImperialUnits(selfProfile) ? ProfileExtKt.convertHeightToFeetAndInches(selfProfile) : ProfileExtKt.convertHeightToFeetAndInchesAndCentimeters(selfProfile,
                context.getString(R.string.cms));
        SpannableStringBuilder heightAnswer = new SpannableStringBuilder(heightFormatted);

        // The height is bolded in place before it is wrapped in the row, so the bold style travels
        // with the text.
        if (isSame4Height) {
            AttributeHelperKt.boldAllCharacters(heightAnswer);
        }
        // Height is the only row whose text is checked before the loop. An empty formatted height
        // means no height row at all.
        if (!TextUtils.isEmpty(heightFormatted)) {
            attrs.add(new ProfileFieldInfo(1001, heightAnswer, isSame4Height));
        }
        // The order of this list is the order of the rows. Each entry pairs an attribute type with
        // the row id shown for it. OCCUPATION_JOB must stay ahead of JOB, because the JOB branch
        // reads hasDefaultFreeForm, which only the OCCUPATION_JOB branch sets.
        List<AttributeIcon> smallIconAttributes = new ArrayList<>();
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.BUILD, 1002));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.EDUCATION, 1003));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.OCCUPATION_JOB, 1010));
        // Shares row id 1010 with the free-form occupation entry above. At most one of the two
        // produces text: JOB is only filled when the free-form entry found nothing.
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.JOB, 1010));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.RELIGION, 1004));

        // The marijuana row is only built on sites where showMarijuanaQuestion allows it.
        if (showMarijuanaQuestion()) {
            smallIconAttributes.add(new AttributeIcon(ResponseConstants.MARIJUANA, 1023));
        }
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.SMOKE, 1005));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.DRINK, 1006));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.ETHNIC, 1007));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.MARITAL, 1000));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.KIDS_HAVE_ANY, 1008));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.KIDS_WANT_ANY, 1009));
        // The -1 is not an attribute type. It selects the hometown branch below, which reads the
        // profile's hometown instead of an answer list.
        smallIconAttributes.add(new AttributeIcon(-1, 1022));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.LANGUAGE, 1012));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.EXERCISE, 1014));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.POLITIC, 1015));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.HAVE_PET, 1018));

        boolean hasDefaultFreeForm = false;

        // Each pass starts from empty text and no similarity. A branch that leaves the text empty
        // therefore produces no row.
        for (AttributeIcon attributeIcon : smallIconAttributes) {
            boolean answerHasSimilarity = false;
            CharSequence attributeAnswer = "";

            int attributeType = attributeIcon.getAttributeId();
            int stringId = attributeIcon.getIconId();

            // Looked up for every entry, including -1 and OCCUPATION_JOB, even though those
            // branches never read it.
            AttributeHelper.DisplayableAnswerList answerList =
                    attributeHelper.getDisplayableAnswerListFor(attributeType);

            // A null hometown counts as empty for TextUtils.isEmpty, so it adds no row.
            if (attributeType == -1) {
                attributeAnswer = profile.getHometownLocation();
            } else if (attributeType == ResponseConstants.JOB) {
                // only shown when no free-form occupation or school was entered
                if (hasDefaultFreeForm) {
                    // When hasDefaultFreeForm is false the text stays "", so the structured job
                    // answer is dropped in favour of the free-form text already added under 1010.
                    attributeAnswer = answerList.getFormattedAnswerList(false);
                }
                // The job row is never shown as a shared answer, whichever branch fills it.
                answerHasSimilarity = false;
            } else if (attributeType == ResponseConstants.EDUCATION) {
                attributeAnswer = answerList.getFormattedAnswerList();
                answerHasSimilarity = answerList.getHasOneOrMoreSimilarities();
            } else if (attributeType == ResponseConstants.KIDS_HAVE_ANY) {
                // Joins the has-kids answer with the number-of-kids answer. For example, texts
                // "Yes" and "2" give "Yes (2)". When the has-kids text is empty the builder stays
                // empty, the number is not looked up, and no row is added.
                SpannableStringBuilder kidsAnswer = new SpannableStringBuilder();
                attributeAnswer = answerList.getFormattedAnswerList();
                if (!TextUtils.isEmpty(attributeAnswer)) {
                    kidsAnswer.append(attributeAnswer);
                    // The number-of-kids lookup has its own similarity result, but only the
                    // has-kids list decides this row's flag.
                    AttributeHelper.DisplayableAnswerList kidSituationAnswerList = attributeHelper
                            .getDisplayableAnswerListFor(ResponseConstants.KIDS_NUM_HAVE);

                    CharSequence kidSituation = kidSituationAnswerList.getFormattedAnswerList();

                    if (!TextUtils.isEmpty(kidSituation)) {
                        kidsAnswer.append(" (").append(kidSituation).append(")");
                    }
                }
                attributeAnswer = kidsAnswer;
                answerHasSimilarity = answerList.getHasOneOrMoreSimilarities();
            } else if (attributeType == ResponseConstants.SMOKE) {
                attributeAnswer = answerList.getFormattedAnswerList();
                answerHasSimilarity = answerList.getHasOneOrMoreSimilarities();
            } else if (attributeType == ResponseConstants.RELIGION) {
                attributeAnswer = answerList.getFormattedAnswerList();
                answerHasSimilarity = answerList.getHasOneOrMoreSimilarities();
            } else if (attributeType == ResponseConstants.HAVE_PET) {
                // Pets are joined using the localised "and" word, passed as the second argument.
                attributeAnswer = answerList.getFormattedAnswerList(true, context.getString(R.string.and));
                answerHasSimilarity = answerList.getHasOneOrMoreSimilarities();
            } else if (attributeType == ResponseConstants.OCCUPATION_JOB) {
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                String occupation = "";
                String school = "";

                List<ProfileG4.SelfEssay> selfEssays = profile.getFullProfile().getSelfEssays();
                // If several essays share a type, the last one wins. The essay with attribute type
                // 157 supplies the school text.
                for (ProfileG4.SelfEssay selfEssay : selfEssays) {
                    if (selfEssay.getAttributeType() == ResponseConstants.OCCUPATION_JOB) {
                        occupation = selfEssay.getText();
                    }

                    if (selfEssay.getAttributeType() == 157) {
                        school = selfEssay.getText();
                    }
                }

                // Example: occupation "Nurse" and school "General Hospital" give "Nurse <at>
                // General Hospital", where <at> is the localised word. Occupation alone gives
                // "Nurse", and school alone gives just the school. When both are empty, the flag
                // is set for the later JOB entry and this entry adds no row.
                if (TextUtils.isEmpty(occupation) && TextUtils.isEmpty(school)) {
                    hasDefaultFreeForm = true;
                } else if (!TextUtils.isEmpty(occupation)) {
                    stringBuilder.append(occupation);

                    if (!TextUtils.isEmpty(school)) {
                        stringBuilder.append(" ")
                                .append(context.getResources().getString(R.string.at))
                                .append(" ").append(school);
                    }
                } else {
                    stringBuilder.append(school);
                }

                // The similarity flag is always false for free-form text, because it comes from
                // essays rather than from answer ids.
                attributeAnswer = stringBuilder;
                answerHasSimilarity = false;
            } else {
                attributeAnswer = answerList.getFormattedAnswerList();
                answerHasSimilarity = answerList.getHasOneOrMoreSimilarities();
            }

            // Only non-empty answers become rows.
            if (!TextUtils.isEmpty(attributeAnswer)) {
                attrs.add(new ProfileFieldInfo(stringId, attributeAnswer, answerHasSimilarity));
            }
        }
        // Added only when there is at least one school. The first school name becomes the row text
        // and the rest go in the extra list. For example, schools [A, B, C] give text "A" with the
        // extra list [B, C].
        ArrayList<School> schools = profile.getSchools();
        if (!schools.isEmpty()) {
            ArrayList<String> CollegesBackup = new ArrayList<>();
            // The loop starts at index 1 because index 0 is already the row text.
            for (int i = 1; i < schools.size(); i++) {
                CollegesBackup.add(schools.get(i).getSchoolName());
            }
            attrs.add(new ProfileFieldInfo(1019,
                    schools.get(0).getSchoolName(),
                    hasSimilarity.booleanValue(), CollegesBackup));
        }
        return attrs;
    }

    /**
     * Unlike getAbout, this adds every row even when its text is empty, and most rows are
     * formatted by ResponseCodes.getValue rather than AttributeHelper. One MutableBoolean is
     * passed into each getValue call and read right after it, so each row's flag reflects the call
     * just before it. Hometown and self location share row id 1022 and both appear.
     */
    public static ArrayList<ProfileFieldInfo> getAllAbout(ProfileG4 profile,
            Context context) {
        ArrayList<ProfileFieldInfo> attrs = new ArrayList<>();
        if (profile == null) {
            return attrs;
        }

        // Stays empty when the profile has no similarities, so no answer is checked against
        // anything.
        List<Integer> similarityIds = new ArrayList<>();
        List<ProfileG4.SelfAttribute> selfAttributes =
                profile.getFullProfile().getSelfAttributes();
        boolean isSame4Height = false;
        if (profile.getSimilarities() != null) {
            isSame4Height = profile.getSimilarities().getSelfHeight();
            similarityIds = Arrays.asList(profile.getSimilarities().getSelfToSeekAnswerIds());
        }

        // Starts false so that rows read before any getValue call, and the calls themselves, begin
        // from a known value.
        MutableBoolean hasSimilarity = new MutableBoolean();
        hasSimilarity.setFalse();

        // The height is rounded to a whole number first. For an inch profile, 70 becomes 70/12 = 5
        // feet and 70%12 = 10 inches, giving "5'10''".
        int heightInches = Math.round(profile.getFullProfile().getSelfProfile().getHeight());
        String heightStringAnswer;
        if (profile.getFullProfile().getSelfProfile().getHeightUnit() == ResponseConstants.INCH) {
            heightStringAnswer = (heightInches / 12) + "'" + (heightInches % 12) + "''";
        } else {
            // Any other unit is shown as the bare rounded number, with no unit label.
            heightStringAnswer = Integer.toString(heightInches);
        }

        attrs.add(new ProfileFieldInfo(1001, heightStringAnswer,
                isSame4Height));

        // The final false argument is the same for every getValue call in this method.
        CharSequence bodyType = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.BUILD),
                similarityIds, hasSimilarity, false);
        attrs.add(new ProfileFieldInfo(1002, bodyType,
                hasSimilarity.booleanValue()));

        CharSequence edu = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.EDUCATION),
                similarityIds, hasSimilarity, false);
        attrs.add(new ProfileFieldInfo(1003, edu,
                hasSimilarity.booleanValue()));

        CharSequence occupation = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.JOB),
                similarityIds, hasSimilarity, false);
        // The occupation row's flag is forced to false, whatever getValue left in hasSimilarity.
        attrs.add(new ProfileFieldInfo(1010, occupation,
                false));

        CharSequence religion = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.RELIGION),
                similarityIds, hasSimilarity, false);
        attrs.add(new ProfileFieldInfo(1004, religion,
                hasSimilarity.booleanValue()));

        CharSequence marijuana = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.MARIJUANA),
                similarityIds, hasSimilarity, false);
        attrs.add(new ProfileFieldInfo(1023, marijuana,
                hasSimilarity.booleanValue()));

        CharSequence smoking = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.SMOKE),
                similarityIds, hasSimilarity, false);
        attrs.add(new ProfileFieldInfo(1005, smoking,
                hasSimilarity.booleanValue()));
        CharSequence drink = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.DRINK),
                similarityIds, hasSimilarity, false);
        attrs.add(new ProfileFieldInfo(1006, drink,
                hasSimilarity.booleanValue()));
        CharSequence ethnicity = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.ETHNIC),
                similarityIds, hasSimilarity, false);
        attrs.add(new ProfileFieldInfo(1007, ethnicity,
                hasSimilarity.booleanValue()));

        CharSequence marital = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.MARITAL),
                similarityIds, hasSimilarity, false);
        attrs.add(new ProfileFieldInfo(1000, marital,
                hasSimilarity.booleanValue()));

        CharSequence kids = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.KIDS_HAVE_ANY),
                similarityIds, hasSimilarity, false);
        // Both kids lookups run before the row is built, so hasSimilarity now holds the second
        // call's result. This row does not read it and always uses false.
        CharSequence kid_situation = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.KIDS_NUM_HAVE),
                similarityIds, hasSimilarity, false);
        // Example: has-kids "Yes" with situation "2" gives "Yes (2)". An empty situation adds
        // nothing, so the row is just the has-kids text.
        if (TextUtils.isEmpty(kid_situation)) {
            kid_situation = "";
        } else {
            kid_situation = " (" + kid_situation + ")";
        }
        SpannableStringBuilder nestedAttributeBuilder = new SpannableStringBuilder(
                kids).append(kid_situation);
        attrs.add(new ProfileFieldInfo(1008,
                nestedAttributeBuilder, false));

        CharSequence want_kids = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.KIDS_WANT_ANY),
                similarityIds, hasSimilarity, false);
        attrs.add(new ProfileFieldInfo(1009, want_kids,
                hasSimilarity.booleanValue()));

        // Hometown has no getValue call of its own, so its flag is whatever the kids-want call
        // left in hasSimilarity.
        String hometown = profile.getHometownLocation();
        attrs.add(new ProfileFieldInfo(1022, hometown,
                hasSimilarity.booleanValue()));
        CharSequence language = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.LANGUAGE),
                similarityIds, hasSimilarity, false);
        attrs.add(new ProfileFieldInfo(1012, language,
                hasSimilarity.booleanValue()));

        CharSequence exercise = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.EXERCISE),
                similarityIds, hasSimilarity, false);
        attrs.add(new ProfileFieldInfo(1014, exercise,
                hasSimilarity.booleanValue()));

        CharSequence pol = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.POLITIC),
                similarityIds, hasSimilarity, false);
        attrs.add(new ProfileFieldInfo(1015, pol,
                hasSimilarity.booleanValue()));

        CharSequence pets = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.HAVE_PET),
                similarityIds, hasSimilarity, false);
        attrs.add(new ProfileFieldInfo(1018, pets,
                hasSimilarity.booleanValue()));
        // Colleges play the role that schools play in getAbout: the first name is the row text and
        // the remaining names go in the extra list.
        ArrayList<College> collegeList = profile.getColleges();
        StringBuilder College = new StringBuilder();
        ArrayList<String> CollegesBackup = new ArrayList<>();
        for (int i = 1; i < collegeList.size(); i++) {
            CollegesBackup.add(collegeList.get(i).getName());
        }

        // The colleges row is always present. With no colleges it has empty text and an empty
        // extra list.
        if (collegeList.size() > 0) {
            attrs.add(new ProfileFieldInfo(1019,
                    collegeList.get(0).getName(), hasSimilarity.booleanValue(),
                    CollegesBackup));
        } else {
            attrs.add(new ProfileFieldInfo(1019, "",
                    hasSimilarity.booleanValue(), CollegesBackup));
        }

        String selfLocation = profile.getSelfLocation();
        // Uses the same row id as hometown, so the list holds two 1022 rows: hometown first, then
        // self location.
        attrs.add(new ProfileFieldInfo(1022, selfLocation,
                hasSimilarity.booleanValue()));

        return attrs;
    }

    /**
     * Lists the profile's interests as InterestMap entries, with interests shared with the viewer
     * first. Raw INTERESTS ids are kept in their stored order, and then mapped ids from type-12
     * answers are added. Setting isAllInterests to true marks nothing as common, so the original
     * order is returned unchanged.
     */
    public static List<InterestMap> getInterestMapListFromG4(Context context, ProfileG4 profile, boolean isAllInterests) {
        List<ProfileG4.SelfAttribute> selfAttributes = profile.getFullProfile().getSelfAttributes();

        List<Integer> rawInterestIds = getSelfAttributeIds(selfAttributes, ResponseConstants.INTERESTS);
        // Type-12 answers are not shown directly. They are only used as keys into
        // DUPLICATE_INTEREST_IDS.
        List<Integer> duplicateInterestIds = getSelfAttributeIds(selfAttributes, 12);
        List<Integer> allInterestIds = new ArrayList<>();
        allInterestIds.addAll(rawInterestIds);

        // A mapped id is skipped if the raw interests already hold it, so one interest is not
        // listed twice. Example: raw [1026, 1100] and type-12 [102, 104] give [1026, 1100, 1027],
        // because 102 maps to 1026, which is already present.
        for (Integer interestId : duplicateInterestIds) {
            Integer rawInterestId = DUPLICATE_INTEREST_IDS.get(interestId);
            if (rawInterestId != null && !rawInterestIds.contains(rawInterestId)) {
                allInterestIds.add(rawInterestId);
            }
        }

        List<Integer> commonIds = new ArrayList<>();
        SimilaritiesG4 similaritiesG4 = profile.getSimilarities();
        if (similaritiesG4 != null) {
            // Common interests use the self-to-self ids: answers both sides gave about themselves.
            commonIds = Arrays.asList(similaritiesG4.getSelfToSelfAnswerIds());
        }

        List<InterestMap> interestMaps = new ArrayList<>();
        // Each id is turned into its decimal string, both to look up the display text and to serve
        // as the InterestMap id.
        for (Integer interestId :allInterestIds) {
            String id = "" + interestId;
            String answerText = ResponseCodes.getValue(context, id);
            // An interest counts as common only when its id is in the shared list and the caller
            // did not ask for all interests.
            boolean isCommonInterest = commonIds.contains(interestId) && !isAllInterests;
            interestMaps.add(new InterestMap(answerText, isCommonInterest, id));
        }

        // A stable two-pass partition, so each group keeps its original order. Example: [1026,
        // 1100, 1027] with only 1027 common becomes [1027, 1026, 1100].
        List<InterestMap> copyInterestMaps = new ArrayList<>();
        // adding common interest first
        for(InterestMap interestMap: interestMaps) {
            if(interestMap.isCommonInterest()) {
                copyInterestMaps.add(interestMap);
            }
        }

        // adding not common interest second
        for(InterestMap interestMap: interestMaps) {
            if(!interestMap.isCommonInterest()) {
                copyInterestMaps.add(interestMap);
            }
        }

        return copyInterestMaps;
    }

    /**
     * Returns false as soon as any link in the chain is null, so a missing summary counts as not
     * male.
     */
    public static boolean isMale(ProfileG4 profileG4) {
        return profileG4 != null && profileG4.getUserSummary() != null &&
                profileG4.getUserSummary().getSelf() != null &&
                ResponseConstants.GENDER_MALE == profileG4.getUserSummary().getSelf().getGender();
    }
    /**
     * Passes straight through to the Kotlin extension function of the same name.
     */
    public static boolean isSeekingMale(ProfileG4 profileG4) {
       return ProfileExtKt.isSeekingMale(profileG4);
    }

    /**
     * True when either history flag is set. A null profile or a missing history gives false for
     * both checks.
     */
    public static boolean isMessageSentOrReceived(ProfileG4 profile) {
        return isMessageSent(profile) || isMessageReceived(profile);
    }

    private static boolean isMessageSent(ProfileG4 profile) {
        return profile != null && profile.getConnectionsHistoryStatus() != null && profile
                .getConnectionsHistoryStatus().getMessageSent();
    }

    private static boolean isMessageReceived(ProfileG4 profile) {
        return profile != null && profile.getConnectionsHistoryStatus() != null && profile
                .getConnectionsHistoryStatus().getMessageReceived();
    }

    /**
     * Builds the "looking for" rows from the seek attributes. The first row (1021) sums up gender,
     * age range, radius and location. Then come marital status (1000), the height range (1001),
     * one row per AttributeIcon entry, and finally a row listing every preference left open
     * (2000). A null profile gives an empty list.
     */
    public static ArrayList<ProfileFieldInfo> lookingFor(ProfileG4 profile,
            Context context) {
        ArrayList<ProfileFieldInfo> attrs = new ArrayList<>();
        if (profile == null) {
            return attrs;
        }
        MutableBoolean hasSimilarity = new MutableBoolean();
        List<Integer> similarityIds = new ArrayList<>();
        List<ProfileG4.SeekAttribute> seekAttributes =
                profile.getFullProfile().getSeekAttributes();
        boolean isSame4Height = false;
        boolean isSame4Gender = false;
        // The similarity ids here are seek-to-self: what this profile seeks that matches the other
        // side's own answers.
        if (profile.getSimilarities() != null) {
            isSame4Height = profile.getSimilarities().getSeekHeight();
            isSame4Gender = profile.getSimilarities().getSeekGender();
            similarityIds = Arrays.asList(profile.getSimilarities().getSeekToSelfAnswerIds());
        }
        AttributeHelper attributeHelper = new AttributeHelper(context, seekAttributes, similarityIds);

        ProfileG4.SeekProfile seekProfile = profile.getFullProfile().getSeekProfile();
        SpannableStringBuilder ageBuilder = new SpannableStringBuilder();
        // Without a user summary the builder stays empty, but row 1021 is still added below with
        // empty text.
        if (profile.getUserSummary() != null) {

            // Any sought gender other than GENDER_MALE is shown as "women".
            CharSequence gender = context.getString(profile.getUserSummary().getSeek().getGender() == ResponseConstants.GENDER_MALE ? R.string.men :
                    R.string.women);
            String distanceunit = context.getString
                    (seekProfile.getDistanceUnit() == ResponseConstants.STATUTE_MILES ? R.string.miles : R.string.kilometers);
            // Prefers the seek location, falls back to the self location, and otherwise uses an
            // empty string.
            String location = "";
            if (profile.getSeekLocation() != null) {
                location = profile.getSeekLocation();
            } else if (profile.getSelfLocation() != null) {
                location = profile.getSelfLocation();
            }
            // Only the gender word is bolded. The ages, radius and location stay plain.
            if (isSame4Gender) {
                gender = getBoldedSpan(gender);
            }
            // Example: with resources reading "Men", "within" and "miles", ages 30 to 40 and
            // radius 25, the text is "Men, 30-40, within 25 miles " followed by the location.
            // There is no comma before the location.
            ageBuilder.append(gender)
                    .append(", ")
                    .append(Integer.toString(profile.getUserSummary().getSeek().getLowerAge()))
                    .append("-")
                    .append(Integer.toString(profile.getUserSummary().getSeek().getUpperAge()))
                    .append(", ").append(context.getString(R.string.within)).append(" ")
                    .append(Integer.toString(seekProfile.getWithinRadius())).append(" ")
                    .append(distanceunit).append(" ").append(location);
        }
        // The flag follows gender similarity only, not age or distance.
        attrs.add(new ProfileFieldInfo(1021, ageBuilder,
                isSame4Gender));

        // Clears the shared flag before the remaining rows. From here on each row gets its flag
        // from its own answer list.
        hasSimilarity.setFalse();

        // Marital status comes first among the attribute rows and is added only when its text is
        // non-empty.
        AttributeHelper.DisplayableAnswerList answerList =
                attributeHelper.getDisplayableAnswerListFor(ResponseConstants.MARITAL);
        CharSequence maritalStatus = answerList.getFormattedAnswerList();
        boolean answerHasSimilarity = answerList.getHasOneOrMoreSimilarities();
        if (!TextUtils.isEmpty(maritalStatus)) {
            attrs.add(new ProfileFieldInfo(1000,
                    maritalStatus, answerHasSimilarity));
        }

        // Both bounds use the seek profile's height unit, and each is rounded before formatting.
        int heightUnit = seekProfile.getHeightUnit();

        // Each bound goes through formatHeightToFeetAndInches, so both ends of the range use the
        // site's display format.
        String lowHeight = formatHeightToFeetAndInches(Math.round(seekProfile.getlHeight()), heightUnit);
        String highHeight = formatHeightToFeetAndInches(Math.round(seekProfile.getuHeight()), heightUnit);

        CharSequence seek_height = context.getString(R.string.profile_seeking_range_to_formatted,
                lowHeight, highHeight);

        // The bold span is always built, but it is used only when the seek heights match.
        // Otherwise the plain formatted range is stored.
        if (!TextUtils.isEmpty(seek_height)) {
            SpannableString ss = new SpannableString(seek_height);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            attrs.add(new ProfileFieldInfo(1001, (isSame4Height ? ss :
                    seek_height), isSame4Height));
        }

        // The seek rows come in a different order from getAbout and have no hometown or free-form
        // occupation entries.
        List<AttributeIcon> smallIconAttributes = new ArrayList<>();
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.BUILD, 1002));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.RELIGION, 1004));
        if (showMarijuanaQuestion()) {
            smallIconAttributes.add(new AttributeIcon(ResponseConstants.MARIJUANA, 1023));
        }
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.SMOKE, 1005));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.DRINK, 1006));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.ETHNIC, 1007));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.KIDS_HAVE_ANY, 1008));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.KIDS_WANT_ANY, 1009));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.JOB, 1010));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.LANGUAGE, 1012));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.EDUCATION, 1003));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.EXERCISE, 1014));
        smallIconAttributes.add(new AttributeIcon(ResponseConstants.HAVE_PET, 1018));

        for (AttributeIcon attributeIcon : smallIconAttributes) {
            CharSequence attributeAnswer;

            int attributeType = attributeIcon.getAttributeId();
            int stringId = attributeIcon.getIconId();

            // Reuses the answerList variable from the marital lookup. Each pass replaces it with
            // the list for the current attribute.
            answerList = attributeHelper.getDisplayableAnswerListFor(attributeType);

            // As in getAbout, the job row is never flagged as shared.
            if (attributeType == ResponseConstants.JOB) {
                attributeAnswer = answerList.getFormattedAnswerList(false);
                answerHasSimilarity = false;
            } else {
                attributeAnswer = answerList.getFormattedAnswerList();
                answerHasSimilarity = answerList.getHasOneOrMoreSimilarities();
            }

            if (!TextUtils.isEmpty(attributeAnswer)) {
                attrs.add(new ProfileFieldInfo(stringId, attributeAnswer,
                        answerHasSimilarity));
            }
        }

        // The flag is cleared again, so the no-preferences row is added with the value left by
        // setFalse.
        hasSimilarity.setFalse();

        // Added only when at least one seek attribute has no answers.
        CharSequence allNoPrefs = getAllNoPreferences(profile, context);
        if (!TextUtils.isEmpty(allNoPrefs)) {
            attrs.add(new ProfileFieldInfo(2000, allNoPrefs,
                    hasSimilarity.booleanValue()));
        }

        return attrs;
    }

    /**
     * Turns a height in the given unit into display text. An inch value is split into feet and
     * inches directly, and any other unit is treated as centimetres and converted to feet and
     * inches first. LATAM sites then convert those whole feet and inches back into a centimetre
     * figure with a "cm" suffix. Other sites get the standard feet-and-inches text.
     */
    private static String formatHeightToFeetAndInches(int lowUpperHeight, int heightUnit) {
        Pair<Integer, Integer> heightPair;
        if (heightUnit == ResponseConstants.INCH) {
            heightPair = ConversionHelper.getInchesToFeetInches(lowUpperHeight);
        } else {
            heightPair = ConversionHelper.getCentimeterToFeetInches(lowUpperHeight);
        }

        String heightString;
        int feet = heightPair.getFirst();
        int inches = heightPair.getSecond();

        // Because the centimetre output comes from whole feet and inches, it is worked out from
        // the converted value, not the stored one.
        if (SiteCode.isLatam()) {
            heightString = ConversionHelper.getFeetInchesToCentimeters(feet, inches) + "cm";
        } else {
            heightString = ConversionHelper.getFeetAndInchesInStandardFormat(feet, inches);
        }
        return heightString;
    }

    /**
     * Returns the answer ids of the last seek attribute with the given type, or a new empty list
     * when none match. The callers test size() < 1 to mean "no preference".
     */
    private static List<Integer> getSeekAttributeIds(List<ProfileG4.SeekAttribute> seekAttributes, int type) {
        ArrayList<Integer> answerIds = new ArrayList<>();
        for (ProfileG4.SeekAttribute seekAttribute : seekAttributes) {
            if (seekAttribute.getAttributeType() == type) {
                answerIds = seekAttribute.getAnswerIds();
            }
        }
        return answerIds;
    }

    /**
     * The self-side twin of getSeekAttributeIds. It returns the last matching attribute's ids, or
     * an empty list when no attribute has the type.
     */
    private static List<Integer> getSelfAttributeIds(List<ProfileG4.SelfAttribute> selfAttributes, int type) {
        ArrayList<Integer> answerIds = new ArrayList<>();
        for (ProfileG4.SelfAttribute selfAttribute : selfAttributes) {
            if (selfAttribute.getAttributeType() == type) {
                answerIds = selfAttribute.getAnswerIds();
            }
        }
        return answerIds;
    }

    /**
     * Collects a localised label for each seek attribute type that has no answers, in a fixed
     * order, and joins the labels with ", ". Example: if only build and smoke are unanswered, the
     * result is "<body type label>, <smoke label>". If every type has answers, the result is an
     * empty string.
     */
    private static CharSequence getAllNoPreferences(ProfileG4 profile, Context context) {
        ArrayList<String> nopreferences_list = new ArrayList<>();
        List<ProfileG4.SeekAttribute> seekAttributes;
        seekAttributes = profile.getFullProfile().getSeekAttributes();

        if (profile == null) {
            return TextUtils.join(", ", nopreferences_list);
        }
        Resources resources = context.getResources();

        // Each check scans the whole seek list again through getSeekAttributeIds. An attribute
        // present with zero answer ids counts as unanswered.
        if (getSeekAttributeIds(seekAttributes, ResponseConstants.BUILD).size() < 1) {
            nopreferences_list.add(resources.getString(R.string.profile_looking_body_type));
        }
        if (getSeekAttributeIds(seekAttributes, ResponseConstants.DRINK).size() < 1) {
            nopreferences_list.add(resources.getString(R.string.profile_looking_drink));
        }
        if (getSeekAttributeIds(seekAttributes, ResponseConstants.EDUCATION).size() < 1) {
            nopreferences_list.add(resources.getString(R.string.profile_looking_education));
        }
        if (getSeekAttributeIds(seekAttributes, ResponseConstants.ETHNIC).size() < 1) {
            nopreferences_list.add(resources.getString(R.string.profile_looking_ethnicity));
        }
        if (getSeekAttributeIds(seekAttributes, ResponseConstants.KIDS_HAVE_ANY).size() < 1) {
            nopreferences_list.add(resources.getString(R.string.profile_looking_has_kids));
        }
        if (getSeekAttributeIds(seekAttributes, ResponseConstants.LANGUAGE).size() < 1) {
            nopreferences_list.add(resources.getString(R.string.profile_looking_languages));
        }
        if (getSeekAttributeIds(seekAttributes, ResponseConstants.JOB).size() < 1) {
            nopreferences_list.add(resources.getString(R.string.profile_looking_occupation));
        }
        if (getSeekAttributeIds(seekAttributes, ResponseConstants.MARITAL).size() < 1) {
            nopreferences_list.add(resources.getString(R.string.profile_looking_relationships));
        }
        // The marijuana label is only considered on sites where that question is shown.
        if (showMarijuanaQuestion()) {
            if (getSeekAttributeIds(seekAttributes, ResponseConstants.MARIJUANA).size() < 1) {
                nopreferences_list.add(resources.getString(R.string.profile_looking_marijuana));
            }
        }
        if (getSeekAttributeIds(seekAttributes, ResponseConstants.SMOKE).size() < 1) {
            nopreferences_list.add(resources.getString(R.string.profile_looking_smoke));
        }
        if (getSeekAttributeIds(seekAttributes, ResponseConstants.KIDS_WANT_ANY).size() < 1) {
            nopreferences_list.add(resources.getString(R.string.profile_looking_wants_kids));
        }

        return TextUtils.join(", ", nopreferences_list);
    }

    /**
     * Turns the self-to-self similarity ids into one display string, splits it on ", " back into
     * names, and keeps only the names that also appear in clientInterests. retainAll keeps the
     * order of the similarity names. When the profile has no similarities, the result is empty.
     */
    public static List<String> getCommonInterests(Context context, ProfileG4 profileG4, List<String> clientInterests) {
        List<String> commonInterests = new ArrayList<>();
        if (profileG4.getSimilarities() != null) {
            String commonWithClient = ResponseCodes.getValue(context, profileG4.getSimilarities().getSelfToSelfAnswerIds());
            // Splitting on ", " assumes getValue joins names with exactly that separator. A name
            // that itself contains ", " would be split into pieces.
            String interestsArray[] = commonWithClient.split(", ");
            commonInterests = new ArrayList<>(Arrays.asList(interestsArray));
            // A similarity name matches only when it is exactly equal to a client interest string.
            commonInterests.retainAll(clientInterests);
        }
        return commonInterests;
    }

    /**
     * Lists the profile's interest names by formatting the INTERESTS answer ids into one string
     * and splitting it on ", ". When the full profile or its self attributes are null, the result
     * is an empty list.
     */
    public static List<String> getInterests(Context context, ProfileG4 profileG4) {
        List<String> interestsList = new ArrayList<>();
        if (profileG4.getFullProfile() != null && profileG4.getFullProfile().getSelfAttributes() != null) {
            String userInterests = ResponseCodes.getValue(context,
                    getSelfAttributeIds(profileG4.getFullProfile().getSelfAttributes(), ResponseConstants.INTERESTS));
            // The list is rebuilt as an ArrayList so callers can change it; the list from
            // Arrays.asList has a fixed size.
            String interestsArray[] = userInterests.split(", ");
            interestsList = new ArrayList<>(Arrays.asList(interestsArray));
        }
        return interestsList;
    }

    /**
     * Returns a new SpannableString copy of the text, bolded from its first to its last character.
     * The input is not changed.
     */
    public static CharSequence getBoldedSpan(CharSequence text) {
        SpannableString ss = new SpannableString(text);
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start takes the bold style, while
        // text appended at the end does not.
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Builds the "about" answers for editing, keyed by question type. Most answer texts come from
     * createAnswer, which matches answer ids against answersByType. Kid situation and pets still
     * go through ResponseCodes.getValue. Every question gets an entry, even when empty, except
     * marijuana, which appears only on allowed sites. Most flags read a hasSimilarity that only
     * those two getValue calls touch.
     */
    public static Map<EditProfileQuestionTypes, ProfileFieldInfo> getAllAbout(
            ProfileG4 profile, ArrayMap answersByType, Context context) {
        Map<EditProfileQuestionTypes, ProfileFieldInfo> data = new HashMap<>();
        if (profile == null) {
            return data;
        }
        List<Integer> similarityIds = new ArrayList<>();
        List<ProfileG4.SelfAttribute> selfAttributes = profile.getFullProfile().getSelfAttributes();
        boolean isSame4Height = false;
        if (profile.getSimilarities() != null) {
            isSame4Height = profile.getSimilarities().getSelfHeight();
            similarityIds = Arrays.asList(profile.getSimilarities().getSelfToSeekAnswerIds());
        }

        MutableBoolean hasSimilarity = new MutableBoolean();
        hasSimilarity.setFalse();

        // The height is rounded to a whole number. An inch value of 70 gives "5'10''".
        int heightInches = Math.round(profile.getFullProfile().getSelfProfile().getHeight());
        String heightStringAnswer;
        if (profile.getFullProfile().getSelfProfile().getHeightUnit() == ResponseConstants.INCH) {
            heightStringAnswer = (heightInches / 12) + "'" + (heightInches % 12) + "''";
        } else {
            // A metric height gets the localised "cms" label after a space. For example, 170 gives
            // "170 " followed by the label.
            heightStringAnswer = heightInches + " " + context.getString(R.string.cms);
        }
        data.put(EditProfileQuestionTypes.Height, new ProfileFieldInfo(1001, heightStringAnswer,
                isSame4Height));

        // Answer texts from createAnswer are plain strings without spans, so no similarity bolding
        // shows up in these fields.
        CharSequence bodyType = createAnswer(getSelfAttributeIds(selfAttributes, ResponseConstants.BUILD), ResponseConstants.BUILD, answersByType);
        data.put(EditProfileQuestionTypes.BodyType, new ProfileFieldInfo(1002, bodyType,
                hasSimilarity.booleanValue()));

        CharSequence edu = createAnswer(getSelfAttributeIds(selfAttributes, ResponseConstants.EDUCATION), ResponseConstants.EDUCATION, answersByType);
        data.put(EditProfileQuestionTypes.EducationLevel, new ProfileFieldInfo(1003, edu,
                hasSimilarity.booleanValue()));

        // The occupation entry's flag is fixed to false, as in the list-based builders.
        CharSequence occupation = createAnswer(getSelfAttributeIds(selfAttributes, ResponseConstants.JOB), ResponseConstants.JOB, answersByType);
        data.put(EditProfileQuestionTypes.Occupation, new ProfileFieldInfo(1010, occupation,
                false));

        CharSequence religion = createAnswer(getSelfAttributeIds(selfAttributes, ResponseConstants.RELIGION), ResponseConstants.RELIGION, answersByType);
        data.put(EditProfileQuestionTypes.Religion, new ProfileFieldInfo(1004, religion,
                hasSimilarity.booleanValue()));

        // Only on allowed sites. Elsewhere the map has no Marijuana key, so callers must handle
        // that key being absent.
        if (showMarijuanaQuestion()) {
            CharSequence marijuana = createAnswer(getSelfAttributeIds(selfAttributes, ResponseConstants.MARIJUANA), ResponseConstants.MARIJUANA, answersByType);
            data.put(EditProfileQuestionTypes.Marijuana, new ProfileFieldInfo(1023, marijuana,
                    hasSimilarity.booleanValue()));
        }

        CharSequence smoking = createAnswer(getSelfAttributeIds(selfAttributes, ResponseConstants.SMOKE), ResponseConstants.SMOKE, answersByType);
        data.put(EditProfileQuestionTypes.Smoking, new ProfileFieldInfo(1005, smoking,
                hasSimilarity.booleanValue()));
        CharSequence drink = createAnswer(getSelfAttributeIds(selfAttributes, ResponseConstants.DRINK), ResponseConstants.DRINK, answersByType);
        data.put(EditProfileQuestionTypes.Drinking, new ProfileFieldInfo(1006, drink,
                hasSimilarity.booleanValue()));
        CharSequence ethnicity = createAnswer(getSelfAttributeIds(selfAttributes, ResponseConstants.ETHNIC), ResponseConstants.ETHNIC, answersByType);
        data.put(EditProfileQuestionTypes.Ethnicity, new ProfileFieldInfo(1007, ethnicity,
                hasSimilarity.booleanValue()));

        CharSequence marital = createAnswer(getSelfAttributeIds(selfAttributes, ResponseConstants.MARITAL), ResponseConstants.MARITAL, answersByType);
        data.put(EditProfileQuestionTypes.MaritalStatus, new ProfileFieldInfo(1000, marital,
                hasSimilarity.booleanValue()));

        CharSequence kids = createAnswer(getSelfAttributeIds(selfAttributes, ResponseConstants.KIDS_HAVE_ANY), ResponseConstants.KIDS_HAVE_ANY, answersByType);
        // The kid situation is the only has-kids part formatted by getValue, and it uses the
        // self-to-seek similarity ids.
        CharSequence kid_situation = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.KIDS_NUM_HAVE),
                similarityIds, hasSimilarity, false);
        if (TextUtils.isEmpty(kid_situation)) {
            kid_situation = "";
        } else {
            kid_situation = " (" + kid_situation + ")";
        }
        SpannableStringBuilder nestedAttributeBuilder = new SpannableStringBuilder(
                kids).append(kid_situation);
        // Has-kids text plus the situation in parentheses when there is one. Example: "Yes" and
        // "2" give "Yes (2)". The flag is always false.
        data.put(EditProfileQuestionTypes.HasKids, new ProfileFieldInfo(1008,
                nestedAttributeBuilder, false));

        CharSequence want_kids = createAnswer(getSelfAttributeIds(selfAttributes, ResponseConstants.KIDS_WANT_ANY), ResponseConstants.KIDS_WANT_ANY, answersByType);
        data.put(EditProfileQuestionTypes.WantsKids, new ProfileFieldInfo(1009, want_kids,
                hasSimilarity.booleanValue()));

        String hometown = profile.getHometownLocation();
        // HomeTown and SelfLocation both use row id 1022 but have their own keys, so neither
        // overwrites the other.
        data.put(EditProfileQuestionTypes.HomeTown, new ProfileFieldInfo(1022, hometown,
                hasSimilarity.booleanValue()));
        CharSequence language = createAnswer(getSelfAttributeIds(selfAttributes, ResponseConstants.LANGUAGE), ResponseConstants.LANGUAGE, answersByType);
        data.put(EditProfileQuestionTypes.Languages, new ProfileFieldInfo(1012, language,
                hasSimilarity.booleanValue()));

        CharSequence exercise = createAnswer(getSelfAttributeIds(selfAttributes, ResponseConstants.EXERCISE), ResponseConstants.EXERCISE, answersByType);
        data.put(EditProfileQuestionTypes.Exercise, new ProfileFieldInfo(1014, exercise,
                hasSimilarity.booleanValue()));

        CharSequence pol = createAnswer(getSelfAttributeIds(selfAttributes, ResponseConstants.POLITIC), ResponseConstants.POLITIC, answersByType);
        data.put(EditProfileQuestionTypes.PoliticalView, new ProfileFieldInfo(1015, pol,
                hasSimilarity.booleanValue()));

        // Pets go through getValue rather than createAnswer, so their text can carry whatever
        // formatting getValue applies.
        CharSequence pets = ResponseCodes.getValue(context,
                getSelfAttributeIds(selfAttributes, ResponseConstants.HAVE_PET),
                similarityIds, hasSimilarity, false);
        data.put(EditProfileQuestionTypes.Pets, new ProfileFieldInfo(1018, pets,
                hasSimilarity.booleanValue()));
        ArrayList<College> collegeList = profile.getColleges();
        ArrayList<String> CollegesBackup = new ArrayList<>();
        for (int i = 1; i < collegeList.size(); i++) {
            CollegesBackup.add(collegeList.get(i).getName());
        }

        // As in the list version, the first college is the text and the rest go in the extra list.
        // With no colleges the entry still exists, with empty text.
        if (collegeList.size() > 0) {
            data.put(EditProfileQuestionTypes.Schools, new ProfileFieldInfo(1019,
                    collegeList.get(0).getName(), hasSimilarity.booleanValue(),
                    CollegesBackup));
        } else {
            data.put(EditProfileQuestionTypes.Schools, new ProfileFieldInfo(1019, "",
                    hasSimilarity.booleanValue(), CollegesBackup));
        }

        String selfLocation = profile.getSelfLocation();
        // Reads hasSimilarity as last left by the pets getValue call.
        data.put(EditProfileQuestionTypes.SelfLocation, new ProfileFieldInfo(1022, selfLocation,
                hasSimilarity.booleanValue()));

        return data;
    }

    /**
     * Builds a comma-separated text for the given ids from the answer catalogue for one attribute
     * type. For each id, in order, it appends the text of every catalogue answer whose value
     * string equals the id written in decimal. Example: ids [3, 5] with catalogue values "3" =
     * "Slim" and "5" = "Athletic" give "Slim, Athletic".
     */
    private static CharSequence createAnswer(List<Integer> selfAttributeIds, int attributeType, ArrayMap<Integer, List<Answer>> answerResponse) {
        List<Answer> answer = answerResponse.get(attributeType);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        for (int selfAttributeId :
                selfAttributeIds) {
            // A type missing from the catalogue, or an empty id list, gives an empty string.
            if (answer != null) {
                for (Answer answerObject : answer) {
                    // The comparison is on strings, so a catalogue value must match the id's
                    // decimal form exactly; for example, "03" does not match 3.
                    if (answerObject.getAnswerValue().equals(String.valueOf(selfAttributeId))) {
                        spanBuilder.append(answerObject.getAnswerText())
                                .append(", ");
                    }
                }
            }
        }
        // Strips the single trailing ", " left by the last append. The result is a plain String,
        // so any spans are lost.
        return spanBuilder.toString().replaceAll(", $", "");
    }

    /**
     * True only for the default site code or site code 10. Several builders above use this check
     * to decide whether marijuana rows, labels or keys appear.
     */
    public static boolean showMarijuanaQuestion() {
        return SiteCode.getSiteCode() == SiteCode.DEFAULT
                || SiteCode.getSiteCode() == 10;
    }

    /**
     * True only on the LATAM site code.
     */
    public static boolean showPoliticalQuestion() {
        return SiteCode.getSiteCode() == SiteCode.LATAM;
    }

    /**
     * Always true, whatever the site.
     */
    public static boolean showGenderQuestion() {
        return true;
    }

    /**
     * Always true, whatever the site.
     */
    public static boolean showReligionQuestion() {
        return true;
    }
}
