/*
 * The names of these constants, read through name(), serve as the bundle keys for target-user
 * extras.
 */
package com.zentafen.matchlocal.flows.communication.latam;

public enum CommunicationConstants {

    TARGET_USER_ID,
    TARGET_USER_HANDLE,
    TARGET_USER_ENCRYPTED_ID;
}
