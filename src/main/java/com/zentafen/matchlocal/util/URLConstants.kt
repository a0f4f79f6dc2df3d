/*
 * Turns a host source and a numeric site code into the string resource id of a host name, using
 * one table for mobile hosts and one for desktop hosts. Site codes 2, 3, 5, 6 and 8 have their own
 * entries, and every other code falls back to the default host.
 */
package com.zentafen.matchlocal.util

import androidx.annotation.StringRes
import com.zentafen.matchlocal.R

object URLConstants {
    /**
     * Returns a resource id, not host text, so it must be resolved through resources; for example,
     * Desktop with site code 5 gives R.string.desktop_host_sc5.
     */
    fun getHost(source: HostSource, siteCode: Int): Int {
        return when (source) {
            HostSource.Mobi -> getMobiHost(siteCode)
            HostSource.Desktop -> getDesktopHost(siteCode)
        }
    }

    @StringRes
    private fun getMobiHost(siteCode: Int): Int {
        return when (siteCode) {
            2 -> R.string.mobi_host_sc2
            3 -> R.string.mobi_host_sc3
            5 -> R.string.mobi_host_sc5
            6 -> R.string.mobi_host_sc6
            8 -> R.string.mobi_host_sc8
            else -> R.string.mobi_host
        }
    }

    @StringRes
    private fun getDesktopHost(siteCode: Int): Int {
        return when (siteCode) {
            2 -> R.string.desktop_host_sc2
            3 -> R.string.desktop_host_sc3
            5 -> R.string.desktop_host_sc5
            6 -> R.string.desktop_host_sc6
            8 -> R.string.desktop_host_sc8
            else -> R.string.desktop_host
        }
    }
}
