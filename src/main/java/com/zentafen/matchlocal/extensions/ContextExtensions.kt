package com.zentafen.matchlocal.extensions

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannedString
import androidx.core.os.ConfigurationCompat
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.mappers.DisplayString
import java.util.Locale

/**
 * Any exception from startActivity, for example when no app handles ACTION_DIAL, is caught and
 * reported as false instead of crashing the caller.
 */
fun Context.openDialer(phoneNumber: String = ""): Boolean {
    val dialIntent = Intent(Intent.ACTION_DIAL)
    // A blank number leaves the intent without data, so the dialer opens with nothing filled in.
    if (phoneNumber.isNotBlank()) {
        dialIntent.data = Uri.parse(
            "tel:"
                    + phoneNumber
        )
    }

    return try {
        startActivity(dialIntent)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

//Basically an extension function for getQuantityString
@Suppress("unused")
fun Context.getFormattedQuantityString(resId: Int, amount: Int) =
    this.resources.getQuantityString(
        resId,
        amount,
        amount
    )

fun Context.getCurrentLocale(): Locale {
    // Index 0 is the user's most preferred locale in the configuration's list.
    return ConfigurationCompat.getLocales(this.resources.configuration)[0]
}

/**
 * An returns a [SpannableString] that applies the [block] function
 * to all [Annotation]s with value `"custom"` in the string resource
 * found with [stringResId]. It can use the parameters [block] has to apply a
 * [SpanObject][android.text.SpannableString] over the given [IntRange]
 * if that style resource is defined in a resource file.
 *
 *
 * E.g. in res/strings.xml:
 * ```
 * <string name="text">This string is annotated, and will have a custom style: <annotation key="style" value="custom">This text has custom style.</annotation></string>
 * ```
 * ```
 * getAnnotatedText(R.string.text) {spannable, start, end ->
 *    val textAppearanceSpan = TextAppearanceSpan(this, R.style.Bold)
 *    spannable.setSpan(textAppearanceSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
 * }
 * ```
 */
fun Context.getAnnotatedText(stringResId: Int, block: (SpannableString, Int, Int) -> Unit): SpannableString {
    // getText keeps the annotation spans from the resource, which getString would strip.
    val spannedString = SpannedString(getText(stringResId))
    val annotations = spannedString.getSpans(0, spannedString.length, Annotation::class.java)
    // The annotations are read from the immutable copy, while block writes to this separate copy.
    // The text is the same, so the offsets still line up.
    val annotatedString = SpannableString(spannedString)

    // block runs once per matching annotation and ignores all others. With no match, the copy
    // comes back without any added spans.
    annotations.forEach {
        if (it.key == "style" && it.value == "custom") {
            val start = spannedString.getSpanStart(it)
            val end = spannedString.getSpanEnd(it)
            block(annotatedString, start, end)
        }
    }

    return annotatedString
}


/**
 * This function returns a [Pair] of ints indicating the range of an
 * [Annotation] with value `"custom"` in the string resource
 * found with [stringResId]. It can use these numbers to apply a
 * [SpanObject][android.text.SpannableString] over the given [IntRange]
 * if that style resource is defined in a resource file.
 *
 * E.g. in res/strings.xml:
 * ```
 * <string name="text">This string is annotated, and will have a custom style: <annotation key="style" value="custom">This text has custom style.</annotation></string>
 * ```
 * ```
 * SpannableString(getText(R.string.text)).apply {
 *    val (start, end) = getAnnotatedTextEndPoints(R.string.text)
 *    val textAppearanceSpan = TextAppearanceSpan(this, R.style.Bold)
 *
 *    setSpan(textAppearanceSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
 * }
 * ```
 */
fun Context.getAnnotatedTextEndPoints(stringResId: Int): Pair<Int, Int>? {
    val spannedString = SpannedString(getText(stringResId))
    val annotations = spannedString.getSpans(0, spannedString.length, Annotation::class.java)

    // Only the first matching annotation in getSpans order is returned; later ones are ignored.
    // Null means none matched.
    annotations.forEach {
        if (it.key == "style" && it.value == "custom") {
            val start = spannedString.getSpanStart(it)
            val end = spannedString.getSpanEnd(it)
            return Pair(start, end)
        }
    }

    return null
}

fun Context.getStringWithFormatArgsList(stringResId: Int, formatArgs: List<Any>?): String {
    // A null list is treated as empty, so the string is formatted with no arguments.
    val mutableList = formatArgs?.toMutableList() ?: mutableListOf()

    // Resource arguments are resolved recursively, including their own nested arguments. Text
    // values are unwrapped, and any other value is passed to getString as it is.
    val formattedList = mutableList.map {
        when (it) {
            is DisplayString.Resource -> getStringWithFormatArgsList(it.resId, it.formatArgs)
            is DisplayString.Text -> it.value
            else -> it

        }
    }
    return getString(stringResId, *formattedList.toTypedArray())
}

fun Context.getMatchApplication(): MatchApplication {
    // Throws ClassCastException if the application object is not a MatchApplication.
    return applicationContext as MatchApplication
}

/**
 * The same as getMatchApplication(), for the callers that read it as a property; its JVM name
 * differs so that the two can stand side by side.
 */
val Context.matchApplication: MatchApplication
    @JvmName("matchApplicationProperty") get() = getMatchApplication()

    fun Context.isNetworkAvailable(): Boolean {

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Stays false when the connectivity service is unavailable.
        var isConnected = false
        if (connectivityManager != null) {
            // On M and later, the network must report both INTERNET and VALIDATED. Validated means
            // the system confirmed the connection actually reaches the internet.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork
                if (network != null) {
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    if (capabilities != null) {
                        val isCellular = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        val hasCapabilityValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        if (isCellular && hasCapabilityValidated) {
                            isConnected = true
                        }
                    }
                }
            } else {
                // Before M, only a connected mobile or Wi-Fi network counts; other types such as
                // ethernet return false.
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork?.isConnected == true
                    && (activeNetwork.type == ConnectivityManager.TYPE_MOBILE // CELLULAR NETWORK
                            || activeNetwork.type == ConnectivityManager.TYPE_WIFI)) { // WIFI NETWORK
                    isConnected = true
                }
            }
        }
        return isConnected
    }
