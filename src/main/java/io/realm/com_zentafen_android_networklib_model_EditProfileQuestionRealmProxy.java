/*
 * Maps the EditProfileQuestion model onto a Realm table row: a proxy subclass whose realmGet$ and
 * realmSet$ accessors read and write that row through column keys held in
 * EditProfileQuestionColumnInfo, plus static helpers that move whole objects into and out of a
 * Realm. Each accessor asks the shared ProxyState for its realm and row, which
 * realm$injectObjectContext fills from a per-thread context that newProxyInstance sets just before
 * constructing a proxy and clears right after. insert and insertOrUpdate write fields straight
 * into the native table, copy and copyOrUpdate go through an OsObjectBuilder, and
 * createDetachedCopy builds unmanaged copies down to a depth limit. Linked Attribute and Answer
 * objects are handed to their own proxy classes, with a cache map passed through every call so
 * that objects already handled are looked up rather than written again, which also stops reference
 * cycles. Two JSON readers fill an object from a JSONObject or from a streaming JsonReader.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.Answer;
import com.zentafen.android.networklib.model.Attribute;
import com.zentafen.android.networklib.model.EditProfileQuestion;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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

@SuppressWarnings("all")
public class com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy extends EditProfileQuestion
    implements RealmObjectProxy, com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface {

    /**
     * Holds one column key per persisted field, each looked up by name in the
     * "EditProfileQuestion" object schema. Every getter, setter and native write in this class
     * addresses row cells only through these keys, so the names passed to addColumnDetails must
     * match those declared in createExpectedObjectSchemaInfo.
     */
    static final class EditProfileQuestionColumnInfo extends ColumnInfo {
        long attributeIndex;
        long directionIndex;
        long formKeyIndex;
        long attributeIdIndex;
        long isActiveIndex;
        long isRequiredIndex;
        long questionTypeIndex;
        long questionTextIndex;
        long isMultipleChoiceIndex;
        long maximumLengthIndex;
        long minimumLengthIndex;
        long displayTitleIndex;
        long weightIndex;
        long answerListIndex;
        long rangeMaximumIndex;
        long rangeMinimumIndex;
        long isDealBreakerIndex;
        /**
         * Highest column index reported by the schema; copy passes it to OsObjectBuilder as the
         * bound for the column slots that the builder fills before creating the row.
         */
        long maxColumnIndexValue;

        /**
         * super(17) sizes the base class for the 17 persisted fields. Each addColumnDetails call
         * records the pair of Java name and stored name, which are identical here, and returns the
         * key that later reads and writes use.
         */
        EditProfileQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EditProfileQuestion");
            this.attributeIndex = addColumnDetails("attribute", "attribute", objectSchemaInfo);
            this.directionIndex = addColumnDetails("direction", "direction", objectSchemaInfo);
            this.formKeyIndex = addColumnDetails("formKey", "formKey", objectSchemaInfo);
            this.attributeIdIndex = addColumnDetails("attributeId", "attributeId", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isRequiredIndex = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            this.questionTypeIndex = addColumnDetails("questionType", "questionType", objectSchemaInfo);
            this.questionTextIndex = addColumnDetails("questionText", "questionText", objectSchemaInfo);
            this.isMultipleChoiceIndex = addColumnDetails("isMultipleChoice", "isMultipleChoice", objectSchemaInfo);
            this.maximumLengthIndex = addColumnDetails("maximumLength", "maximumLength", objectSchemaInfo);
            this.minimumLengthIndex = addColumnDetails("minimumLength", "minimumLength", objectSchemaInfo);
            this.displayTitleIndex = addColumnDetails("displayTitle", "displayTitle", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.answerListIndex = addColumnDetails("answerList", "answerList", objectSchemaInfo);
            this.rangeMaximumIndex = addColumnDetails("rangeMaximum", "rangeMaximum", objectSchemaInfo);
            this.rangeMinimumIndex = addColumnDetails("rangeMinimum", "rangeMinimum", objectSchemaInfo);
            this.isDealBreakerIndex = addColumnDetails("isDealBreaker", "isDealBreaker", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of an existing column info with the given mutability; the base constructor
         * takes the shared state and copy(src, this) then moves every key over.
         */
        EditProfileQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EditProfileQuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EditProfileQuestionColumnInfo src = (EditProfileQuestionColumnInfo) rawSrc;
            final EditProfileQuestionColumnInfo dst = (EditProfileQuestionColumnInfo) rawDst;
            dst.attributeIndex = src.attributeIndex;
            dst.directionIndex = src.directionIndex;
            dst.formKeyIndex = src.formKeyIndex;
            dst.attributeIdIndex = src.attributeIdIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.isRequiredIndex = src.isRequiredIndex;
            dst.questionTypeIndex = src.questionTypeIndex;
            dst.questionTextIndex = src.questionTextIndex;
            dst.isMultipleChoiceIndex = src.isMultipleChoiceIndex;
            dst.maximumLengthIndex = src.maximumLengthIndex;
            dst.minimumLengthIndex = src.minimumLengthIndex;
            dst.displayTitleIndex = src.displayTitleIndex;
            dst.weightIndex = src.weightIndex;
            dst.answerListIndex = src.answerListIndex;
            dst.rangeMaximumIndex = src.rangeMaximumIndex;
            dst.rangeMinimumIndex = src.rangeMinimumIndex;
            dst.isDealBreakerIndex = src.isDealBreakerIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * the declared schema stays the same object for the life of the process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState are assigned only in realm$injectObjectContext; until then every
     * accessor would fail with a NullPointerException.
     */
    private EditProfileQuestionColumnInfo columnInfo;
    private ProxyState<EditProfileQuestion> proxyState;
    /**
     * Lazily created wrapper over the stored answer list, kept so that repeated
     * realmGet$answerList calls return the same RealmList instance.
     */
    private RealmList<Answer> answerListRealmList;

    /**
     * Relies on proxyState having already been assigned by realm$injectObjectContext while the
     * superclass was being constructed; the field has no initializer, so that earlier assignment
     * survives, and marking construction finished switches every setter from the default-value
     * path to the managed path.
     */
    com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EditProfileQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EditProfileQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Attribute realmGet$attribute() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attributeIndex)) {
            return null;
        }
        return (Attribute) proxyState.getRealm$realm().get(Attribute.class, proxyState.getRow$realm().getLink(columnInfo.attributeIndex), false, Collections.<String>emptyList());
    }

    /**
     * While the object is under construction the write happens only if default values are accepted
     * and "attribute" is not in the excluded list, which lets JSON import keep its own value
     * instead of a constructor default. After construction the value is checked and linked, or the
     * link is cleared for null.
     */
    public void realmSet$attribute(Attribute value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attribute")) {
                return;
            }
            // A link cell can only point at a managed row, so an unmanaged Attribute is first
            // copied into the same realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attributeIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the row index; the final true marks this as a
                // default-value write made during construction.
                row.getTable().setLink(columnInfo.attributeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Managed path: the realm must still be valid, and checkValidObject is applied to the
        // value before its row index is read from its own ProxyState.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.attributeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.attributeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public int realmGet$direction() {
        // The stored integer is read as a long and narrowed to int by the cast; values written
        // through this class come from int sources, so they fit.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.directionIndex);
    }

    /**
     * Same two-path pattern as every scalar setter here: under construction it writes only when
     * default values are accepted and ignores the excluded list, otherwise it checks the realm and
     * writes directly to the row.
     */
    public void realmSet$direction(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.directionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.directionIndex, value);
    }

    public String realmGet$formKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formKeyIndex);
    }

    /**
     * Strings are nullable columns, so null is stored with setNull rather than passed to
     * setString; both paths keep that split.
     */
    public void realmSet$formKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formKeyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.formKeyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formKeyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formKeyIndex, value);
        }
    }

    public int realmGet$attributeId() {
        // Integer cell read as long and narrowed to int, as with direction.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attributeIdIndex);
    }

    public void realmSet$attributeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attributeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.attributeIdIndex, value);
    }

    /**
     * Boolean cells are required in the schema, so an unset cell is never null here.
     */
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveIndex);
    }

    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveIndex, value);
    }

    public boolean realmGet$isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRequiredIndex);
    }

    /**
     * Mirrors realmSet$isActive; the construction path writes through the table with the default
     * flag set.
     */
    public void realmSet$isRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRequiredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRequiredIndex, value);
    }

    public int realmGet$questionType() {
        // Read from a required integer column and narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionTypeIndex);
    }

    public void realmSet$questionType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questionTypeIndex, value);
    }

    public String realmGet$questionText() {
        // May return null, because questionText is declared nullable in the schema.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionTextIndex);
    }

    /**
     * Null and non-null values take separate calls on both the construction path and the managed
     * path, as with formKey.
     */
    public void realmSet$questionText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.questionTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionTextIndex, value);
        }
    }

    public boolean realmGet$isMultipleChoice() {
        // Required boolean column, so false is returned for a cell that was never explicitly set.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMultipleChoiceIndex);
    }

    public void realmSet$isMultipleChoice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMultipleChoiceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMultipleChoiceIndex, value);
    }

    public int realmGet$maximumLength() {
        // Integer stored as long and narrowed to int; no relation to minimumLength is enforced
        // here.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maximumLengthIndex);
    }

    public void realmSet$maximumLength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maximumLengthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maximumLengthIndex, value);
    }

    public int realmGet$minimumLength() {
        // Read independently of maximumLength; either may hold any int value written to it.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minimumLengthIndex);
    }

    public void realmSet$minimumLength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minimumLengthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minimumLengthIndex, value);
    }

    public String realmGet$displayTitle() {
        // Nullable string column, returned as stored.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayTitleIndex);
    }

    public void realmSet$displayTitle(String value) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayTitleIndex, value);
        }
    }

    public String realmGet$weight() {
        // weight is stored as a nullable string, not a number, and comes back exactly as written.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weightIndex);
    }

    /**
     * Follows the nullable-string setter pattern, with null written through setNull.
     */
    public void realmSet$weight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.weightIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.weightIndex, value);
        }
    }

    public RealmList<Answer> realmGet$answerList() {
        // After the realm check, the first call wraps the row's OsList for answerList in a
        // RealmList and keeps it; later calls return that cached wrapper, which stays backed by
        // the stored list.
        proxyState.getRealm$realm().checkIfValid();
        if (answerListRealmList != null) {
            return answerListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerListIndex);
            answerListRealmList = new RealmList<Answer>(Answer.class, osList, proxyState.getRealm$realm());
            return answerListRealmList;
        }
    }

    /**
     * Under construction the write is skipped when default values are not accepted or "answerList"
     * is excluded. Unlike the scalar setters, the construction path does not return after
     * preparing the list: it falls through to the same OsList writing code used after
     * construction.
     */
    public void realmSet$answerList(RealmList<Answer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answerList")) {
                return;
            }
            // A managed list can be written as is; an unmanaged one is rebuilt so that every
            // non-null, unmanaged Answer becomes a managed copy, while null items and already
            // managed items are added unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Answer> original = value;
                value = new RealmList<Answer>();
                for (Answer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The list is read fresh from the row on each call rather than through the cached
        // answerListRealmList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerListIndex);
        // Lists of equal length are updated element by element; otherwise the list is cleared and refilled.
        if (value != null && value.size() == osList.size()) {
            // Example: the row holds 3 answers and value has 3, so positions 0, 1 and 2 are
            // overwritten with setRow and nothing is removed or appended.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Answer linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Example: the row holds 3 answers and value has 2, so all 3 are removed and the 2 new
            // row indexes are appended; a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Answer linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public int realmGet$rangeMaximum() {
        // Required integer column, narrowed to int from the stored long.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rangeMaximumIndex);
    }

    public void realmSet$rangeMaximum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rangeMaximumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rangeMaximumIndex, value);
    }

    public int realmGet$rangeMinimum() {
        // Read on its own; nothing here compares it to rangeMaximum.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rangeMinimumIndex);
    }

    public void realmSet$rangeMinimum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rangeMinimumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rangeMinimumIndex, value);
    }

    public boolean realmGet$isDealBreaker() {
        // Required boolean column read straight from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDealBreakerIndex);
    }

    public void realmSet$isDealBreaker(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDealBreakerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDealBreakerIndex, value);
    }

    /**
     * Declares what the table must look like: 17 persisted properties and no computed ones.
     * Scalars use addPersistedProperty with primary-key and indexed both false; integers and
     * booleans are marked required, strings are not, which matches the setters accepting null only
     * for strings. attribute links to one Attribute and answerList to a list of Answer.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EditProfileQuestion", 17, 0);
        builder.addPersistedLinkProperty("attribute", RealmFieldType.OBJECT, "Attribute");
        builder.addPersistedProperty("direction", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("formKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("attributeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("questionType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("questionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isMultipleChoice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("maximumLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("minimumLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("displayTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("weight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("answerList", RealmFieldType.LIST, "Answer");
        builder.addPersistedProperty("rangeMaximum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("rangeMinimum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isDealBreaker", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Writes an object as a new row and returns its row index. An object already managed by a
     * realm at the same path is not written again; its existing index is returned.
     */
    public static long insert(Realm realm, EditProfileQuestion object, Map<RealmModel, Long> cache) {
        // Comparing realm paths rather than instances treats any Realm opened on the same file as
        // the same target.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(EditProfileQuestion.class);
        long tableNativePtr = table.getNativePtr();
        EditProfileQuestionColumnInfo columnInfo = (EditProfileQuestionColumnInfo) realm.getSchema().getColumnInfo(EditProfileQuestion.class);
        long rowIndex = OsObject.createRow(table);
        // The new row is cached before linked objects are written, so a linked object that points
        // back to this one finds the row index in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        Attribute attributeObj = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$attribute();
        // A null attribute leaves the link unset on the new row; a non-null one is taken from the
        // cache or inserted through the Attribute proxy, and its row index is linked.
        if (attributeObj != null) {
            Long cacheattribute = cache.get(attributeObj);
            if (cacheattribute == null) {
                cacheattribute = com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, attributeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attributeIndex, rowIndex, cacheattribute, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.directionIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$direction(), false);
        // Null strings are skipped, so the new row keeps its initial value for that column.
        String realmGet$formKey = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$formKey();
        if (realmGet$formKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formKeyIndex, rowIndex, realmGet$formKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$attributeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isRequired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$questionType(), false);
        String realmGet$questionText = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMultipleChoiceIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isMultipleChoice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$maximumLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$minimumLength(), false);
        String realmGet$displayTitle = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$displayTitle();
        if (realmGet$displayTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
        }
        String realmGet$weight = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, rowIndex, realmGet$weight, false);
        }

        // Each Answer is appended in source order, reusing cached row indexes; an answer that
        // appears twice in the source list is inserted once and linked twice.
        RealmList<Answer> answerListList = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$answerList();
        if (answerListList != null) {
            OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
            for (Answer answerListItem : answerListList) {
                Long cacheanswerList = cache.get(answerListItem);
                if (cacheanswerList == null) {
                    cacheanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, answerListItem, cache);
                }
                answerListOsList.addRow(cacheanswerList);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.rangeMaximumIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$rangeMaximum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rangeMinimumIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$rangeMinimum(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDealBreakerIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isDealBreaker(), false);
        return rowIndex;
    }

    /**
     * Batch version of insert with one cache for all objects; it returns nothing, and callers read
     * row indexes from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EditProfileQuestion.class);
        long tableNativePtr = table.getNativePtr();
        EditProfileQuestionColumnInfo columnInfo = (EditProfileQuestionColumnInfo) realm.getSchema().getColumnInfo(EditProfileQuestion.class);
        EditProfileQuestion object = null;
        while (objects.hasNext()) {
            object = (EditProfileQuestion) objects.next();
            // Objects already in the cache, because they repeated in the iterator or were inserted
            // as a link of an earlier one, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same realm path are only recorded in the cache under their
            // existing row index, so later links to them resolve without a new row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Attribute attributeObj = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$attribute();
            if (attributeObj != null) {
                Long cacheattribute = cache.get(attributeObj);
                if (cacheattribute == null) {
                    cacheattribute = com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, attributeObj, cache);
                }
                // Same link write as the single-object insert, made through the Table wrapper
                // instead of the static native call.
                table.setLink(columnInfo.attributeIndex, rowIndex, cacheattribute, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.directionIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$direction(), false);
            String realmGet$formKey = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$formKey();
            if (realmGet$formKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formKeyIndex, rowIndex, realmGet$formKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$attributeId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isRequired(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$questionType(), false);
            String realmGet$questionText = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$questionText();
            if (realmGet$questionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMultipleChoiceIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isMultipleChoice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$maximumLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$minimumLength(), false);
            String realmGet$displayTitle = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$displayTitle();
            if (realmGet$displayTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
            }
            String realmGet$weight = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, rowIndex, realmGet$weight, false);
            }

            RealmList<Answer> answerListList = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$answerList();
            if (answerListList != null) {
                OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
                for (Answer answerListItem : answerListList) {
                    Long cacheanswerList = cache.get(answerListItem);
                    if (cacheanswerList == null) {
                        cacheanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, answerListItem, cache);
                    }
                    answerListOsList.addRow(cacheanswerList);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.rangeMaximumIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$rangeMaximum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rangeMinimumIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$rangeMinimum(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDealBreakerIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isDealBreaker(), false);
        }
    }

    /**
     * Like insert, but every nullable cell is written explicitly: a null attribute clears the link
     * and null strings are stored with setNull. The model has no primary key in the schema and
     * nothing here looks up an existing row, so each call that reaches createRow adds one row.
     */
    public static long insertOrUpdate(Realm realm, EditProfileQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(EditProfileQuestion.class);
        long tableNativePtr = table.getNativePtr();
        EditProfileQuestionColumnInfo columnInfo = (EditProfileQuestionColumnInfo) realm.getSchema().getColumnInfo(EditProfileQuestion.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before linked objects are handled, so cycles through Attribute or Answer resolve
        // to this row index.
        cache.put(object, rowIndex);
        Attribute attributeObj = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$attribute();
        if (attributeObj != null) {
            Long cacheattribute = cache.get(attributeObj);
            if (cacheattribute == null) {
                cacheattribute = com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, attributeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attributeIndex, rowIndex, cacheattribute, false);
        } else {
            // Clearing the link explicitly keeps the cell null whatever it held before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attributeIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.directionIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$direction(), false);
        String realmGet$formKey = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$formKey();
        if (realmGet$formKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formKeyIndex, rowIndex, realmGet$formKey, false);
        } else {
            // null is written as an explicit null cell rather than skipped, unlike in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.formKeyIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$attributeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isRequired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$questionType(), false);
        String realmGet$questionText = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTextIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMultipleChoiceIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isMultipleChoice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$maximumLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$minimumLength(), false);
        String realmGet$displayTitle = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$displayTitle();
        if (realmGet$displayTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, false);
        }
        String realmGet$weight = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, rowIndex, false);
        }

        // The list is opened on the new row before the source list is read, so its current size
        // decides between overwriting in place and rebuilding.
        OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
        RealmList<Answer> answerListList = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$answerList();
        if (answerListList != null && answerListList.size() == answerListOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = answerListList.size();
            for (int i = 0; i < objects; i++) {
                Answer answerListItem = answerListList.get(i);
                Long cacheanswerList = cache.get(answerListItem);
                if (cacheanswerList == null) {
                    cacheanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                }
                answerListOsList.setRow(i, cacheanswerList);
            }
        } else {
            // Rebuilding starts from an empty list; a null source list leaves it empty, otherwise
            // each answer is appended in order, inserted or updated through the Answer proxy when
            // not cached.
            answerListOsList.removeAll();
            if (answerListList != null) {
                for (Answer answerListItem : answerListList) {
                    Long cacheanswerList = cache.get(answerListItem);
                    if (cacheanswerList == null) {
                        cacheanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                    }
                    answerListOsList.addRow(cacheanswerList);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.rangeMaximumIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$rangeMaximum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rangeMinimumIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$rangeMinimum(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDealBreakerIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isDealBreaker(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are skipped and same-realm managed objects are only recorded under their existing index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EditProfileQuestion.class);
        long tableNativePtr = table.getNativePtr();
        EditProfileQuestionColumnInfo columnInfo = (EditProfileQuestionColumnInfo) realm.getSchema().getColumnInfo(EditProfileQuestion.class);
        EditProfileQuestion object = null;
        while (objects.hasNext()) {
            object = (EditProfileQuestion) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Attribute attributeObj = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$attribute();
            if (attributeObj != null) {
                Long cacheattribute = cache.get(attributeObj);
                if (cacheattribute == null) {
                    cacheattribute = com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, attributeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attributeIndex, rowIndex, cacheattribute, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.attributeIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.directionIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$direction(), false);
            String realmGet$formKey = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$formKey();
            if (realmGet$formKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formKeyIndex, rowIndex, realmGet$formKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formKeyIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$attributeId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isRequired(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$questionType(), false);
            String realmGet$questionText = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$questionText();
            if (realmGet$questionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionTextIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMultipleChoiceIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isMultipleChoice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$maximumLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$minimumLength(), false);
            String realmGet$displayTitle = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$displayTitle();
            if (realmGet$displayTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, false);
            }
            String realmGet$weight = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, rowIndex, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, rowIndex, false);
            }

            OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
            RealmList<Answer> answerListList = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$answerList();
            // objects2 avoids shadowing the iterator parameter named objects; the branch logic is
            // the same as in single-object insertOrUpdate.
            if (answerListList != null && answerListList.size() == answerListOsList.size()) {
                // Lists of equal length are updated element by element.
                int objects2 = answerListList.size();
                for (int i = 0; i < objects2; i++) {
                    Answer answerListItem = answerListList.get(i);
                    Long cacheanswerList = cache.get(answerListItem);
                    if (cacheanswerList == null) {
                        cacheanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                    }
                    answerListOsList.setRow(i, cacheanswerList);
                }
            } else {
                answerListOsList.removeAll();
                if (answerListList != null) {
                    for (Answer answerListItem : answerListList) {
                        Long cacheanswerList = cache.get(answerListItem);
                        if (cacheanswerList == null) {
                            cacheanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                        }
                        answerListOsList.addRow(cacheanswerList);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.rangeMaximumIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$rangeMaximum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rangeMinimumIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$rangeMinimum(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDealBreakerIndex, rowIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) object).realmGet$isDealBreaker(), false);
        }
    }

    /**
     * Wraps an existing row in a new proxy. The per-thread context is filled with the realm, row
     * and column info, with defaults not accepted and no excluded fields, so the constructor's
     * injection picks them up; the order set, construct, clear must be kept.
     */
    private static com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EditProfileQuestion.class), false, Collections.<String>emptyList());
        com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy proxyObject = new com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy();
        // Clearing right away keeps a later construction on this thread from picking up this row
        // by mistake.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed EditProfileQuestion for the given object. Objects from a Realm on another
     * thread are rejected, objects already in a realm at the same path are returned unchanged, and
     * objects already copied in this call tree come from the cache; only the rest go to copy.
     */
    @SuppressWarnings("cast")
    public static EditProfileQuestion copyOrUpdate(Realm realm, EditProfileQuestionColumnInfo columnInfo, EditProfileQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so even an object from the same file but
            // another thread throws IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice
        // through links yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EditProfileQuestion) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row from an object's field values and returns its proxy. The scalar
     * fields go through the builder first; links are set only after the row exists and is cached,
     * as the comments inside explain. update is only passed on to nested copyOrUpdate calls.
     */
    public static EditProfileQuestion copy(Realm realm, EditProfileQuestionColumnInfo columnInfo, EditProfileQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EditProfileQuestion) cachedRealmObject;
        }

        Table table = realm.getTable(EditProfileQuestion.class);
        // The builder collects values by column key and writes them in one step at
        // createNewObject; maxColumnIndexValue bounds its column slots and flags carries the
        // import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.directionIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$direction());
        builder.addString(columnInfo.formKeyIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$formKey());
        builder.addInteger(columnInfo.attributeIdIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$attributeId());
        builder.addBoolean(columnInfo.isActiveIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$isActive());
        builder.addBoolean(columnInfo.isRequiredIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$isRequired());
        builder.addInteger(columnInfo.questionTypeIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$questionType());
        builder.addString(columnInfo.questionTextIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$questionText());
        builder.addBoolean(columnInfo.isMultipleChoiceIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$isMultipleChoice());
        builder.addInteger(columnInfo.maximumLengthIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$maximumLength());
        builder.addInteger(columnInfo.minimumLengthIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$minimumLength());
        builder.addString(columnInfo.displayTitleIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$displayTitle());
        builder.addString(columnInfo.weightIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$weight());
        builder.addInteger(columnInfo.rangeMaximumIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$rangeMaximum());
        builder.addInteger(columnInfo.rangeMinimumIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$rangeMinimum());
        builder.addBoolean(columnInfo.isDealBreakerIndex, ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$isDealBreaker());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // The proxy is created after construction has finished, so the realmSet$ calls below use
        // the managed path with its realm and object checks.
        com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Attribute attributeObj = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$attribute();
        // A null source link is written as null; otherwise a cached copy is used or the Attribute
        // is copied or updated through its own proxy, which may in turn reach this cache.
        if (attributeObj == null) {
            realmObjectCopy.realmSet$attribute(null);
        } else {
            Attribute cacheattribute = (Attribute) cache.get(attributeObj);
            if (cacheattribute != null) {
                realmObjectCopy.realmSet$attribute(cacheattribute);
            } else {
                realmObjectCopy.realmSet$attribute(com_zentafen_android_networklib_model_AttributeRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(Attribute.class), attributeObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // cleared and filled in source order, reusing cached Answer copies.
        RealmList<Answer> answerListList = ((com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) newObject).realmGet$answerList();
        if (answerListList != null) {
            RealmList<Answer> answerListRealmList = realmObjectCopy.realmGet$answerList();
            answerListRealmList.clear();
            for (int i = 0; i < answerListList.size(); i++) {
                Answer answerListItem = answerListList.get(i);
                Answer cacheanswerList = (Answer) cache.get(answerListItem);
                if (cacheanswerList != null) {
                    answerListRealmList.add(cacheanswerList);
                } else {
                    answerListRealmList.add(com_zentafen_android_networklib_model_AnswerRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class), answerListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Returns null
     * for a null object or when currentDepth is past maxDepth. The cache records the copy and the
     * smallest depth it was reached at, so shared objects map to one unmanaged instance.
     */
    public static EditProfileQuestion createDetachedCopy(EditProfileQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 1 and currentDepth 0 copies this object, copies its attribute at depth
        // 1, and that attribute's own links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EditProfileQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EditProfileQuestion();
            // The copy is cached before its links are followed, so a cycle leading back to this
            // object returns the same unmanaged instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same depth or shallower, so the earlier copy already went at
                // least as deep and is returned as is.
                return (EditProfileQuestion)cachedObject.object;
            }
            // Seen before only at a greater depth: the same instance is refilled from here, where
            // more depth is left, and the recorded depth is lowered. Example: first reached at
            // depth 3 with maxDepth 3, now reached at depth 1, so its links are copied again to
            // depth 3.
            unmanagedObject = (EditProfileQuestion)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) realmObject;
        // Deep copy of attribute
        unmanagedCopy.realmSet$attribute(com_zentafen_android_networklib_model_AttributeRealmProxy.createDetachedCopy(realmSource.realmGet$attribute(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied as plain values; they need no depth check, and only the two
        // link fields are limited by depth.
        unmanagedCopy.realmSet$direction(realmSource.realmGet$direction());
        unmanagedCopy.realmSet$formKey(realmSource.realmGet$formKey());
        unmanagedCopy.realmSet$attributeId(realmSource.realmGet$attributeId());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());
        unmanagedCopy.realmSet$questionType(realmSource.realmGet$questionType());
        unmanagedCopy.realmSet$questionText(realmSource.realmGet$questionText());
        unmanagedCopy.realmSet$isMultipleChoice(realmSource.realmGet$isMultipleChoice());
        unmanagedCopy.realmSet$maximumLength(realmSource.realmGet$maximumLength());
        unmanagedCopy.realmSet$minimumLength(realmSource.realmGet$minimumLength());
        unmanagedCopy.realmSet$displayTitle(realmSource.realmGet$displayTitle());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());

        // Deep copy of answerList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null instead of empty, so callers can tell an
            // unfollowed list from an empty one.
            unmanagedCopy.realmSet$answerList(null);
        } else {
            // The new unmanaged list is attached before it is filled, and each element is copied
            // one level deeper, so an element past the limit is added as null.
            RealmList<Answer> managedanswerListList = realmSource.realmGet$answerList();
            RealmList<Answer> unmanageanswerListList = new RealmList<Answer>();
            unmanagedCopy.realmSet$answerList(unmanageanswerListList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerListList.size();
            for (int i = 0; i < size; i++) {
                Answer item = com_zentafen_android_networklib_model_AnswerRealmProxy.createDetachedCopy(managedanswerListList.get(i), nextDepth, maxDepth, cache);
                unmanageanswerListList.add(item);
            }
        }

        unmanagedCopy.realmSet$rangeMaximum(realmSource.realmGet$rangeMaximum());
        unmanagedCopy.realmSet$rangeMinimum(realmSource.realmGet$rangeMinimum());
        unmanagedCopy.realmSet$isDealBreaker(realmSource.realmGet$isDealBreaker());

        return unmanagedObject;
    }

    /**
     * Creates a managed object and fills it from a JSONObject. Keys absent from the JSON keep
     * whatever value the object got at creation; a JSON null for an integer or boolean field
     * throws IllegalArgumentException, while nullable fields accept it. update is only passed on
     * to the nested Attribute and Answer calls.
     */
    public static EditProfileQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields given in the JSON are excluded so that default values assigned while the object
        // is constructed are not written for them; the JSON value below is written instead.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("attribute")) {
            excludeFields.add("attribute");
        }
        if (json.has("answerList")) {
            excludeFields.add("answerList");
        }
        // The true argument lets setters called during construction store default values, subject
        // to the excluded list, as the acceptDefault checks in each setter show.
        EditProfileQuestion obj = realm.createObjectInternal(EditProfileQuestion.class, true, excludeFields);

        final com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) obj;
        // A nested object is created or updated through the Attribute proxy and then linked; a
        // JSON null clears the link.
        if (json.has("attribute")) {
            if (json.isNull("attribute")) {
                objProxy.realmSet$attribute(null);
            } else {
                Attribute attributeObj = com_zentafen_android_networklib_model_AttributeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attribute"), update);
                objProxy.realmSet$attribute(attributeObj);
            }
        }
        // Required integer field: a present but null key throws, and getInt throws JSONException
        // when the value cannot be read as an int.
        if (json.has("direction")) {
            if (json.isNull("direction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'direction' to null.");
            } else {
                objProxy.realmSet$direction((int) json.getInt("direction"));
            }
        }
        // Nullable string field: JSON null stores null, and any other value is taken with
        // getString.
        if (json.has("formKey")) {
            if (json.isNull("formKey")) {
                objProxy.realmSet$formKey(null);
            } else {
                objProxy.realmSet$formKey((String) json.getString("formKey"));
            }
        }
        if (json.has("attributeId")) {
            if (json.isNull("attributeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attributeId' to null.");
            } else {
                objProxy.realmSet$attributeId((int) json.getInt("attributeId"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
            } else {
                objProxy.realmSet$isRequired((boolean) json.getBoolean("isRequired"));
            }
        }
        if (json.has("questionType")) {
            if (json.isNull("questionType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionType' to null.");
            } else {
                objProxy.realmSet$questionType((int) json.getInt("questionType"));
            }
        }
        if (json.has("questionText")) {
            if (json.isNull("questionText")) {
                objProxy.realmSet$questionText(null);
            } else {
                objProxy.realmSet$questionText((String) json.getString("questionText"));
            }
        }
        if (json.has("isMultipleChoice")) {
            if (json.isNull("isMultipleChoice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMultipleChoice' to null.");
            } else {
                objProxy.realmSet$isMultipleChoice((boolean) json.getBoolean("isMultipleChoice"));
            }
        }
        if (json.has("maximumLength")) {
            if (json.isNull("maximumLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maximumLength' to null.");
            } else {
                objProxy.realmSet$maximumLength((int) json.getInt("maximumLength"));
            }
        }
        if (json.has("minimumLength")) {
            if (json.isNull("minimumLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minimumLength' to null.");
            } else {
                objProxy.realmSet$minimumLength((int) json.getInt("minimumLength"));
            }
        }
        if (json.has("displayTitle")) {
            if (json.isNull("displayTitle")) {
                objProxy.realmSet$displayTitle(null);
            } else {
                objProxy.realmSet$displayTitle((String) json.getString("displayTitle"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                objProxy.realmSet$weight((String) json.getString("weight"));
            }
        }
        // A JSON null clears the stored list through the setter; an array replaces its contents.
        if (json.has("answerList")) {
            if (json.isNull("answerList")) {
                objProxy.realmSet$answerList(null);
            } else {
                // The current list is cleared first, then each array element, which must be a JSON
                // object, is created or updated through the Answer proxy and appended in array
                // order.
                objProxy.realmGet$answerList().clear();
                JSONArray array = json.getJSONArray("answerList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Answer answerObj = com_zentafen_android_networklib_model_AnswerRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$answerList().add(answerObj);
                }
            }
        }
        if (json.has("rangeMaximum")) {
            if (json.isNull("rangeMaximum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMaximum' to null.");
            } else {
                objProxy.realmSet$rangeMaximum((int) json.getInt("rangeMaximum"));
            }
        }
        if (json.has("rangeMinimum")) {
            if (json.isNull("rangeMinimum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMinimum' to null.");
            } else {
                objProxy.realmSet$rangeMinimum((int) json.getInt("rangeMinimum"));
            }
        }
        if (json.has("isDealBreaker")) {
            if (json.isNull("isDealBreaker")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDealBreaker' to null.");
            } else {
                objProxy.realmSet$isDealBreaker((boolean) json.getBoolean("isDealBreaker"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged EditProfileQuestion, then copies it
     * into the realm and returns the managed copy. Fields may arrive in any order and unknown
     * names are skipped; a JSON null for an integer or boolean field throws after the null is
     * consumed.
     */
    @SuppressWarnings("cast")
    public static EditProfileQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged, so every realmSet$ call below just sets a plain field and
        // nothing touches the realm until copyToRealm at the end.
        final EditProfileQuestion obj = new EditProfileQuestion();
        final com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_EditProfileQuestionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("attribute")) {
                // A null token must still be consumed with skipValue, or the reader would be left
                // before the value and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attribute(null);
                } else {
                    Attribute attributeObj = com_zentafen_android_networklib_model_AttributeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attribute(attributeObj);
                }
            } else if (name.equals("direction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the object being read is dropped,
                    // so the stream is left partway through it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'direction' to null.");
                } else {
                    objProxy.realmSet$direction((int) reader.nextInt());
                }
            } else if (name.equals("formKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formKey(null);
                } else {
                    objProxy.realmSet$formKey((String) reader.nextString());
                }
            } else if (name.equals("attributeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attributeId' to null.");
                } else {
                    objProxy.realmSet$attributeId((int) reader.nextInt());
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                } else {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
                } else {
                    objProxy.realmSet$isRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("questionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionType' to null.");
                } else {
                    objProxy.realmSet$questionType((int) reader.nextInt());
                }
            } else if (name.equals("questionText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionText(null);
                } else {
                    objProxy.realmSet$questionText((String) reader.nextString());
                }
            } else if (name.equals("isMultipleChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMultipleChoice' to null.");
                } else {
                    objProxy.realmSet$isMultipleChoice((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maximumLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maximumLength' to null.");
                } else {
                    objProxy.realmSet$maximumLength((int) reader.nextInt());
                }
            } else if (name.equals("minimumLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minimumLength' to null.");
                } else {
                    objProxy.realmSet$minimumLength((int) reader.nextInt());
                }
            } else if (name.equals("displayTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayTitle(null);
                } else {
                    objProxy.realmSet$displayTitle((String) reader.nextString());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                } else {
                    objProxy.realmSet$weight((String) reader.nextString());
                }
            } else if (name.equals("answerList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerList(null);
                } else {
                    // A fresh unmanaged list replaces any earlier one, so a repeated "answerList"
                    // key keeps only the last array; each element is read as a nested object
                    // through the Answer proxy.
                    objProxy.realmSet$answerList(new RealmList<Answer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Answer item = com_zentafen_android_networklib_model_AnswerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answerList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("rangeMaximum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMaximum' to null.");
                } else {
                    objProxy.realmSet$rangeMaximum((int) reader.nextInt());
                }
            } else if (name.equals("rangeMinimum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMinimum' to null.");
                } else {
                    objProxy.realmSet$rangeMinimum((int) reader.nextInt());
                }
            } else if (name.equals("isDealBreaker")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDealBreaker' to null.");
                } else {
                    objProxy.realmSet$isDealBreaker((boolean) reader.nextBoolean());
                }
            } else {
                // Names that match no field are skipped with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is copied only after endObject has consumed the closing brace, so the reader
        // is positioned after this object when the method returns.
        return realm.copyToRealm(obj);
    }


    /**
     * Returns the single schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column key set from the live schema each time it is called.
     */
    public static EditProfileQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EditProfileQuestionColumnInfo(schemaInfo);
    }

    /**
     * Internal name of the model, the same name used to look up the object schema and the table.
     */
    public static String getSimpleClassName() {
        return "EditProfileQuestion";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the internal class name, available where a compile-time constant is
         * needed.
         */
        public static final String INTERNAL_CLASS_NAME = "EditProfileQuestion";
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        final String __realmClassName = "EditProfileQuestion";

        // evaluate the attribute member
        final String __realmMemberString_0;
        // The linked attribute is shown only by its class name, never its contents, so printing
        // does not follow links into other rows.
        if (this.realmGet$attribute() != null) {
            __realmMemberString_0 = "Attribute";
        } else {
            __realmMemberString_0 = "null";
        }

        // evaluate the direction member
        final String __realmMemberString_1 = String.valueOf(this.realmGet$direction());

        // evaluate the formKey member
        final String __realmMemberString_2;
        // Nullable strings print the literal word null when empty, so a stored null and the text
        // "null" look the same in the output.
        if (this.realmGet$formKey() != null) {
            __realmMemberString_2 = this.realmGet$formKey();
        } else {
            __realmMemberString_2 = "null";
        }

        // evaluate the attributeId member
        final String __realmMemberString_3 = String.valueOf(this.realmGet$attributeId());

        // evaluate the isActive member
        final String __realmMemberString_4 = String.valueOf(this.realmGet$isActive());

        // evaluate the isRequired member
        final String __realmMemberString_5 = String.valueOf(this.realmGet$isRequired());

        // evaluate the questionType member
        final String __realmMemberString_6 = String.valueOf(this.realmGet$questionType());

        // evaluate the questionText member
        final String __realmMemberString_7;
        if (this.realmGet$questionText() != null) {
            __realmMemberString_7 = this.realmGet$questionText();
        } else {
            __realmMemberString_7 = "null";
        }

        // evaluate the isMultipleChoice member
        final String __realmMemberString_8 = String.valueOf(this.realmGet$isMultipleChoice());

        // evaluate the maximumLength member
        final String __realmMemberString_9 = String.valueOf(this.realmGet$maximumLength());

        // evaluate the minimumLength member
        final String __realmMemberString_10 = String.valueOf(this.realmGet$minimumLength());

        // evaluate the displayTitle member
        final String __realmMemberString_11;
        if (this.realmGet$displayTitle() != null) {
            __realmMemberString_11 = this.realmGet$displayTitle();
        } else {
            __realmMemberString_11 = "null";
        }

        // evaluate the weight member
        final String __realmMemberString_12;
        if (this.realmGet$weight() != null) {
            __realmMemberString_12 = this.realmGet$weight();
        } else {
            __realmMemberString_12 = "null";
        }

        // evaluate the answerList member
        final String __realmMemberString_13 = "RealmList<Answer>[" + this.realmGet$answerList().size() + "]";

        // evaluate the rangeMaximum member
        final String __realmMemberString_14 = String.valueOf(this.realmGet$rangeMaximum());

        // evaluate the rangeMinimum member
        final String __realmMemberString_15 = String.valueOf(this.realmGet$rangeMinimum());

        // evaluate the isDealBreaker member
        final String __realmMemberString_16 = String.valueOf(this.realmGet$isDealBreaker());

        // join the members
        return __realmClassName + " = proxy[" + "{attribute:" + __realmMemberString_0 + "}"
                + "," + "{direction:" + __realmMemberString_1 + "}"
                + "," + "{formKey:" + __realmMemberString_2 + "}"
                + "," + "{attributeId:" + __realmMemberString_3 + "}"
                + "," + "{isActive:" + __realmMemberString_4 + "}"
                + "," + "{isRequired:" + __realmMemberString_5 + "}"
                + "," + "{questionType:" + __realmMemberString_6 + "}"
                + "," + "{questionText:" + __realmMemberString_7 + "}"
                + "," + "{isMultipleChoice:" + __realmMemberString_8 + "}"
                + "," + "{maximumLength:" + __realmMemberString_9 + "}"
                + "," + "{minimumLength:" + __realmMemberString_10 + "}"
                + "," + "{displayTitle:" + __realmMemberString_11 + "}"
                + "," + "{weight:" + __realmMemberString_12 + "}"
                + "," + "{answerList:" + __realmMemberString_13 + "}"
                + "," + "{rangeMaximum:" + __realmMemberString_14 + "}"
                + "," + "{rangeMinimum:" + __realmMemberString_15 + "}"
                + "," + "{isDealBreaker:" + __realmMemberString_16 + "}"
                + "]";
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy aEditProfileQuestion = (com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEditProfileQuestion.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEditProfileQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aEditProfileQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
