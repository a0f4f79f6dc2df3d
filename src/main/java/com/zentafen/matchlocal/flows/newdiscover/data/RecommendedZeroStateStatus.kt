/*
 * Three states for the recommended zero state: hidden, completed, or no matches.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

enum class RecommendedZeroStateStatus { HIDDEN, COMPLETED, NO_MATCHES_AVAILABLE }
