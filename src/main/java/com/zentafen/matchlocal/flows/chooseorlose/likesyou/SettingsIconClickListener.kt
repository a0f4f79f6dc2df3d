/*
 * Callback for the settings icon, passed to zero-state and header holders.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

interface SettingsIconClickListener {
    fun onSettingsIconTapped()
}
