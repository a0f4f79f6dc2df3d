/*
 * Maps stored codes 0, 1 and 2 to visibility states; fromValue returns null for any other code.
 */
package com.zentafen.matchlocal.storage

enum class UserVisibility(val value: Int) {
    Hidden(0),
    Visible(1),
    Private(2);

    companion object {
        private val map = UserVisibility.values().associateBy(UserVisibility::value)
        fun fromValue(value: Int): UserVisibility? {
            return map[value]
        }
    }
}
