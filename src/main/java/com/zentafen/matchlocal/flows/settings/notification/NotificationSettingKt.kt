/*
 * Reads the enabled flag of a setting that may be missing, and falls back to a default that is
 * false unless given.
 */
@file:JvmName("NotificationSettingKt")

package com.zentafen.matchlocal.flows.settings.notification

fun NotificationSetting?.isEnabledOrDefault(defaultValue: Boolean = false) = this?.isEnabled ?: defaultValue
