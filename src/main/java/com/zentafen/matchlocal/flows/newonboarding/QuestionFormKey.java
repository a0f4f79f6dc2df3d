/*
 * Defines the string keys of onboarding questions as interface constants, which are implicitly
 * public static final, and sorts each key into seek or non-seek through isSeek. The same constants
 * serve as case labels in AttributeMapper.type, so a key's string value links both switches.
 */
package com.zentafen.matchlocal.flows.newonboarding;

import com.zentafen.matchlocal.logging.Logger;

public interface QuestionFormKey {
    /**
     * Values are compared exactly in the switches, so their capitalisation, as in Politic,
     * Language and HavePet, is part of the key.
     */
    String SELF_HEIGHT					= "height";
    String SEEK_HEIGHT					= "heightSeek";
    String SELF_MARITAL                 = "marital";
    String SEEK_MARITAL			        = "seekMarital";
    String SELF_BODY_TYPE		        = "bodyType";
    String SEEK_BODY_TYPE               = "seekBodyType";
    String SELF_INTERESTS               = "interests";
    String SELF_SCHOOL     		        = "school";
    String SELF_EDUCATION     		    = "edu";
    String SEEK_EDUCATION_OBSOLETE      = "seekEducation";
    String SELF_WORK			        = "work";
    String SELF_INCOME                  = "income";
    String SEEK_INCOME_OBSOLETE         = "seekIncome";
    String SELF_ETHNIC 		            = "ethnic";
    String SEEK_ETHNIC 		            = "seekEthnicity";
    String SELF_SMOKE                   = "smoke";
    String SELF_DRINK                   = "drink";
    String SELF_HOMETOWN                = "hometown";
    String SELF_HAS_KIDS                = "haskids";
    String SEEK_HAVE_KIDS               = "seekHaveKids";
    String SELF_WANT_KIDS               = "wantKids";
    String SEEK_WANT_KIDS               = "seekWantKids";
    String SELF_RELATIONSHIP_TYPE	    = "relationshipType";
    String SEEK_SMOKE                   = "seekSmoke";
    String SEEK_DRINK_OBSOLETE          = "seekDrink";
    String SELF_RELIGION                = "religion";
    String SEEK_RELIGION                = "seekReligion";
    String SELF_POLITIC                 = "Politic";
    String SEEK_POLITICS                = "seekPolitic";
    String SELF_LANGUAGE		        = "Language";
    String SEEK_LANGUAGE		        = "seekLanguage";
    String SELF_EXERCISE				= "selfExercise";
    String SEEK_EXERCISE				= "seekExercise";
    String SELF_MARJIUANA	            = "marijuana";
    String SEEK_MARIJUANA               = "seekMarijuana";
    String SELF_HAVE_PET		        = "HavePet";
    String SEEK_HAVE_PETS               = "seekHavePet";
    String INTRODUCTION		            = "intro";
    String HEADLINE					    = "headline";
    String SEEK_AGE		                = "seekAge";

    /**
     * In isSeek, MINI_ESSAY counts as seek and SURVEY does not, and neither has a case in
     * AttributeMapper.type.
     */
    String MINI_ESSAY					= "miniEssays";
    String SURVEY						= "survey";

    /**
     * Starts from true. The listed self keys and SURVEY set it to false, the listed seek keys and
     * MINI_ESSAY break with true kept, and any other key is logged and gives false. A null key
     * throws NullPointerException from the String switch.
     */
    static boolean isSeek(String key) {
        boolean isSeek = true;
        switch (key) {
            case INTRODUCTION:
            case HEADLINE:
            case SELF_HEIGHT:
            case SELF_BODY_TYPE:
            case SELF_MARITAL:
            case SELF_HAS_KIDS:
            case SELF_WANT_KIDS:
            case SELF_EDUCATION:
            case SELF_MARJIUANA:
            case SELF_SMOKE:
            case SELF_DRINK:
            case SELF_ETHNIC:
            case SELF_RELIGION:
            case SELF_INCOME:
            case SELF_WORK:
            case SELF_INTERESTS:
            case SURVEY:
                isSeek = false;
                break;
            case SEEK_AGE:
            case SEEK_HEIGHT:
            case SEEK_MARITAL:
            case SEEK_EDUCATION_OBSOLETE:
            case SEEK_HAVE_KIDS:
            case SEEK_WANT_KIDS:
            case SEEK_RELIGION:
            case SEEK_ETHNIC:
            case SEEK_MARIJUANA:
            case SEEK_SMOKE:
            case SEEK_DRINK_OBSOLETE:
            case SEEK_BODY_TYPE:
            case MINI_ESSAY:
            case SEEK_INCOME_OBSOLETE:
            case SEEK_EXERCISE:
            case SEEK_LANGUAGE:
            case SEEK_POLITICS:
            case SEEK_HAVE_PETS:
                break;
            // Unlisted keys such as SELF_POLITIC, SELF_LANGUAGE, SELF_EXERCISE, SELF_HAVE_PET,
            // SELF_SCHOOL, SELF_HOMETOWN and SELF_RELATIONSHIP_TYPE are logged here and return
            // false, just like the explicit self keys, and an unknown string such as seekFoo also
            // returns false.
            default:
                Logger.d("QuestionFormKey", String.format("No match found for the key [%1$s]", key));
                isSeek = false;
        }
        return isSeek;
    }
}
