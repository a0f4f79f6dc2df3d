/*
 * A stateless action that the view model emits to ask the view to open caption input.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

object ShowCaptionInput: EditPhotoAction()
