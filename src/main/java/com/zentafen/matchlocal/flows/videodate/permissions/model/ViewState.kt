/*
 * Declares an empty sealed base type for screen state.
 */
package com.zentafen.matchlocal.flows.videodate.permissions.model

sealed class ViewState
