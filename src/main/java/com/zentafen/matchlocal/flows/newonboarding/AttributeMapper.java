/*
 * Maps an onboarding question key from QuestionFormKey to an integer attribute type through a
 * fixed switch, and rejects any key without a case by throwing an exception.
 */
package com.zentafen.matchlocal.flows.newonboarding;

public class AttributeMapper {
    /**
     * Self and seek variants of an attribute mostly share one type, so SELF_RELIGION and
     * SEEK_RELIGION both give 30, but height differs: SELF_HEIGHT gives 44 and SEEK_HEIGHT gives
     * 45. Matching is exact and case-sensitive, and a null key throws NullPointerException from
     * the String switch.
     */
    public static final int type(String key) {
        switch (key) {
         case QuestionFormKey.SELF_HEIGHT				: return 44;
         case QuestionFormKey.SEEK_HEIGHT				: return 45;
         case QuestionFormKey.SELF_MARITAL              : return 22;
         // Case labels must be distinct constant strings, so two keys with the same value would
         // not compile, while repeated return values such as 22 are allowed.
         case QuestionFormKey.SEEK_MARITAL			    : return 22;
         case QuestionFormKey.SELF_BODY_TYPE	        : return 4 ;
         case QuestionFormKey.SEEK_BODY_TYPE            : return 4 ;
         case QuestionFormKey.SELF_INTERESTS            : return 55;
         case QuestionFormKey.SELF_EDUCATION     		: return 9;
         case QuestionFormKey.SEEK_EDUCATION_OBSOLETE   : return 9;
         case QuestionFormKey.SELF_WORK			        : return 19;
         case QuestionFormKey.SELF_INCOME               : return 18;
         case QuestionFormKey.SEEK_INCOME_OBSOLETE      : return 18;
         case QuestionFormKey.SELF_ETHNIC 		        : return 10;
         case QuestionFormKey.SEEK_ETHNIC 		        : return 10;
         case QuestionFormKey.SELF_SMOKE                : return 31;
         case QuestionFormKey.SELF_DRINK                : return 8 ;
         case QuestionFormKey.SELF_HAS_KIDS             : return 5 ;
         case QuestionFormKey.SEEK_HAVE_KIDS            : return 5 ;
         case QuestionFormKey.SELF_WANT_KIDS            : return 28;
         case QuestionFormKey.SEEK_WANT_KIDS            : return 28;
         case QuestionFormKey.SEEK_SMOKE                : return 31;
         case QuestionFormKey.SEEK_DRINK_OBSOLETE       : return 8 ;
         case QuestionFormKey.SELF_RELIGION             : return 30;
         case QuestionFormKey.SEEK_RELIGION             : return 30;
         case QuestionFormKey.SELF_POLITIC              : return 29;
         case QuestionFormKey.SELF_LANGUAGE		        : return 20;
         case QuestionFormKey.SELF_EXERCISE				: return 11;
         case QuestionFormKey.SELF_MARJIUANA	        : return 230;
         case QuestionFormKey.SELF_HAVE_PET		        : return 67;
         case QuestionFormKey.SEEK_HAVE_PETS            : return 67;
         case QuestionFormKey.SEEK_MARIJUANA            : return 230;
         case QuestionFormKey.INTRODUCTION		        : return 38;
         case QuestionFormKey.HEADLINE					: return 39;
         case QuestionFormKey.SEEK_AGE		            : return 101;
         case QuestionFormKey.SEEK_LANGUAGE		        : return 20;
         case QuestionFormKey.SEEK_EXERCISE				: return 11;
         case QuestionFormKey.SEEK_POLITICS             : return 29;
        // Keys with no case, such as SELF_SCHOOL, SELF_HOMETOWN, SELF_RELATIONSHIP_TYPE,
        // MINI_ESSAY and SURVEY, end up here, so callers must pass only mapped keys or catch
        // IllegalArgumentException.
        default:
            throw new IllegalArgumentException(String.format("No match found for the key [%1s]", key));
        }
    }
}
