package com.zentafen.matchlocal.util

/**
 * Empty interface that declares no members.
 */
interface PermissionsAndNotificationsTracker
