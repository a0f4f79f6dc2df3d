package com.zentafen.android.networklib.model;

/**
 * The push notification settings of NotificationMaskResult; no caller reads its fields.
 */
public class NotificationMask {
}
