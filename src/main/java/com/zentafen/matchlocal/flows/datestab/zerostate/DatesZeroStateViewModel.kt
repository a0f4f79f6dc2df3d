/*
 * Holds no state or logic, and is created through its @Inject constructor.
 */
package com.zentafen.matchlocal.flows.datestab.zerostate

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class DatesZeroStateViewModel @Inject constructor (
): ViewModel() {
}
