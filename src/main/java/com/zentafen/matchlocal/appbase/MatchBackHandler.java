/*
 * Single-method contract for handling a back press and returning a boolean outcome.
 */
package com.zentafen.matchlocal.appbase;

public interface MatchBackHandler {

    boolean handleBackPressed();
}
