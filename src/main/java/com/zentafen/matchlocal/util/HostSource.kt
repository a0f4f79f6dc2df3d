/*
 * Two host kinds, Mobi and Desktop, with no extra data.
 */
package com.zentafen.matchlocal.util

enum class HostSource {
    Mobi,
    Desktop
}
