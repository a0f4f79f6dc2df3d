package com.zentafen.android.networklib.model.response

/**
 * Empty MatchResult response.
 */
class ReorderUserPhotosPutResponse : MatchResult()
