/*
 * Holds paging and optional filter values for a conversations query and flattens them into a
 * string map of query parameters; null options are left out rather than sent.
 */
package com.zentafen.android.networklib.model.email

data class ConversationsPresentationGetRequest @JvmOverloads constructor(
    var pageIndex: Int,
    var pageSize: Int,
    var isUnread: Boolean? = null,
    var isPreferred: Boolean? = null,
    var whitelist: Boolean? = null,
    var includeMatchCoachConversations: Boolean? = null,
    var includeCoachingState: Boolean? = null,
    var userId: ArrayList<String>? = null,
    var maxResults: Int? = null,
    var withSuperLikes: Boolean? = null
) {
    fun toMap(): Map<String, String> {
        return HashMap<String, String>().apply {
            put("pageIndex", pageIndex.toString())
            put("pageSize", pageSize.toString())
            isUnread?.let { put("isUnread", it.toString()) }
            isPreferred?.let { put("isPreferred", it.toString()) }
            whitelist?.let { put("whitelist", it.toString()) }
            includeMatchCoachConversations?.let {
                put("includeMatchCoachConversations", it.toString())
            }
            includeCoachingState?.let { put("includeCoachingState", it.toString()) }
            // Uses the list's toString, so ids a and b become the single value "[a, b]".
            userId?.let { put("userId", it.toString()) }
            maxResults?.let { put("maxResults", it.toString()) }
            withSuperLikes?.let { put("withSuperLikes", it.toString()) }
        }
    }
}
