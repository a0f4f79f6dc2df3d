package com.zentafen.matchlocal.events

/**
 * Informs the success of the Auth Anonymous service.
 */
class AuthAnonymousSuccessEvent
