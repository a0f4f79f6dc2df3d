/*
 * Maps the NewOnboardingSurveyPayload model onto a stored table with a nullable string column, a
 * required integer column and a list of links to Question rows. A managed instance holds a
 * ProxyState (realm plus row) and resolved column indices, and its getters and setters read and
 * write that row directly. Static helpers build the expected schema, then move data into storage
 * from JSON objects, JSON streams or unmanaged instances (copy, insert, insertOrUpdate), and
 * createDetachedCopy moves it back out into plain objects. Each of those paths threads an identity
 * cache through the call so one source object maps to one target, and shared or cyclic Question
 * references resolve to the same result. Question items are handed to the Question proxy's
 * matching static methods.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.NewOnboardingSurveyPayload;
import com.zentafen.android.networklib.model.Question;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model where every accessor is overridden so reads and writes go to the
 * native row instead of inherited fields; equality and hashing compare storage location (realm
 * path, table name, row index) rather than field values.
 */
public class com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy extends NewOnboardingSurveyPayload
    implements RealmObjectProxy, com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface {

    /**
     * Column indices for the three persisted properties, looked up by name in the live schema so
     * the accessors do not depend on physical column order.
     */
    static final class NewOnboardingSurveyPayloadColumnInfo extends ColumnInfo {
        long displayTitleIndex;
        long sectionTypeIndex;
        long questionListIndex;
        /**
         * Highest column index in the object schema; copy hands it to OsObjectBuilder together
         * with the table.
         */
        long maxColumnIndexValue;

        NewOnboardingSurveyPayloadColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument matches the three addColumnDetails calls that follow.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewOnboardingSurveyPayload");
            this.displayTitleIndex = addColumnDetails("displayTitle", "displayTitle", objectSchemaInfo);
            this.sectionTypeIndex = addColumnDetails("sectionType", "sectionType", objectSchemaInfo);
            this.questionListIndex = addColumnDetails("questionList", "questionList", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean); the base constructor cannot know the subclass index fields, so
         * copy(src, this) fills them afterwards.
         */
        NewOnboardingSurveyPayloadColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewOnboardingSurveyPayloadColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewOnboardingSurveyPayloadColumnInfo src = (NewOnboardingSurveyPayloadColumnInfo) rawSrc;
            final NewOnboardingSurveyPayloadColumnInfo dst = (NewOnboardingSurveyPayloadColumnInfo) rawDst;
            dst.displayTitleIndex = src.displayTitleIndex;
            dst.sectionTypeIndex = src.sectionTypeIndex;
            dst.questionListIndex = src.questionListIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Bound by realm$injectObjectContext from the per-thread context; accessors read column
     * positions from it.
     */
    private NewOnboardingSurveyPayloadColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row; null until realm$injectObjectContext has run.
     */
    private ProxyState<NewOnboardingSurveyPayload> proxyState;
    /**
     * Lazily created wrapper over the stored Question list, kept so realmGet$questionList returns
     * the same RealmList object on later calls.
     */
    private RealmList<Question> questionListRealmList;

    com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy() {
        // Expects proxyState to be set already; once construction is marked finished, setters stop
        // taking the under-construction branch and write through the managed path.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the existing realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // These values come from the per-thread context that newProxyInstance sets just before
        // constructing a proxy and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewOnboardingSurveyPayloadColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewOnboardingSurveyPayload>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while construction is unfinished
        // are written to the row or dropped; the exclude list names fields to leave alone in that
        // phase.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$displayTitle() {
        // Validates the realm before touching the row; the column is nullable, so null can come
        // back.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayTitleIndex);
    }

    @Override
    public void realmSet$displayTitle(String value) {
        // During construction, values are written through the table with the default flag set, and
        // skipped entirely when defaults are not accepted (newProxyInstance passes false), so
        // field initializers in the model cannot overwrite stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.displayTitleIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction every write goes straight to the row; null is stored as null because
        // the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayTitleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sectionType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast narrows it back to the int the setter stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionTypeIndex);
    }

    @Override
    public void realmSet$sectionType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // No null branch is needed: the parameter is a primitive int and the schema marks this
            // column required.
            row.getTable().setLong(columnInfo.sectionTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sectionTypeIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Question> realmGet$questionList() {
        // The first call wraps the row's link list; later calls reuse that wrapper, which stays
        // backed by the stored list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionListRealmList != null) {
            return questionListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionListIndex);
            questionListRealmList = new RealmList<Question>(Question.class, osList, proxyState.getRealm$realm());
            return questionListRealmList;
        }
    }

    @Override
    public void realmSet$questionList(RealmList<Question> value) {
        // While under construction, the incoming list is only prepared here; control then falls
        // through to the shared write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("questionList")) {
                return;
            }
            // An unmanaged list is rebuilt: nulls and managed items are kept, unmanaged items are
            // copied in via copyToRealm, so each non-null element has a row before it is linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Question> original = value;
                value = new RealmList<Question>();
                for (Question item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The stored link list of this row; its contents are replaced by value, never merged with
        // it.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionListIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item passes checkValidObject before its row index is read through the
                // RealmObjectProxy cast, which needs the item to be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                // Example: stored [A, B] set to [B, A] has equal size 2, so slot 0 is overwritten
                // with B and slot 1 with A, with no clear step that could empty a list shared with
                // value.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different sizes or a null value clear every link first; null therefore leaves an
            // empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 3 matches the persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewOnboardingSurveyPayload", 3, 0);
        // Flags after the type are primary key, indexed and required; displayTitle is none of
        // these, while sectionType ends with true (required), matching the null rejection in both
        // JSON readers.
        builder.addPersistedProperty("displayTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sectionType", RealmFieldType.INTEGER, false, false, true);
        // questionList links to the Question class by name, so Question must be present in the
        // same schema.
        builder.addPersistedLinkProperty("questionList", RealmFieldType.LIST, "Question");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against a live schema; instances then read their column positions
     * from the result.
     */
    public static NewOnboardingSurveyPayloadColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewOnboardingSurveyPayloadColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NewOnboardingSurveyPayload";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewOnboardingSurveyPayload";
    }

    @SuppressWarnings("cast")
    public static NewOnboardingSurveyPayload createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because questionList is the only field this method can exclude.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("questionList")) {
            excludeFields.add("questionList");
        }
        // The row is created before any JSON field is applied; true lets model defaults be written
        // during construction, except for excluded fields.
        NewOnboardingSurveyPayload obj = realm.createObjectInternal(NewOnboardingSurveyPayload.class, true, excludeFields);

        final com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) obj;
        // A missing key leaves the field as created; an explicit null clears displayTitle.
        if (json.has("displayTitle")) {
            if (json.isNull("displayTitle")) {
                objProxy.realmSet$displayTitle(null);
            } else {
                objProxy.realmSet$displayTitle((String) json.getString("displayTitle"));
            }
        }
        // An explicit null throws IllegalArgumentException; the row created above already exists
        // at that point.
        if (json.has("sectionType")) {
            if (json.isNull("sectionType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sectionType' to null.");
            } else {
                objProxy.realmSet$sectionType((int) json.getInt("sectionType"));
            }
        }
        if (json.has("questionList")) {
            if (json.isNull("questionList")) {
                objProxy.realmSet$questionList(null);
            } else {
                // Existing links are cleared, then each array element goes to the Question proxy
                // with the same update flag and is appended in array order; an empty array leaves
                // an empty list.
                objProxy.realmGet$questionList().clear();
                JSONArray array = json.getJSONArray("questionList");
                for (int i = 0; i < array.length(); i++) {
                    Question item = com_zentafen_android_networklib_model_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questionList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static NewOnboardingSurveyPayload createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are set on an unmanaged instance, and the payload row is created only by
        // copyToRealm at the end, after the whole JSON object has been read.
        final NewOnboardingSurveyPayload obj = new NewOnboardingSurveyPayload();
        final com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("displayTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayTitle((String) reader.nextString());
                } else {
                    // The null token still has to be consumed so the reader stays positioned at
                    // the next name.
                    reader.skipValue();
                    objProxy.realmSet$displayTitle((String) null);
                }
            } else if (name.equals("sectionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed before the exception so the reader is not left on the
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sectionType' to null.");
                }
            } else if (name.equals("questionList")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fresh list is set before reading the array; one Question is parsed and
                    // appended per element, in stream order.
                    objProxy.realmSet$questionList(new RealmList<Question>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Question item = com_zentafen_android_networklib_model_QuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questionList().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionList(null);
                }
            } else {
                // Unknown keys are skipped along with any nested object or array value, so extra
                // JSON fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged copy is discarded; the returned object is the managed one.
        return realm.copyToRealm(obj);
    }

    private static com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values and the empty list excludes no fields; clearing right
        // after construction keeps a stale row from reaching the next proxy built on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewOnboardingSurveyPayload.class), false, Collections.<String> emptyList());
        com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy obj = new com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it is already stored in a realm at the same path; otherwise
     * returns the copy already made earlier in this call tree, or makes one.
     */
    public static NewOnboardingSurveyPayload copyOrUpdate(Realm realm, NewOnboardingSurveyPayloadColumnInfo columnInfo, NewOnboardingSurveyPayload object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread is refused before the path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewOnboardingSurveyPayload) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static NewOnboardingSurveyPayload copy(Realm realm, NewOnboardingSurveyPayloadColumnInfo columnInfo, NewOnboardingSurveyPayload newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be reached directly, and a source already copied in
        // this call tree must map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewOnboardingSurveyPayload) cachedRealmObject;
        } else {
            com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) newObject;
            Table table = realm.getTable(NewOnboardingSurveyPayload.class);
            // Scalar fields are collected in the builder and written together when createNewObject
            // runs.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.displayTitleIndex, realmObjectSource.realmGet$displayTitle());
            builder.addInteger(columnInfo.sectionTypeIndex, realmObjectSource.realmGet$sectionType());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This is needed for cyclic references in objects.
            com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            // A null source list skips this block, leaving the new row's list empty.
            RealmList<Question> questionListList = realmObjectSource.realmGet$questionList();
            if (questionListList != null) {
                RealmList<Question> questionListRealmList = realmObjectCopy.realmGet$questionList();
                // Starting from an empty list, each source item is appended in order, using the
                // cached managed copy when that Question was already copied in this call tree, or
                // copyOrUpdate otherwise.
                questionListRealmList.clear();
                for (int i = 0; i < questionListList.size(); i++) {
                    Question questionListItem = questionListList.get(i);
                    Question cacheQuestion = (Question) cache.get(questionListItem);
                    if (cacheQuestion != null) {
                        questionListRealmList.add(cacheQuestion);
                    } else {
                        questionListRealmList.add(com_zentafen_android_networklib_model_QuestionRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes straight to native columns without building a proxy and returns the row index; a
     * managed object already in this realm returns its existing index and nothing is written.
     */
    public static long insert(Realm realm, NewOnboardingSurveyPayload object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(NewOnboardingSurveyPayload.class);
        long tableNativePtr = table.getNativePtr();
        NewOnboardingSurveyPayloadColumnInfo columnInfo = (NewOnboardingSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(NewOnboardingSurveyPayload.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the list is followed, so a reference cycle back to this object resolves to
        // this row instead of inserting it a second time.
        cache.put(object, rowIndex);
        com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object;
        String realmGet$displayTitle = realmObjectSource.realmGet$displayTitle();
        // A null title is not written, leaving the column at the value the new row was created
        // with.
        if (realmGet$displayTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeIndex, rowIndex, realmObjectSource.realmGet$sectionType(), false);

        RealmList<Question> questionListList = realmObjectSource.realmGet$questionList();
        if (questionListList != null) {
            // The new row's list starts empty, so items are appended; a Question already in cache
            // reuses its row index, others are inserted through the Question proxy.
            OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListIndex);
            for (Question questionListItem : questionListList) {
                Long cacheItemIndexQuestionList = cache.get(questionListItem);
                if (cacheItemIndexQuestionList == null) {
                    cacheItemIndexQuestionList = com_zentafen_android_networklib_model_QuestionRealmProxy.insert(realm, questionListItem, cache);
                }
                questionListOsList.addRow(cacheItemIndexQuestionList);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert sharing one cache across the iterator; an object already in cache is
     * skipped, so a duplicate in the iterator yields a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewOnboardingSurveyPayload.class);
        long tableNativePtr = table.getNativePtr();
        NewOnboardingSurveyPayloadColumnInfo columnInfo = (NewOnboardingSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(NewOnboardingSurveyPayload.class);
        NewOnboardingSurveyPayload object = null;
        while (objects.hasNext()) {
            object = (NewOnboardingSurveyPayload) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm is only recorded with its existing row
                        // index and gets no new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object;
                String realmGet$displayTitle = realmObjectSource.realmGet$displayTitle();
                if (realmGet$displayTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeIndex, rowIndex, realmObjectSource.realmGet$sectionType(), false);

                RealmList<Question> questionListList = realmObjectSource.realmGet$questionList();
                if (questionListList != null) {
                    OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListIndex);
                    for (Question questionListItem : questionListList) {
                        Long cacheItemIndexQuestionList = cache.get(questionListItem);
                        if (cacheItemIndexQuestionList == null) {
                            cacheItemIndexQuestionList = com_zentafen_android_networklib_model_QuestionRealmProxy.insert(realm, questionListItem, cache);
                        }
                        questionListOsList.addRow(cacheItemIndexQuestionList);
                    }
                }

            }
        }
    }

    /**
     * Differs from insert in that a null title is written explicitly as null, the list is
     * reconciled with the equal-size rule, and Question items go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, NewOnboardingSurveyPayload object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(NewOnboardingSurveyPayload.class);
        long tableNativePtr = table.getNativePtr();
        NewOnboardingSurveyPayloadColumnInfo columnInfo = (NewOnboardingSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(NewOnboardingSurveyPayload.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object;
        String realmGet$displayTitle = realmObjectSource.realmGet$displayTitle();
        if (realmGet$displayTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeIndex, rowIndex, realmObjectSource.realmGet$sectionType(), false);

        OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListIndex);
        RealmList<Question> questionListList = realmObjectSource.realmGet$questionList();
        // Example: an empty source against the new row's empty list takes this branch with zero
        // iterations; two source items against the empty list take the clear-and-append branch
        // below.
        if (questionListList != null && questionListList.size() == questionListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = questionListList.size();
            for (int i = 0; i < objects; i++) {
                Question questionListItem = questionListList.get(i);
                Long cacheItemIndexQuestionList = cache.get(questionListItem);
                if (cacheItemIndexQuestionList == null) {
                    cacheItemIndexQuestionList = com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                }
                questionListOsList.setRow(i, cacheItemIndexQuestionList);
            }
        } else {
            // A null source list ends with an empty stored list, since the clear runs before the
            // null check.
            questionListOsList.removeAll();
            if (questionListList != null) {
                for (Question questionListItem : questionListList) {
                    Long cacheItemIndexQuestionList = cache.get(questionListItem);
                    if (cacheItemIndexQuestionList == null) {
                        cacheItemIndexQuestionList = com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                    }
                    questionListOsList.addRow(cacheItemIndexQuestionList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate sharing one cache across the iterator; objects already in cache
     * are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewOnboardingSurveyPayload.class);
        long tableNativePtr = table.getNativePtr();
        NewOnboardingSurveyPayloadColumnInfo columnInfo = (NewOnboardingSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(NewOnboardingSurveyPayload.class);
        NewOnboardingSurveyPayload object = null;
        while (objects.hasNext()) {
            object = (NewOnboardingSurveyPayload) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm is only recorded with its existing row
                        // index and is not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object;
                String realmGet$displayTitle = realmObjectSource.realmGet$displayTitle();
                if (realmGet$displayTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeIndex, rowIndex, realmObjectSource.realmGet$sectionType(), false);

                OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListIndex);
                RealmList<Question> questionListList = realmObjectSource.realmGet$questionList();
                if (questionListList != null && questionListList.size() == questionListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = questionListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Question questionListItem = questionListList.get(i);
                        Long cacheItemIndexQuestionList = cache.get(questionListItem);
                        if (cacheItemIndexQuestionList == null) {
                            cacheItemIndexQuestionList = com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                        }
                        questionListOsList.setRow(i, cacheItemIndexQuestionList);
                    }
                } else {
                    questionListOsList.removeAll();
                    if (questionListList != null) {
                        for (Question questionListItem : questionListList) {
                            Long cacheItemIndexQuestionList = cache.get(questionListItem);
                            if (cacheItemIndexQuestionList == null) {
                                cacheItemIndexQuestionList = com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                            }
                            questionListOsList.addRow(cacheItemIndexQuestionList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns null past maxDepth or for null input; the cache keeps each managed object's
     * unmanaged copy with the shallowest depth it was copied at, so shared objects are copied
     * once.
     */
    public static NewOnboardingSurveyPayload createDetachedCopy(NewOnboardingSurveyPayload realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewOnboardingSurveyPayload unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewOnboardingSurveyPayload();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NewOnboardingSurveyPayload)cachedObject.object;
            }
            unmanagedObject = (NewOnboardingSurveyPayload)cachedObject.object;
            // The shallower depth is recorded and the existing copy refilled below, so holders of
            // that copy see the links now reachable from nearer the root.
            cachedObject.minDepth = currentDepth;
        }
        com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$displayTitle(realmSource.realmGet$displayTitle());
        unmanagedCopy.realmSet$sectionType(realmSource.realmGet$sectionType());

        // Deep copy of questionList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$questionList(null);
        } else {
            RealmList<Question> managedquestionListList = realmSource.realmGet$questionList();
            RealmList<Question> unmanagedquestionListList = new RealmList<Question>();
            unmanagedCopy.realmSet$questionList(unmanagedquestionListList);
            // Example: currentDepth 0 and maxDepth 2 pass nextDepth 1 to each Question copy; a
            // call with currentDepth 3 would return null at the top.
            int nextDepth = currentDepth + 1;
            int size = managedquestionListList.size();
            for (int i = 0; i < size; i++) {
                Question item = com_zentafen_android_networklib_model_QuestionRealmProxy.createDetachedCopy(managedquestionListList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewOnboardingSurveyPayload = proxy[");
        stringBuilder.append("{displayTitle:");
        stringBuilder.append(realmGet$displayTitle() != null ? realmGet$displayTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionType:");
        stringBuilder.append(realmGet$sectionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionList:");
        // The list is shown only by its size, so printing never reads the Question rows.
        stringBuilder.append("RealmList<Question>[").append(realmGet$questionList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash equally; field contents play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged model object never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy aNewOnboardingSurveyPayload = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewOnboardingSurveyPayload.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewOnboardingSurveyPayload.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path and table but a different row index means a different stored object.
        if (proxyState.getRow$realm().getIndex() != aNewOnboardingSurveyPayload.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
