/*
 * Holds three named postal-code ranges and checks whether a code falls inside one. Both ends are
 * inclusive, so 62999 is in POSTAL_CODE_RANGE_IL.
 */
package com.zentafen.matchlocal.util

import android.util.Range

object PostalCodeUtils {
    @JvmStatic
    val POSTAL_CODE_RANGE_IL = Range(60001, 62999)
    @JvmStatic
    val POSTAL_CODE_RANGE_NJ = Range(7001, 8989)
    @JvmStatic
    val POSTAL_CODE_RANGE_CA = Range(90001, 96162)

    @JvmStatic
    fun isPostalCodeInRange(postalCode: Int, range: Range<Int>): Boolean {
        return range.contains(postalCode)
    }
}
