/*
 * Sealed parent for the navigation events this list screen emits.
 */
package com.zentafen.matchlocal.flows.messaging.list

sealed class MutualMatchNavigationEvent
