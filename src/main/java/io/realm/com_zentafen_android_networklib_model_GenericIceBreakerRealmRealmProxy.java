/*
 * Backs a GenericIceBreakerRealm object with one row of a Realm table that holds two nullable
 * strings and three link lists of RealmString rows, and moves such objects into and out of the
 * database. A proxy gets its Realm, row and column indexes from a thread-local object context in
 * realm$injectObjectContext. After that, each getter and setter reads or writes that row through
 * the column indexes kept in GenericIceBreakerRealmColumnInfo. The static methods do the bulk
 * work: they build rows from JSON, from other objects (copy, insert, insertOrUpdate), or turn a
 * managed row back into an unmanaged object. They share an identity cache keyed by source object,
 * so an object met twice maps to one row and a cyclic graph ends. List elements are handed to the
 * RealmString proxy's matching static method with the same realm, cache and flags, so a whole
 * graph is processed in one pass.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.GenericIceBreakerRealm;
import com.zentafen.android.networklib.model.RealmString;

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

public class com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy extends GenericIceBreakerRealm
    implements RealmObjectProxy, com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface {

    /**
     * Holds the column index of each of the five properties, resolved from the schema, so
     * accessors address columns by number rather than by name. Adding a model property means
     * adding a field here, a line in each constructor path and a line in copy(ColumnInfo,
     * ColumnInfo).
     */
    static final class GenericIceBreakerRealmColumnInfo extends ColumnInfo {
        long interestIdIndex;
        long interestNameIndex;
        long commonalityMessagingIndex;
        long iceBreakerQuestionsIndex;
        long instructionalCopyIndex;
        /**
         * Largest column index in this object schema. copy passes it to OsObjectBuilder together
         * with the table when it builds a new row.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the live object schema named "GenericIceBreakerRealm". The 5
         * passed to super matches the five addColumnDetails calls below, so the two must change
         * together.
         */
        GenericIceBreakerRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GenericIceBreakerRealm");
            // Each call takes the Java field name and the column name, which are the same here,
            // and returns the index stored in the field. The order of the calls does not decide
            // the indexes; the schema does.
            this.interestIdIndex = addColumnDetails("interestId", "interestId", objectSchemaInfo);
            this.interestNameIndex = addColumnDetails("interestName", "interestName", objectSchemaInfo);
            this.commonalityMessagingIndex = addColumnDetails("commonalityMessaging", "commonalityMessaging", objectSchemaInfo);
            this.iceBreakerQuestionsIndex = addColumnDetails("iceBreakerQuestions", "iceBreakerQuestions", objectSchemaInfo);
            this.instructionalCopyIndex = addColumnDetails("instructionalCopy", "instructionalCopy", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag, and
         * the typed indexes are then copied one by one from src into this new instance.
         */
        GenericIceBreakerRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives a separate ColumnInfo with the same indexes and the requested mutability, so
         * changing the copy leaves this one as it is.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GenericIceBreakerRealmColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in dst with the one from src. Both arguments must be of this
         * class, or the casts throw ClassCastException. A field that is not copied here keeps its
         * default of 0 in dst, so every new index field needs a line in this method.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GenericIceBreakerRealmColumnInfo src = (GenericIceBreakerRealmColumnInfo) rawSrc;
            final GenericIceBreakerRealmColumnInfo dst = (GenericIceBreakerRealmColumnInfo) rawDst;
            dst.interestIdIndex = src.interestIdIndex;
            dst.interestNameIndex = src.interestNameIndex;
            dst.commonalityMessagingIndex = src.commonalityMessagingIndex;
            dst.iceBreakerQuestionsIndex = src.iceBreakerQuestionsIndex;
            dst.instructionalCopyIndex = src.instructionalCopyIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and then only read. getExpectedObjectSchemaInfo
     * hands out this same instance on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("unused")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GenericIceBreakerRealm", 5, 0);
        // The three false flags leave the column with no primary key, no index and no required
        // constraint. That is what lets the setters and insertOrUpdate store null in interestId
        // and interestName.
        builder.addPersistedProperty("interestId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("interestName", RealmFieldType.STRING, false, false, false);
        // A LIST link property stores an ordered list of references to rows of the named class, so
        // each element here is a RealmString row, not an inline string.
        builder.addPersistedLinkProperty("commonalityMessaging", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("iceBreakerQuestions", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("instructionalCopy", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    /**
     * Returns the shared static instance, not a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Set once by realm$injectObjectContext and read by every accessor to turn a property into a
     * column index.
     */
    private GenericIceBreakerRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the Realm, the row, the default-value
     * flag, the excluded field names and whether construction is still in progress.
     */
    private ProxyState<GenericIceBreakerRealm> proxyState;
    /**
     * Lazily created wrapper over the commonalityMessaging link list, reused by every later get on
     * this proxy. The next two fields do the same for the other two lists.
     */
    private RealmList<RealmString> commonalityMessagingRealmList;
    private RealmList<RealmString> iceBreakerQuestionsRealmList;
    private RealmList<RealmString> instructionalCopyRealmList;

    /**
     * proxyState must already be set when this body runs; in this class only
     * realm$injectObjectContext assigns it, otherwise this line throws NullPointerException.
     * Marking construction as finished moves every setter from the default-value path to the
     * checked normal path.
     */
    com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection happen at most once per instance. A second call keeps the first
        // Realm and row, even if the thread-local context has since changed.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before constructing a
        // proxy and clears just after. The cast assumes the context holds column info of this
        // class.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (GenericIceBreakerRealmColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<GenericIceBreakerRealm>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // The default-value flag and the excluded field names are only consulted while the proxy
        // is under construction; later setter calls ignore them.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$interestId() {
        // Validates the owning Realm before the row is read, so a closed Realm or a call from the
        // wrong thread fails here instead of inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.interestIdIndex);
    }

    @Override
    public void realmSet$interestId(String value) {
        // Under construction, the value is treated as a default, written by table and row index
        // rather than through the row accessor, and the normal validity check is skipped.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so any assignment made while such a proxy is
            // being constructed leaves the row as it already is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.interestIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.interestIdIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path after construction: check the Realm, then write null or the string into the
        // same column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.interestIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.interestIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$interestName() {
        // Same read as interestId, against the interestName column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.interestNameIndex);
    }

    @Override
    public void realmSet$interestName(String value) {
        // Same two-path scheme as realmSet$interestId, applied to the interestName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.interestNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.interestNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.interestNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.interestNameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmString> realmGet$commonalityMessaging() {
        // The Realm is validated on each call, even when the cached wrapper is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commonalityMessagingRealmList != null) {
            return commonalityMessagingRealmList;
        } else {
            // Opens the native link list for this row and column and wraps it once. Later calls
            // return the same RealmList, so changes made through it are seen by every caller of
            // this getter.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commonalityMessagingIndex);
            commonalityMessagingRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return commonalityMessagingRealmList;
        }
    }

    @Override
    public void realmSet$commonalityMessaging(RealmList<RealmString> value) {
        // While under construction, an unmanaged list is first turned into a list of managed
        // objects. It then falls through to the normal write below; only the early returns stop
        // it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("commonalityMessaging")) {
                return;
            }
            // Builds a new list and leaves the caller's list unchanged. For example, [managed a,
            // null, unmanaged b] becomes [a, null, copyToRealm(b)]: nulls and already managed
            // items are kept as they are, and only unmanaged items are copied into the Realm.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy belongs to a typed Realm; copyToRealm is only reached
                // through that type.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here and write the links into the
        // row's native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.commonalityMessagingIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element goes through checkValidObject before it is cast to
                // RealmObjectProxy, so its row index is read only after that check returns.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing happens before the null test, so assigning null leaves an empty list; the
            // link list column itself is not set to null.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmString> realmGet$iceBreakerQuestions() {
        // Same caching scheme as realmGet$commonalityMessaging, over the iceBreakerQuestions
        // column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (iceBreakerQuestionsRealmList != null) {
            return iceBreakerQuestionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.iceBreakerQuestionsIndex);
            iceBreakerQuestionsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return iceBreakerQuestionsRealmList;
        }
    }

    @Override
    public void realmSet$iceBreakerQuestions(RealmList<RealmString> value) {
        // Same conversion and write rules as realmSet$commonalityMessaging, applied to the
        // iceBreakerQuestions column and its exclusion key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("iceBreakerQuestions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.iceBreakerQuestionsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Runs before the null check, so null empties the list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmString> realmGet$instructionalCopy() {
        // Same caching scheme as realmGet$commonalityMessaging, over the instructionalCopy column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (instructionalCopyRealmList != null) {
            return instructionalCopyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.instructionalCopyIndex);
            instructionalCopyRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return instructionalCopyRealmList;
        }
    }

    @Override
    public void realmSet$instructionalCopy(RealmList<RealmString> value) {
        // Same conversion and write rules as realmSet$commonalityMessaging, applied to the
        // instructionalCopy column and its exclusion key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("instructionalCopy")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.instructionalCopyIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Resolves live column indexes for this class from the given schema; each call builds a new
     * instance.
     */
    public static GenericIceBreakerRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GenericIceBreakerRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed object at once and then applies only the keys present in the JSON. A
     * missing key leaves the column as created, and an explicit JSON null writes null or empties
     * the list. The update flag is only passed on to the list elements.
     */
    public static GenericIceBreakerRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // One slot for each of the three list keys that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("commonalityMessaging")) {
            excludeFields.add("commonalityMessaging");
        }
        if (json.has("iceBreakerQuestions")) {
            excludeFields.add("iceBreakerQuestions");
        }
        if (json.has("instructionalCopy")) {
            excludeFields.add("instructionalCopy");
        }
        // The object is created inside the Realm before any value is read. A later JSONException
        // from a wrongly typed value therefore leaves a partly filled row behind for the caller's
        // transaction to deal with.
        GenericIceBreakerRealm obj = realm.createObjectInternal(GenericIceBreakerRealm.class, true, excludeFields);

        final com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface) obj;
        // The has and isNull tests tell "absent", which is skipped, apart from "null", which is
        // written as null.
        if (json.has("interestId")) {
            if (json.isNull("interestId")) {
                objProxy.realmSet$interestId(null);
            } else {
                objProxy.realmSet$interestId((String) json.getString("interestId"));
            }
        }
        if (json.has("interestName")) {
            if (json.isNull("interestName")) {
                objProxy.realmSet$interestName(null);
            } else {
                objProxy.realmSet$interestName((String) json.getString("interestName"));
            }
        }
        if (json.has("commonalityMessaging")) {
            if (json.isNull("commonalityMessaging")) {
                objProxy.realmSet$commonalityMessaging(null);
            } else {
                // The list is cleared and then refilled in JSON order. Each element must be a JSON
                // object, or getJSONObject throws JSONException. Each is turned into a managed
                // RealmString by that class's own JSON method with the same update flag, and each
                // add goes through the getter's cached wrapper.
                objProxy.realmGet$commonalityMessaging().clear();
                JSONArray array = json.getJSONArray("commonalityMessaging");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$commonalityMessaging().add(item);
                }
            }
        }
        // Same handling as commonalityMessaging: null empties the list, and an array replaces its
        // contents element by element.
        if (json.has("iceBreakerQuestions")) {
            if (json.isNull("iceBreakerQuestions")) {
                objProxy.realmSet$iceBreakerQuestions(null);
            } else {
                objProxy.realmGet$iceBreakerQuestions().clear();
                JSONArray array = json.getJSONArray("iceBreakerQuestions");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$iceBreakerQuestions().add(item);
                }
            }
        }
        // Same handling again for instructionalCopy.
        if (json.has("instructionalCopy")) {
            if (json.isNull("instructionalCopy")) {
                objProxy.realmSet$instructionalCopy(null);
            } else {
                objProxy.realmGet$instructionalCopy().clear();
                JSONArray array = json.getJSONArray("instructionalCopy");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$instructionalCopy().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged object, with keys in any order,
     * and persists it with a single copyToRealm at the end. Nothing is written to the Realm if
     * parsing fails partway.
     */
    public static GenericIceBreakerRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final GenericIceBreakerRealm obj = new GenericIceBreakerRealm();
        final com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("interestId")) {
                // A JSON null must be consumed with skipValue before moving on; otherwise the next
                // nextName call would find the null token instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$interestId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$interestId(null);
                }
            } else if (name.equals("interestName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$interestName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$interestName(null);
                }
            } else if (name.equals("commonalityMessaging")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commonalityMessaging(null);
                } else {
                    // A fresh empty list is installed first so the getter returns a list to append
                    // to; a present array therefore replaces any earlier value for the key.
                    objProxy.realmSet$commonalityMessaging(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop moves through the array only through these calls, so each call
                        // to RealmString's stream method must consume exactly one element for
                        // hasNext and endArray to line up.
                        RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$commonalityMessaging().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("iceBreakerQuestions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$iceBreakerQuestions(null);
                } else {
                    objProxy.realmSet$iceBreakerQuestions(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$iceBreakerQuestions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("instructionalCopy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$instructionalCopy(null);
                } else {
                    objProxy.realmSet$instructionalCopy(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$instructionalCopy().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm persists the object and its list elements and returns the managed copy; obj
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The context is filled just for the duration of the
     * constructor, during which realm$injectObjectContext reads it.
     */
    private static com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values and the list of excluded names is empty, so nothing is
        // written into the row while the proxy is constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GenericIceBreakerRealm.class), false, Collections.<String>emptyList());
        com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy obj = new com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy();
        // Cleared right after construction so that the next proxy built on this thread cannot pick
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already lives in a Realm at the same path. A managed
     * object from another thread is rejected with IllegalArgumentException. Anything else,
     * including a managed object from another Realm file on this thread, is copied unless the
     * cache already holds its copy.
     */
    public static GenericIceBreakerRealm copyOrUpdate(Realm realm, GenericIceBreakerRealmColumnInfo columnInfo, GenericIceBreakerRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The path comparison decides "same Realm file"; a match returns the object as is,
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the same operation, so that
        // copy is reused instead of a second row being created.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GenericIceBreakerRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes both strings through OsObjectBuilder in one createNewObject call, then fills the
     * three lists on the new row. The flags are passed to the builder.
     */
    public static GenericIceBreakerRealm copy(Realm realm, GenericIceBreakerRealmColumnInfo columnInfo, GenericIceBreakerRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because callers may reach copy directly without passing through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GenericIceBreakerRealm) cachedRealmObject;
        }

        final com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(GenericIceBreakerRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.interestIdIndex, realmObjectSource.realmGet$interestId());
        builder.addString(columnInfo.interestNameIndex, realmObjectSource.realmGet$interestName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a RealmString graph that leads back to this same object
        // finds this copy instead of recursing again.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        RealmList<RealmString> commonalityMessagingList = realmObjectSource.realmGet$commonalityMessaging();
        // A null source list leaves the new row's list untouched. A non-null one is cleared and
        // then filled in source order.
        if (commonalityMessagingList != null) {
            RealmList<RealmString> commonalityMessagingRealmList = realmObjectCopy.realmGet$commonalityMessaging();
            commonalityMessagingRealmList.clear();
            for (int i = 0; i < commonalityMessagingList.size(); i++) {
                RealmString commonalityMessagingItem = commonalityMessagingList.get(i);
                // Items already copied in this operation are linked to their existing copy. Others
                // go through RealmString's copyOrUpdate, which may return the item itself when it
                // is already in this Realm.
                RealmString cacheCommonalityMessaging = (RealmString) cache.get(commonalityMessagingItem);
                if (cacheCommonalityMessaging != null) {
                    commonalityMessagingRealmList.add(cacheCommonalityMessaging);
                } else {
                    // The RealmString column info is fetched from the schema for each uncached
                    // item, and the same update flag, cache and flags are passed down.
                    commonalityMessagingRealmList.add(com_zentafen_android_networklib_model_RealmStringRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), commonalityMessagingItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> iceBreakerQuestionsList = realmObjectSource.realmGet$iceBreakerQuestions();
        // Same per-item cache-or-copy loop as commonalityMessaging, for iceBreakerQuestions.
        if (iceBreakerQuestionsList != null) {
            RealmList<RealmString> iceBreakerQuestionsRealmList = realmObjectCopy.realmGet$iceBreakerQuestions();
            iceBreakerQuestionsRealmList.clear();
            for (int i = 0; i < iceBreakerQuestionsList.size(); i++) {
                RealmString iceBreakerQuestionsItem = iceBreakerQuestionsList.get(i);
                RealmString cacheIceBreakerQuestions = (RealmString) cache.get(iceBreakerQuestionsItem);
                if (cacheIceBreakerQuestions != null) {
                    iceBreakerQuestionsRealmList.add(cacheIceBreakerQuestions);
                } else {
                    iceBreakerQuestionsRealmList.add(com_zentafen_android_networklib_model_RealmStringRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), iceBreakerQuestionsItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> instructionalCopyList = realmObjectSource.realmGet$instructionalCopy();
        // Same loop again, for instructionalCopy.
        if (instructionalCopyList != null) {
            RealmList<RealmString> instructionalCopyRealmList = realmObjectCopy.realmGet$instructionalCopy();
            instructionalCopyRealmList.clear();
            for (int i = 0; i < instructionalCopyList.size(); i++) {
                RealmString instructionalCopyItem = instructionalCopyList.get(i);
                RealmString cacheInstructionalCopy = (RealmString) cache.get(instructionalCopyItem);
                if (cacheInstructionalCopy != null) {
                    instructionalCopyRealmList.add(cacheInstructionalCopy);
                } else {
                    instructionalCopyRealmList.add(com_zentafen_android_networklib_model_RealmStringRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), instructionalCopyItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Adds the object as a new row through direct native calls and returns its row index. An
     * object already managed by a Realm at the same path is not written again; its existing index
     * is returned.
     */
    public static long insert(Realm realm, GenericIceBreakerRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GenericIceBreakerRealm.class);
        long tableNativePtr = table.getNativePtr();
        GenericIceBreakerRealmColumnInfo columnInfo = (GenericIceBreakerRealmColumnInfo) realm.getSchema().getColumnInfo(GenericIceBreakerRealm.class);
        // The new row's index is cached before the lists are written, so a cycle through the list
        // elements resolves to this row instead of inserting again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface) object;
        String realmGet$interestId = objProxy.realmGet$interestId();
        // A null string is skipped here, so the column keeps whatever the freshly created row
        // holds.
        if (realmGet$interestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interestIdIndex, rowIndex, realmGet$interestId, false);
        }
        String realmGet$interestName = objProxy.realmGet$interestName();
        if (realmGet$interestName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interestNameIndex, rowIndex, realmGet$interestName, false);
        }

        RealmList<RealmString> commonalityMessagingList = objProxy.realmGet$commonalityMessaging();
        if (commonalityMessagingList != null) {
            // The native list is opened on the new row without a bounds check; it is only opened
            // when the source list is non-null.
            OsList commonalityMessagingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commonalityMessagingIndex);
            for (RealmString commonalityMessagingItem : commonalityMessagingList) {
                // A cached index means the item was inserted earlier in this operation and is
                // linked again. Otherwise RealmString's insert adds it and records it in the same
                // cache.
                Long cacheItemIndexcommonalityMessaging = cache.get(commonalityMessagingItem);
                if (cacheItemIndexcommonalityMessaging == null) {
                    cacheItemIndexcommonalityMessaging = com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, commonalityMessagingItem, cache);
                }
                commonalityMessagingOsList.addRow(cacheItemIndexcommonalityMessaging);
            }
        }

        RealmList<RealmString> iceBreakerQuestionsList = objProxy.realmGet$iceBreakerQuestions();
        if (iceBreakerQuestionsList != null) {
            OsList iceBreakerQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iceBreakerQuestionsIndex);
            for (RealmString iceBreakerQuestionsItem : iceBreakerQuestionsList) {
                Long cacheItemIndexiceBreakerQuestions = cache.get(iceBreakerQuestionsItem);
                if (cacheItemIndexiceBreakerQuestions == null) {
                    cacheItemIndexiceBreakerQuestions = com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, iceBreakerQuestionsItem, cache);
                }
                iceBreakerQuestionsOsList.addRow(cacheItemIndexiceBreakerQuestions);
            }
        }

        RealmList<RealmString> instructionalCopyList = objProxy.realmGet$instructionalCopy();
        if (instructionalCopyList != null) {
            OsList instructionalCopyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.instructionalCopyIndex);
            for (RealmString instructionalCopyItem : instructionalCopyList) {
                Long cacheItemIndexinstructionalCopy = cache.get(instructionalCopyItem);
                if (cacheItemIndexinstructionalCopy == null) {
                    cacheItemIndexinstructionalCopy = com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, instructionalCopyItem, cache);
                }
                instructionalCopyOsList.addRow(cacheItemIndexinstructionalCopy);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It looks up the table, native pointer and column info once, then
     * handles each object of the iterator the same way as the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GenericIceBreakerRealm.class);
        long tableNativePtr = table.getNativePtr();
        GenericIceBreakerRealmColumnInfo columnInfo = (GenericIceBreakerRealmColumnInfo) realm.getSchema().getColumnInfo(GenericIceBreakerRealm.class);
        GenericIceBreakerRealm object = null;
        while (objects.hasNext()) {
            object = (GenericIceBreakerRealm) objects.next();
            // Objects already in the cache are skipped, so an object that the iterator yields
            // twice, or that an earlier item already reached, gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object managed at the same path only has its existing row index recorded;
                    // none of its fields are written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // The index is cached before any field is written, for the same cycle-breaking
                    // reason as in the single-object insert.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface) object;
                    String realmGet$interestId = objProxy.realmGet$interestId();
                    if (realmGet$interestId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.interestIdIndex, rowIndex, realmGet$interestId, false);
                    }
                    String realmGet$interestName = objProxy.realmGet$interestName();
                    if (realmGet$interestName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.interestNameIndex, rowIndex, realmGet$interestName, false);
                    }

                    RealmList<RealmString> commonalityMessagingList = objProxy.realmGet$commonalityMessaging();
                    if (commonalityMessagingList != null) {
                        OsList commonalityMessagingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commonalityMessagingIndex);
                        for (RealmString commonalityMessagingItem : commonalityMessagingList) {
                            Long cacheItemIndexcommonalityMessaging = cache.get(commonalityMessagingItem);
                            if (cacheItemIndexcommonalityMessaging == null) {
                                cacheItemIndexcommonalityMessaging = com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, commonalityMessagingItem, cache);
                            }
                            commonalityMessagingOsList.addRow(cacheItemIndexcommonalityMessaging);
                        }
                    }

                    RealmList<RealmString> iceBreakerQuestionsList = objProxy.realmGet$iceBreakerQuestions();
                    if (iceBreakerQuestionsList != null) {
                        OsList iceBreakerQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iceBreakerQuestionsIndex);
                        for (RealmString iceBreakerQuestionsItem : iceBreakerQuestionsList) {
                            Long cacheItemIndexiceBreakerQuestions = cache.get(iceBreakerQuestionsItem);
                            if (cacheItemIndexiceBreakerQuestions == null) {
                                cacheItemIndexiceBreakerQuestions = com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, iceBreakerQuestionsItem, cache);
                            }
                            iceBreakerQuestionsOsList.addRow(cacheItemIndexiceBreakerQuestions);
                        }
                    }

                    RealmList<RealmString> instructionalCopyList = objProxy.realmGet$instructionalCopy();
                    if (instructionalCopyList != null) {
                        OsList instructionalCopyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.instructionalCopyIndex);
                        for (RealmString instructionalCopyItem : instructionalCopyList) {
                            Long cacheItemIndexinstructionalCopy = cache.get(instructionalCopyItem);
                            if (cacheItemIndexinstructionalCopy == null) {
                                cacheItemIndexinstructionalCopy = com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, instructionalCopyItem, cache);
                            }
                            instructionalCopyOsList.addRow(cacheItemIndexinstructionalCopy);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but it writes every column: null strings are stored as null, and each list is
     * made to match the source exactly, with RealmString items going through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, GenericIceBreakerRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GenericIceBreakerRealm.class);
        long tableNativePtr = table.getNativePtr();
        GenericIceBreakerRealmColumnInfo columnInfo = (GenericIceBreakerRealmColumnInfo) realm.getSchema().getColumnInfo(GenericIceBreakerRealm.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface) object;
        String realmGet$interestId = objProxy.realmGet$interestId();
        if (realmGet$interestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interestIdIndex, rowIndex, realmGet$interestId, false);
        } else {
            // Unlike insert, a null source value clears the column explicitly instead of being
            // skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.interestIdIndex, rowIndex, false);
        }
        String realmGet$interestName = objProxy.realmGet$interestName();
        if (realmGet$interestName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interestNameIndex, rowIndex, realmGet$interestName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.interestNameIndex, rowIndex, false);
        }

        // The native list is opened before the source list is read, so its current length can be
        // compared with the incoming one.
        OsList commonalityMessagingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commonalityMessagingIndex);
        RealmList<RealmString> commonalityMessagingList = objProxy.realmGet$commonalityMessaging();
        // Example: source 3 items and native list 3 entries gives three setRow calls at positions
        // 0, 1 and 2. Source 2 items and native list 0 entries gives removeAll and then two addRow
        // calls. A null source also takes the else branch and ends with an empty list.
        if (commonalityMessagingList != null && commonalityMessagingList.size() == commonalityMessagingOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objects = commonalityMessagingList.size();
            for (int i = 0; i < objects; i++) {
                RealmString commonalityMessagingItem = commonalityMessagingList.get(i);
                Long cacheItemIndexcommonalityMessaging = cache.get(commonalityMessagingItem);
                if (cacheItemIndexcommonalityMessaging == null) {
                    // Items not yet seen in this operation are written by RealmString's
                    // insertOrUpdate, which also puts them into the shared cache.
                    cacheItemIndexcommonalityMessaging = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, commonalityMessagingItem, cache);
                }
                commonalityMessagingOsList.setRow(i, cacheItemIndexcommonalityMessaging);
            }
        } else {
            // Cleared before the null test, so a null source list empties the native list.
            commonalityMessagingOsList.removeAll();
            if (commonalityMessagingList != null) {
                for (RealmString commonalityMessagingItem : commonalityMessagingList) {
                    Long cacheItemIndexcommonalityMessaging = cache.get(commonalityMessagingItem);
                    if (cacheItemIndexcommonalityMessaging == null) {
                        cacheItemIndexcommonalityMessaging = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, commonalityMessagingItem, cache);
                    }
                    commonalityMessagingOsList.addRow(cacheItemIndexcommonalityMessaging);
                }
            }
        }

        // Same length-dependent rewrite for iceBreakerQuestions.
        OsList iceBreakerQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iceBreakerQuestionsIndex);
        RealmList<RealmString> iceBreakerQuestionsList = objProxy.realmGet$iceBreakerQuestions();
        if (iceBreakerQuestionsList != null && iceBreakerQuestionsList.size() == iceBreakerQuestionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objects = iceBreakerQuestionsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString iceBreakerQuestionsItem = iceBreakerQuestionsList.get(i);
                Long cacheItemIndexiceBreakerQuestions = cache.get(iceBreakerQuestionsItem);
                if (cacheItemIndexiceBreakerQuestions == null) {
                    cacheItemIndexiceBreakerQuestions = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, iceBreakerQuestionsItem, cache);
                }
                iceBreakerQuestionsOsList.setRow(i, cacheItemIndexiceBreakerQuestions);
            }
        } else {
            iceBreakerQuestionsOsList.removeAll();
            if (iceBreakerQuestionsList != null) {
                for (RealmString iceBreakerQuestionsItem : iceBreakerQuestionsList) {
                    Long cacheItemIndexiceBreakerQuestions = cache.get(iceBreakerQuestionsItem);
                    if (cacheItemIndexiceBreakerQuestions == null) {
                        cacheItemIndexiceBreakerQuestions = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, iceBreakerQuestionsItem, cache);
                    }
                    iceBreakerQuestionsOsList.addRow(cacheItemIndexiceBreakerQuestions);
                }
            }
        }

        // Same length-dependent rewrite for instructionalCopy.
        OsList instructionalCopyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.instructionalCopyIndex);
        RealmList<RealmString> instructionalCopyList = objProxy.realmGet$instructionalCopy();
        if (instructionalCopyList != null && instructionalCopyList.size() == instructionalCopyOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objects = instructionalCopyList.size();
            for (int i = 0; i < objects; i++) {
                RealmString instructionalCopyItem = instructionalCopyList.get(i);
                Long cacheItemIndexinstructionalCopy = cache.get(instructionalCopyItem);
                if (cacheItemIndexinstructionalCopy == null) {
                    cacheItemIndexinstructionalCopy = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, instructionalCopyItem, cache);
                }
                instructionalCopyOsList.setRow(i, cacheItemIndexinstructionalCopy);
            }
        } else {
            instructionalCopyOsList.removeAll();
            if (instructionalCopyList != null) {
                for (RealmString instructionalCopyItem : instructionalCopyList) {
                    Long cacheItemIndexinstructionalCopy = cache.get(instructionalCopyItem);
                    if (cacheItemIndexinstructionalCopy == null) {
                        cacheItemIndexinstructionalCopy = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, instructionalCopyItem, cache);
                    }
                    instructionalCopyOsList.addRow(cacheItemIndexinstructionalCopy);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already cached are skipped, objects already managed at
     * the same path only have their index recorded, and the rest get a new row with every column
     * and list written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GenericIceBreakerRealm.class);
        long tableNativePtr = table.getNativePtr();
        GenericIceBreakerRealmColumnInfo columnInfo = (GenericIceBreakerRealmColumnInfo) realm.getSchema().getColumnInfo(GenericIceBreakerRealm.class);
        GenericIceBreakerRealm object = null;
        while (objects.hasNext()) {
            object = (GenericIceBreakerRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // The new row is cached before its lists are filled, so an item that refers
                    // back to this object reuses the row.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface) object;
                    String realmGet$interestId = objProxy.realmGet$interestId();
                    if (realmGet$interestId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.interestIdIndex, rowIndex, realmGet$interestId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.interestIdIndex, rowIndex, false);
                    }
                    String realmGet$interestName = objProxy.realmGet$interestName();
                    if (realmGet$interestName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.interestNameIndex, rowIndex, realmGet$interestName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.interestNameIndex, rowIndex, false);
                    }

                    // Each list repeats the single-object rule: overwrite in place when the
                    // lengths match, otherwise clear and append.
                    OsList commonalityMessagingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commonalityMessagingIndex);
                    RealmList<RealmString> commonalityMessagingList = objProxy.realmGet$commonalityMessaging();
                    if (commonalityMessagingList != null && commonalityMessagingList.size() == commonalityMessagingOsList.size()) {
                        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
                        // the same.
                        int objectCount = commonalityMessagingList.size();
                        for (int i = 0; i < objectCount; i++) {
                            RealmString commonalityMessagingItem = commonalityMessagingList.get(i);
                            Long cacheItemIndexcommonalityMessaging = cache.get(commonalityMessagingItem);
                            if (cacheItemIndexcommonalityMessaging == null) {
                                cacheItemIndexcommonalityMessaging = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, commonalityMessagingItem, cache);
                            }
                            commonalityMessagingOsList.setRow(i, cacheItemIndexcommonalityMessaging);
                        }
                    } else {
                        commonalityMessagingOsList.removeAll();
                        if (commonalityMessagingList != null) {
                            for (RealmString commonalityMessagingItem : commonalityMessagingList) {
                                Long cacheItemIndexcommonalityMessaging = cache.get(commonalityMessagingItem);
                                if (cacheItemIndexcommonalityMessaging == null) {
                                    cacheItemIndexcommonalityMessaging = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, commonalityMessagingItem, cache);
                                }
                                commonalityMessagingOsList.addRow(cacheItemIndexcommonalityMessaging);
                            }
                        }
                    }

                    OsList iceBreakerQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iceBreakerQuestionsIndex);
                    RealmList<RealmString> iceBreakerQuestionsList = objProxy.realmGet$iceBreakerQuestions();
                    if (iceBreakerQuestionsList != null && iceBreakerQuestionsList.size() == iceBreakerQuestionsOsList.size()) {
                        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
                        // the same.
                        int objectCount = iceBreakerQuestionsList.size();
                        for (int i = 0; i < objectCount; i++) {
                            RealmString iceBreakerQuestionsItem = iceBreakerQuestionsList.get(i);
                            Long cacheItemIndexiceBreakerQuestions = cache.get(iceBreakerQuestionsItem);
                            if (cacheItemIndexiceBreakerQuestions == null) {
                                cacheItemIndexiceBreakerQuestions = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, iceBreakerQuestionsItem, cache);
                            }
                            iceBreakerQuestionsOsList.setRow(i, cacheItemIndexiceBreakerQuestions);
                        }
                    } else {
                        iceBreakerQuestionsOsList.removeAll();
                        if (iceBreakerQuestionsList != null) {
                            for (RealmString iceBreakerQuestionsItem : iceBreakerQuestionsList) {
                                Long cacheItemIndexiceBreakerQuestions = cache.get(iceBreakerQuestionsItem);
                                if (cacheItemIndexiceBreakerQuestions == null) {
                                    cacheItemIndexiceBreakerQuestions = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, iceBreakerQuestionsItem, cache);
                                }
                                iceBreakerQuestionsOsList.addRow(cacheItemIndexiceBreakerQuestions);
                            }
                        }
                    }

                    OsList instructionalCopyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.instructionalCopyIndex);
                    RealmList<RealmString> instructionalCopyList = objProxy.realmGet$instructionalCopy();
                    if (instructionalCopyList != null && instructionalCopyList.size() == instructionalCopyOsList.size()) {
                        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
                        // the same.
                        int objectCount = instructionalCopyList.size();
                        for (int i = 0; i < objectCount; i++) {
                            RealmString instructionalCopyItem = instructionalCopyList.get(i);
                            Long cacheItemIndexinstructionalCopy = cache.get(instructionalCopyItem);
                            if (cacheItemIndexinstructionalCopy == null) {
                                cacheItemIndexinstructionalCopy = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, instructionalCopyItem, cache);
                            }
                            instructionalCopyOsList.setRow(i, cacheItemIndexinstructionalCopy);
                        }
                    } else {
                        instructionalCopyOsList.removeAll();
                        if (instructionalCopyList != null) {
                            for (RealmString instructionalCopyItem : instructionalCopyList) {
                                Long cacheItemIndexinstructionalCopy = cache.get(instructionalCopyItem);
                                if (cacheItemIndexinstructionalCopy == null) {
                                    cacheItemIndexinstructionalCopy = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, instructionalCopyItem, cache);
                                }
                                instructionalCopyOsList.addRow(cacheItemIndexinstructionalCopy);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that is at most maxDepth link levels deep. The cache tracks the
     * shallowest depth at which each source object was reached.
     */
    public static GenericIceBreakerRealm createDetachedCopy(GenericIceBreakerRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, nothing is copied. With maxDepth 0 the root
        // is still copied at depth 0, but its lists are set to null below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GenericIceBreakerRealm unmanagedObject;
        // The first time an object is met, a new unmanaged instance is registered with its depth
        // before its fields are filled, so a reference back to it returns this instance.
        if (cachedObject == null) {
            unmanagedObject = new GenericIceBreakerRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GenericIceBreakerRealm)cachedObject.object;
            }
            unmanagedObject = (GenericIceBreakerRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$interestId(realmSource.realmGet$interestId());
        unmanagedCopy.realmSet$interestName(realmSource.realmGet$interestName());

        // Deep copy of commonalityMessaging
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$commonalityMessaging(null);
        } else {
            RealmList<RealmString> managedcommonalityMessagingList = realmSource.realmGet$commonalityMessaging();
            RealmList<RealmString> unmanagedcommonalityMessagingList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$commonalityMessaging(unmanagedcommonalityMessagingList);
            // Elements sit one level below this object, so they count toward maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedcommonalityMessagingList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached through RealmString's own method with the shared cache;
                // whatever it returns, null included, is appended at the same position.
                RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createDetachedCopy(managedcommonalityMessagingList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommonalityMessagingList.add(item);
            }
        }

        // Deep copy of iceBreakerQuestions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$iceBreakerQuestions(null);
        } else {
            RealmList<RealmString> managediceBreakerQuestionsList = realmSource.realmGet$iceBreakerQuestions();
            RealmList<RealmString> unmanagediceBreakerQuestionsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$iceBreakerQuestions(unmanagediceBreakerQuestionsList);
            int nextDepth = currentDepth + 1;
            int size = managediceBreakerQuestionsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createDetachedCopy(managediceBreakerQuestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagediceBreakerQuestionsList.add(item);
            }
        }

        // Deep copy of instructionalCopy
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$instructionalCopy(null);
        } else {
            RealmList<RealmString> managedinstructionalCopyList = realmSource.realmGet$instructionalCopy();
            RealmList<RealmString> unmanagedinstructionalCopyList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$instructionalCopy(unmanagedinstructionalCopyList);
            int nextDepth = currentDepth + 1;
            int size = managedinstructionalCopyList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createDetachedCopy(managedinstructionalCopyList.get(i), nextDepth, maxDepth, cache);
                unmanagedinstructionalCopyList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or otherwise invalid object returns a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with interestId "a", a null interestName and lists of 2, 0 and 1
        // items gives GenericIceBreakerRealm =
        // proxy[{interestId:a},{interestName:null},{commonalityMessaging:RealmList<RealmString>[2]},{iceBreakerQuestions:RealmList<RealmString>[0]},{instructionalCopy:RealmList<RealmString>[1]}].
        StringBuilder stringBuilder = new StringBuilder("GenericIceBreakerRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("interestId:");
        stringBuilder.append(realmGet$interestId() != null ? realmGet$interestId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("interestName:");
        stringBuilder.append(realmGet$interestName() != null ? realmGet$interestName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("commonalityMessaging:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$commonalityMessaging().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("iceBreakerQuestions:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$iceBreakerQuestions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("instructionalCopy:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$instructionalCopy().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low 32 bits; for row
        // index 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged GenericIceBreakerRealm never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy aGenericIceBreakerRealm = (com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGenericIceBreakerRealm.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGenericIceBreakerRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table agree.
        if (proxyState.getRow$realm().getIndex() != aGenericIceBreakerRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Same name as the object schema used by createExpectedObjectSchemaInfo and the column info
     * constructor.
     */
    public static String getSimpleClassName() {
        return "GenericIceBreakerRealm";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GenericIceBreakerRealm";
    }

}
