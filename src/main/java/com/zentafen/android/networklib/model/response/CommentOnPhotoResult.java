package com.zentafen.android.networklib.model.response;

/**
 * Callers read only the error that MatchResult carries.
 */
public class CommentOnPhotoResult extends MatchResult {
}
