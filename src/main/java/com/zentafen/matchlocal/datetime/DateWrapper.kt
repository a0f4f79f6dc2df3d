package com.zentafen.matchlocal.datetime

import java.util.Date

/**
 * Injecting this instead of calling Date() directly lets tests supply fixed times.
 */
interface DateWrapper {

    /**
     * Method to return **Local time** as [Date] object.
     */
    fun now(): Date

    /**
     * Method to return **UTC time** as [Date] object.
     */
    fun nowUtc(): Date
}
