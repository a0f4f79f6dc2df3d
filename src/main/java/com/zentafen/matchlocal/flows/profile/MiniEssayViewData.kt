/*
 * Essay title and content, plus a blob id and a legacy flag.
 */
package com.zentafen.matchlocal.flows.profile

data class MiniEssayViewData(override val title: String, override val content: String,
                             val blobId: Int, val isLegacy: Boolean) : EssayViewData(title, content)
