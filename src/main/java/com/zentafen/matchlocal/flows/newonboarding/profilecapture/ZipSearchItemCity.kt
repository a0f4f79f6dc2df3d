/*
 * Search item holding zip and city codes plus a numeric state code; prints as its name.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

class ZipSearchItemCity(name: String, id: Int, selected: Boolean, val zipCode: String, val cityCode: String, val stateCode: Int) : SearchItem(name, id, selected) {

    override fun toString(): String {
        return name
    }
}
