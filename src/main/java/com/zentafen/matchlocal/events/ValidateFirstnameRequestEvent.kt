/*
 * Request event that carries a first-name string and is typed to the name-validation response.
 */
package com.zentafen.matchlocal.events

class ValidateFirstnameRequestEvent constructor(request: String) : MatchRequestEvent<ValidateFirstnameResponseEvent>() {
    val firstname: String = request
}
