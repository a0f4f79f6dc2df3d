/*
 * Request to replace an essay by id with new text, answered by EditSelfEssaysResponseEvent.
 */
package com.zentafen.matchlocal.events

class ReplaceSelfEssaysRequestEvent(val replacedEssayId: Int, val attributeType: Int, val text: String) : MatchRequestEvent<EditSelfEssaysResponseEvent>()
