/*
 * fromValue looks a site code up in a map built once from each constant's value. An unknown code,
 * such as 4 or 7, returns DEFAULT.
 */
package com.zentafen.android.networklib.util

enum class SiteCodeValue(val value: Int) {
    DEFAULT(1),
    EN_INTERNATIONAL(2),
    JAPAN(3),
    KOREAN(5),
    TRAD_CHINESE(6),
    LATAM(8);

    companion object {
        private val map = values().associateBy(SiteCodeValue::value)
        fun fromValue(value: Int): SiteCodeValue = map[value] ?: DEFAULT
    }
}
