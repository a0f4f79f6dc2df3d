/*
 * Distance units with integer codes: Miles is 0, Kilometers is 1.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.data

enum class DistanceUnit(val value: Int) {
    Miles(0),
    Kilometers(1);

}
