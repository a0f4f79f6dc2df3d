/*
 * Parameterless request event answered by a FirstnameConstraintResponseEvent.
 */
package com.zentafen.matchlocal.events

class FirstnameConstraintRequestEvent : MatchRequestEvent<FirstnameConstraintResponseEvent>()
