/*
 * Holds a name, id and selected flag; toString returns only the name.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

open class SearchItem(val name: String, val id: Int, val selected: Boolean) {

    override fun toString(): String {
        return name
    }
}
