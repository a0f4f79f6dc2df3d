package com.zentafen.matchlocal.flows.newdiscover.search.settings.data

/**
 * "value" is the number that corresponds to the sort order name
 */
enum class SearchSortType(val value: Int) {
    /**
     * Codes run 0 to 15 in declaration order, so value equals ordinal; keep it so when adding
     * entries.
     */
    Unknown(0),
    OriginalOrder(1),
    Photos(2),
    Age(3),
    ActivityDate(4),
    Username(5),
    NewestFirst(6)
    ,Youngest(7)
    ,Oldest(8)
    ,MutualMatchRank(9)
    ,ReverseMatchRank(10)
    ,Distance(11)
    ,Hidden(12)
    ,ViewDate(13)
    ,FavoriteDate(14)
    ,Random(15);
}
