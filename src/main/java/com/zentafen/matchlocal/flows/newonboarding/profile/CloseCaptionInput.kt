/*
 * Edit-photo action that carries an integer animation type for closing caption input.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

class CloseCaptionInput(val animationType: Int) : EditPhotoAction()
