/*
 * Maps each row type of the Likes You list to a layout resource and to the view holder that binds
 * it. Every constant inflates its own layout into the given parent and builds one concrete
 * LikesYouViewHolder, handing it only the listeners or the seekingFemale flag that holder takes.
 * The companion object indexes the constants by numeric id, so an integer view type can be turned
 * back into a constant with fromID. The two profile card ids come from constants in
 * LikesYouViewTypeKt, while the other ids are literals 3 to 9.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.LikesYouColors
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder.LikesYouViewHolder
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder.MaxCountViewHolder
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder.MutualProfileCardViewHolder
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder.NonPreferredHeaderViewHolder
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder.NonPreferredZeroStateCelebratedViewHolder
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder.NonPreferredZeroStateViewHolder
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder.PreferredHeaderViewHolder
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder.PreferredZeroStateCelebratedViewHolder
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder.PreferredZeroStateViewHolder
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder.ProfileCardViewHolder

/**
 * id is the key stored in the companion map. Ids must stay unique: if two constants shared one,
 * the later constant would overwrite the earlier in the map and fromID could never return the
 * earlier one.
 */
enum class LikesYouViewType(val id: Int) {
    PROFILE_CARD(ID_PROFILE_CARD) {
        override fun getLayoutID() = R.layout.layout_col_profile_card_normal

        override fun geViewHolder(
                parent: ViewGroup,
                profileCardActionsListener: ProfileCardActionsListener,
                settingsIconClickListener: SettingsIconClickListener,
                seekingFemale: Boolean
        ): LikesYouViewHolder {
            // attachToRoot is false, so the parent only supplies layout params. With true, inflate
            // would return the parent itself and the holder would wrap the wrong view.
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(getLayoutID(), parent, false)

            return ProfileCardViewHolder(itemView, profileCardActionsListener)
        }
    },

    PROFILE_CARD_MUTUAL(ID_PROFILE_CARD_MUTUAL) {
        override fun getLayoutID() = R.layout.layout_col_profile_card_mutual

        override fun geViewHolder(
                parent: ViewGroup,
                profileCardActionsListener: ProfileCardActionsListener,
                settingsIconClickListener: SettingsIconClickListener,
                seekingFemale: Boolean
        ): LikesYouViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(getLayoutID(), parent, false)
            // A color is fetched on each holder creation, so every newly created mutual card
            // holder calls nextLikesYouColor once.
            val likesYouColors = LikesYouColors.nextLikesYouColor()

            return MutualProfileCardViewHolder(itemView, likesYouColors, profileCardActionsListener)
        }
    },

    /**
     * Ids from here on are literals continuing after ID_PROFILE_CARD (1) and
     * ID_PROFILE_CARD_MUTUAL (2).
     */
    PREFERRED_ZERO_STATE(3) {
        override fun getLayoutID() = R.layout.layout_col_preferred_zerostate

        override fun geViewHolder(
                parent: ViewGroup,
                profileCardActionsListener: ProfileCardActionsListener,
                settingsIconClickListener: SettingsIconClickListener,
                seekingFemale: Boolean
        ): LikesYouViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(getLayoutID(), parent, false)

            // The preferred zero-state holders take the settings listener and ignore the profile
            // card listener and seekingFemale.
            return PreferredZeroStateViewHolder(itemView, settingsIconClickListener)
        }
    },

    PREFERRED_ZERO_STATE_CELEBRATED(4) {
        override fun getLayoutID() = R.layout.layout_col_preferred_zerostate_celebrated

        override fun geViewHolder(
                parent: ViewGroup,
                profileCardActionsListener: ProfileCardActionsListener,
                settingsIconClickListener: SettingsIconClickListener,
                seekingFemale: Boolean
        ): LikesYouViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(getLayoutID(), parent, false)

            return PreferredZeroStateCelebratedViewHolder(itemView, settingsIconClickListener)
        }
    },

    NON_PREFERRED_ZERO_STATE(5) {
        override fun getLayoutID() = R.layout.layout_col_other_likes_zerostate

        override fun geViewHolder(
                parent: ViewGroup,
                profileCardActionsListener: ProfileCardActionsListener,
                settingsIconClickListener: SettingsIconClickListener,
                seekingFemale: Boolean
        ): LikesYouViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(getLayoutID(), parent, false)

            // The non-preferred zero-state holders receive only the inflated view, so none of the
            // listeners or flags reach them.
            return NonPreferredZeroStateViewHolder(itemView)
        }
    },

    NON_PREFERRED_ZERO_STATE_CELEBRATED(6) {
        override fun getLayoutID() = R.layout.layout_col_other_likes_zerostate_celebrated

        override fun geViewHolder(
                parent: ViewGroup,
                profileCardActionsListener: ProfileCardActionsListener,
                settingsIconClickListener: SettingsIconClickListener,
                seekingFemale: Boolean
        ): LikesYouViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(getLayoutID(), parent, false)

            return NonPreferredZeroStateCelebratedViewHolder(itemView)
        }
    },

    PREFERRED_HEADER(7) {
        override fun getLayoutID() = R.layout.layout_col_preferred_header

        override fun geViewHolder(
                parent: ViewGroup,
                profileCardActionsListener: ProfileCardActionsListener,
                settingsIconClickListener: SettingsIconClickListener,
                seekingFemale: Boolean
        ): LikesYouViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(getLayoutID(), parent, false)

            // Only the preferred header gets both the settings listener and seekingFemale.
            return PreferredHeaderViewHolder(itemView, settingsIconClickListener, seekingFemale)
        }
    },

    NON_PREFERRED_HEADER(8) {
        override fun getLayoutID() = R.layout.layout_col_other_likes_header

        override fun geViewHolder(
                parent: ViewGroup,
                profileCardActionsListener: ProfileCardActionsListener,
                settingsIconClickListener: SettingsIconClickListener,
                seekingFemale: Boolean
        ): LikesYouViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(getLayoutID(), parent, false)

            return NonPreferredHeaderViewHolder(itemView, seekingFemale)
        }
    },

    MAX_COUNT(9) {
        override fun getLayoutID() = R.layout.layout_col_max_likes_item

        override fun geViewHolder(
            parent: ViewGroup,
            profileCardActionsListener: ProfileCardActionsListener,
            settingsIconClickListener: SettingsIconClickListener,
            seekingFemale: Boolean
        ): LikesYouViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(getLayoutID(), parent, false)

            return MaxCountViewHolder(itemView, seekingFemale)
        }
    };

    companion object {
        /**
         * Filled once in init below, in declaration order, and never changed after that.
         */
        private val map = LinkedHashMap<Int, LikesYouViewType>()

        /**
         * Returns null for any id without a constant, for example fromID(0) or fromID(10).
         * fromID(9) returns MAX_COUNT.
         */
        fun fromID(type: Int): LikesYouViewType? {
            return map[type]
        }

        /**
         * Runs after all nine constants have been created, so values() lists every one of them.
         */
        init {
            values().forEach { map[it.id] = it }
        }
    }

    /**
     * Callers must pass all four arguments even though most constants use only one or two.
     */
    abstract fun geViewHolder(
            parent: ViewGroup,
            profileCardActionsListener: ProfileCardActionsListener,
            settingsIconClickListener: SettingsIconClickListener,
            seekingFemale: Boolean
    ): LikesYouViewHolder

    abstract fun getLayoutID(): Int
}
