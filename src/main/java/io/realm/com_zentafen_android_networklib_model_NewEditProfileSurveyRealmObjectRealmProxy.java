/*
 * Stores a NewEditProfileSurveyRealmObject as a Realm row whose only persisted property is a list
 * of links to NewEditProfileSurveyPayload rows. The nested column-info class finds that list's
 * column in the schema, and the accessor pair reads and rewrites the links through the row's
 * OsList. Static helpers do several jobs: build objects from a JSONObject or a JsonReader, copy
 * unmanaged graphs in through copyOrUpdate and copy, write rows directly through insert and
 * insertOrUpdate, and make depth-limited unmanaged copies. Each of these recursive paths threads a
 * cache keyed by source object, so a payload reached twice is written or copied once. Proxies are
 * made only through newProxyInstance, which fills the thread-local object context that
 * realm$injectObjectContext reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.NewEditProfileSurveyPayload;
import com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy extends NewEditProfileSurveyRealmObject
        implements RealmObjectProxy, com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface {

    /**
     * Holds the column index of the payload link list and the schema's largest column index; copy
     * passes the latter to OsObjectBuilder when it creates a row. The super(1) call sizes the base
     * for this single column.
     */
    static final class NewEditProfileSurveyRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Column index of the link list, resolved by property name from the object schema; both
         * accessors and every insert path address the list through it.
         */
        long mNewEditProfileSurveyPayloadIndex;
        long maxColumnIndexValue;

        NewEditProfileSurveyRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // The schema is looked up by the same internal name that ClassNameHelper and
            // createExpectedObjectSchemaInfo use, so the three must stay identical or the lookup
            // finds no class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewEditProfileSurveyRealmObject");
            this.mNewEditProfileSurveyPayloadIndex = addColumnDetails("mNewEditProfileSurveyPayload", "mNewEditProfileSurveyPayload", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a mutable or immutable copy of an existing column info; copy(src, this) then
         * carries over both indices so the copy addresses the same columns.
         */
        NewEditProfileSurveyRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new NewEditProfileSurveyRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info of another model type
         * fails with a ClassCastException rather than copying wrong indices.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            NewEditProfileSurveyRealmObjectColumnInfo src = (NewEditProfileSurveyRealmObjectColumnInfo) rawSrc;
            NewEditProfileSurveyRealmObjectColumnInfo dst = (NewEditProfileSurveyRealmObjectColumnInfo) rawDst;
            dst.mNewEditProfileSurveyPayloadIndex = src.mNewEditProfileSurveyPayloadIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Internal class name, returned by getSimpleClassName and matching the table and schema name
     * used elsewhere in this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewEditProfileSurveyRealmObject";
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private NewEditProfileSurveyRealmObjectColumnInfo columnInfo;
    /**
     * Cached wrapper around the row's link list, created on the first read so later reads return
     * the same RealmList instance.
     */
    private RealmList<NewEditProfileSurveyPayload> mNewEditProfileSurveyPayloadRealmList;
    private ProxyState<NewEditProfileSurveyRealmObject> proxyState;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having filled
     * proxyState from the thread-local context before this runs; after this point setters no
     * longer count as construction-time calls.
     */
    com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs only while proxyState is still null, so a second call keeps the first context. It
     * copies the realm, row, default-value flag and excluded fields that newProxyInstance or
     * createObjectInternal placed in the thread-local context.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (NewEditProfileSurveyRealmObjectColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Checks the Realm is still usable before any row access; the first call wraps the row's model
     * list at the stored column index, and every later call returns that cached wrapper, so
     * appends through it write straight into the row.
     */
    public RealmList<NewEditProfileSurveyPayload> realmGet$mNewEditProfileSurveyPayload() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.mNewEditProfileSurveyPayloadRealmList != null) {
            return this.mNewEditProfileSurveyPayloadRealmList;
        }
        this.mNewEditProfileSurveyPayloadRealmList = new RealmList(NewEditProfileSurveyPayload.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.mNewEditProfileSurveyPayloadIndex), this.proxyState.getRealm$realm());
        return this.mNewEditProfileSurveyPayloadRealmList;
    }

    /**
     * Writes only when construction has finished, or during construction when defaults are
     * accepted and the field is not in the excluded list; for example,
     * createOrUpdateUsingJsonObject excludes the field whenever the JSON carries it, so
     * construction-time sets are skipped and the JSON value is applied afterwards.
     */
    public void realmSet$mNewEditProfileSurveyPayload(RealmList<NewEditProfileSurveyPayload> value) {
        if (!this.proxyState.isUnderConstruction() || (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("mNewEditProfileSurveyPayload"))) {
            RealmList<NewEditProfileSurveyPayload> unmanagedList = value;
            // While under construction, unmanaged items are copied into the Realm first
            if (this.proxyState.isUnderConstruction() && value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<NewEditProfileSurveyPayload> unmanagedCopy = new RealmList();
                Iterator it = value.iterator();
                while (it.hasNext()) {
                    NewEditProfileSurveyPayload item = (NewEditProfileSurveyPayload) it.next();
                    // Null entries and entries already managed are kept as they are, while any
                    // other item gets its own row through copyToRealm so it has a row index to
                    // link to.
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedCopy.add((NewEditProfileSurveyPayload) item);
                    } else {
                        unmanagedCopy.add((NewEditProfileSurveyPayload) realm.copyToRealm(item));
                    }
                }
                unmanagedList = unmanagedCopy;
            }
            // Validity is checked after the optional copy step and just before the row's link list
            // is fetched and rewritten.
            this.proxyState.getRealm$realm().checkIfValid();
            OsList links = this.proxyState.getRow$realm().getModelList(this.columnInfo.mNewEditProfileSurveyPayloadIndex);
            NewEditProfileSurveyPayload linkedObject;
            // When the value is null or its size differs from the stored links, the list is
            // rebuilt: for example, 3 items against 2 links gives removeAll followed by 3 addRow
            // calls, and null just empties the links and returns.
            if (unmanagedList == null || ((long) unmanagedList.size()) != links.size()) {
                links.removeAll();
                if (unmanagedList != null) {
                    int length = unmanagedList.size();
                    for (int i = 0; i < length; i++) {
                        linkedObject = unmanagedList.get(i);
                        // Each element goes through checkValidObject before the cast to
                        // RealmObjectProxy, because its row index can only be read from a managed
                        // object.
                        this.proxyState.checkValidObject(linkedObject);
                        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                    }
                    return;
                }
                return;
            }
            // With equal sizes the links are overwritten in place by position, so 2 items against
            // 2 links become setRow(0, …) and setRow(1, …) with no removal.
            int objects = unmanagedList.size();
            for (int i2 = 0; i2 < objects; i2++) {
                linkedObject = (NewEditProfileSurveyPayload) unmanagedList.get(i2);
                this.proxyState.checkValidObject(linkedObject);
                links.setRow((long) i2, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the class as one persisted property and no computed ones: a LIST link to
     * NewEditProfileSurveyPayload under the field name used by the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewEditProfileSurveyRealmObject", 1, 0);
        builder.addPersistedLinkProperty("mNewEditProfileSurveyPayload", RealmFieldType.LIST, "NewEditProfileSurveyPayload");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NewEditProfileSurveyRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewEditProfileSurveyRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates the row first, then applies the JSON. A JSON null empties the link list through the
     * setter. An array replaces the list, and each element is built by the payload proxy with the
     * same update flag. A missing key leaves the list as construction left it, and other keys are
     * ignored.
     */
    public static NewEditProfileSurveyRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = new ArrayList(1);
        if (json.has("mNewEditProfileSurveyPayload")) {
            excludeFields.add("mNewEditProfileSurveyPayload");
        }
        // The excluded field list reaches the new proxy through the object context, where
        // realmSet$mNewEditProfileSurveyPayload checks it during construction.
        NewEditProfileSurveyRealmObject obj = (NewEditProfileSurveyRealmObject) realm.createObjectInternal(NewEditProfileSurveyRealmObject.class, true, excludeFields);
        com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface) obj;
        if (json.has("mNewEditProfileSurveyPayload")) {
            if (json.isNull("mNewEditProfileSurveyPayload")) {
                objProxy.realmSet$mNewEditProfileSurveyPayload(null);
            } else {
                // Clearing first makes the array replace the current links instead of appending to
                // them.
                objProxy.realmGet$mNewEditProfileSurveyPayload().clear();
                JSONArray array = json.getJSONArray("mNewEditProfileSurveyPayload");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$mNewEditProfileSurveyPayload().add(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, skipping unknown keys, and only after
     * endObject copies the whole graph into the Realm with copyToRealm, so a read error leaves
     * nothing of this object written by this method.
     */
    public static NewEditProfileSurveyRealmObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        NewEditProfileSurveyRealmObject obj = new NewEditProfileSurveyRealmObject();
        com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("mNewEditProfileSurveyPayload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mNewEditProfileSurveyPayload(null);
                } else {
                    // An empty list is installed before the array is read, so the getter inside
                    // the loop has a list to append each parsed payload to; a JSON null instead
                    // consumes the token and stores null.
                    objProxy.realmSet$mNewEditProfileSurveyPayload(new RealmList());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$mNewEditProfileSurveyPayload().add(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return (NewEditProfileSurveyRealmObject) realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context to the given realm and row, with defaults refused and no
     * excluded fields, then constructs the proxy that reads it. Clearing the context afterwards
     * stops a later construction on this thread from picking up this row.
     */
    private static com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewEditProfileSurveyRealmObject.class), false, Collections.emptyList());
        com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy obj = new com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * If the object already belongs to a Realm on another thread, this throws. If it belongs to a
     * Realm at the same path, it comes back unchanged. If it was already copied during this
     * operation, the cached copy comes back. Anything else goes to copy, which creates a new row.
     */
    public static NewEditProfileSurveyRealmObject copyOrUpdate(Realm realm, NewEditProfileSurveyRealmObjectColumnInfo columnInfo, NewEditProfileSurveyRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (NewEditProfileSurveyRealmObject) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a fresh row with OsObjectBuilder and registers the copy in the cache before the list
     * is walked. A later lookup of the same source during this operation therefore returns this
     * copy instead of creating another row.
     */
    public static NewEditProfileSurveyRealmObject copy(Realm realm, NewEditProfileSurveyRealmObjectColumnInfo columnInfo, NewEditProfileSurveyRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewEditProfileSurveyRealmObject) cachedRealmObject;
        }
        com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(NewEditProfileSurveyRealmObject.class);
        com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags).createNewObject());
        cache.put(newObject, realmObjectCopy);
        // A null source list leaves the new row's link list as created; otherwise it is cleared
        // and refilled in source order.
        RealmList<NewEditProfileSurveyPayload> mNewEditProfileSurveyPayloadList = realmObjectSource.realmGet$mNewEditProfileSurveyPayload();
        if (mNewEditProfileSurveyPayloadList != null) {
            RealmList<NewEditProfileSurveyPayload> mNewEditProfileSurveyPayloadRealmList = realmObjectCopy.realmGet$mNewEditProfileSurveyPayload();
            mNewEditProfileSurveyPayloadRealmList.clear();
            for (int i = 0; i < mNewEditProfileSurveyPayloadList.size(); i++) {
                NewEditProfileSurveyPayload mNewEditProfileSurveyPayloadItem = (NewEditProfileSurveyPayload) mNewEditProfileSurveyPayloadList.get(i);
                // A payload already copied during this operation is reused from the cache;
                // otherwise the payload proxy's copyOrUpdate copies it with the payload column
                // info from the schema.
                NewEditProfileSurveyPayload cachemNewEditProfileSurveyPayload = (NewEditProfileSurveyPayload) cache.get(mNewEditProfileSurveyPayloadItem);
                if (cachemNewEditProfileSurveyPayload != null) {
                    mNewEditProfileSurveyPayloadRealmList.add(cachemNewEditProfileSurveyPayload);
                } else {
                    mNewEditProfileSurveyPayloadRealmList.add(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.NewEditProfileSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(NewEditProfileSurveyPayload.class), mNewEditProfileSurveyPayloadItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object directly as a new row without creating a proxy. An object already managed
     * by a Realm at the same path just returns its existing row index. The new index is cached
     * before the links are added, and each payload is linked through its cached index or inserted
     * recursively first. A null list returns with no links written.
     */
    public static long insert(Realm realm, NewEditProfileSurveyRealmObject object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewEditProfileSurveyRealmObject.class);
        table.getNativePtr();
        NewEditProfileSurveyRealmObjectColumnInfo columnInfo = (NewEditProfileSurveyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(NewEditProfileSurveyRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        RealmList<NewEditProfileSurveyPayload> mNewEditProfileSurveyPayloadList = ((com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface) object).realmGet$mNewEditProfileSurveyPayload();
        if (mNewEditProfileSurveyPayloadList == null) {
            return rowIndex;
        }
        OsList mNewEditProfileSurveyPayloadOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mNewEditProfileSurveyPayloadIndex);
        Iterator it = mNewEditProfileSurveyPayloadList.iterator();
        while (it.hasNext()) {
            NewEditProfileSurveyPayload mNewEditProfileSurveyPayloadItem = (NewEditProfileSurveyPayload) it.next();
            Long cacheitem_mNewEditProfileSurveyPayload_mNewEditProfileSurveyPayloadIndex = (Long) cache.get(mNewEditProfileSurveyPayloadItem);
            if (cacheitem_mNewEditProfileSurveyPayload_mNewEditProfileSurveyPayloadIndex == null) {
                cacheitem_mNewEditProfileSurveyPayload_mNewEditProfileSurveyPayloadIndex = Long.valueOf(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insert(realm, mNewEditProfileSurveyPayloadItem, cache));
            }
            mNewEditProfileSurveyPayloadOsList.addRow(cacheitem_mNewEditProfileSurveyPayload_mNewEditProfileSurveyPayloadIndex.longValue());
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped, so a duplicate in the
     * iterator is written once. Managed objects from the same path are only cached under their
     * existing index, and the rest are written as new rows the same way as the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewEditProfileSurveyRealmObject.class);
        table.getNativePtr();
        NewEditProfileSurveyRealmObjectColumnInfo columnInfo = (NewEditProfileSurveyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(NewEditProfileSurveyRealmObject.class);
        while (objects.hasNext()) {
            NewEditProfileSurveyRealmObject object = (NewEditProfileSurveyRealmObject) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(rowIndex));
                    RealmList<NewEditProfileSurveyPayload> mNewEditProfileSurveyPayloadList = ((com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface) object).realmGet$mNewEditProfileSurveyPayload();
                    if (mNewEditProfileSurveyPayloadList != null) {
                        OsList mNewEditProfileSurveyPayloadOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mNewEditProfileSurveyPayloadIndex);
                        Iterator it = mNewEditProfileSurveyPayloadList.iterator();
                        while (it.hasNext()) {
                            NewEditProfileSurveyPayload mNewEditProfileSurveyPayloadItem = (NewEditProfileSurveyPayload) it.next();
                            Long cacheitem_mNewEditProfileSurveyPayload_mNewEditProfileSurveyPayloadIndex = (Long) cache.get(mNewEditProfileSurveyPayloadItem);
                            if (cacheitem_mNewEditProfileSurveyPayload_mNewEditProfileSurveyPayloadIndex == null) {
                                cacheitem_mNewEditProfileSurveyPayload_mNewEditProfileSurveyPayloadIndex = Long.valueOf(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insert(realm, mNewEditProfileSurveyPayloadItem, cache));
                            }
                            mNewEditProfileSurveyPayloadOsList.addRow(cacheitem_mNewEditProfileSurveyPayload_mNewEditProfileSurveyPayloadIndex.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but payloads are written through the payload proxy's insertOrUpdate. The link
     * list of the new row is compared by size: if the new row's list holds 0 links, a 2-item list
     * takes the rebuild branch with removeAll and two addRow calls, while an empty list takes the
     * in-place branch and loops zero times.
     */
    public static long insertOrUpdate(Realm realm, NewEditProfileSurveyRealmObject object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewEditProfileSurveyRealmObject.class);
        table.getNativePtr();
        NewEditProfileSurveyRealmObjectColumnInfo columnInfo = (NewEditProfileSurveyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(NewEditProfileSurveyRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mNewEditProfileSurveyPayloadIndex);
        RealmList<NewEditProfileSurveyPayload> realmOsObjectModel = ((com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface) object).realmGet$mNewEditProfileSurveyPayload();
        if (realmOsObjectModel == null || ((long) realmOsObjectModel.size()) != osList.size()) {
            osList.removeAll();
            if (realmOsObjectModel != null) {
                Iterator it = realmOsObjectModel.iterator();
                while (it.hasNext()) {
                    NewEditProfileSurveyPayload nextEditProfileSurveyPayload = (NewEditProfileSurveyPayload) it.next();
                    Long cacheNewEditProfileSurveyPayloadIndex = (Long) cache.get(nextEditProfileSurveyPayload);
                    if (cacheNewEditProfileSurveyPayloadIndex == null) {
                        cacheNewEditProfileSurveyPayloadIndex = Long.valueOf(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, nextEditProfileSurveyPayload, cache));
                    }
                    osList.addRow(cacheNewEditProfileSurveyPayloadIndex.longValue());
                }
            }
        } else {
            int objs = realmOsObjectModel.size();
            for (int i = 0; i < objs; i++) {
                NewEditProfileSurveyPayload nextEditProfileSurveyPayload2 = (NewEditProfileSurveyPayload) realmOsObjectModel.get(i);
                Long cacheNewEditProfileSurveyPayloadIndex2 = (Long) cache.get(nextEditProfileSurveyPayload2);
                if (cacheNewEditProfileSurveyPayloadIndex2 == null) {
                    cacheNewEditProfileSurveyPayloadIndex2 = Long.valueOf(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, nextEditProfileSurveyPayload2, cache));
                }
                // In the equal-size branch each position is overwritten with setRow, keeping the
                // list length unchanged.
                osList.setRow((long) i, cacheNewEditProfileSurveyPayloadIndex2.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip for duplicates and the same same-path
     * shortcut as the bulk insert, and the same size-based choice between rebuilding and
     * overwriting each new row's links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewEditProfileSurveyRealmObject.class);
        table.getNativePtr();
        NewEditProfileSurveyRealmObjectColumnInfo columnInfo = (NewEditProfileSurveyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(NewEditProfileSurveyRealmObject.class);
        while (objects.hasNext()) {
            NewEditProfileSurveyRealmObject object = (NewEditProfileSurveyRealmObject) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(rowIndex));
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mNewEditProfileSurveyPayloadIndex);
                    RealmList<NewEditProfileSurveyPayload> realmOsObjectModel = ((com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface) object).realmGet$mNewEditProfileSurveyPayload();
                    if (realmOsObjectModel == null || ((long) realmOsObjectModel.size()) != osList.size()) {
                        osList.removeAll();
                        if (realmOsObjectModel != null) {
                            Iterator it = realmOsObjectModel.iterator();
                            while (it.hasNext()) {
                                NewEditProfileSurveyPayload nextEditProfileSurveyPayload = (NewEditProfileSurveyPayload) it.next();
                                Long cacheNewEditProfileSurveyPayloadIndex = (Long) cache.get(nextEditProfileSurveyPayload);
                                if (cacheNewEditProfileSurveyPayloadIndex == null) {
                                    cacheNewEditProfileSurveyPayloadIndex = Long.valueOf(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, nextEditProfileSurveyPayload, cache));
                                }
                                osList.addRow(cacheNewEditProfileSurveyPayloadIndex.longValue());
                            }
                        }
                    } else {
                        int objs = realmOsObjectModel.size();
                        for (int i = 0; i < objs; i++) {
                            NewEditProfileSurveyPayload nextEditProfileSurveyPayload2 = (NewEditProfileSurveyPayload) realmOsObjectModel.get(i);
                            Long cacheNewEditProfileSurveyPayloadIndex2 = (Long) cache.get(nextEditProfileSurveyPayload2);
                            if (cacheNewEditProfileSurveyPayloadIndex2 == null) {
                                cacheNewEditProfileSurveyPayloadIndex2 = Long.valueOf(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, nextEditProfileSurveyPayload2, cache));
                            }
                            osList.setRow((long) i, cacheNewEditProfileSurveyPayloadIndex2.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. A cache entry reached at the same or a greater
     * depth than its stored minDepth is returned as is. One reached at a smaller depth is refilled
     * and its minDepth lowered. For example, with maxDepth 2, an object first seen at depth 2 gets
     * a null list; seen again at depth 1, it is refilled with payloads copied at depth 2.
     */
    public static NewEditProfileSurveyRealmObject createDetachedCopy(NewEditProfileSurveyRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        NewEditProfileSurveyRealmObject unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new NewEditProfileSurveyRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (NewEditProfileSurveyRealmObject) cachedObject.object;
        } else {
            unmanagedObject = (NewEditProfileSurveyRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxyInterface) realmObject;
        // At the depth limit the list is set to null, so no payload at depth maxDepth plus one is
        // visited.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mNewEditProfileSurveyPayload(null);
        } else {
            RealmList<NewEditProfileSurveyPayload> managedmNewEditProfileSurveyPayloadList = realmSource.realmGet$mNewEditProfileSurveyPayload();
            RealmList<NewEditProfileSurveyPayload> unmanagedmNewEditProfileSurveyPayloadList = new RealmList();
            // The new list is attached before it is filled, and each payload is detached by the
            // payload proxy one level deeper with the shared cache.
            unmanagedCopy.realmSet$mNewEditProfileSurveyPayload(unmanagedmNewEditProfileSurveyPayloadList);
            int nextDepth = currentDepth + 1;
            int size = managedmNewEditProfileSurveyPayloadList.size();
            for (int i = 0; i < size; i++) {
                unmanagedmNewEditProfileSurveyPayloadList.add(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createDetachedCopy((NewEditProfileSurveyPayload) managedmNewEditProfileSurveyPayloadList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * An invalid object prints a fixed marker. A valid one prints only the list size, for example
     * NewEditProfileSurveyRealmObject =
     * proxy[{mNewEditProfileSurveyPayload:RealmList<NewEditProfileSurveyPayload>[3]}].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewEditProfileSurveyRealmObject = proxy[");
        stringBuilder.append("{mNewEditProfileSurveyPayload:");
        stringBuilder.append("RealmList<NewEditProfileSurveyPayload>[");
        stringBuilder.append(realmGet$mNewEditProfileSurveyPayload().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and the static helpers access to this object's realm and row, as used in
     * the same-path checks and link writes above.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Mixes Realm path, table name and row index with multiplier 31, folding the 64-bit index by
     * xoring its halves. Two proxies for the same row in the same file hash alike, matching
     * equals.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        return ((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    /**
     * Two proxies are equal when they are of the same class, their Realms have the same path,
     * their tables have the same name and their rows have the same index, so separate proxy
     * instances for one row compare equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy aNewEditProfileSurveyRealmObject = (com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aNewEditProfileSurveyRealmObject.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewEditProfileSurveyRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.getRow$realm().getIndex() == aNewEditProfileSurveyRealmObject.proxyState.getRow$realm().getIndex();
    }
}
