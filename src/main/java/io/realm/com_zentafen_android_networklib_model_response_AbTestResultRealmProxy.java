/*
 * Stores AbTestResult objects in a Realm database, where each object holds one list of links to
 * AbTest rows. The proxy subclass sends the list getter and setter through a ProxyState bound to a
 * table row. Static helpers build the expected schema, create objects from JSON objects or
 * streams, copy unmanaged graphs in, bulk-insert rows and make detached copies. The maps passed
 * through copy, insert and createDetachedCopy are also handed to the AbTest proxy, so each source
 * object is handled once per operation and shared or cyclic references resolve to one row. Column
 * indices come from AbTestResultColumnInfo, which is resolved against the schema of the opened
 * Realm.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.AbTest;
import com.zentafen.android.networklib.model.response.AbTestResult;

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

public class com_zentafen_android_networklib_model_response_AbTestResultRealmProxy extends AbTestResult implements RealmObjectProxy, com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface {
    /**
     * Built once when the class loads. It describes the single list column that the Realm schema
     * is expected to contain.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned from the thread-local object context in realm$injectObjectContext. It supplies the
     * column index used by the getter and the setter.
     */
    private AbTestResultColumnInfo columnInfo;
    /**
     * Caches the wrapper over the row's list column. The getter builds it on first use and returns
     * the same instance afterwards.
     */
    private RealmList<AbTest> mABTestListRealmList;
    /**
     * The constructor calls setConstructionFinished on this field, so it must already hold a state
     * by the time the constructor body runs.
     */
    private ProxyState<AbTestResult> proxyState;

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AbTestResult";
    }

    /**
     * Maps the one field to its column index in the opened Realm's schema. It also records
     * maxColumnIndexValue, which copy uses to size its OsObjectBuilder.
     */
    static final class AbTestResultColumnInfo extends ColumnInfo {
        long mABTestListIndex;
        long maxColumnIndexValue;

        AbTestResultColumnInfo(OsSchemaInfo osSchemaInfo) {
            // One column entry is reserved because the class persists exactly one field.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("AbTestResult");
            this.mABTestListIndex = addColumnDetails("mABTestList", "mABTestList", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Duplicates another instance by delegating the field transfer to copy(ColumnInfo,
         * ColumnInfo).
         */
        AbTestResultColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        @Override
        protected final ColumnInfo copy(boolean z) {
            return new AbTestResultColumnInfo(this, z);
        }

        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            AbTestResultColumnInfo abTestResultColumnInfo = (AbTestResultColumnInfo) columnInfo;
            AbTestResultColumnInfo abTestResultColumnInfo2 = (AbTestResultColumnInfo) columnInfo2;
            abTestResultColumnInfo2.mABTestListIndex = abTestResultColumnInfo.mABTestListIndex;
            abTestResultColumnInfo2.maxColumnIndexValue = abTestResultColumnInfo.maxColumnIndexValue;
        }
    }

    /**
     * Returns the same table name as INTERNAL_CLASS_NAME and the schema builder.
     */
    public static String getSimpleClassName() {
        return "AbTestResult";
    }

    com_zentafen_android_networklib_model_response_AbTestResultRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Reads the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that newProxyInstance fills. Once proxyState is set, later calls do
     * nothing, so an existing state is never replaced.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (AbTestResultColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Checks that the Realm is still usable on every call, even when the cached list is returned.
     * On first access it wraps the row's model list at mABTestListIndex, and later calls reuse
     * that wrapper.
     */
    public RealmList<AbTest> realmGet$mABTestList() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<AbTest> realmList = this.mABTestListRealmList;
        if (realmList != null) {
            return realmList;
        }
        this.mABTestListRealmList = new RealmList<>(AbTest.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.mABTestListIndex), this.proxyState.getRealm$realm());
        return this.mABTestListRealmList;
    }

    /**
     * While the object is still under construction, the value is applied only if default values
     * are accepted and mABTestList is not an excluded field. Otherwise the call returns and the
     * row keeps its list as it is. Once construction is finished, the value is always written to
     * the row.
     */
    public void realmSet$mABTestList(RealmList<AbTest> realmList) {
        int i = 0;
        Iterator<AbTest> it;
        AbTest abTest;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("mABTestList")) {
                // A managed list is already made of rows, so only an unmanaged list needs its
                // elements copied in.
                if (realmList != null && !realmList.isManaged()) {
                    // Copy unmanaged elements into the Realm before linking them
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    RealmList<AbTest> realmList2 = new RealmList<>();
                    it = realmList.iterator();
                    while (it.hasNext()) {
                        abTest = it.next();
                        // Null elements and already-managed elements are kept as they are.
                        // Unmanaged elements are replaced by the managed copy that copyToRealm
                        // returns, so the list ends up holding rows.
                        if (abTest == null || RealmObject.isManaged(abTest)) {
                            realmList2.add(abTest);
                        } else {
                            realmList2.add(realm.copyToRealm(abTest));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        // The Realm is checked again because, after construction, this is the first point where
        // the row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.mABTestListIndex);
        // When the sizes match, each slot is overwritten in place with setRow instead of clearing
        // the list and re-adding. For example, three stored links and a new list of three lead to
        // three setRow calls, while a new list of two leads to removeAll followed by two addRow
        // calls.
        if (realmList != null && realmList.size() == modelList.size()) {
            int size = realmList.size();
            while (i < size) {
                RealmModel realmModel = realmList.get(i);
                // Each element is validated before its row index is read, because the cast below
                // requires a RealmObjectProxy.
                this.proxyState.checkValidObject(realmModel);
                modelList.setRow((long) i, ((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getIndex());
                i++;
            }
            return;
        }
        // A null argument or a size mismatch clears the stored list first, so passing null leaves
        // the row with an empty list.
        modelList.removeAll();
        if (realmList != null) {
            int size2 = realmList.size();
            while (i < size2) {
                abTest = realmList.get(i);
                this.proxyState.checkValidObject(abTest);
                modelList.addRow(((RealmObjectProxy) abTest).realmGet$proxyState().getRow$realm().getIndex());
                i++;
            }
        }
    }

    /**
     * Declares a class named AbTestResult whose single persisted property is a LIST link to the
     * AbTest class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AbTestResult", 1, 0);
        builder.addPersistedLinkProperty("mABTestList", RealmFieldType.LIST, "AbTest");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AbTestResultColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AbTestResultColumnInfo(osSchemaInfo);
    }

    /**
     * Field names present in the JSON are passed to createObjectInternal as excluded fields. The
     * setter therefore skips them during construction, and the values read from JSON are written
     * only afterwards. The flag z is passed unchanged to the nested AbTest creation.
     */
    public static AbTestResult createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        List<String> arrayList = new ArrayList<>(1);
        if (jSONObject.has("mABTestList")) {
            arrayList.add("mABTestList");
        }
        AbTestResult abTestResult = realm.createObjectInternal(AbTestResult.class, true, arrayList);
        com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface = (com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface) abTestResult;
        if (jSONObject.has("mABTestList")) {
            // An explicit JSON null calls the setter with null, which empties the stored list. If
            // the key is absent, the list is left as it was when the object was created.
            if (jSONObject.isNull("mABTestList")) {
                com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface.realmSet$mABTestList(null);
            } else {
                // The list is cleared first so that only the JSON array's entries remain. Each
                // entry is turned into an AbTest by the AbTest proxy and appended in array order.
                com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface.realmGet$mABTestList().clear();
                JSONArray jSONArray = jSONObject.getJSONArray("mABTestList");
                for (int i = 0; i < jSONArray.length(); i++) {
                    com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface.realmGet$mABTestList().add(com_zentafen_android_networklib_model_AbTestRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), z));
                }
            }
        }
        return abTestResult;
    }

    /**
     * Builds an unmanaged AbTestResult while reading the stream, then copies the finished object
     * into the Realm and returns that managed copy. Keys other than mABTestList have their values
     * skipped, so unknown fields are ignored.
     */
    public static AbTestResult createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        AbTestResult abTestResult = new AbTestResult();
        com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface = (com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface) abTestResult;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            if (jsonReader.nextName().equals("mABTestList")) {
                // A null token still has to be consumed with skipValue, or the reader would not
                // move past it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface.realmSet$mABTestList(null);
                } else {
                    // A fresh empty list is installed first, so the getter below returns a list
                    // that the array's elements can be appended to.
                    com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface.realmSet$mABTestList(new RealmList<>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface.realmGet$mABTestList().add(com_zentafen_android_networklib_model_AbTestRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return realm.copyToRealm(abTestResult);
    }

    /**
     * The thread-local context must be filled before the constructor runs, so that injection finds
     * this realm and row. It is cleared afterwards so the values cannot reach a later
     * construction. Default values are not accepted here and no fields are excluded.
     */
    private static com_zentafen_android_networklib_model_response_AbTestResultRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(AbTestResult.class), false, Collections.emptyList());
        com_zentafen_android_networklib_model_response_AbTestResultRealmProxy com_zentafen_android_networklib_model_response_abtestresultrealmproxy = new com_zentafen_android_networklib_model_response_AbTestResultRealmProxy();
        realmObjectContext.clear();
        return com_zentafen_android_networklib_model_response_abtestresultrealmproxy;
    }

    /**
     * Returns the argument unchanged if it is already managed by a Realm with the same file path.
     * It throws if that Realm belongs to a different thread. An object managed by another file on
     * the same thread falls through to copying. An object already in the map returns its existing
     * copy, so each source is copied once.
     */
    public static AbTestResult copyOrUpdate(Realm realm, AbTestResultColumnInfo abTestResultColumnInfo, AbTestResult abTestResult, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (abTestResult instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) abTestResult;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm$realm.getPath().equals(realm.getPath())) {
                    return abTestResult;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = map.get(abTestResult);
        return realmObjectProxy2 != null ? (AbTestResult) realmObjectProxy2 : copy(realm, abTestResultColumnInfo, abTestResult, z, map, set);
    }

    /**
     * The new proxy is stored in the map before the list is walked, so any AbTest that refers back
     * to this object resolves to the new proxy instead of starting a second copy. AbTest elements
     * already in the map are reused, and the rest go through the AbTest proxy's copyOrUpdate with
     * the same map and flags.
     */
    public static AbTestResult copy(Realm realm, AbTestResultColumnInfo abTestResultColumnInfo, AbTestResult abTestResult, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(abTestResult);
        if (realmObjectProxy != null) {
            return (AbTestResult) realmObjectProxy;
        }
        com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface = (com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface) abTestResult;
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(AbTestResult.class), abTestResultColumnInfo.maxColumnIndexValue, set);
        com_zentafen_android_networklib_model_response_AbTestResultRealmProxy newObject = newProxyInstance(realm, osObjectBuilder.createNewObject());
        map.put(abTestResult, newObject);
        RealmList<AbTest> realmGet$mABTestList = com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface.realmGet$mABTestList();
        // When the source list is null, the new row keeps the list it was created with.
        if (realmGet$mABTestList != null) {
            RealmList<AbTest> realmGet$mABTestList2 = newObject.realmGet$mABTestList();
            realmGet$mABTestList2.clear();
            for (int i = 0; i < realmGet$mABTestList.size(); i++) {
                AbTest abTest = realmGet$mABTestList.get(i);
                AbTest abTest2 = (AbTest) map.get(abTest);
                if (abTest2 != null) {
                    realmGet$mABTestList2.add(abTest2);
                } else {
                    realmGet$mABTestList2.add(com_zentafen_android_networklib_model_AbTestRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_AbTestRealmProxy.AbTestColumnInfo) realm.getSchema().getColumnInfo(AbTest.class), abTest, z, map, set));
                }
            }
        }
        return newObject;
    }

    /**
     * Returns the existing row index if the object is already managed by a Realm at the same path.
     * Otherwise it creates a row, records the index in the map and then links each AbTest.
     * Recording the index before the children are inserted lets an element that points back here
     * reuse this row.
     */
    public static long insert(Realm realm, AbTestResult abTestResult, Map<RealmModel, Long> map) {
        if (abTestResult instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) abTestResult;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(AbTestResult.class);
        table.getNativePtr();
        AbTestResultColumnInfo abTestResultColumnInfo = (AbTestResultColumnInfo) realm.getSchema().getColumnInfo(AbTestResult.class);
        long createRow = OsObject.createRow(table);
        map.put(abTestResult, Long.valueOf(createRow));
        com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface = (com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface) abTestResult;
        RealmList<AbTest> realmGet$mABTestList = com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface.realmGet$mABTestList();
        if (realmGet$mABTestList != null) {
            // Opens the new row's list column and appends each child's row index in source order.
            // Children already in the map are linked by their recorded index and are not inserted
            // again.
            OsList osList = new OsList(table.getUncheckedRow(createRow), abTestResultColumnInfo.mABTestListIndex);
            Iterator<AbTest> it = realmGet$mABTestList.iterator();
            Long l;
            while (it.hasNext()) {
                AbTest abTest = it.next();
                l = map.get(abTest);
                if (l == null) {
                    l = Long.valueOf(com_zentafen_android_networklib_model_AbTestRealmProxy.insert(realm, abTest, map));
                }
                osList.addRow(l.longValue());
            }
        }
        return createRow;
    }

    /**
     * Inserts many objects, resolving the table and column info once for the whole batch. Objects
     * already present in the map are skipped. Objects already managed at the same path are only
     * recorded with their existing index, and everything else follows the single-object insert
     * steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(AbTestResult.class);
        table.getNativePtr();
        AbTestResultColumnInfo abTestResultColumnInfo = (AbTestResultColumnInfo) realm.getSchema().getColumnInfo(AbTestResult.class);
        while (it.hasNext()) {
            AbTestResult abTestResult = (AbTestResult) it.next();
            if (!map.containsKey(abTestResult)) {
                if (abTestResult instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) abTestResult;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(abTestResult, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(abTestResult, Long.valueOf(createRow));
                com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface = (com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface) abTestResult;
                RealmList<AbTest> realmGet$mABTestList = com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface.realmGet$mABTestList();
                if (realmGet$mABTestList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(createRow), abTestResultColumnInfo.mABTestListIndex);
                    Iterator<AbTest> it2 = realmGet$mABTestList.iterator();
                    Long l;
                    while (it2.hasNext()) {
                        AbTest abTest = it2.next();
                        l = map.get(abTest);
                        if (l == null) {
                            l = Long.valueOf(com_zentafen_android_networklib_model_AbTestRealmProxy.insert(realm, abTest, map));
                        }
                        osList.addRow(l.longValue());
                    }
                }
            }
        }
    }

    /**
     * Works like insert, except that children go through the AbTest proxy's insertOrUpdate and the
     * list is reconciled by size. On a newly created row the list column is empty, so a source
     * list of two triggers removeAll followed by two appends. An empty source list matches size
     * zero and writes nothing.
     */
    public static long insertOrUpdate(Realm realm, AbTestResult abTestResult, Map<RealmModel, Long> map) {
        if (abTestResult instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) abTestResult;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(AbTestResult.class);
        table.getNativePtr();
        AbTestResultColumnInfo abTestResultColumnInfo = (AbTestResultColumnInfo) realm.getSchema().getColumnInfo(AbTestResult.class);
        long createRow = OsObject.createRow(table);
        map.put(abTestResult, Long.valueOf(createRow));
        OsList osList = new OsList(table.getUncheckedRow(createRow), abTestResultColumnInfo.mABTestListIndex);
        com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface = (com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface) abTestResult;
        RealmList<AbTest> realmGet$mABTestList = com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface.realmGet$mABTestList();
        Long l;
        AbTest abTest;
        if (realmGet$mABTestList == null || realmGet$mABTestList.size() != osList.size()) {
            osList.removeAll();
            if (realmGet$mABTestList != null) {
                Iterator<AbTest> it = realmGet$mABTestList.iterator();
                while (it.hasNext()) {
                    abTest = it.next();
                    l = map.get(abTest);
                    if (l == null) {
                        l = Long.valueOf(com_zentafen_android_networklib_model_AbTestRealmProxy.insertOrUpdate(realm, abTest, map));
                    }
                    osList.addRow(l.longValue());
                }
            }
        } else {
            // Same-size branch: each position is overwritten with setRow, keeping the order of the
            // source list.
            int size = realmGet$mABTestList.size();
            for (int i = 0; i < size; i++) {
                abTest = realmGet$mABTestList.get(i);
                l = map.get(abTest);
                if (l == null) {
                    l = Long.valueOf(com_zentafen_android_networklib_model_AbTestRealmProxy.insertOrUpdate(realm, abTest, map));
                }
                osList.setRow((long) i, l.longValue());
            }
        }
        return createRow;
    }

    /**
     * Batch form of insertOrUpdate, with the same map skipping and same-path shortcut as the batch
     * insert. For each new row the list is reconciled in the same way as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(AbTestResult.class);
        table.getNativePtr();
        AbTestResultColumnInfo abTestResultColumnInfo = (AbTestResultColumnInfo) realm.getSchema().getColumnInfo(AbTestResult.class);
        while (it.hasNext()) {
            AbTestResult abTestResult = (AbTestResult) it.next();
            if (!map.containsKey(abTestResult)) {
                if (abTestResult instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) abTestResult;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(abTestResult, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(abTestResult, Long.valueOf(createRow));
                OsList osList = new OsList(table.getUncheckedRow(createRow), abTestResultColumnInfo.mABTestListIndex);
                com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface = (com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface) abTestResult;
                RealmList<AbTest> realmGet$mABTestList = com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface.realmGet$mABTestList();
                Long l;
                AbTest abTest;
                if (realmGet$mABTestList == null || realmGet$mABTestList.size() != osList.size()) {
                    osList.removeAll();
                    if (realmGet$mABTestList != null) {
                        Iterator<AbTest> it2 = realmGet$mABTestList.iterator();
                        while (it2.hasNext()) {
                            abTest = it2.next();
                            l = map.get(abTest);
                            if (l == null) {
                                l = Long.valueOf(com_zentafen_android_networklib_model_AbTestRealmProxy.insertOrUpdate(realm, abTest, map));
                            }
                            osList.addRow(l.longValue());
                        }
                    }
                } else {
                    int size = realmGet$mABTestList.size();
                    for (int i = 0; i < size; i++) {
                        abTest = realmGet$mABTestList.get(i);
                        l = map.get(abTest);
                        if (l == null) {
                            l = Long.valueOf(com_zentafen_android_networklib_model_AbTestRealmProxy.insertOrUpdate(realm, abTest, map));
                        }
                        osList.setRow((long) i, l.longValue());
                    }
                }
            }
        }
    }

    /**
     * The argument i is the current depth and i2 is the maximum depth. The method returns null
     * when the input is null or the current depth exceeds the maximum. A source already copied at
     * the same or a shallower depth returns its cached copy. A source cached at a greater depth
     * reuses that object but lowers minDepth and refills it, so more of the graph is included.
     */
    public static AbTestResult createDetachedCopy(AbTestResult abTestResult, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (i > i2 || abTestResult == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(abTestResult);
        AbTestResult abTestResult2;
        if (cacheData == null) {
            abTestResult2 = new AbTestResult();
            map.put(abTestResult, new RealmObjectProxy.CacheData<>(i, abTestResult2));
        } else if (i >= cacheData.minDepth) {
            return (AbTestResult) cacheData.object;
        } else {
            abTestResult2 = (AbTestResult) cacheData.object;
            cacheData.minDepth = i;
        }
        com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface = (com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface) abTestResult2;
        com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface2 = (com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface) abTestResult;
        // At the maximum depth the link list is set to null instead of being copied. For example,
        // with i=0 and i2=0 the copy has a null list, while with i2=1 each AbTest is copied at
        // depth 1.
        if (i == i2) {
            com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface.realmSet$mABTestList(null);
        } else {
            RealmList<AbTest> realmGet$mABTestList = com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface2.realmGet$mABTestList();
            RealmList<AbTest> realmList = new RealmList<>();
            com_zentafen_android_networklib_model_response_abtestresultrealmproxyinterface.realmSet$mABTestList(realmList);
            // Children are copied one level deeper and share the same cache map, so an AbTest
            // reached twice yields a single detached object.
            int i3 = i + 1;
            int size = realmGet$mABTestList.size();
            for (int i4 = 0; i4 < size; i4++) {
                realmList.add(com_zentafen_android_networklib_model_AbTestRealmProxy.createDetachedCopy(realmGet$mABTestList.get(i4), i3, i2, map));
            }
        }
        return abTestResult2;
    }

    /**
     * Reports only the size of the list, not its elements. A list of two gives AbTestResult =
     * proxy[{mABTestList:RealmList<AbTest>[2]}], and an invalid object gives Invalid object.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AbTestResult = proxy[");
        stringBuilder.append("{mABTestList:");
        stringBuilder.append("RealmList<AbTest>[");
        stringBuilder.append(realmGet$mABTestList().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, the table name and the row index with multiplier 31, the same three
     * values that equals compares. The long index is folded into an int by XORing its high and low
     * 32 bits.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        return (31 * ((31 * (527 + (path != null ? path.hashCode() : 0))) + (name != null ? name.hashCode() : 0))) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Two proxies are equal when they have the same class, the same Realm path, the same table
     * name and the same row index. Two proxies for one row are therefore equal regardless of field
     * contents.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_zentafen_android_networklib_model_response_AbTestResultRealmProxy obj2 = (com_zentafen_android_networklib_model_response_AbTestResultRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = obj2.proxyState.getRealm$realm().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        path = this.proxyState.getRow$realm().getTable().getName();
        String name = obj2.proxyState.getRow$realm().getTable().getName();
        if (path == null ? name != null : !path.equals(name)) {
            return false;
        }
        if (this.proxyState.getRow$realm().getIndex() != obj2.proxyState.getRow$realm().getIndex()) {
            z = false;
        }
        return z;
    }
}
