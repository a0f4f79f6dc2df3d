/*
 * Declares an empty sealed base type for this screen's navigation events.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

sealed class FuzzyNavigationEvent
