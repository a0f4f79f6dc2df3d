// Stand-in for net.sqlcipher.database.SQLiteDatabaseHook of SQLCipher for Android (net.zetetic): its
// engine ships only Android native libraries, which no JVM here loads (see SupportFactory). The
// project passes no hook, so the type carries no members.
package net.sqlcipher.database;

/** Code SQLCipher runs around keying a database; the project passes none. */
public interface SQLiteDatabaseHook {
}
