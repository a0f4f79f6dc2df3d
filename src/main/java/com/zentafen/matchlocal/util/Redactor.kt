package com.zentafen.matchlocal.util

object Redactor {

    fun redactEmail(email: String): String {
        // (\w)?(.*)(\w)@(.*) means:
        //    any word character (optional)
        //    followed by any characters (or none)
        //    followed by any word character
        //    followed by '@'
        //    followed by anything
        val regex = "(\\w)?(.*)(\\w)@(.*)".toRegex()
        return regex.replace(email) { result ->
            val (startLetter, hiddenPart, endLetter, domain) = result.destructured

            val numAsterisks = hiddenPart.length
            when {
                numAsterisks > 0 -> {
                    val maxAsterisks = 8
                    val cappedAsterisks = minOf(numAsterisks, maxAsterisks)
                    startLetter + "*".repeat(cappedAsterisks) + endLetter + "@" + domain
                }
                startLetter != "" -> "*" + endLetter + "@" + domain
                else -> "*@" + domain
            }
        }
    }
}
