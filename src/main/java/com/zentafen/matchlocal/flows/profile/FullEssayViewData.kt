/*
 * Full essay view model; EssayProvider keeps at most one.
 */
package com.zentafen.matchlocal.flows.profile

data class FullEssayViewData(override val title: String,
                             override val content: String) : EssayViewData(title, content)
