/*
 * Maps each grid item kind to a numeric view-type id, a layout resource and a view-holder factory,
 * for a RecyclerView-style adapter. The adapter turns a stored id back into an entry through
 * fromID. It then calls getViewHolder to inflate that entry's layout into the given parent. The
 * card entries pass the profile-card listener to their holders. The max-count entry passes the
 * seeking, see-all and intro-tab flags instead.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholder.MutualLikesFuzzyProfileCardViewHolder
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholder.MutualLikesMaxCountViewHolder
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholder.MutualLikesProfileCardViewHolder
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholder.MutualLikesYouViewHolder

enum class MutualLikesYouViewType(val id: Int) {

    PROFILE_CARD(ID_PROFILE_CARD) {
        override fun getViewHolder(parent: ViewGroup,
                                   profileCardActionsListener: ProfileCardActionsListener,
                                   settingsIconClickListener: SettingsIconClickListener,
                                   seekingFemale: Boolean,
                                   isFromSeeAll: Boolean,
                                   isIntroTab: Boolean)
                : MutualLikesYouViewHolder {
            // With attachToRoot false, the parent only supplies layout params; the adapter's
            // container attaches the view itself.
            val itemView = LayoutInflater.from(parent.context).inflate(layoutID, parent, false)
            return MutualLikesProfileCardViewHolder(itemView, profileCardActionsListener)
        }

        override val layoutID: Int
            get() = R.layout.layout_mutual_likes_profile_card_normal

    },

    FUZZY_PROFILE_CARD(ID_FUZZY_PROFILE_CARD) {
        override fun getViewHolder(parent: ViewGroup,
                                   profileCardActionsListener: ProfileCardActionsListener,
                                   settingsIconClickListener: SettingsIconClickListener,
                                   seekingFemale: Boolean,
                                   isFromSeeAll: Boolean,
                                   isIntroTab: Boolean)
                : MutualLikesYouViewHolder {
            return MutualLikesFuzzyProfileCardViewHolder(LayoutInflater.from(parent.context).inflate(layoutID, parent, false), profileCardActionsListener)
        }

        override val layoutID: Int
            get() = R.layout.layout_mutual_likes_profile_card_fuzzy
    },


    MAX_COUNT(MAX_COUNT_CARD) {
        override fun getViewHolder(parent: ViewGroup,
                                   profileCardActionsListener: ProfileCardActionsListener,
                                   settingsIconClickListener: SettingsIconClickListener,
                                   seekingFemale: Boolean,
                                   isFromSeeAll: Boolean,
                                   isIntroTab: Boolean)
                : MutualLikesYouViewHolder {
            // This is the only entry that uses seekingFemale, isFromSeeAll and isIntroTab.
            return MutualLikesMaxCountViewHolder(LayoutInflater.from(parent.context).inflate(layoutID, parent, false), seekingFemale, isFromSeeAll, isIntroTab)
        }

        override val layoutID: Int
            get() = R.layout.layout_col_max_likes_item
    };

    abstract val layoutID: Int
    /**
     * The default values live here because Kotlin overrides cannot restate them. Overrides inherit
     * these defaults, so callers may omit the last two flags.
     */
    abstract fun getViewHolder(parent: ViewGroup,
                               profileCardActionsListener: ProfileCardActionsListener,
                               settingsIconClickListener: SettingsIconClickListener,
                               seekingFemale: Boolean,
                               isFromSeeAll:Boolean = false,
                               isIntroTab:Boolean = false)
            : MutualLikesYouViewHolder

    companion object {
        /**
         * The lookup is built once from all entries. associate keeps the last entry when ids
         * repeat.
         */
        private val map = values().associate { it.id to it }
        /**
         * Returns null for an id with no entry; for example, fromID(3) is null because only 1, 2
         * and 9 are defined.
         */
        fun fromID(type: Int) = map[type]
    }

}
