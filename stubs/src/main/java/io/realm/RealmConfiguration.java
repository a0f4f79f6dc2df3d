/*
 * In-memory stand-in for Realm Java (io.realm). The real Realm engine ships only Android native
 * libraries (.so files), which no JVM here can load, so this stand-in keeps each configuration's
 * objects in memory instead of in a Realm file.
 */
package io.realm;

import java.io.File;

/**
 * Which Realm file to open and how. The file lives in the files directory of the context given to
 * {@link Realm#init}; the stand-in keys its in-memory data by that path.
 */
public class RealmConfiguration {

    private static final String DEFAULT_NAME = "default.realm";

    private final File file;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        this.file = new File(builder.directory, DEFAULT_NAME);
        this.schemaVersion = builder.schemaVersion;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    String getPath() {
        return file.getAbsolutePath();
    }

    long getSchemaVersion() {
        return schemaVersion;
    }

    boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private final File directory;
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            directory = Realm.filesDirectory();
            if (directory == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: "
                        + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** With a schema version other than the stored one, the stored data is dropped. */
        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
