/*
 * Sealed base for essay view models, each holding a title and content.
 */
package com.zentafen.matchlocal.flows.profile

sealed class EssayViewData(open val title: String, open val content: String)
