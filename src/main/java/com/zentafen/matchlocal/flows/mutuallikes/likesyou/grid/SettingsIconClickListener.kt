/*
 * Declares one callback for reporting a settings icon tap.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

interface SettingsIconClickListener {

    fun onSettingsIconTapped()
}
