/*
 * Request event that carries a date-of-birth string and is typed to the age-validation response.
 */
package com.zentafen.matchlocal.events

class ValidateAgeRequestEvent constructor(request: String) : MatchRequestEvent<ValidateAgeResponseEvent>() {
    val dob: String = request
}
