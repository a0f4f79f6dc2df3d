/*
 * Forwards each check to SiteCode. getCurrent turns SiteCode's raw integer into a SiteCodeValue
 * and falls back to DEFAULT for numbers with no matching constant.
 */
package com.zentafen.android.networklib.util

object SiteCodeHelperImpl : SiteCodeHelper {
    override fun isDefault(): Boolean {
        return SiteCode.isDefault()
    }

    override fun isEnglish(): Boolean {
        return SiteCode.isEnglish()
    }

    override fun isAsia(): Boolean {
        return SiteCode.isAsia()
    }

    override fun isLatam(): Boolean {
        return SiteCode.isLatam()
    }

    override fun getCurrent(): SiteCodeValue {
        return SiteCodeValue.fromValue(SiteCode.getSiteCode())
    }
}
