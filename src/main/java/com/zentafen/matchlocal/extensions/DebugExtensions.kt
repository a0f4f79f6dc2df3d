/*
 * Debug-only helpers: a lazily built, pretty-printing Gson serializes any object to JSON, and a
 * toast shows a message on the application context, each running only inside ifDebug.
 */
package com.zentafen.matchlocal.extensions

import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zentafen.android.networklib.model.profile.APIEnumTypeAdapterDebug
import com.zentafen.matchlocal.appbase.MatchApplication

val debugGSON: Gson by lazy {
    GsonBuilder()
        .setPrettyPrinting()
        .registerTypeAdapterFactory(APIEnumTypeAdapterDebug.ENUM_FACTORY)
        .create()
}

fun Any.toJson(): String? {
    var json: String? = null

    ifDebug {
        try {
            json = debugGSON.toJson(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Stays null in release builds or when serialization throws, so callers must handle a null
    // result.
    return json
}

@JvmOverloads
fun toastDebug(message: String, length: Int = Toast.LENGTH_SHORT) {
    ifDebug {
        Toast.makeText(MatchApplication.getContext(), message, length).show()
    }
}
