// Stand-in for net.sqlcipher.database.SupportFactory of SQLCipher for Android (net.zetetic). Its
// engine, the encrypting SQLite, ships only as Android native libraries, which no JVM here loads,
// so this factory opens the Room databases with the platform's SQLite (androidx.sqlite's framework
// helper, which Robolectric runs) and keeps SQLCipher's key rule: a database belongs to the
// passphrase that created it, and opening it with another one fails as SQLCipher fails ("file is
// not a database"). The pages themselves are not encrypted on disk.
package net.sqlcipher.database;

import android.database.sqlite.SQLiteException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/** Opens Room's databases keyed with a passphrase. */
public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

    private final byte[] passphrase;
    private final boolean clearPassphrase;

    public SupportFactory(byte[] passphrase, SQLiteDatabaseHook hook, boolean clearPassphrase) {
        this.passphrase = passphrase;
        this.clearPassphrase = clearPassphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new KeyedHelper(new FrameworkSQLiteOpenHelperFactory().create(configuration),
                configuration.name == null ? null : configuration.context.getDatabasePath(configuration.name));
    }

    /** The platform helper, with the passphrase checked when the database is first opened. */
    private final class KeyedHelper implements SupportSQLiteOpenHelper {

        private final SupportSQLiteOpenHelper delegate;
        /** The database file; null for an in-memory database, which lives with its key. */
        private final File file;
        private boolean keyed;

        KeyedHelper(SupportSQLiteOpenHelper delegate, File file) {
            this.delegate = delegate;
            this.file = file;
        }

        @Override
        public String getDatabaseName() {
            return delegate.getDatabaseName();
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            delegate.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            key();
            return delegate.getWritableDatabase();
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            key();
            return delegate.getReadableDatabase();
        }

        @Override
        public void close() {
            delegate.close();
        }

        /**
         * Checks the passphrase against the one the database was created with (kept as a digest
         * beside the file), or records it for a new database. Once keyed, the passphrase is
         * cleared when the caller asked for it.
         */
        private synchronized void key() {
            if (keyed) {
                return;
            }
            if (file != null) {
                File keyFile = new File(file.getPath() + "-key");
                try {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(passphrase == null ? new byte[0] : passphrase);
                    if (file.exists() && keyFile.exists()) {
                        if (!MessageDigest.isEqual(digest, Files.readAllBytes(keyFile.toPath()))) {
                            throw new SQLiteException("file is not a database: " + file);
                        }
                    } else if (!file.exists()) {
                        File dir = keyFile.getParentFile();
                        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                            throw new SQLiteException("cannot create " + dir);
                        }
                        Files.write(keyFile.toPath(), digest);
                    }
                } catch (IOException | NoSuchAlgorithmException e) {
                    throw new SQLiteException("cannot key " + file + ": " + e);
                }
            }
            keyed = true;
            if (clearPassphrase && passphrase != null) {
                Arrays.fill(passphrase, (byte) 0);
            }
        }
    }
}
