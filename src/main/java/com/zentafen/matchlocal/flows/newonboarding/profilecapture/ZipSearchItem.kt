/*
 * Search item that also holds zip, city and country codes, and prints as its name.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

class ZipSearchItem(name: String, id: Int, selected: Boolean, val zipCode: String, val cityCode: String, val countryCode: String) : SearchItem(name, id, selected) {

    override fun toString(): String {
        return name
    }
}
