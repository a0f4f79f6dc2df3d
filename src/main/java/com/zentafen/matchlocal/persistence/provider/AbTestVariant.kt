/*
 * Lists the known A/B test variants under their stored lowercase names.
 */
package com.zentafen.matchlocal.persistence.provider

enum class AbTestVariant(val variantName: String) {
    CONTROL("control"),
    TEST_1("test1"),
    TEST_2("test2"),
    TEST_3("test3"),
    TEST_4("test4"),
    TEST_5("test5"),
    TEST_6("test6"),
    TEST_UNKNOWN("unknown");

    companion object {
        private val map: Map<String, AbTestVariant> = values().associateBy(AbTestVariant::variantName)
        /**
         * Null or empty gives CONTROL. Otherwise the name is lowercased and looked up, so "TEST1"
         * gives TEST_1 and "foo" gives TEST_UNKNOWN.
         */
        fun from(variantName: String?): AbTestVariant? {
            return if (variantName.isNullOrEmpty()) {
                CONTROL
            } else map[variantName.toLowerCase()] ?: TEST_UNKNOWN
        }
    }
}
