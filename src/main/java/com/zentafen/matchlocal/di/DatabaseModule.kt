/*
 * Provides DAOs for mutual likes, conversations, messaging threads and dates. Each DAO is taken
 * from a database reached through a static accessor on its database class. The mutual-likes
 * database is opened with the graph's Context, and the others with MatchApplication. Dates use a
 * two-step chain: datesDatabase supplies DatesDatabase, and Dagger passes it into datesDao.
 */
package com.zentafen.matchlocal.di

import android.content.Context

import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.datestab.dates.db.DatesDao
import com.zentafen.matchlocal.flows.datestab.dates.db.DatesDatabase
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDao
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDatabase
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDatabase
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDatabase
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDao
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao

import dagger.Module
import dagger.Provides

@Module
class DatabaseModule {

    /**
     * Both mutual-likes DAOs call the same getInstance, so whether they share one database object
     * depends on MutualLikesDatabase.
     */
    @Provides
    fun mutualLikesYouDao(context: Context): MutualLikesYouDao = MutualLikesDatabase.getInstance(context).likesYouDao()

    @Provides
    fun mutualYouLikeDao(context: Context): MutualYouLikeDao = MutualLikesDatabase.getInstance(context).youLikeDao()

    @Provides
    fun conversationsDao(application: MatchApplication): ConversationsDao = ConversationsDatabase.getDatabase(application).conversationsDao()

    @Provides
    fun messagingThreadDao(application: MatchApplication): ThreadDao = ThreadDatabase.getDatabase(application).threadDao()

    @Provides
    fun datesDao(datesDatabase: DatesDatabase): DatesDao = datesDatabase.datesDao()

    @Provides
    fun datesDatabase(application: MatchApplication): DatesDatabase = DatesDatabase.getDatabase(application)
}
