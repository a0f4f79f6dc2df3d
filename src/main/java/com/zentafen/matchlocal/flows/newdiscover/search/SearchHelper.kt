/*
 * Static helpers that update cached search-feed rows in SearchFeedDatabase for one user ID, and
 * each public helper runs its DAO calls inside an ioThread block. Removing or restoring a user
 * first sets that user's removed flag. It then changes the stored total feed count by one, but
 * only when the DAO finds that user's row, and the count stays between 0 and 2000. The other
 * helpers each set one field: liked, can-send-message, or a cannot-like reason.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

import android.app.Application
import com.zentafen.android.networklib.model.profile.CannotSendUserLikeReason
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDao
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDatabase
import com.zentafen.matchlocal.util.ioThread

class SearchHelper {
    companion object {
        /*************************************
         * SEARCH DATABASE HELPERS           *
         ************************************/
        fun removeUserFromSearchFeed(userID: String, application: Application) {
            ioThread {
                val searchFeedDao = SearchFeedDatabase.getDatabase(application).searchFeedDao()
                searchFeedDao.updateRemovedFromSearch(userID, true)
                // The flag is written even when no row matches. Repeated removals each lower the
                // count again, because the earlier flag value is not checked.
                decrementFeedCountIfUserExistsInSearchResults(userID, searchFeedDao)
            }
        }

        fun restoreUserToSearchFeed(userID: String, application: Application) {
            ioThread {
                val searchFeedDao = SearchFeedDatabase.getDatabase(application).searchFeedDao()
                searchFeedDao.updateRemovedFromSearch(userID, false)
                incrementFeedCountIfUserExistsInSearchResults(userID, searchFeedDao)
            }
        }

        fun makeUserLikeInactiveInSearchFeed(userID: String, application: Application) {
            ioThread {
                val searchFeedDao = SearchFeedDatabase.getDatabase(application).searchFeedDao()
                // Stores the value of the SuperLikeSent reason as this user's cannot-like reason.
                searchFeedDao.updateCannotLike(userID, CannotSendUserLikeReason.SuperLikeSent.value)
            }
        }

        fun likeUserInSearchFeed(userID: String, application: Application) {
            ioThread {
                SearchFeedDatabase.getDatabase(application).searchFeedDao().updateLiked(userID, true)
            }
        }

        fun updateCanSendMessage(userID: String, application: Application) {
            ioThread {
                SearchFeedDatabase.getDatabase(application).searchFeedDao().updateCanSendMessage(userID, true)
            }
        }

        /**
         * Reads the count before looking up the row. For example, a count of 1999 with a matching
         * row becomes 2000, while a count of 2000 or a missing row leaves it unchanged.
         */
        private fun incrementFeedCountIfUserExistsInSearchResults(userID: String, searchFeedDao: SearchFeedDao) {
            var totalFeedCount = searchFeedDao.getFeedCount()
            val searchFeedUser = searchFeedDao.getSearchFeedUser(userID)
            if (totalFeedCount < 2000) {
                searchFeedUser?.let {
                    ++totalFeedCount
                    searchFeedDao.updateTotalFeedCount(totalFeedCount)
                }
            }
        }

        /**
         * For example, a count of 5 with a matching row becomes 4, and a count of 0 stays 0, so
         * this path never makes the total negative.
         */
        private fun decrementFeedCountIfUserExistsInSearchResults(userID: String, searchFeedDao: SearchFeedDao) {
            var totalFeedCount = searchFeedDao.getFeedCount()
            val searchFeedUser = searchFeedDao.getSearchFeedUser(userID)
            if (totalFeedCount > 0) {
                searchFeedUser?.let {
                    --totalFeedCount
                    searchFeedDao.updateTotalFeedCount(totalFeedCount)
                }
            }
        }
    }

    /**
     * Listener with separate methods for an accept and for an accept error.
     */
    interface ApplyRenewalUpsellListener {
        fun onAccept()
        fun onAcceptError()
    }
}
