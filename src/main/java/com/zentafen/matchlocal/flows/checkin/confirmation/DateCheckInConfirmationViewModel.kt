/*
 * An injectable view model with no state or logic.
 */
package com.zentafen.matchlocal.flows.checkin.confirmation

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class DateCheckInConfirmationViewModel @Inject constructor(
) : ViewModel()
