/*
 * Three-valued status enum with no fields or behavior beyond its constants.
 */
package com.zentafen.matchlocal.flows.profile.fragment.data

enum class FabStatus {
    DEFAULT,
    PRESSED,
    INACTIVE
}
