/*
 * Abstracts queries about the current site code, so callers can substitute another implementation.
 */
package com.zentafen.android.networklib.util

interface SiteCodeHelper {
    fun isDefault(): Boolean
    fun isEnglish(): Boolean
    fun isAsia(): Boolean
    fun isLatam(): Boolean
    fun getCurrent(): SiteCodeValue
}
