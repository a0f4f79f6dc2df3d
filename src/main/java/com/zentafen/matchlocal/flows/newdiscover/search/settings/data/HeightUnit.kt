/*
 * Height units with integer codes: Inch is 0, Cm is 1.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.data

enum class HeightUnit(val value: Int) {
    Inch(0),
    Cm(1);

}
