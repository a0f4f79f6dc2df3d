/*
 * Holds integer ids for mini-essay prompts as compile-time constants, which are inlined at each
 * use and can serve as when branch labels. The ids are plain Ints with no enum around them, so
 * nothing rejects an id missing from this list. Used ids fall in 40 to 43 and 158 to 231, with
 * gaps.
 */
package com.zentafen.android.networklib.util

object MiniEssayConstants {

    /**
     * The first four ids are contiguous, 40 to 43, and sit well apart from the rest, which start
     * at 158.
     */
    const val FOR_FUN_I_LIKE_TO: Int = 40
    const val FAVORITE_HANG_OUTS: Int = 41
    const val FAVORITE_THINGS: Int = 42
    const val LAST_THING_READ: Int = 43
    /**
     * 158, 160 and 159 are declared out of numeric order, so only the values matter, not where
     * each line sits.
     */
    const val MOST_FAMOUS_PERSON_MAT: Int = 158
    const val ZOMBIE_ATTACK_ACTION: Int = 160
    const val FAVORITE_FAMILY_TRADITION: Int = 159
    const val BEST_SCAR_STORY: Int = 161
    const val BEAUTY_PAGEANT_TALENT: Int = 162
    const val WORST_JOB_EVER_HAD: Int = 163
    const val SKILL_HAVE_SUPERPOWER_WANT: Int = 164
    const val LIFE_IN_THREE_SENTENCES: Int = 165
    const val GOT_IN_MOST_TROUBLE_FOR: Int = 166
    const val BUY_WITH800_DOLLARS: Int = 167
    const val SHOWER_SONG: Int = 168
    const val SECRET_MY_PET_KNOWS: Int = 169
    const val BEST_HALLOWEEN_COSTUME: Int = 170
    const val CRAZIEST_TRAVEL_STORY: Int = 171
    const val THING_THAT_SURPRISES_PEOPLE: Int = 172
    const val BAD_AT: Int = 173
    const val WEIRDLY_ATTRACTED_TO: Int = 174
    const val LOVING_THIS_WRONG_DONT_WANT_TO_BE_RIGHT: Int = 175
    const val ILL_KNOW_IVE_FOUND_THE_ONE_WHEN: Int = 176
    const val SONG_MOVIE_EMBARRASED_TO_LOVE: Int = 177
    const val MOST_SPONTANEOUS_THING: Int = 178
    const val NEVER_HAVE_I_EVER: Int = 179
    const val NEVER_DO_AGAIN: Int = 180
    const val HIGHLIGHT_OF_MY_DAY: Int = 181
    const val WAY_TO_MY_HEART: Int = 182
    const val ONE_THING_ID_LOVE_TO_KNOW_ABOUT_YOU: Int = 183
    const val LAST_THING_GOOGLED: Int = 184
    const val WEIRDEST_GIFT_RECEIVED: Int = 185
    const val FASHION_TREND_TO_RETURN: Int = 186
    const val AFTER_WORK_YOU_CAN_FIND_ME: Int = 187
    const val BEACH_OR_MOUNTAINS: Int = 188
    const val NIGHT_CLUB_OR_HOME: Int = 189
    const val WISH_PEOPLE_WOULD_DONATE_TO: Int = 190
    const val IF_EXTRA_HOUR_IN_DAY: Int = 191
    const val FAVORITE_PERSONAL_QUALITY: Int = 192
    const val MOST_GRATEFUL_FOR: Int = 193
    const val IDEAL_SATURDAY_NIGHT: Int = 194
    const val MOTHER_DESCRIBES_ME_AS: Int = 195
    const val MUST_SEE_MOVIE: Int = 196
    const val LAST_MEAL_EVER: Int = 197
    const val PET_PEEVE: Int = 198
    const val THREE_THINGS_RELATIONSHIP_GREAT: Int = 199
    const val TELEPORT_THIS_WEEKEND: Int = 200
    const val LITTLE_KNOWN_FACT_ABOUT_ME: Int = 201
    const val LAST_APP_DOWNLOAD: Int = 202
    const val BUCKET_LIST: Int = 203
    /**
     * 204 is skipped between 203 and 205; in ResponseConstants, OCCUPATION_JOB holds 204.
     */
    const val MOST_PEOPLE_DONT_REALIZE: Int = 205
    const val OBSESSED_WITH: Int = 206
    const val BIGGEST_REGRET: Int = 207
    const val ON_SATURDAY_AFTER_NOON_I: Int = 208
    const val IDEAL_FAKE_SICK_DAY: Int = 209
    const val SCARIEST_THING_EVER_DONE: Int = 210
    const val QUIRKIEST_THING_ABOUT_ME: Int = 211
    const val TRUTHS_AND_A_LIE_ABOUT_ME: Int = 212
    const val FIVE_YEARS_HOPE_TO_BE: Int = 213
    const val IDEAL_FIRST_DATE: Int = 214
    const val MY_SUBJECT_IN_SCHOOL: Int = 215
    const val MY_DOCUMENTARY_WOULD_BE_ABOUT: Int = 216
    const val ONE_THING_TO_CHANGE_THE_WORLD: Int = 217
    const val WORKING_TO_IMPROVE: Int = 218
    const val THREE_WISHES: Int = 219
    const val MATERIAL_POSSESSION_WOULD_SAVE_FIRST: Int = 220
    const val JOB_ID_DO_FOR_FREE: Int = 221
    const val UNPURSUED_INTERESTS: Int = 222
    const val GOTTEN_BETTER_RECENTLY_AT: Int = 223
    const val GET_UP_EARLY_FOR: Int = 224
    const val STAY_UP_LATE_FOR: Int = 225
    const val PHONE_VS_TEXT: Int = 226
    /**
     * The ids jump from 226 to 231, leaving 227 to 230 unused here; in ResponseConstants,
     * MARIJUANA holds 230.
     */
    const val POLITICAL_VIEWS: Int = 231
}
