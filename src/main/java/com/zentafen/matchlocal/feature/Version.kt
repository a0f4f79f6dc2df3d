/*
 * Parses a version string of three dot-separated numbers into integer major, minor and patch
 * parts, and orders versions by comparing those parts in that sequence. Because the parts are
 * stored as integers, "20.08.4" and "20.8.4" compare equal, and equals and hashCode agree with
 * them.
 */
package com.zentafen.matchlocal.feature

/***
 * Represent the version name (X.X.X) of the app
 */
class Version(versionName: String) : Comparable<Version> {
    private val majorVersion: Int
    private val minorVersion: Int
    private val patchVersion: Int

    init {
        // Exactly three digit groups are required, so "20.8" or "20.8.4-beta" throw
        // IllegalArgumentException, while "20.11.03" parses to patch 3.
        require(versionName.matches("^(\\d+\\.)(\\d+\\.)(\\d+)$".toRegex())) {
            "Not a valid versionName."
        }
        val split = versionName.split('.')

        majorVersion = Integer.parseInt(split[0])
        minorVersion = Integer.parseInt(split[1])
        patchVersion = Integer.parseInt(split[2])
    }

    override fun compareTo(other: Version): Int {
        // For example, 20.8.4 against 20.11.3 has equal majors and 8 < 11, so the result is -1.
        if (majorVersion <= other.majorVersion) {
            if (majorVersion < other.majorVersion) {
                return -1
            } else if (minorVersion <= other.minorVersion) {
                if (minorVersion < other.minorVersion) {
                    return -1
                } else if (patchVersion <= other.patchVersion) {
                    if (patchVersion < other.patchVersion) {
                        return -1
                    }
                    return 0 // lhs is the same as rhs
                }
            }
        }
        // This is reached when the first differing part of this version is the larger one.
        return 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Version

        if (majorVersion != other.majorVersion) return false
        if (minorVersion != other.minorVersion) return false
        if (patchVersion != other.patchVersion) return false

        return true
    }

    override fun hashCode(): Int {
        var result = majorVersion
        result = 31 * result + minorVersion
        result = 31 * result + patchVersion
        return result
    }
}
