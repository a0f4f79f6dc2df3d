/*
 * Injectable singleton around Realm. init sets the default configuration, getDefaultInstance hands
 * out instances the caller must close, and decrementTotalInterestCount lowers the stored interest
 * count. init has to run before the other calls depend on that configuration.
 */
package com.zentafen.matchlocal.appbase

import android.app.Application

import com.zentafen.android.networklib.model.email.ConnectionsCountStore
import com.zentafen.matchlocal.util.VersionTrackerUtils

import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RealmManager @Inject constructor() {

    fun getDefaultInstance(): Realm {
        return Realm.getDefaultInstance()
    }

    fun init(application: Application) {
        Realm.init(application)
        // The schema version follows the app version code. When a migration is needed, the
        // database is deleted rather than migrated, so stored data is lost.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder()
                .schemaVersion(VersionTrackerUtils.getVersionCode(application.applicationContext).toLong())
                .deleteRealmIfMigrationNeeded()
                .build())
        // Opening and closing one instance here means file creation or a deletion reset happens
        // during init rather than at first use.
        Realm.getDefaultInstance().close()
    }

    fun decrementTotalInterestCount() {
        try {
            // The use block closes the instance. Only the first ConnectionsCountStore is changed,
            // for example from 5 to 4. If no store exists nothing happens, and any exception is
            // swallowed.
            getDefaultInstance().use { realm ->
                realm.executeTransaction { instance ->
                    val store = instance.where(ConnectionsCountStore::class.java).findFirst()
                    store?.let {
                        store.totalInterestsCount = store.totalInterestsCount - 1
                        instance.copyToRealmOrUpdate(store)
                    }
                }
            }
        } catch (exception: Exception) {
            // don't track
        }

    }
}
