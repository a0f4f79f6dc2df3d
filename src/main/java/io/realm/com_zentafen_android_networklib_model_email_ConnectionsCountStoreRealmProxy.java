/*
 * Stores the ConnectionsCountStore model in a Realm table row. A proxy subclass overrides all
 * fifteen int getter and setter pairs so that reads and writes go to the row's columns, found
 * through ConnectionsCountStoreColumnInfo. While a proxy is being built, realm$injectObjectContext
 * takes the realm, row and column info from the thread's BaseRealm.objectContext. That is why
 * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set that context, construct the
 * proxy and then clear it. Static entry points bring data in from a JSONObject, a JsonReader
 * stream, unmanaged objects (copy, copyOrUpdate, update) or direct native column writes (insert,
 * insertOrUpdate), and createDetachedCopy copies data back out to a plain object. Rows are keyed
 * by the int column id, which is the primary key and is fixed once the object exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ConnectionsCountStore. Each accessor reads or writes the bound row rather than a
 * Java field, so a live instance always shows what is currently stored, and any other code that
 * changes that row is seen on the next read.
 */
@SuppressWarnings("all")
public class com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy extends com.zentafen.android.networklib.model.email.ConnectionsCountStore
    implements RealmObjectProxy, com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface {

    /**
     * Maps each persisted property to its column key in the open Realm's table. Keys are resolved
     * from the schema at run time rather than fixed, so they can differ between Realm files.
     * Instances are created per schema and copied when the library needs a mutable or immutable
     * snapshot.
     */
    static final class ConnectionsCountStoreColumnInfo extends ColumnInfo {
        /**
         * Like every field below except maxColumnIndexValue, this holds the column key returned by
         * addColumnDetails for one property. Accessors pass it to Row and Table calls.
         */
        long idIndex;
        long totalMessagesCountIndex;
        long totalOtherCountIndex;
        long totalFreeCountIndex;
        long totalPreferredCountIndex;
        long newMessagesCountIndex;
        long newOtherCountIndex;
        long newFreeCountIndex;
        long newPreferredCountIndex;
        long totalInterestsCountIndex;
        long newInterestCountIndex;
        long totalViewedCountIndex;
        long newViewedCountIndex;
        long newSubscriptionBenefitGrantCountIndex;
        long newSubscriptionBenefitFeatureCountIndex;
        /**
         * Upper bound of the column keys in this table, read from the schema. copy and update pass
         * it to OsObjectBuilder so the builder can size its set of pending values.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all fifteen columns in a fixed order from the object schema named
         * "ConnectionsCountStore". That name must match createExpectedObjectSchemaInfo,
         * getSimpleClassName and ClassNameHelper, or the lookup finds no matching schema.
         */
        ConnectionsCountStoreColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed to the superclass matches the number of addColumnDetails calls below.
            // A property added to the model needs this count, a new field and a new
            // addColumnDetails line.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectionsCountStore");
            // The first argument is the Java field name and the second is the column name in the
            // file. They are identical for every property here, so JSON keys, field names and
            // column names all coincide.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.totalMessagesCountIndex = addColumnDetails("totalMessagesCount", "totalMessagesCount", objectSchemaInfo);
            this.totalOtherCountIndex = addColumnDetails("totalOtherCount", "totalOtherCount", objectSchemaInfo);
            this.totalFreeCountIndex = addColumnDetails("totalFreeCount", "totalFreeCount", objectSchemaInfo);
            this.totalPreferredCountIndex = addColumnDetails("totalPreferredCount", "totalPreferredCount", objectSchemaInfo);
            this.newMessagesCountIndex = addColumnDetails("newMessagesCount", "newMessagesCount", objectSchemaInfo);
            this.newOtherCountIndex = addColumnDetails("newOtherCount", "newOtherCount", objectSchemaInfo);
            this.newFreeCountIndex = addColumnDetails("newFreeCount", "newFreeCount", objectSchemaInfo);
            this.newPreferredCountIndex = addColumnDetails("newPreferredCount", "newPreferredCount", objectSchemaInfo);
            this.totalInterestsCountIndex = addColumnDetails("totalInterestsCount", "totalInterestsCount", objectSchemaInfo);
            this.newInterestCountIndex = addColumnDetails("newInterestCount", "newInterestCount", objectSchemaInfo);
            this.totalViewedCountIndex = addColumnDetails("totalViewedCount", "totalViewedCount", objectSchemaInfo);
            this.newViewedCountIndex = addColumnDetails("newViewedCount", "newViewedCount", objectSchemaInfo);
            this.newSubscriptionBenefitGrantCountIndex = addColumnDetails("newSubscriptionBenefitGrantCount", "newSubscriptionBenefitGrantCount", objectSchemaInfo);
            this.newSubscriptionBenefitFeatureCountIndex = addColumnDetails("newSubscriptionBenefitFeatureCount", "newSubscriptionBenefitFeatureCount", objectSchemaInfo);
            // Read after all columns are registered, so the value covers every key assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Snapshot constructor used by copy(boolean). The superclass records mutability, and
         * copy(src, this) then fills in every column key from the source.
         */
        ConnectionsCountStoreColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectionsCountStoreColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectionsCountStoreColumnInfo src = (ConnectionsCountStoreColumnInfo) rawSrc;
            final ConnectionsCountStoreColumnInfo dst = (ConnectionsCountStoreColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.totalMessagesCountIndex = src.totalMessagesCountIndex;
            dst.totalOtherCountIndex = src.totalOtherCountIndex;
            dst.totalFreeCountIndex = src.totalFreeCountIndex;
            dst.totalPreferredCountIndex = src.totalPreferredCountIndex;
            dst.newMessagesCountIndex = src.newMessagesCountIndex;
            dst.newOtherCountIndex = src.newOtherCountIndex;
            dst.newFreeCountIndex = src.newFreeCountIndex;
            dst.newPreferredCountIndex = src.newPreferredCountIndex;
            dst.totalInterestsCountIndex = src.totalInterestsCountIndex;
            dst.newInterestCountIndex = src.newInterestCountIndex;
            dst.totalViewedCountIndex = src.totalViewedCountIndex;
            dst.newViewedCountIndex = src.newViewedCountIndex;
            dst.newSubscriptionBenefitGrantCountIndex = src.newSubscriptionBenefitGrantCountIndex;
            dst.newSubscriptionBenefitFeatureCountIndex = src.newSubscriptionBenefitFeatureCountIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and shared by all callers of
     * getExpectedObjectSchemaInfo. It describes the schema this proxy expects, not necessarily the
     * one found on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Until then it is null, and any accessor would throw
     * NullPointerException.
     */
    private ConnectionsCountStoreColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this instance. The accessors consult it on
     * every call to check validity and to tell construction-time writes from normal ones.
     */
    private ProxyState<com.zentafen.android.networklib.model.email.ConnectionsCountStore> proxyState;

    /**
     * proxyState has no initializer, so this line relies on realm$injectObjectContext having
     * already run during superclass construction with a populated object context. Marking
     * construction finished switches the setters from the default-value path to direct row writes,
     * and makes realmSet$id throw from then on.
     */
    com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields that
     * the caller placed in the thread-local object context just before construction.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set makes the method safe to call more than once. A
        // second call can't rebind the proxy to a different row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller must set it on the same thread that constructs
        // the proxy and clear it afterwards. Otherwise a later construction would reuse stale
        // values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored this model's column info. Column info for another
        // model would throw ClassCastException here.
        this.columnInfo = (ConnectionsCountStoreColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zentafen.android.networklib.model.email.ConnectionsCountStore>(this);
        // Order matters: the ProxyState must exist before it is filled, and the default-value flag
        // stored here decides later whether values assigned by the model's field initializers
        // reach the row.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column is read as a long and narrowed to int. For example, a stored value of 4294967301
     * (2^32 + 5) comes back as 5. checkIfValid runs first so that a closed realm fails before the
     * row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key can't be changed through the proxy. During construction the model's default
     * id is dropped because the row was already created with its key. After construction, any call
     * throws, even one that passes the current value.
     */
    public void realmSet$id(int value) {
        // Construction is the window in which the model's field initializers run against the
        // proxy. An id assigned there is ignored, not written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid above runs first, so a closed realm produces its own error before this
        // RealmException.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Every getter in this class follows this pattern: validate the realm, then read the column by
     * its key from columnInfo.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalMessagesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalMessagesCountIndex);
    }

    /**
     * Setter with two modes. During construction the value is written only if the caller asked for
     * defaults, and it is flagged as a default value. After construction it goes straight to the
     * row, which requires a valid realm and, under Realm's rules, an open write transaction.
     */
    public void realmSet$totalMessagesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, the value set by the model's field initializer is
            // discarded, and the column keeps whatever the row was created with, for example a
            // value copied in by copy or createObjectInternal.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the Table with the row's index and a trailing true, the default-value
            // flag, rather than through Row.setLong as the normal path below does.
            row.getTable().setLong(columnInfo.totalMessagesCountIndex, row.getIndex(), value, true);
            return;
        }

        // The validity check comes before the write, so a closed realm fails at once with no
        // partial update.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalMessagesCountIndex, value);
    }

    /**
     * Reads are narrowed from long to int in the same way as id, so only values written through
     * these int setters are sure to round-trip unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalOtherCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalOtherCountIndex);
    }

    /**
     * Same two-mode rule as realmSet$totalMessagesCount. Outside construction the value overwrites
     * the column even if it is unchanged.
     */
    public void realmSet$totalOtherCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalOtherCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalOtherCountIndex, value);
    }

    /**
     * Getter for the totalFreeCount column. It throws if the realm is closed, because checkIfValid
     * runs before the read.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalFreeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalFreeCountIndex);
    }

    /**
     * As with the other count setters, a default is written during construction only when the
     * object context allowed defaults.
     */
    public void realmSet$totalFreeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalFreeCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalFreeCountIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$totalPreferredCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPreferredCountIndex);
    }

    /**
     * Outside construction this writes directly to the row, so the new value is visible to later
     * reads of this row from the same realm.
     */
    public void realmSet$totalPreferredCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalPreferredCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalPreferredCountIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$newMessagesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newMessagesCountIndex);
    }

    /**
     * The construction branch uses row.getTable().setLong with the row index rather than
     * Row.setLong, so that the write can carry the default flag.
     */
    public void realmSet$newMessagesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newMessagesCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newMessagesCountIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$newOtherCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newOtherCountIndex);
    }

    /**
     * Same pattern: defaults may be dropped during construction, and later values go straight to
     * the row after checkIfValid.
     */
    public void realmSet$newOtherCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newOtherCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newOtherCountIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$newFreeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newFreeCountIndex);
    }

    /**
     * Values outside int range can't be passed in, so what this setter stores always round-trips
     * exactly through realmGet$newFreeCount.
     */
    public void realmSet$newFreeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newFreeCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newFreeCountIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$newPreferredCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newPreferredCountIndex);
    }

    /**
     * Construction-time writes are conditional, while post-construction writes are unconditional,
     * for this count as for the others.
     */
    public void realmSet$newPreferredCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newPreferredCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newPreferredCountIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$totalInterestsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalInterestsCountIndex);
    }

    /**
     * Any int value is accepted, including negative ones. No range check is made before the column
     * write.
     */
    public void realmSet$totalInterestsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalInterestsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalInterestsCountIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$newInterestCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newInterestCountIndex);
    }

    /**
     * Follows the same rules as the other count setters. Only the column key used differs.
     */
    public void realmSet$newInterestCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newInterestCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newInterestCountIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$totalViewedCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalViewedCountIndex);
    }

    /**
     * Writes to the totalViewedCount column, with the default flag during construction and as a
     * plain update afterwards.
     */
    public void realmSet$totalViewedCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalViewedCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalViewedCountIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$newViewedCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newViewedCountIndex);
    }

    /**
     * Same mode switch on isUnderConstruction. Once construction has finished, the
     * acceptDefaultValue flag no longer matters.
     */
    public void realmSet$newViewedCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newViewedCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newViewedCountIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$newSubscriptionBenefitGrantCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newSubscriptionBenefitGrantCountIndex);
    }

    /**
     * Setter for newSubscriptionBenefitGrantCount. It has the same construction and
     * post-construction behaviour as the other count columns.
     */
    public void realmSet$newSubscriptionBenefitGrantCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newSubscriptionBenefitGrantCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newSubscriptionBenefitGrantCountIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$newSubscriptionBenefitFeatureCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newSubscriptionBenefitFeatureCountIndex);
    }

    /**
     * The last of the fifteen setters, with the same rules. A new property needs its own getter
     * and setter pair in this pattern, plus column info and schema entries.
     */
    public void realmSet$newSubscriptionBenefitFeatureCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newSubscriptionBenefitFeatureCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newSubscriptionBenefitFeatureCountIndex, value);
    }

    /**
     * Describes the expected table: fifteen persisted INTEGER properties and no computed ones,
     * which matches the 15 and 0 passed to the Builder. Only id is a primary key and indexed, and
     * every property is required, so none of them can hold null. That is why the JSON readers
     * reject nulls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConnectionsCountStore", 15, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Flags false, false, true: not a primary key, not indexed, required. All fourteen count
        // columns below use the same flags.
        builder.addPersistedProperty("totalMessagesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalOtherCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalFreeCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalPreferredCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("newMessagesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("newOtherCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("newFreeCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("newPreferredCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalInterestsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("newInterestCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalViewedCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("newViewedCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("newSubscriptionBenefitGrantCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("newSubscriptionBenefitFeatureCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so every caller shares the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ConnectionsCountStoreColumnInfo by resolving column keys against the given
     * schema. It must be called with a schema that contains "ConnectionsCountStore".
     */
    public static ConnectionsCountStoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectionsCountStoreColumnInfo(schemaInfo);
    }

    /**
     * Internal model name, kept equal to the schema name used in createExpectedObjectSchemaInfo
     * and in the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "ConnectionsCountStore";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectionsCountStore";
    }

    /**
     * Turns a JSONObject into a managed object. When update is true and a row with the JSON id
     * exists, that row is reused. Otherwise a new object is created with the id as its key. Listed
     * fields are then written one by one, and fields absent from the JSON are left as they were,
     * which for new objects means the values they were created with.
     */
    @SuppressWarnings("cast")
    public static com.zentafen.android.networklib.model.email.ConnectionsCountStore createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when creating the object, so createObjectInternal applies
        // defaults to every column.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zentafen.android.networklib.model.email.ConnectionsCountStore obj = null;
        // The existing-row lookup happens only in update mode. Without update, a new row is always
        // requested for the given id.
        if (update) {
            Table table = realm.getTable(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
            ConnectionsCountStoreColumnInfo columnInfo = (ConnectionsCountStoreColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // If a row matched, a proxy is built over it with acceptDefaultValue false, so the
            // model's field initializers don't overwrite the stored counts during construction.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs, because
                    // realm$injectObjectContext reads it during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy();
                } finally {
                    // Clearing in finally keeps a thrown constructor from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row matched. A new object is created in
        // both cases.
        if (obj == null) {
            if (json.has("id")) {
                // A present but null id is passed on as a null primary key to
                // createObjectInternal. Whether that succeeds is decided there, since the schema
                // marks id as required.
                if (json.isNull("id")) {
                    obj = (io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy) realm.createObjectInternal(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class, null, true, excludeFields);
                } else {
                    // Defaults are accepted (true), so the model's initial values land in the new
                    // row before the JSON fields below overwrite the ones that are present.
                    obj = (io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy) realm.createObjectInternal(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // The primary key is mandatory for creation. For example, {"totalFreeCount":3}
                // with update=false fails here before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Writes go through the proxy's setters, which are past construction now, so each value is
        // written directly to the row.
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) obj;
        // Each field follows one rule: absent means untouched, null throws, and any other value is
        // read with getInt and stored. Fields are handled in a fixed order, so a null found later
        // leaves the earlier fields already written.
        if (json.has("totalMessagesCount")) {
            if (json.isNull("totalMessagesCount")) {
                // Thrown after obj exists, so in that case a new row has already been created and
                // partly filled inside the current transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalMessagesCount' to null.");
            } else {
                objProxy.realmSet$totalMessagesCount((int) json.getInt("totalMessagesCount"));
            }
        }
        if (json.has("totalOtherCount")) {
            if (json.isNull("totalOtherCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalOtherCount' to null.");
            } else {
                objProxy.realmSet$totalOtherCount((int) json.getInt("totalOtherCount"));
            }
        }
        if (json.has("totalFreeCount")) {
            if (json.isNull("totalFreeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalFreeCount' to null.");
            } else {
                objProxy.realmSet$totalFreeCount((int) json.getInt("totalFreeCount"));
            }
        }
        if (json.has("totalPreferredCount")) {
            if (json.isNull("totalPreferredCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPreferredCount' to null.");
            } else {
                objProxy.realmSet$totalPreferredCount((int) json.getInt("totalPreferredCount"));
            }
        }
        if (json.has("newMessagesCount")) {
            if (json.isNull("newMessagesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newMessagesCount' to null.");
            } else {
                objProxy.realmSet$newMessagesCount((int) json.getInt("newMessagesCount"));
            }
        }
        if (json.has("newOtherCount")) {
            if (json.isNull("newOtherCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newOtherCount' to null.");
            } else {
                objProxy.realmSet$newOtherCount((int) json.getInt("newOtherCount"));
            }
        }
        if (json.has("newFreeCount")) {
            if (json.isNull("newFreeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newFreeCount' to null.");
            } else {
                objProxy.realmSet$newFreeCount((int) json.getInt("newFreeCount"));
            }
        }
        if (json.has("newPreferredCount")) {
            if (json.isNull("newPreferredCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newPreferredCount' to null.");
            } else {
                objProxy.realmSet$newPreferredCount((int) json.getInt("newPreferredCount"));
            }
        }
        if (json.has("totalInterestsCount")) {
            if (json.isNull("totalInterestsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalInterestsCount' to null.");
            } else {
                objProxy.realmSet$totalInterestsCount((int) json.getInt("totalInterestsCount"));
            }
        }
        if (json.has("newInterestCount")) {
            if (json.isNull("newInterestCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newInterestCount' to null.");
            } else {
                objProxy.realmSet$newInterestCount((int) json.getInt("newInterestCount"));
            }
        }
        if (json.has("totalViewedCount")) {
            if (json.isNull("totalViewedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalViewedCount' to null.");
            } else {
                objProxy.realmSet$totalViewedCount((int) json.getInt("totalViewedCount"));
            }
        }
        if (json.has("newViewedCount")) {
            if (json.isNull("newViewedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newViewedCount' to null.");
            } else {
                objProxy.realmSet$newViewedCount((int) json.getInt("newViewedCount"));
            }
        }
        if (json.has("newSubscriptionBenefitGrantCount")) {
            if (json.isNull("newSubscriptionBenefitGrantCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newSubscriptionBenefitGrantCount' to null.");
            } else {
                objProxy.realmSet$newSubscriptionBenefitGrantCount((int) json.getInt("newSubscriptionBenefitGrantCount"));
            }
        }
        if (json.has("newSubscriptionBenefitFeatureCount")) {
            if (json.isNull("newSubscriptionBenefitFeatureCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newSubscriptionBenefitFeatureCount' to null.");
            } else {
                objProxy.realmSet$newSubscriptionBenefitFeatureCount((int) json.getInt("newSubscriptionBenefitFeatureCount"));
            }
        }
        // Returns either a proxy over an existing row or a newly created managed object, in both
        // cases bound to this realm.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged ConnectionsCountStore, then copies it into the
     * realm with copyToRealm. For example, {"id":7,"x":1,"newFreeCount":3} sets id 7 and
     * newFreeCount 3, skips x, and leaves the other counts at the model's initial values.
     */
    @SuppressWarnings("cast")
    public static com.zentafen.android.networklib.model.email.ConnectionsCountStore createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain unmanaged object, so the setters called below are the
        // model's own, not this proxy's. Nothing reaches the realm until the final copyToRealm.
        com.zentafen.android.networklib.model.email.ConnectionsCountStore obj = new com.zentafen.android.networklib.model.email.ConnectionsCountStore();
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null value is consumed with skipValue before throwing, which leaves the reader
                // past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt fails on non-integer or out-of-range values, so malformed numbers
                    // surface as exceptions from the reader.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // The flag is set only after a non-null id has been stored. A null id throws
                // before reaching this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("totalMessagesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalMessagesCount' to null.");
                } else {
                    objProxy.realmSet$totalMessagesCount((int) reader.nextInt());
                }
            } else if (name.equals("totalOtherCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalOtherCount' to null.");
                } else {
                    objProxy.realmSet$totalOtherCount((int) reader.nextInt());
                }
            } else if (name.equals("totalFreeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalFreeCount' to null.");
                } else {
                    objProxy.realmSet$totalFreeCount((int) reader.nextInt());
                }
            } else if (name.equals("totalPreferredCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPreferredCount' to null.");
                } else {
                    objProxy.realmSet$totalPreferredCount((int) reader.nextInt());
                }
            } else if (name.equals("newMessagesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newMessagesCount' to null.");
                } else {
                    objProxy.realmSet$newMessagesCount((int) reader.nextInt());
                }
            } else if (name.equals("newOtherCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newOtherCount' to null.");
                } else {
                    objProxy.realmSet$newOtherCount((int) reader.nextInt());
                }
            } else if (name.equals("newFreeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newFreeCount' to null.");
                } else {
                    objProxy.realmSet$newFreeCount((int) reader.nextInt());
                }
            } else if (name.equals("newPreferredCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newPreferredCount' to null.");
                } else {
                    objProxy.realmSet$newPreferredCount((int) reader.nextInt());
                }
            } else if (name.equals("totalInterestsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalInterestsCount' to null.");
                } else {
                    objProxy.realmSet$totalInterestsCount((int) reader.nextInt());
                }
            } else if (name.equals("newInterestCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newInterestCount' to null.");
                } else {
                    objProxy.realmSet$newInterestCount((int) reader.nextInt());
                }
            } else if (name.equals("totalViewedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalViewedCount' to null.");
                } else {
                    objProxy.realmSet$totalViewedCount((int) reader.nextInt());
                }
            } else if (name.equals("newViewedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newViewedCount' to null.");
                } else {
                    objProxy.realmSet$newViewedCount((int) reader.nextInt());
                }
            } else if (name.equals("newSubscriptionBenefitGrantCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newSubscriptionBenefitGrantCount' to null.");
                } else {
                    objProxy.realmSet$newSubscriptionBenefitGrantCount((int) reader.nextInt());
                }
            } else if (name.equals("newSubscriptionBenefitFeatureCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newSubscriptionBenefitFeatureCount' to null.");
                } else {
                    objProxy.realmSet$newSubscriptionBenefitFeatureCount((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays. If a known key appears twice, its later value wins because the setter is
                // called again.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the id may appear anywhere among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm decides whether the object is inserted or rejected. The returned object is
        // the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's object context, constructing
     * the proxy, and clearing the context. acceptDefaultValue is false, so the model's initial
     * values don't overwrite the row's data.
     */
    private static com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from otherRealm's schema, so the keys match the realm that owns the
        // row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class), false, Collections.<String> emptyList());
        io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy obj = new io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy();
        // Clearing right after construction keeps this row from being picked up by a later proxy
        // built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this realm. Managed objects from the same file are returned as they
     * are, and objects from another thread are rejected. When update is true and a row with the
     * same id exists, it is overwritten through update. Otherwise copy creates a new row. cache
     * maps each source object to its result, so a source seen twice in one operation yields one
     * managed object.
     */
    public static com.zentafen.android.networklib.model.email.ConnectionsCountStore copyOrUpdate(Realm realm, ConnectionsCountStoreColumnInfo columnInfo, com.zentafen.android.networklib.model.email.ConnectionsCountStore object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed objects have a realm in their proxy state. Unmanaged model instances skip
        // this block and are always copied or used to update.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A thread mismatch is rejected before the path is compared, even when both realms
                // point to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object already stored in this same file is returned as it is, with no
                // copy or update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked before any lookup, so a source already handled in this operation
        // isn't written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zentafen.android.networklib.model.email.ConnectionsCountStore) cachedRealmObject;
        }

        com.zentafen.android.networklib.model.email.ConnectionsCountStore realmObject = null;
        // canUpdate starts as the caller's update flag and becomes false when no row has the
        // object's id, which sends the call to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The lookup uses the source object's id. For an unmanaged source this reads the
            // model's field, not a row.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
            // Example: update=true with id 9 and no row 9 gives NO_MATCH, so a new row is created
            // through copy with update still passed on.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy();
                    // The proxy over the existing row is cached before update runs, so repeat
                    // references to the same source resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row. copy builds a new row from all fifteen values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fifteen values of newObject and returns a proxy over it. Any
     * existing row with the same id isn't consulted here. That is left to the table when the row
     * is created.
     */
    public static com.zentafen.android.networklib.model.email.ConnectionsCountStore copy(Realm realm, ConnectionsCountStoreColumnInfo columnInfo, com.zentafen.android.networklib.model.email.ConnectionsCountStore newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result if this source was already copied during the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zentafen.android.networklib.model.email.ConnectionsCountStore) cachedRealmObject;
        }

        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
        // flags travel with the builder, so import options chosen by the caller apply to the row
        // creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.totalMessagesCountIndex, realmObjectSource.realmGet$totalMessagesCount());
        builder.addInteger(columnInfo.totalOtherCountIndex, realmObjectSource.realmGet$totalOtherCount());
        builder.addInteger(columnInfo.totalFreeCountIndex, realmObjectSource.realmGet$totalFreeCount());
        builder.addInteger(columnInfo.totalPreferredCountIndex, realmObjectSource.realmGet$totalPreferredCount());
        builder.addInteger(columnInfo.newMessagesCountIndex, realmObjectSource.realmGet$newMessagesCount());
        builder.addInteger(columnInfo.newOtherCountIndex, realmObjectSource.realmGet$newOtherCount());
        builder.addInteger(columnInfo.newFreeCountIndex, realmObjectSource.realmGet$newFreeCount());
        builder.addInteger(columnInfo.newPreferredCountIndex, realmObjectSource.realmGet$newPreferredCount());
        builder.addInteger(columnInfo.totalInterestsCountIndex, realmObjectSource.realmGet$totalInterestsCount());
        builder.addInteger(columnInfo.newInterestCountIndex, realmObjectSource.realmGet$newInterestCount());
        builder.addInteger(columnInfo.totalViewedCountIndex, realmObjectSource.realmGet$totalViewedCount());
        builder.addInteger(columnInfo.newViewedCountIndex, realmObjectSource.realmGet$newViewedCount());
        builder.addInteger(columnInfo.newSubscriptionBenefitGrantCountIndex, realmObjectSource.realmGet$newSubscriptionBenefitGrantCount());
        builder.addInteger(columnInfo.newSubscriptionBenefitFeatureCountIndex, realmObjectSource.realmGet$newSubscriptionBenefitFeatureCount());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The builder has already created the row. The proxy built next reads from that row
        // without writing defaults over it.
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by source object makes later references to newObject in the same operation
        // resolve to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to native columns without building a proxy, and returns its row
     * index. An id that already exists throws through throwDuplicatePrimaryKeyException. A managed
     * object from the same file returns its current row index and is not written again.
     */
    public static long insert(Realm realm, com.zentafen.android.networklib.model.email.ConnectionsCountStore object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Here only the file path is compared and no thread check is made. An object from
            // another realm file is written as new data.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionsCountStoreColumnInfo columnInfo = (ConnectionsCountStoreColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // The id is boxed into an Integer for the lookup and for the duplicate-key exception
        // message below.
        Integer primaryKeyValue = ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
        }
        // No match means the row is created with the id as its primary key. A match means the id
        // is already taken.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
        } else {
            // Reporting the duplicate before any other column is written means the existing row's
            // counts stay untouched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the columns are filled, so callers that share the cache
        // can map this object to its row.
        cache.put(object, rowIndex);
        // Each count is written with the default flag false, which marks these as explicit values
        // rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalMessagesCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalMessagesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalOtherCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalOtherCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalFreeCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalFreeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPreferredCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalPreferredCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newMessagesCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newMessagesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newOtherCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newOtherCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newFreeCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newFreeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newPreferredCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newPreferredCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalInterestsCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalInterestsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newInterestCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newInterestCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalViewedCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalViewedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newViewedCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newViewedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitGrantCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newSubscriptionBenefitGrantCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitFeatureCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newSubscriptionBenefitFeatureCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. It shares one table handle and column info across all objects. Objects
     * already in the cache are skipped, so a reference that appears twice is inserted once. Two
     * distinct objects with the same id still make the second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionsCountStoreColumnInfo columnInfo = (ConnectionsCountStoreColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.zentafen.android.networklib.model.email.ConnectionsCountStore object = null;
        while (objects.hasNext()) {
            object = (com.zentafen.android.networklib.model.email.ConnectionsCountStore) objects.next();
            // The containsKey check also covers objects inserted earlier through the same cache by
            // another model's insert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object from this file is only recorded with its existing row
                    // index. Its columns are not rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
                } else {
                    // An id already present in the table, whether from before or from an earlier
                    // object in this batch, stops the batch at this object. Rows written earlier
                    // in the batch stay in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalMessagesCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalMessagesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalOtherCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalOtherCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalFreeCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalFreeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPreferredCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalPreferredCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newMessagesCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newMessagesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newOtherCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newOtherCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newFreeCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newFreeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newPreferredCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newPreferredCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalInterestsCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalInterestsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newInterestCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newInterestCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalViewedCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalViewedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newViewedCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newViewedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitGrantCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newSubscriptionBenefitGrantCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitFeatureCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newSubscriptionBenefitFeatureCount(), false);
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same id is overwritten instead of
     * rejected. For example, if row id 4 holds newFreeCount 1 and the object has id 4 and
     * newFreeCount 9, the row is updated to 9 and no new row is added.
     */
    public static long insertOrUpdate(Realm realm, com.zentafen.android.networklib.model.email.ConnectionsCountStore object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionsCountStoreColumnInfo columnInfo = (ConnectionsCountStoreColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when the id is new. Otherwise the found rowIndex is reused and all
        // fourteen count columns below are overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
        }
        // The cache maps the object to whichever row was found or created, so later references
        // resolve to the same row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalMessagesCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalMessagesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalOtherCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalOtherCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalFreeCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalFreeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPreferredCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalPreferredCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newMessagesCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newMessagesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newOtherCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newOtherCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newFreeCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newFreeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newPreferredCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newPreferredCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalInterestsCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalInterestsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newInterestCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newInterestCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalViewedCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalViewedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newViewedCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newViewedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitGrantCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newSubscriptionBenefitGrantCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitFeatureCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newSubscriptionBenefitFeatureCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Existing ids are overwritten rather than rejected, and objects
     * already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionsCountStoreColumnInfo columnInfo = (ConnectionsCountStoreColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.zentafen.android.networklib.model.email.ConnectionsCountStore object = null;
        while (objects.hasNext()) {
            object = (com.zentafen.android.networklib.model.email.ConnectionsCountStore) objects.next();
            // An object that occurs more than once in the iterator is written only the first time.
            // Later occurrences find it in the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalMessagesCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalMessagesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalOtherCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalOtherCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalFreeCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalFreeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPreferredCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalPreferredCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newMessagesCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newMessagesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newOtherCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newOtherCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newFreeCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newFreeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newPreferredCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newPreferredCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalInterestsCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalInterestsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newInterestCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newInterestCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalViewedCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$totalViewedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newViewedCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newViewedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitGrantCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newSubscriptionBenefitGrantCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitFeatureCountIndex, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$newSubscriptionBenefitFeatureCount(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ConnectionsCountStore that stays readable after
     * the realm closes. The depth and cache arguments let callers reuse one copy per source
     * object. This model has no links, so the depth only matters for the first check.
     */
    public static com.zentafen.android.networklib.model.email.ConnectionsCountStore createDetachedCopy(com.zentafen.android.networklib.model.email.ConnectionsCountStore realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth, or a null source, gives null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source, so repeated references share one unmanaged
        // copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zentafen.android.networklib.model.email.ConnectionsCountStore unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zentafen.android.networklib.model.email.ConnectionsCountStore();
            // The new copy is recorded at the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the object was already copied at this depth or a shallower one, the cached
                // copy is returned unchanged.
                return (com.zentafen.android.networklib.model.email.ConnectionsCountStore)cachedObject.object;
            }
            // Found earlier at a deeper level but now reached at a shallower one, so the same
            // unmanaged object is reused and refilled. For example, cached at minDepth 2 and now
            // at depth 1, minDepth becomes 1.
            unmanagedObject = (com.zentafen.android.networklib.model.email.ConnectionsCountStore)cachedObject.object;
            // Lowering minDepth means later visits at depth 1 or deeper return this copy without
            // refilling it.
            cachedObject.minDepth = currentDepth;
        }
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, so these setters are the model's own. Setting
        // id here isn't subject to the proxy's rule against changing the primary key.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$totalMessagesCount(realmSource.realmGet$totalMessagesCount());
        unmanagedCopy.realmSet$totalOtherCount(realmSource.realmGet$totalOtherCount());
        unmanagedCopy.realmSet$totalFreeCount(realmSource.realmGet$totalFreeCount());
        unmanagedCopy.realmSet$totalPreferredCount(realmSource.realmGet$totalPreferredCount());
        unmanagedCopy.realmSet$newMessagesCount(realmSource.realmGet$newMessagesCount());
        unmanagedCopy.realmSet$newOtherCount(realmSource.realmGet$newOtherCount());
        unmanagedCopy.realmSet$newFreeCount(realmSource.realmGet$newFreeCount());
        unmanagedCopy.realmSet$newPreferredCount(realmSource.realmGet$newPreferredCount());
        unmanagedCopy.realmSet$totalInterestsCount(realmSource.realmGet$totalInterestsCount());
        unmanagedCopy.realmSet$newInterestCount(realmSource.realmGet$newInterestCount());
        unmanagedCopy.realmSet$totalViewedCount(realmSource.realmGet$totalViewedCount());
        unmanagedCopy.realmSet$newViewedCount(realmSource.realmGet$newViewedCount());
        unmanagedCopy.realmSet$newSubscriptionBenefitGrantCount(realmSource.realmGet$newSubscriptionBenefitGrantCount());
        unmanagedCopy.realmSet$newSubscriptionBenefitFeatureCount(realmSource.realmGet$newSubscriptionBenefitFeatureCount());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, including
     * id, then returns realmObject. The caller must have found that row by the same id, as
     * copyOrUpdate does.
     */
    static com.zentafen.android.networklib.model.email.ConnectionsCountStore update(Realm realm, ConnectionsCountStoreColumnInfo columnInfo, com.zentafen.android.networklib.model.email.ConnectionsCountStore realmObject, com.zentafen.android.networklib.model.email.ConnectionsCountStore newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface realmObjectTarget = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) realmObject;
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
        // The builder gathers values first and applies them together in updateExistingObject,
        // under the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is included too. Because the row was found by this same id, the key doesn't
        // change.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.totalMessagesCountIndex, realmObjectSource.realmGet$totalMessagesCount());
        builder.addInteger(columnInfo.totalOtherCountIndex, realmObjectSource.realmGet$totalOtherCount());
        builder.addInteger(columnInfo.totalFreeCountIndex, realmObjectSource.realmGet$totalFreeCount());
        builder.addInteger(columnInfo.totalPreferredCountIndex, realmObjectSource.realmGet$totalPreferredCount());
        builder.addInteger(columnInfo.newMessagesCountIndex, realmObjectSource.realmGet$newMessagesCount());
        builder.addInteger(columnInfo.newOtherCountIndex, realmObjectSource.realmGet$newOtherCount());
        builder.addInteger(columnInfo.newFreeCountIndex, realmObjectSource.realmGet$newFreeCount());
        builder.addInteger(columnInfo.newPreferredCountIndex, realmObjectSource.realmGet$newPreferredCount());
        builder.addInteger(columnInfo.totalInterestsCountIndex, realmObjectSource.realmGet$totalInterestsCount());
        builder.addInteger(columnInfo.newInterestCountIndex, realmObjectSource.realmGet$newInterestCount());
        builder.addInteger(columnInfo.totalViewedCountIndex, realmObjectSource.realmGet$totalViewedCount());
        builder.addInteger(columnInfo.newViewedCountIndex, realmObjectSource.realmGet$newViewedCount());
        builder.addInteger(columnInfo.newSubscriptionBenefitGrantCountIndex, realmObjectSource.realmGet$newSubscriptionBenefitGrantCount());
        builder.addInteger(columnInfo.newSubscriptionBenefitFeatureCountIndex, realmObjectSource.realmGet$newSubscriptionBenefitFeatureCount());
        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingObject();
        // Returns the proxy passed in, which now reads the updated values.
        return realmObject;
    }

    /**
     * Lists every column as {name:value} inside brackets, for example ConnectionsCountStore =
     * proxy[{id:1},{totalMessagesCount:0},...]. Each value is read live from the row.
     */
    @Override
    public String toString() {
        // An invalid object, for example a deleted row or a closed realm, gives a fixed text
        // instead of reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The literal "ConnectionsCountStore" is repeated here, so a renamed model also needs this
        // text changed.
        StringBuilder stringBuilder = new StringBuilder("ConnectionsCountStore = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalMessagesCount:");
        stringBuilder.append(realmGet$totalMessagesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalOtherCount:");
        stringBuilder.append(realmGet$totalOtherCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalFreeCount:");
        stringBuilder.append(realmGet$totalFreeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPreferredCount:");
        stringBuilder.append(realmGet$totalPreferredCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newMessagesCount:");
        stringBuilder.append(realmGet$newMessagesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newOtherCount:");
        stringBuilder.append(realmGet$newOtherCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newFreeCount:");
        stringBuilder.append(realmGet$newFreeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newPreferredCount:");
        stringBuilder.append(realmGet$newPreferredCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalInterestsCount:");
        stringBuilder.append(realmGet$totalInterestsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newInterestCount:");
        stringBuilder.append(realmGet$newInterestCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalViewedCount:");
        stringBuilder.append(realmGet$totalViewedCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newViewedCount:");
        stringBuilder.append(realmGet$newViewedCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newSubscriptionBenefitGrantCount:");
        stringBuilder.append(realmGet$newSubscriptionBenefitGrantCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newSubscriptionBenefitFeatureCount:");
        stringBuilder.append(realmGet$newSubscriptionBenefitFeatureCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null before realm$injectObjectContext has run. Callers such as copyOrUpdate and
     * insert dereference it without a null check.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is based on where the row lives, not on its contents: two proxies over the same row
     * in the same file hash the same whatever their counts. This matches equals below.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combination. A null path or table name adds 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // a rowIndex of 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share a file path, a table name and a row index. Field
     * values are never compared, so a row's counts can change without changing equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an unmanaged ConnectionsCountStore is never equal to a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy aConnectionsCountStore = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConnectionsCountStore.proxyState.getRealm$realm().getPath();
        // Null-tolerant path comparison: two null paths match, while null against non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectionsCountStore.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last. The same file and table with different rows are not equal.
        if (proxyState.getRow$realm().getIndex() != aConnectionsCountStore.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
