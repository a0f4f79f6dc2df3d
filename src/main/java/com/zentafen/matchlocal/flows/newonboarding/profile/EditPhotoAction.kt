/*
 * Closed base type, so a when over these actions can be exhaustive.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

sealed class EditPhotoAction
