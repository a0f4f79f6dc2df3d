/*
 * Backs the Counts model with a database row holding three nullable integer properties: sentCount,
 * receivedCount and newReceivedCount. Each accessor reads or writes through a ProxyState, which
 * holds the owning Realm and Row, at column indices that CountsColumnInfo looks up once from the
 * opened schema. Static helpers build the expected schema, create managed objects from a
 * JSONObject or a streaming JsonReader, copy unmanaged objects in, bulk-insert through native
 * table calls, and produce detached copies. A proxy works only after realm$injectObjectContext has
 * read the thread-local object context, which newProxyInstance sets before construction and clears
 * afterwards. Identity in equals and hashCode is the Realm path, table name and row index, not the
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.interactions.Counts;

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

public class com_zentafen_android_networklib_model_interactions_CountsRealmProxy extends Counts
    implements RealmObjectProxy, com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface {

    /**
     * Holds the column index of each property as found in the opened schema, so accessors and
     * insert helpers follow the actual table layout rather than a fixed order.
     */
    static final class CountsColumnInfo extends ColumnInfo {
        long sentCountIndex;
        long receivedCountIndex;
        long newReceivedCountIndex;
        /**
         * Taken from the schema after the three properties are registered and handed to
         * OsObjectBuilder in copy.
         */
        long maxColumnIndexValue;

        CountsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Counts");
            this.sentCountIndex = addColumnDetails("sentCount", "sentCount", objectSchemaInfo);
            this.receivedCountIndex = addColumnDetails("receivedCount", "receivedCount", objectSchemaInfo);
            this.newReceivedCountIndex = addColumnDetails("newReceivedCount", "newReceivedCount", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Runs copy(src, this) after the superclass constructor so that the three index fields and
         * the max index are carried over along with the base state.
         */
        CountsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CountsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to CountsColumnInfo, so passing a ColumnInfo built for another
         * class fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CountsColumnInfo src = (CountsColumnInfo) rawSrc;
            final CountsColumnInfo dst = (CountsColumnInfo) rawDst;
            dst.sentCountIndex = src.sentCountIndex;
            dst.receivedCountIndex = src.receivedCountIndex;
            dst.newReceivedCountIndex = src.newReceivedCountIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CountsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it without
     * a check.
     */
    private ProxyState<Counts> proxyState;

    com_zentafen_android_networklib_model_interactions_CountsRealmProxy() {
        // proxyState has no initializer, so it must already have been set by
        // realm$injectObjectContext before this body runs; marking construction finished switches
        // the setters from default-value mode to normal writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so a second call cannot rebind the proxy to
     * another row. Otherwise it copies the realm, row, default-value flag and excluded fields from
     * the thread-local context that newProxyInstance prepared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CountsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Counts>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm is still valid before reading. A null column yields null, and any other
     * stored long is narrowed to int, so a value outside int range wraps; for example, 4294967301
     * (2^32 + 5) comes back as 5.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sentCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sentCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sentCountIndex);
    }

    /**
     * While the object is under construction, the value is written only when default values are
     * accepted, through the table with the default flag set; otherwise the call is ignored. After
     * construction, it checks validity and then writes null or the value to the row.
     */
    public void realmSet$sentCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sentCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.sentCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sentCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sentCountIndex, (long) value);
        }
    }

    /**
     * Reads the receivedCount column with the same validity check, null handling and int narrowing
     * as realmGet$sentCount.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$receivedCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receivedCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.receivedCountIndex);
    }

    /**
     * Follows the same two modes as realmSet$sentCount, applied to the receivedCount column.
     */
    public void realmSet$receivedCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receivedCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.receivedCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receivedCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.receivedCountIndex, (long) value);
        }
    }

    /**
     * Reads newReceivedCount the same way as the other getters; a null column returns null, not 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$newReceivedCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.newReceivedCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.newReceivedCountIndex);
    }

    /**
     * Uses the same construction-time and post-construction branches as the other setters, on the
     * newReceivedCount column.
     */
    public void realmSet$newReceivedCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newReceivedCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.newReceivedCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newReceivedCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.newReceivedCountIndex, (long) value);
        }
    }

    /**
     * Declares the class "Counts" with three persisted properties and no computed ones. The false
     * flags leave each INTEGER column without a primary key or index and not required, so it
     * accepts null to match the Integer accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Counts", 3, 0);
        builder.addPersistedProperty("sentCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("receivedCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("newReceivedCount", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CountsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Counts";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Counts";
    }

    /**
     * The update flag is not read: every call creates a new managed object. A key missing from the
     * JSON leaves that column at whatever construction wrote, an explicit JSON null stores null,
     * and a value getInt cannot convert raises JSONException.
     */
    @SuppressWarnings("cast")
    public static Counts createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets the model's field defaults be written during construction, before
        // the JSON values overwrite them.
        Counts obj = realm.createObjectInternal(Counts.class, true, excludeFields);
        final com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) obj;
        if (json.has("sentCount")) {
            if (json.isNull("sentCount")) {
                objProxy.realmSet$sentCount(null);
            } else {
                objProxy.realmSet$sentCount((int) json.getInt("sentCount"));
            }
        }
        if (json.has("receivedCount")) {
            if (json.isNull("receivedCount")) {
                objProxy.realmSet$receivedCount(null);
            } else {
                objProxy.realmSet$receivedCount((int) json.getInt("receivedCount"));
            }
        }
        if (json.has("newReceivedCount")) {
            if (json.isNull("newReceivedCount")) {
                objProxy.realmSet$newReceivedCount(null);
            } else {
                objProxy.realmSet$newReceivedCount((int) json.getInt("newReceivedCount"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged Counts while walking the object, then copies it into the Realm in one
     * step. Unknown keys are skipped, and a JSON null is consumed with skipValue before storing
     * null so the reader moves past it. For example, {"sentCount":4,"x":1,"receivedCount":null}
     * gives sentCount 4 and receivedCount null, and leaves newReceivedCount as the unmanaged
     * object held it.
     */
    @SuppressWarnings("cast")
    public static Counts createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Counts obj = new Counts();
        final com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sentCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sentCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sentCount(null);
                }
            } else if (name.equals("receivedCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receivedCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receivedCount(null);
                }
            } else if (name.equals("newReceivedCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newReceivedCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newReceivedCount(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only at this point does the data enter the database; a nextInt failure earlier leaves
        // nothing written.
        return realm.copyToRealm(obj);
    }

    /**
     * A managed object from a Realm on another thread is rejected, and one already in a Realm with
     * the same path is returned unchanged. Anything else is looked up in the cache first, so one
     * source object maps to one copy per operation, and is copied only when the cache has no
     * entry.
     */
    public static Counts copyOrUpdate(Realm realm, CountsColumnInfo columnInfo, Counts object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = cache.get(object);
        return (realmObjectProxy != null) ? (Counts) realmObjectProxy : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because copy can also be reached directly. It then passes all three
     * values, including nulls, to an OsObjectBuilder, creates the row in one call, and wraps it in
     * a new proxy.
     */
    public static Counts copy(Realm realm, CountsColumnInfo columnInfo, Counts newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Counts) realmObjectProxy;
        }

        com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) newObject;

        Table table = realm.getTable(Counts.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.sentCountIndex, realmObjectSource.realmGet$sentCount());
        builder.addInteger(columnInfo.receivedCountIndex, realmObjectSource.realmGet$receivedCount());
        builder.addInteger(columnInfo.newReceivedCountIndex, realmObjectSource.realmGet$newReceivedCount());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_zentafen_android_networklib_model_interactions_CountsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy under the source object lets later references to the same source
        // reuse this row instead of creating another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * If the object is already managed by a Realm with the same path, its existing row index is
     * returned and nothing is written. Otherwise a new row is created, and only non-null fields
     * are set, so a null field keeps whatever the new row holds by default.
     */
    public static long insert(Realm realm, Counts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Counts.class);
        long tableNativePtr = table.getNativePtr();
        CountsColumnInfo columnInfo = (CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is made before the fields are written, so lookups during the rest of the
        // insert see this row.
        cache.put(object, rowIndex);
        Number realmGet$sentCount = ((com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object).realmGet$sentCount();
        if (realmGet$sentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sentCountIndex, rowIndex, realmGet$sentCount.longValue(), false);
        }
        Number realmGet$receivedCount = ((com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object).realmGet$receivedCount();
        if (realmGet$receivedCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receivedCountIndex, rowIndex, realmGet$receivedCount.longValue(), false);
        }
        Number realmGet$newReceivedCount = ((com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object).realmGet$newReceivedCount();
        if (realmGet$newReceivedCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.newReceivedCountIndex, rowIndex, realmGet$newReceivedCount.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch. An object
     * already in the cache is skipped, so the same instance appearing twice yields one row, and a
     * managed object from the same Realm path is recorded with its existing index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Counts.class);
        long tableNativePtr = table.getNativePtr();
        CountsColumnInfo columnInfo = (CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class);
        Counts object = null;
        while (objects.hasNext()) {
            object = (Counts) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number realmGet$sentCount = ((com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object).realmGet$sentCount();
                if (realmGet$sentCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sentCountIndex, rowIndex, realmGet$sentCount.longValue(), false);
                }
                Number realmGet$receivedCount = ((com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object).realmGet$receivedCount();
                if (realmGet$receivedCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.receivedCountIndex, rowIndex, realmGet$receivedCount.longValue(), false);
                }
                Number realmGet$newReceivedCount = ((com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object).realmGet$newReceivedCount();
                if (realmGet$newReceivedCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.newReceivedCountIndex, rowIndex, realmGet$newReceivedCount.longValue(), false);
                }
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null for each null field instead of leaving
     * it untouched. A new row is still created for every unmanaged object, because the shown code
     * has no key to find an existing row.
     */
    public static long insertOrUpdate(Realm realm, Counts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Counts.class);
        long tableNativePtr = table.getNativePtr();
        CountsColumnInfo columnInfo = (CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$sentCount = ((com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object).realmGet$sentCount();
        if (realmGet$sentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sentCountIndex, rowIndex, realmGet$sentCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sentCountIndex, rowIndex, false);
        }
        Number realmGet$receivedCount = ((com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object).realmGet$receivedCount();
        if (realmGet$receivedCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receivedCountIndex, rowIndex, realmGet$receivedCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedCountIndex, rowIndex, false);
        }
        Number realmGet$newReceivedCount = ((com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object).realmGet$newReceivedCount();
        if (realmGet$newReceivedCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.newReceivedCountIndex, rowIndex, realmGet$newReceivedCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newReceivedCountIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * batch insert, and explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Counts.class);
        long tableNativePtr = table.getNativePtr();
        CountsColumnInfo columnInfo = (CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class);
        Counts object = null;
        while (objects.hasNext()) {
            object = (Counts) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number realmGet$sentCount = ((com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object).realmGet$sentCount();
                if (realmGet$sentCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sentCountIndex, rowIndex, realmGet$sentCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sentCountIndex, rowIndex, false);
                }
                Number realmGet$receivedCount = ((com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object).realmGet$receivedCount();
                if (realmGet$receivedCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.receivedCountIndex, rowIndex, realmGet$receivedCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receivedCountIndex, rowIndex, false);
                }
                Number realmGet$newReceivedCount = ((com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object).realmGet$newReceivedCount();
                if (realmGet$newReceivedCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.newReceivedCountIndex, rowIndex, realmGet$newReceivedCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newReceivedCountIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. Each source maps to one unmanaged Counts
     * through the cache, whose minDepth records the shallowest depth at which that source was
     * copied.
     */
    public static Counts createDetachedCopy(Counts realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Counts unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Counts();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Counts) cachedObject.object;
            }
            unmanagedObject = (Counts) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$sentCount(realmSource.realmGet$sentCount());
        unmanagedCopy.realmSet$receivedCount(realmSource.realmGet$receivedCount());
        unmanagedCopy.realmSet$newReceivedCount(realmSource.realmGet$newReceivedCount());

        return unmanagedObject;
    }

    /**
     * The proxy constructor reads the thread-local context, so the context is set for this row
     * just before construction and cleared just after; otherwise a later construction on the same
     * thread could bind to this row.
     */
    private static com_zentafen_android_networklib_model_interactions_CountsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Counts.class), false, Collections.<String> emptyList());
        com_zentafen_android_networklib_model_interactions_CountsRealmProxy obj = new com_zentafen_android_networklib_model_interactions_CountsRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, starting from 17 with a multiplier of 31.
     * The row index is folded by XOR of its high and low 32 bits, so row 5 contributes 5 and two
     * proxies on one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only another instance of this exact proxy class can be equal. Two proxies are equal when
     * they share the Realm path, the table name and the row index, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zentafen_android_networklib_model_interactions_CountsRealmProxy aCounts = (com_zentafen_android_networklib_model_interactions_CountsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCounts.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCounts.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aCounts.proxyState.getRow$realm().getIndex();
    }
}
