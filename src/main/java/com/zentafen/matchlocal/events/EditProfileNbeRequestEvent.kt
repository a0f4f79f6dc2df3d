/*
 * Request event carrying a mutable encUserId, answered by an EditProfileNbeResponseEvent.
 */
package com.zentafen.matchlocal.events

class EditProfileNbeRequestEvent(var encUserId: String?) : MatchRequestEvent<EditProfileNbeResponseEvent>()
