/*
 * Hands out tile styles in a fixed round-robin order from one queue of six entries that is shared
 * across the process.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.util

import com.zentafen.matchlocal.R

import java.util.LinkedList

object LikesYouColors {

    /**
     * The order of the adds in init defines the cycle, and only the second entry has different
     * male and female summaries.
     */
    private val likesYouColorInfoList = LinkedList<LikesYouColorInfo>()

    init {
        likesYouColorInfoList.add(LikesYouColorInfo(R.color.col_bg_color1, R.color.col_text_color1, R.color.col_description_color1, R.string.col_summary_1, R.string.col_summary_1))
        likesYouColorInfoList.add(LikesYouColorInfo(R.color.col_bg_color2, R.color.col_text_color2, R.color.col_description_color2, R.string.col_summary_2_male, R.string.col_summary_2_female))
        likesYouColorInfoList.add(LikesYouColorInfo(R.color.col_bg_color3, R.color.col_text_color3, R.color.col_description_color3, R.string.col_summary_3, R.string.col_summary_3))
        likesYouColorInfoList.add(LikesYouColorInfo(R.color.col_bg_color4, R.color.col_text_color4, R.color.col_description_color4, R.string.col_summary_4, R.string.col_summary_4))
        likesYouColorInfoList.add(LikesYouColorInfo(R.color.col_bg_color5, R.color.col_text_color5, R.color.col_description_color5, R.string.col_summary_5, R.string.col_summary_5))
        likesYouColorInfoList.add(LikesYouColorInfo(R.color.col_bg_color6, R.color.col_text_color6, R.color.col_description_color6, R.string.col_summary_6, R.string.col_summary_6))
    }

    /**
     * Moves the head to the tail and returns it, so calls give entries 1 to 6 and then start
     * again. The first call gives entry 1 and leaves 2,3,4,5,6,1, and the seventh gives entry 1
     * again. Synchronized keeps two callers from getting the same head before it moves, and the
     * list never empties because every removed entry is added back.
     */
    @Synchronized
    fun nextLikesYouColor(): LikesYouColorInfo {
        val colorInfo = likesYouColorInfoList.removeFirst()
        likesYouColorInfoList.addLast(colorInfo)
        return colorInfo
    }
}
