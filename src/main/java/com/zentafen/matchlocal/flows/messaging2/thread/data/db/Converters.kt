/*
 * Lets Room store a List<Int> column as JSON text through Gson, encoding on write and decoding on
 * read.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun intListToString(list: List<Int>): String = Gson().toJson(list)

    @TypeConverter
    fun stringToIntList(data: String?): List<Int> {
        // A null column reads back as an empty list instead of failing in Gson.
        if (data == null) {
            return emptyList()
        }

        val listType = object : TypeToken<List<Int>>() {}.type
        return Gson().fromJson(data, listType)
    }
}
