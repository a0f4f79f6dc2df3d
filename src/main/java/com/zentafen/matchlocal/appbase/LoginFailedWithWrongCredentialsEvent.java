package com.zentafen.matchlocal.appbase;

/**
 * Marker class used with event bus to notify registered listeners, activities and fragments that
 * they failed logging a user in.
 **/
public class LoginFailedWithWrongCredentialsEvent {

}
