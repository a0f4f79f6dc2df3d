/*
 * Response type with no fields of its own; everything it carries comes from MatchResult.
 */
package com.zentafen.android.networklib.model.response

class UserPhotoV2DeleteResponse : MatchResult()
