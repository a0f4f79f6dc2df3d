/*
 * Writes a conversations database file by hand with SQLite, laid out as Room would leave one at
 * version 2. It then opens the file through ConversationsDatabase and reads the one row back.
 * AndroidKeyStoreStandIn is installed first. The read runs on its own thread, joined before the
 * checks, because Room rejects queries on the main thread unless told otherwise.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidkeystore.AndroidKeyStoreStandIn;

import com.zentafen.matchlocal.util.RoomDBUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationsDatabaseTest {

    /** The conversations cached in a database file made at the declared version 2 are still there. */
    @Test
    public void aCachedConversationOfTheDeclaredVersionIsKept() throws Exception {
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        // The path Room uses for this database name, so getDatabase opens this file instead of
        // creating a new one.
        File file = app.getDatabasePath(RoomDBUtils.CONVERSATIONS_DATABASE);
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The columns and their order must match the entity's schema, and the positional INSERT
        // below relies on this order.
        db.execSQL("CREATE TABLE `conversations_list_table` (`userId` TEXT NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromTopSpot` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT NOT NULL, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Room keeps the schema's identity hash in room_master_table under id 42 and checks it
        // before using the file.
        db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, '51889795fbd533de98add8aab045d81c')");
        // Values are given in the column order above; userId "u1" is the primary key.
        db.execSQL("INSERT INTO conversations_list_table VALUES ('u1', 30, 'Diego', 0, 0, 0, 0, 1, 1, '2020-11-01T10:00:00', 'Hola', 0, 0, '', '', 0, 1, 0)");
        // Sets SQLite's user_version, which Room reads as the file's schema version.
        db.setVersion(2);
        db.close();

        // The AtomicReference carries the result out of the reader thread; join() makes it visible
        // here.
        AtomicReference<List<ConversationItem>> items = new AtomicReference<>();
        Thread reader = new Thread(() -> items.set(ConversationsDatabase.Companion.getDatabase(app)
                .conversationsDao().getConversationListItems()));
        reader.start();
        reader.join();

        assertEquals(1, items.get().size());
        assertEquals("Diego", items.get().get(0).getHandle());
    }
}
