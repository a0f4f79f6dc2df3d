/*
 * Stateless edit-photo action; a single instance with no fields or arguments.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

object CropPhoto : EditPhotoAction()
