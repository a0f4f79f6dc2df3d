package com.zentafen.matchlocal.events

/**
 * Informs subscribers to launch two-factor authentication
 */
class Launch2FaEvent
