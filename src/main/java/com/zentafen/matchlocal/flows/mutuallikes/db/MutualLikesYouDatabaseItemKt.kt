/*
 * Holds the table name that the entity and the DAO queries share.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db

const val MUTUAL_LIKES_YOU_TABLE_NAME = "mutual_likes_you_table"
