/*
 * Gives each implementing enum an integer code alongside its constant name.
 */
package com.zentafen.android.networklib.model.profile

interface APIEnum {
    val value: Int
}
