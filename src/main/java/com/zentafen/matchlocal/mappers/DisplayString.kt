package com.zentafen.matchlocal.mappers

import android.content.Context
import androidx.annotation.StringRes
import com.zentafen.matchlocal.extensions.getStringWithFormatArgsList

/**
 * A simple class to handle passing different types of string values into a view model where both String values and String Resources may need to be handled.
 */
sealed class DisplayString{

    //Return a string containing the appropriate string values with any formatting values (if necessary)
    abstract fun getValue(context: Context): String

    /**
     * Returns the stored string as is; the context is not used.
     */
    data class Text(val value: String): DisplayString(){
        override fun getValue(context: Context): String {
            return value
        }
    }

    /**
     * Resolved at call time against the given context; as a data class, equal resId and formatArgs
     * make two instances equal.
     */
    data class Resource(@StringRes val resId:Int, val formatArgs: List<Any>? = null): DisplayString(){
        override fun getValue(context: Context): String {
            return context.getStringWithFormatArgsList(resId, formatArgs)
        }
    }

    companion object {
        fun of(value: String): Text{
            return Text(value)
        }

        /**
         * Leaves formatArgs null.
         */
        fun of(@StringRes resId:Int): Resource{
            return Resource(resId)
        }

        /**
         * Wraps the single argument in a one-element list, e.g. of(id, "Sam") gives Resource(id,
         * listOf("Sam")).
         */
        fun of(@StringRes resId: Int, formatArg: String): Resource{
            return Resource(resId, listOf(formatArg))
        }

        fun of(@StringRes resId: Int, formatArg: Int): Resource{
            return Resource(resId, listOf(formatArg))
        }

        fun of(@StringRes resId: Int, formatArgs: List<Any>?): Resource {
            return Resource(resId, formatArgs)
        }
    }
}
