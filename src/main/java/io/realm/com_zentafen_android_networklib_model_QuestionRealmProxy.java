/*
 * Maps the Question model onto a Realm table of 19 columns and acts as its managed proxy: every
 * realmGet$/realmSet$ accessor reads or writes the bound Row through column indexes cached in
 * QuestionColumnInfo, while ProxyState holds the Realm, the Row and the construction flags that
 * choose how setters behave. Static helpers build the expected schema, parse a JSONObject or a
 * JsonReader stream into managed rows, copy unmanaged object graphs in (copyOrUpdate, copy), write
 * them straight through native table calls (insert, insertOrUpdate) and copy managed rows back out
 * to a depth limit (createDetachedCopy). Nested Attribute and Answer values are handed to their
 * own proxy classes, and identity maps keyed by the source object keep cycles and repeated
 * references from being copied twice. A proxy must be built through newProxyInstance, which fills
 * the per-thread context that realm$injectObjectContext reads, because every accessor dereferences
 * proxyState and columnInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * Subclasses the model so a managed instance can be used wherever a Question is expected, while
 * the interface accessors below send field storage to the database row instead of Java fields;
 * equality and hashing are by row identity, not by field contents.
 */
@SuppressWarnings("all")
public class com_zentafen_android_networklib_model_QuestionRealmProxy extends com.zentafen.android.networklib.model.Question
    implements RealmObjectProxy, com_zentafen_android_networklib_model_QuestionRealmProxyInterface {

    /**
     * Holds the column index of each persisted Question property, resolved once by name against
     * the schema so accessors address columns by number at runtime; the two copy methods let the
     * framework duplicate these indexes without looking the columns up again.
     */
    static final class QuestionColumnInfo extends ColumnInfo {
        /**
         * Column holding a single link to an Attribute row; an empty link reads back as null in
         * realmGet$attribute.
         */
        long attributeIndex;
        long detailTextIndex;
        long directionIndex;
        long formKeyIndex;
        long questionIdIndex;
        long activeIndex;
        long requiredIndex;
        long questionTypeIndex;
        long sequenceIndex;
        long questionTextIndex;
        long multipleChoiceIndex;
        long maximumLengthIndex;
        long minimumLengthIndex;
        long displayTitleIndex;
        /**
         * Column of the link list to Answer rows; accessed through getModelList rather than a
         * scalar getter, and wrapped once per proxy in answerListRealmList.
         */
        long answerListIndex;
        long attributeIdIndex;
        long rangeMaximumIndex;
        long rangeMinimumIndex;
        long dealBreakerIndex;
        /**
         * Highest column index reported by the schema for Question, handed to OsObjectBuilder in
         * copy when a new row is built from scalar values.
         */
        long maxColumnIndexValue;

        /**
         * Registers each of the 19 properties; the count given to super matches the number of
         * addColumnDetails calls, and for every column the Java field name and the stored column
         * name are the same string.
         */
        QuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Question");
            this.attributeIndex = addColumnDetails("attribute", "attribute", objectSchemaInfo);
            this.detailTextIndex = addColumnDetails("detailText", "detailText", objectSchemaInfo);
            this.directionIndex = addColumnDetails("direction", "direction", objectSchemaInfo);
            this.formKeyIndex = addColumnDetails("formKey", "formKey", objectSchemaInfo);
            this.questionIdIndex = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
            this.requiredIndex = addColumnDetails("required", "required", objectSchemaInfo);
            this.questionTypeIndex = addColumnDetails("questionType", "questionType", objectSchemaInfo);
            this.sequenceIndex = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.questionTextIndex = addColumnDetails("questionText", "questionText", objectSchemaInfo);
            this.multipleChoiceIndex = addColumnDetails("multipleChoice", "multipleChoice", objectSchemaInfo);
            this.maximumLengthIndex = addColumnDetails("maximumLength", "maximumLength", objectSchemaInfo);
            this.minimumLengthIndex = addColumnDetails("minimumLength", "minimumLength", objectSchemaInfo);
            this.displayTitleIndex = addColumnDetails("displayTitle", "displayTitle", objectSchemaInfo);
            this.answerListIndex = addColumnDetails("answerList", "answerList", objectSchemaInfo);
            this.attributeIdIndex = addColumnDetails("attributeId", "attributeId", objectSchemaInfo);
            this.rangeMaximumIndex = addColumnDetails("rangeMaximum", "rangeMaximum", objectSchemaInfo);
            this.rangeMinimumIndex = addColumnDetails("rangeMinimum", "rangeMinimum", objectSchemaInfo);
            this.dealBreakerIndex = addColumnDetails("dealBreaker", "dealBreaker", objectSchemaInfo);
            // Read after all columns are registered, from the same object schema the indexes came
            // from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor reached through copy(boolean): the base constructor handles the
         * mutability flag, then copy(src, this) transfers the index fields, which only this
         * subclass declares.
         */
        QuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent instance with the requested mutability, carrying over every
            // index from this one.
            return new QuestionColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to QuestionColumnInfo, so it must only be given instances of this
         * class; a column field added above must also be copied here, or a copied instance keeps
         * the Java default of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionColumnInfo src = (QuestionColumnInfo) rawSrc;
            final QuestionColumnInfo dst = (QuestionColumnInfo) rawDst;
            dst.attributeIndex = src.attributeIndex;
            dst.detailTextIndex = src.detailTextIndex;
            dst.directionIndex = src.directionIndex;
            dst.formKeyIndex = src.formKeyIndex;
            dst.questionIdIndex = src.questionIdIndex;
            dst.activeIndex = src.activeIndex;
            dst.requiredIndex = src.requiredIndex;
            dst.questionTypeIndex = src.questionTypeIndex;
            dst.sequenceIndex = src.sequenceIndex;
            dst.questionTextIndex = src.questionTextIndex;
            dst.multipleChoiceIndex = src.multipleChoiceIndex;
            dst.maximumLengthIndex = src.maximumLengthIndex;
            dst.minimumLengthIndex = src.minimumLengthIndex;
            dst.displayTitleIndex = src.displayTitleIndex;
            dst.answerListIndex = src.answerListIndex;
            dst.attributeIdIndex = src.attributeIdIndex;
            dst.rangeMaximumIndex = src.rangeMaximumIndex;
            dst.rangeMinimumIndex = src.rangeMinimumIndex;
            dst.dealBreakerIndex = src.dealBreakerIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes taken from the per-thread object context in realm$injectObjectContext; every
     * accessor reads its column number through this field.
     */
    private QuestionColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row and carries the under-construction flag, the
     * accept-default flag and the excluded field names; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.zentafen.android.networklib.model.Question> proxyState;
    /**
     * Lazily created wrapper over the answer link list, reused by every later realmGet$answerList
     * call on this proxy.
     */
    private RealmList<com.zentafen.android.networklib.model.Answer> answerListRealmList;

    /**
     * The body assumes proxyState is already non-null when it runs; marking construction finished
     * switches every setter from the initial-value branch, which can ignore or redirect writes, to
     * the checked branch that writes straight to the row.
     */
    com_zentafen_android_networklib_model_QuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy at most once: a second call returns early because proxyState is already set.
     * It copies the Realm, Row, column info, accept-default flag and excluded field names from the
     * thread's object context, so that context must be filled, as newProxyInstance does, before
     * the proxy is built.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zentafen.android.networklib.model.Question>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm is still usable, returns null for an empty link, and otherwise asks the
     * Realm for an Attribute bound to the linked row, with defaults off and no excluded fields so
     * building that proxy writes nothing into the existing row.
     */
    @SuppressWarnings("cast")
    public com.zentafen.android.networklib.model.Attribute realmGet$attribute() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attributeIndex)) {
            return null;
        }
        return (com.zentafen.android.networklib.model.Attribute) proxyState.getRealm$realm().get(com.zentafen.android.networklib.model.Attribute.class, proxyState.getRow$realm().getLink(columnInfo.attributeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes chosen by the construction flag. While the proxy is being built, the
     * write is dropped if defaults are off or the field is excluded, an unmanaged Attribute is
     * first copied into this Realm, and the link is stored as a default value. After construction
     * the Realm is validated and the link is set or cleared directly.
     */
    public void realmSet$attribute(com.zentafen.android.networklib.model.Attribute value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are the link fields that the JSON object parser is about to set
            // itself, so skipping them here keeps creation from persisting an Attribute that would
            // be replaced at once.
            if (proxyState.getExcludeFields$realm().contains("attribute")) {
                return;
            }
            // Only a managed object has a row whose index can be stored in the link, so an
            // unmanaged value is persisted with copyToRealm and the returned managed copy is
            // linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attributeIndex);
            } else {
                // The value is vetted by checkValidObject before its row index is read through the
                // proxy cast on the next line.
                proxyState.checkValidObject(value);
                // The final true marks this as a default-value write, the same flag every
                // under-construction setter in this class passes.
                row.getTable().setLink(columnInfo.attributeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.attributeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Normal mode stores the target's row index through the Row itself rather than through
            // the Table, with no default flag.
            proxyState.getRow$realm().setLink(columnInfo.attributeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Nullable string column, so a null read here means the cell holds null rather than an empty
     * string.
     */
    public String realmGet$detailText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailTextIndex);
    }

    /**
     * Same two-mode shape as realmSet$attribute, without the exclusion check that only the two
     * link setters make; null is written as a real null because this column is declared nullable
     * in createExpectedObjectSchemaInfo.
     */
    public void realmSet$detailText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Nulls and strings both go through the Table with the row index and the default
                // flag set to true during construction.
                row.getTable().setNull(columnInfo.detailTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detailTextIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.detailTextIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.detailTextIndex, value);
            }
        }
    }

    /**
     * Stored as a 64-bit integer and narrowed to int, keeping only the low 32 bits; a stored value
     * of 4294967297 would read back as 1.
     */
    public int realmGet$direction() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.directionIndex);
    }

    /**
     * Primitive column, so there is no null branch and the int widens to long for storage. During
     * construction a disabled default flag drops the value, leaving whatever the row already
     * holds.
     */
    public void realmSet$direction(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.directionIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.directionIndex, value);
        }
    }

    /**
     * Another nullable string column, read without conversion.
     */
    public String realmGet$formKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formKeyIndex);
    }

    /**
     * Same shape as realmSet$detailText; a null stored here reads back as null, which makes insert
     * leave the column unwritten and insertOrUpdate write an explicit null when this object is
     * later copied elsewhere.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.formKeyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.formKeyIndex, value);
            }
        }
    }

    /**
     * Plain integer column; none of the copy or insert paths in this class look up an existing row
     * by questionId, so each of them creates a new row even when the id repeats.
     */
    public int realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionIdIndex);
    }

    /**
     * Written like the other integer setters: through the Table with the default flag while
     * constructing, through the Row after a validity check otherwise.
     */
    public void realmSet$questionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.questionIdIndex, value);
        }
    }

    /**
     * Non-nullable boolean column, so a fresh row reads false here until something writes it.
     */
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.activeIndex);
    }

    /**
     * Boolean counterpart of the integer setters: the construction branch writes through the Table
     * as a default, the normal branch through the Row after checkIfValid.
     */
    public void realmSet$active(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.activeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.activeIndex, value);
        }
    }

    /**
     * Read the same way as active, from its own column.
     */
    public boolean realmGet$required() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.requiredIndex);
    }

    /**
     * Follows the boolean setter pattern; a false accept-default flag during construction means
     * the model's initial value for this field is not written.
     */
    public void realmSet$required(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.requiredIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.requiredIndex, value);
        }
    }

    /**
     * Narrowed from the stored long exactly as in realmGet$direction.
     */
    public int realmGet$questionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionTypeIndex);
    }

    /**
     * Integer setter; the int value is widened without change, so any int, negative ones included,
     * round-trips through realmGet$questionType.
     */
    public void realmSet$questionType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.questionTypeIndex, value);
        }
    }

    /**
     * Narrowed from the stored long exactly as in realmGet$direction.
     */
    public int realmGet$sequence() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sequenceIndex);
    }

    /**
     * Integer setter with the usual construction and validated branches; nothing here keeps
     * sequence values unique or ordered across rows.
     */
    public void realmSet$sequence(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sequenceIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sequenceIndex, value);
        }
    }

    /**
     * Nullable string column read directly from the row.
     */
    public String realmGet$questionText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionTextIndex);
    }

    /**
     * Nullable string setter; construction writes go through the Table as defaults, later writes
     * through the Row, with null stored as null in both.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.questionTextIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.questionTextIndex, value);
            }
        }
    }

    /**
     * Boolean column read from its own index, non-nullable like the other booleans.
     */
    public boolean realmGet$multipleChoice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.multipleChoiceIndex);
    }

    /**
     * Boolean setter following the same two branches as realmSet$active.
     */
    public void realmSet$multipleChoice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.multipleChoiceIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.multipleChoiceIndex, value);
        }
    }

    /**
     * Narrowed from the stored long exactly as in realmGet$direction.
     */
    public int realmGet$maximumLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maximumLengthIndex);
    }

    /**
     * Integer setter; no check ties this value to minimumLength.
     */
    public void realmSet$maximumLength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maximumLengthIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.maximumLengthIndex, value);
        }
    }

    /**
     * Narrowed from the stored long exactly as in realmGet$direction.
     */
    public int realmGet$minimumLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minimumLengthIndex);
    }

    /**
     * Integer setter with the usual construction and validated branches.
     */
    public void realmSet$minimumLength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minimumLengthIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.minimumLengthIndex, value);
        }
    }

    /**
     * Nullable string column read directly from the row.
     */
    public String realmGet$displayTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayTitleIndex);
    }

    /**
     * Nullable string setter with the same branches as realmSet$questionText.
     */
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayTitleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayTitleIndex, value);
            }
        }
    }

    /**
     * Returns a live RealmList backed by the row's link list; it is built once per proxy and then
     * reused, so every caller shares one list object. The validity check still runs on each call,
     * before the cached list is returned.
     */
    public RealmList<com.zentafen.android.networklib.model.Answer> realmGet$answerList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answerListRealmList != null) {
            return answerListRealmList;
        } else {
            // getModelList yields the native list for the link column; the RealmList wraps it with
            // the Answer class and this Realm so items come back as Answer objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerListIndex);
            answerListRealmList = new RealmList<com.zentafen.android.networklib.model.Answer>(com.zentafen.android.networklib.model.Answer.class, osList, proxyState.getRealm$realm());
            return answerListRealmList;
        }
    }

    /**
     * Replaces the whole answer list with the given items. During construction the call is dropped
     * when defaults are off or answerList is excluded, and an unmanaged list is first turned into
     * one holding only managed items; both modes then share the write that follows the
     * construction block.
     */
    public void realmSet$answerList(RealmList<com.zentafen.android.networklib.model.Answer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answerList")) {
                return;
            }
            // A managed list is used as is; an unmanaged one is rebuilt item by item so every
            // element becomes managed: null and already-managed items are kept, others are copied
            // into this Realm with copyToRealm. The caller's list itself is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zentafen.android.networklib.model.Answer> original = value;
                value = new RealmList<com.zentafen.android.networklib.model.Answer>();
                for (com.zentafen.android.networklib.model.Answer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch does not return after preparing the
        // value, so both modes reach this shared write and the list is never stored as a default
        // value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerListIndex);
        // Equal sizes let each slot be overwritten in place, so 3 stored links and 3 new items
        // give three setRow calls; different sizes, such as 3 stored and 2 new, clear the list and
        // append 2. A null value takes the else branch and leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            // Replace all items in the link list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zentafen.android.networklib.model.Answer linkedObject = value.get(i);
                // Every element is checked before its row index is stored, including items kept
                // unchanged by the construction branch.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Remove all previous items and add new ones
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zentafen.android.networklib.model.Answer linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of value, so the stored order follows the given list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Separate integer column from the attribute link; nothing in this class keeps the two in
     * agreement.
     */
    public int realmGet$attributeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attributeIdIndex);
    }

    /**
     * Integer setter with the usual construction and validated branches.
     */
    public void realmSet$attributeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attributeIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.attributeIdIndex, value);
        }
    }

    /**
     * Narrowed from the stored long exactly as in realmGet$direction; stored independently of
     * rangeMinimum.
     */
    public int realmGet$rangeMaximum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rangeMaximumIndex);
    }

    /**
     * Integer setter; no check here keeps rangeMinimum at or below rangeMaximum.
     */
    public void realmSet$rangeMaximum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rangeMaximumIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rangeMaximumIndex, value);
        }
    }

    /**
     * Narrowed from the stored long exactly as in realmGet$direction.
     */
    public int realmGet$rangeMinimum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rangeMinimumIndex);
    }

    /**
     * Integer setter with the usual construction and validated branches.
     */
    public void realmSet$rangeMinimum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rangeMinimumIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rangeMinimumIndex, value);
        }
    }

    /**
     * Non-nullable boolean column read from its own index.
     */
    public boolean realmGet$dealBreaker() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.dealBreakerIndex);
    }

    /**
     * Boolean setter with the same two branches as the other boolean fields.
     */
    public void realmSet$dealBreaker(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.dealBreakerIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.dealBreakerIndex, value);
        }
    }

    /**
     * Returns the schema built at class load; every caller receives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new set of column indexes resolved against the given schema, by way of the first
     * QuestionColumnInfo constructor.
     */
    public static QuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionColumnInfo(schemaInfo);
    }

    /**
     * Class name under which the table is registered, the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME and the name looked up in QuestionColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Question";
    }

    /**
     * Holds the internal class name as a compile-time constant for code that needs it without a
     * method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Question";
    }

    /**
     * Declares 19 persisted properties and 0 computed ones, matching the 19 columns registered in
     * QuestionColumnInfo; attribute is a single link to an Attribute row and answerList a list
     * link to Answer rows, and the remaining properties are strings, integers and booleans.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Question", 19, 0);
        builder.addPersistedLinkProperty("attribute", RealmFieldType.OBJECT, "Attribute");
        // String properties pass false as the last flag while every integer and boolean passes
        // true, matching which fields the JSON readers below accept as null and which they reject
        // with IllegalArgumentException.
        builder.addPersistedProperty("detailText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("direction", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("formKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("required", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("questionType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sequence", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("questionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("multipleChoice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("maximumLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("minimumLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("displayTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("answerList", RealmFieldType.LIST, "Answer");
        builder.addPersistedProperty("attributeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("rangeMaximum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("rangeMinimum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dealBreaker", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Creates a new managed Question, then applies each key present in the JSON; absent keys keep
     * what the object got at creation. The update flag is only passed on to the nested Attribute
     * and Answer parsers here. Nullable strings and links accept JSON null, while null for any
     * integer or boolean throws IllegalArgumentException after the object has already been
     * created.
     */
    @SuppressWarnings("cast")
    public static com.zentafen.android.networklib.model.Question createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded from default initialisation so creation
        // does not build default Attribute or Answer values that would be replaced at once; the
        // initial capacity of 2 covers exactly these two names.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("attribute")) {
            excludeFields.add("attribute");
        }
        if (json.has("answerList")) {
            excludeFields.add("answerList");
        }
        // The true argument lets model defaults be written for every field not listed in
        // excludeFields.
        com.zentafen.android.networklib.model.Question obj = realm.createObjectInternal(com.zentafen.android.networklib.model.Question.class, true, excludeFields);

        final com_zentafen_android_networklib_model_QuestionRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) obj;
        if (json.has("attribute")) {
            if (json.isNull("attribute")) {
                objProxy.realmSet$attribute(null);
            } else {
                // A non-null attribute is parsed recursively into its own managed row and then
                // linked; a value that is not a JSON object makes getJSONObject throw
                // JSONException.
                com.zentafen.android.networklib.model.Attribute attributeObj = com_zentafen_android_networklib_model_AttributeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attribute"), update);
                objProxy.realmSet$attribute(attributeObj);
            }
        }
        if (json.has("detailText")) {
            if (json.isNull("detailText")) {
                objProxy.realmSet$detailText(null);
            } else {
                objProxy.realmSet$detailText((String) json.getString("detailText"));
            }
        }
        if (json.has("direction")) {
            if (json.isNull("direction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'direction' to null.");
            } else {
                // getInt also accepts numbers written as strings or with a fraction; a fractional
                // value such as 2.7 is truncated to 2 before the int setter runs.
                objProxy.realmSet$direction((int) json.getInt("direction"));
            }
        }
        if (json.has("formKey")) {
            if (json.isNull("formKey")) {
                objProxy.realmSet$formKey(null);
            } else {
                objProxy.realmSet$formKey((String) json.getString("formKey"));
            }
        }
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionId' to null.");
            } else {
                objProxy.realmSet$questionId((int) json.getInt("questionId"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                // getBoolean takes a JSON boolean or the strings true and false in any letter
                // case; anything else throws JSONException.
                objProxy.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("required")) {
            if (json.isNull("required")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'required' to null.");
            } else {
                objProxy.realmSet$required((boolean) json.getBoolean("required"));
            }
        }
        if (json.has("questionType")) {
            if (json.isNull("questionType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionType' to null.");
            } else {
                objProxy.realmSet$questionType((int) json.getInt("questionType"));
            }
        }
        if (json.has("sequence")) {
            if (json.isNull("sequence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sequence' to null.");
            } else {
                objProxy.realmSet$sequence((int) json.getInt("sequence"));
            }
        }
        if (json.has("questionText")) {
            if (json.isNull("questionText")) {
                objProxy.realmSet$questionText(null);
            } else {
                objProxy.realmSet$questionText((String) json.getString("questionText"));
            }
        }
        if (json.has("multipleChoice")) {
            if (json.isNull("multipleChoice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'multipleChoice' to null.");
            } else {
                objProxy.realmSet$multipleChoice((boolean) json.getBoolean("multipleChoice"));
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
        if (json.has("answerList")) {
            if (json.isNull("answerList")) {
                // JSON null empties the list through realmSet$answerList, which removes all links
                // and returns.
                objProxy.realmSet$answerList(null);
            } else {
                // Existing items are cleared first so the result holds only the array's entries,
                // in array order, and an empty array leaves the list empty. Each element is parsed
                // into a managed Answer before being appended, and realmGet$answerList returns the
                // same cached list on every pass.
                objProxy.realmGet$answerList().clear();
                JSONArray array = json.getJSONArray("answerList");
                for (int i = 0; i < array.length(); i++) {
                    com.zentafen.android.networklib.model.Answer item = com_zentafen_android_networklib_model_AnswerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$answerList().add(item);
                }
            }
        }
        if (json.has("attributeId")) {
            if (json.isNull("attributeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attributeId' to null.");
            } else {
                objProxy.realmSet$attributeId((int) json.getInt("attributeId"));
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
        if (json.has("dealBreaker")) {
            if (json.isNull("dealBreaker")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dealBreaker' to null.");
            } else {
                objProxy.realmSet$dealBreaker((boolean) json.getBoolean("dealBreaker"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Question and copies the whole object
     * into the Realm at the end, so unlike the JSONObject path this Question gets no row until the
     * final copyToRealm. Key order does not matter, names not listed are skipped with their
     * values, and a repeated key simply overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    public static com.zentafen.android.networklib.model.Question createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zentafen.android.networklib.model.Question obj = new com.zentafen.android.networklib.model.Question();
        final com_zentafen_android_networklib_model_QuestionRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("attribute")) {
                // A null token has to be consumed with skipValue, or the next nextName call would
                // find the value still waiting.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attribute(null);
                } else {
                    // The nested attribute is read from the same reader, which the Attribute
                    // parser leaves positioned after that object.
                    com.zentafen.android.networklib.model.Attribute attributeObj = com_zentafen_android_networklib_model_AttributeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attribute(attributeObj);
                }
            } else if (name.equals("detailText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailText(null);
                } else {
                    objProxy.realmSet$detailText((String) reader.nextString());
                }
            } else if (name.equals("direction")) {
                // The null is consumed before the throw, but parsing still stops here; no row has
                // been created for this Question at that point.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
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
            } else if (name.equals("questionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionId' to null.");
                } else {
                    objProxy.realmSet$questionId((int) reader.nextInt());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    objProxy.realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("required")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'required' to null.");
                } else {
                    objProxy.realmSet$required((boolean) reader.nextBoolean());
                }
            } else if (name.equals("questionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionType' to null.");
                } else {
                    objProxy.realmSet$questionType((int) reader.nextInt());
                }
            } else if (name.equals("sequence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sequence' to null.");
                } else {
                    objProxy.realmSet$sequence((int) reader.nextInt());
                }
            } else if (name.equals("questionText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionText(null);
                } else {
                    objProxy.realmSet$questionText((String) reader.nextString());
                }
            } else if (name.equals("multipleChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'multipleChoice' to null.");
                } else {
                    objProxy.realmSet$multipleChoice((boolean) reader.nextBoolean());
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
            } else if (name.equals("answerList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerList(null);
                } else {
                    // Starts from a fresh empty list and appends each parsed Answer in stream
                    // order; a value that is neither null nor an array makes beginArray throw.
                    objProxy.realmSet$answerList(new RealmList<com.zentafen.android.networklib.model.Answer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the Answer stream parser from the same reader
                        // before being added.
                        com.zentafen.android.networklib.model.Answer item = com_zentafen_android_networklib_model_AnswerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answerList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("attributeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attributeId' to null.");
                } else {
                    objProxy.realmSet$attributeId((int) reader.nextInt());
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
            } else if (name.equals("dealBreaker")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dealBreaker' to null.");
                } else {
                    objProxy.realmSet$dealBreaker((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised names have their whole value skipped, nested objects and arrays
                // included, so unknown keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm persists the Question along with its nested values and returns the managed
        // object; the unmanaged obj built above is not what the caller gets back.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row: the thread's object context is filled first because
     * realm$injectObjectContext reads it, and it is cleared right after so a later construction on
     * this thread cannot pick up this row.
     */
    private static com_zentafen_android_networklib_model_QuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Question.class), false, Collections.<String> emptyList());
        com_zentafen_android_networklib_model_QuestionRealmProxy obj = new com_zentafen_android_networklib_model_QuestionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object that already lives in a Realm with the same path untouched, rejects
     * objects managed on another thread, and otherwise returns the copy already made in this
     * operation or makes a new one with copy. An object managed by a Realm with a different path
     * on this thread is copied like an unmanaged one.
     */
    public static com.zentafen.android.networklib.model.Question copyOrUpdate(Realm realm, QuestionColumnInfo columnInfo, com.zentafen.android.networklib.model.Question object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to the thread of their Realm instance, so a source from
                // another thread is rejected before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already in the target Realm, so no copy is made
                // and the same reference comes back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zentafen.android.networklib.model.Question) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Makes a new managed row from a source Question, either directly or through copyOrUpdate. The
     * cache maps each source object to its copy for the whole operation; it is checked first and
     * filled as soon as the new row exists.
     */
    public static com.zentafen.android.networklib.model.Question copy(Realm realm, QuestionColumnInfo columnInfo, com.zentafen.android.networklib.model.Question newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zentafen.android.networklib.model.Question) cachedRealmObject;
        }

        com_zentafen_android_networklib_model_QuestionRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zentafen.android.networklib.model.Question.class);
        // OsObjectBuilder gathers the scalar values and writes them in one createNewObject call,
        // using the import flags passed in by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.detailTextIndex, realmObjectSource.realmGet$detailText());
        builder.addInteger(columnInfo.directionIndex, realmObjectSource.realmGet$direction());
        builder.addString(columnInfo.formKeyIndex, realmObjectSource.realmGet$formKey());
        builder.addInteger(columnInfo.questionIdIndex, realmObjectSource.realmGet$questionId());
        builder.addBoolean(columnInfo.activeIndex, realmObjectSource.realmGet$active());
        builder.addBoolean(columnInfo.requiredIndex, realmObjectSource.realmGet$required());
        builder.addInteger(columnInfo.questionTypeIndex, realmObjectSource.realmGet$questionType());
        builder.addInteger(columnInfo.sequenceIndex, realmObjectSource.realmGet$sequence());
        builder.addString(columnInfo.questionTextIndex, realmObjectSource.realmGet$questionText());
        builder.addBoolean(columnInfo.multipleChoiceIndex, realmObjectSource.realmGet$multipleChoice());
        builder.addInteger(columnInfo.maximumLengthIndex, realmObjectSource.realmGet$maximumLength());
        builder.addInteger(columnInfo.minimumLengthIndex, realmObjectSource.realmGet$minimumLength());
        builder.addString(columnInfo.displayTitleIndex, realmObjectSource.realmGet$displayTitle());
        builder.addInteger(columnInfo.attributeIdIndex, realmObjectSource.realmGet$attributeId());
        builder.addInteger(columnInfo.rangeMaximumIndex, realmObjectSource.realmGet$rangeMaximum());
        builder.addInteger(columnInfo.rangeMinimumIndex, realmObjectSource.realmGet$rangeMinimum());
        builder.addBoolean(columnInfo.dealBreakerIndex, realmObjectSource.realmGet$dealBreaker());

        // The row is created from scalar values first and wrapped in a proxy; caching it before
        // links are followed means a cycle leading back to this Question resolves to
        // realmObjectCopy instead of starting another copy.
        com_zentafen_android_networklib_model_QuestionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        com.zentafen.android.networklib.model.Attribute attributeObj = realmObjectSource.realmGet$attribute();
        if (attributeObj == null) {
            realmObjectCopy.realmSet$attribute(null);
        } else {
            // A copy already made for this Attribute during the operation is linked directly, so
            // an Attribute shared by several questions becomes one row.
            com.zentafen.android.networklib.model.Attribute cachesattribute = (com.zentafen.android.networklib.model.Attribute) cache.get(attributeObj);
            if (cachesattribute != null) {
                realmObjectCopy.realmSet$attribute(cachesattribute);
            } else {
                // Otherwise the Attribute goes through its own copyOrUpdate, which links one
                // already in this Realm as is and copies any other.
                realmObjectCopy.realmSet$attribute(com_zentafen_android_networklib_model_AttributeRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Attribute.class), attributeObj, update, cache, flags));
            }
        }

        RealmList<com.zentafen.android.networklib.model.Answer> answerListList = realmObjectSource.realmGet$answerList();
        // A null source list leaves the new row's list empty; otherwise it is cleared and refilled
        // in source order, reusing cached Answer copies so an Answer that appears at indexes 0 and
        // 2 is copied once and linked twice.
        if (answerListList != null) {
            RealmList<com.zentafen.android.networklib.model.Answer> answerListRealmList = realmObjectCopy.realmGet$answerList();
            answerListRealmList.clear();
            for (int i = 0; i < answerListList.size(); i++) {
                com.zentafen.android.networklib.model.Answer answerListItem = answerListList.get(i);
                com.zentafen.android.networklib.model.Answer cachedanswerList = (com.zentafen.android.networklib.model.Answer) cache.get(answerListItem);
                if (cachedanswerList != null) {
                    answerListRealmList.add(cachedanswerList);
                } else {
                    answerListRealmList.add(com_zentafen_android_networklib_model_AnswerRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Answer.class), answerListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a Question graph straight through native table calls without building proxies and
     * returns the row index. An object already managed by a Realm with the same path is not
     * rewritten; its current row index is returned. Null strings and a null attribute are simply
     * not written, so those columns keep the new row's initial values.
     */
    public static long insert(Realm realm, com.zentafen.android.networklib.model.Question object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.zentafen.android.networklib.model.Question.class);
        // The native table pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Question.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any nested insert so a reference cycle back to this
        // Question reuses this row instead of recursing without end.
        cache.put(object, rowIndex);
        com_zentafen_android_networklib_model_QuestionRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) object;

        com.zentafen.android.networklib.model.Attribute attributeObj = realmObjectSource.realmGet$attribute();
        if (attributeObj != null) {
            // A nested Attribute already written in this operation reuses its row index; otherwise
            // it is inserted now and its index linked.
            Long cacheattribute = cache.get(attributeObj);
            if (cacheattribute == null) {
                cacheattribute = com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, attributeObj, cache);
            }
            // Passes false where the under-construction setters pass true for the same position.
            Table.nativeSetLink(tableNativePtr, columnInfo.attributeIndex, rowIndex, cacheattribute, false);
        }

        String realmGet$detailText = realmObjectSource.realmGet$detailText();
        if (realmGet$detailText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailTextIndex, rowIndex, realmGet$detailText, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.directionIndex, rowIndex, realmObjectSource.realmGet$direction(), false);

        String realmGet$formKey = realmObjectSource.realmGet$formKey();
        if (realmGet$formKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formKeyIndex, rowIndex, realmGet$formKey, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.questionIdIndex, rowIndex, realmObjectSource.realmGet$questionId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, realmObjectSource.realmGet$active(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, rowIndex, realmObjectSource.realmGet$required(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, realmObjectSource.realmGet$questionType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmObjectSource.realmGet$sequence(), false);

        String realmGet$questionText = realmObjectSource.realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.multipleChoiceIndex, rowIndex, realmObjectSource.realmGet$multipleChoice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthIndex, rowIndex, realmObjectSource.realmGet$maximumLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthIndex, rowIndex, realmObjectSource.realmGet$minimumLength(), false);

        String realmGet$displayTitle = realmObjectSource.realmGet$displayTitle();
        if (realmGet$displayTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
        }

        RealmList<com.zentafen.android.networklib.model.Answer> answerListList = realmObjectSource.realmGet$answerList();
        if (answerListList != null) {
            // Wraps the link list of the row just created, which starts empty, so items are only
            // appended here.
            OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
            for (com.zentafen.android.networklib.model.Answer answerListItem : answerListList) {
                // Answers already written in this operation, including one that occurs twice in
                // the same list, reuse their cached row index, so the list may hold the same row
                // more than once.
                Long cacheItemIndexanswerList = cache.get(answerListItem);
                if (cacheItemIndexanswerList == null) {
                    cacheItemIndexanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, answerListItem, cache);
                }
                answerListOsList.addRow(cacheItemIndexanswerList);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, realmObjectSource.realmGet$attributeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rangeMaximumIndex, rowIndex, realmObjectSource.realmGet$rangeMaximum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rangeMinimumIndex, rowIndex, realmObjectSource.realmGet$rangeMinimum(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dealBreakerIndex, rowIndex, realmObjectSource.realmGet$dealBreaker(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once for
     * all objects. Objects already in the cache, including ones reached earlier as nested values,
     * are skipped, and managed objects from a Realm with the same path are recorded with their
     * current row index without being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zentafen.android.networklib.model.Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Question.class);
        com.zentafen.android.networklib.model.Question object = null;
        while (objects.hasNext()) {
            object = (com.zentafen.android.networklib.model.Question) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recorded so that later objects in the batch linking to it use its
                        // existing row.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // From here each object is written exactly as in the single-object insert, with
                // the cache filled before nested values are followed.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_zentafen_android_networklib_model_QuestionRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) object;

                com.zentafen.android.networklib.model.Attribute attributeObj = realmObjectSource.realmGet$attribute();
                if (attributeObj != null) {
                    Long cacheattribute = cache.get(attributeObj);
                    if (cacheattribute == null) {
                        cacheattribute = com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, attributeObj, cache);
                    }
                    table.setLink(columnInfo.attributeIndex, rowIndex, cacheattribute, false);
                }

                String realmGet$detailText = realmObjectSource.realmGet$detailText();
                if (realmGet$detailText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailTextIndex, rowIndex, realmGet$detailText, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.directionIndex, rowIndex, realmObjectSource.realmGet$direction(), false);

                String realmGet$formKey = realmObjectSource.realmGet$formKey();
                if (realmGet$formKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formKeyIndex, rowIndex, realmGet$formKey, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.questionIdIndex, rowIndex, realmObjectSource.realmGet$questionId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, realmObjectSource.realmGet$active(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, rowIndex, realmObjectSource.realmGet$required(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, realmObjectSource.realmGet$questionType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmObjectSource.realmGet$sequence(), false);

                String realmGet$questionText = realmObjectSource.realmGet$questionText();
                if (realmGet$questionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.multipleChoiceIndex, rowIndex, realmObjectSource.realmGet$multipleChoice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthIndex, rowIndex, realmObjectSource.realmGet$maximumLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthIndex, rowIndex, realmObjectSource.realmGet$minimumLength(), false);

                String realmGet$displayTitle = realmObjectSource.realmGet$displayTitle();
                if (realmGet$displayTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
                }

                RealmList<com.zentafen.android.networklib.model.Answer> answerListList = realmObjectSource.realmGet$answerList();
                if (answerListList != null) {
                    // Same append-only handling of the answer list as in the single-object insert,
                    // on a row that was created just above.
                    OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
                    for (com.zentafen.android.networklib.model.Answer answerListItem : answerListList) {
                        Long cacheItemIndexanswerList = cache.get(answerListItem);
                        if (cacheItemIndexanswerList == null) {
                            cacheItemIndexanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, answerListItem, cache);
                        }
                        answerListOsList.addRow(cacheItemIndexanswerList);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, realmObjectSource.realmGet$attributeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rangeMaximumIndex, rowIndex, realmObjectSource.realmGet$rangeMaximum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rangeMinimumIndex, rowIndex, realmObjectSource.realmGet$rangeMinimum(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dealBreakerIndex, rowIndex, realmObjectSource.realmGet$dealBreaker(), false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, but every nullable field is written explicitly,
     * clearing the link or storing null when the source holds null, and nested Attribute and
     * Answer values go through their own insertOrUpdate. No existing row is looked up: after the
     * managed-object check a new row is always created.
     */
    public static long insertOrUpdate(Realm realm, com.zentafen.android.networklib.model.Question object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.zentafen.android.networklib.model.Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Question.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_zentafen_android_networklib_model_QuestionRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) object;

        com.zentafen.android.networklib.model.Attribute attributeObj = realmObjectSource.realmGet$attribute();
        if (attributeObj != null) {
            Long cacheattribute = cache.get(attributeObj);
            if (cacheattribute == null) {
                cacheattribute = com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, attributeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attributeIndex, rowIndex, cacheattribute, false);
        } else {
            // An explicit nullify keeps a null attribute in the source as an empty link in the
            // row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attributeIndex, rowIndex);
        }

        String realmGet$detailText = realmObjectSource.realmGet$detailText();
        if (realmGet$detailText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailTextIndex, rowIndex, realmGet$detailText, false);
        } else {
            // Null source strings are written as null rather than skipped, here and for formKey,
            // questionText and displayTitle.
            Table.nativeSetNull(tableNativePtr, columnInfo.detailTextIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.directionIndex, rowIndex, realmObjectSource.realmGet$direction(), false);

        String realmGet$formKey = realmObjectSource.realmGet$formKey();
        if (realmGet$formKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formKeyIndex, rowIndex, realmGet$formKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formKeyIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.questionIdIndex, rowIndex, realmObjectSource.realmGet$questionId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, realmObjectSource.realmGet$active(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, rowIndex, realmObjectSource.realmGet$required(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, realmObjectSource.realmGet$questionType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmObjectSource.realmGet$sequence(), false);

        String realmGet$questionText = realmObjectSource.realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTextIndex, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.multipleChoiceIndex, rowIndex, realmObjectSource.realmGet$multipleChoice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthIndex, rowIndex, realmObjectSource.realmGet$maximumLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthIndex, rowIndex, realmObjectSource.realmGet$minimumLength(), false);

        String realmGet$displayTitle = realmObjectSource.realmGet$displayTitle();
        if (realmGet$displayTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, false);
        }

        // The link list of a freshly created row is empty, so the in-place branch only runs for an
        // empty source list, where 0 equals 0 and no setRow call happens; a source of 3 answers
        // takes the else branch, whose removeAll has nothing to remove, and appends 3 rows.
        OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
        RealmList<com.zentafen.android.networklib.model.Answer> answerListList = realmObjectSource.realmGet$answerList();
        if (answerListList != null && answerListList.size() == answerListOsList.size()) {
            int objects = answerListList.size();
            for (int i = 0; i < objects; i++) {
                com.zentafen.android.networklib.model.Answer answerListItem = answerListList.get(i);
                Long cacheItemIndexanswerList = cache.get(answerListItem);
                if (cacheItemIndexanswerList == null) {
                    cacheItemIndexanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                }
                answerListOsList.setRow(i, cacheItemIndexanswerList);
            }
        } else {
            answerListOsList.removeAll();
            if (answerListList != null) {
                for (com.zentafen.android.networklib.model.Answer answerListItem : answerListList) {
                    Long cacheItemIndexanswerList = cache.get(answerListItem);
                    if (cacheItemIndexanswerList == null) {
                        cacheItemIndexanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                    }
                    answerListOsList.addRow(cacheItemIndexanswerList);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, realmObjectSource.realmGet$attributeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rangeMaximumIndex, rowIndex, realmObjectSource.realmGet$rangeMaximum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rangeMinimumIndex, rowIndex, realmObjectSource.realmGet$rangeMinimum(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dealBreakerIndex, rowIndex, realmObjectSource.realmGet$dealBreaker(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: setup happens once, cached objects are skipped, and managed
     * objects from a Realm with the same path keep their row, while every other object gets a new
     * row written with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zentafen.android.networklib.model.Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Question.class);
        com.zentafen.android.networklib.model.Question object = null;
        while (objects.hasNext()) {
            object = (com.zentafen.android.networklib.model.Question) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Cached under its existing row index so later references within the batch
                        // link to it rather than to a new row.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // A new row is created for each uncached object that is not already in this Realm,
                // even when an equal questionId was written before.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_zentafen_android_networklib_model_QuestionRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) object;

                com.zentafen.android.networklib.model.Attribute attributeObj = realmObjectSource.realmGet$attribute();
                if (attributeObj != null) {
                    Long cacheattribute = cache.get(attributeObj);
                    if (cacheattribute == null) {
                        cacheattribute = com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, attributeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attributeIndex, rowIndex, cacheattribute, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.attributeIndex, rowIndex);
                }

                String realmGet$detailText = realmObjectSource.realmGet$detailText();
                if (realmGet$detailText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailTextIndex, rowIndex, realmGet$detailText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailTextIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.directionIndex, rowIndex, realmObjectSource.realmGet$direction(), false);

                String realmGet$formKey = realmObjectSource.realmGet$formKey();
                if (realmGet$formKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formKeyIndex, rowIndex, realmGet$formKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formKeyIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.questionIdIndex, rowIndex, realmObjectSource.realmGet$questionId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, realmObjectSource.realmGet$active(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, rowIndex, realmObjectSource.realmGet$required(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, realmObjectSource.realmGet$questionType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmObjectSource.realmGet$sequence(), false);

                String realmGet$questionText = realmObjectSource.realmGet$questionText();
                if (realmGet$questionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionTextIndex, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.multipleChoiceIndex, rowIndex, realmObjectSource.realmGet$multipleChoice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthIndex, rowIndex, realmObjectSource.realmGet$maximumLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthIndex, rowIndex, realmObjectSource.realmGet$minimumLength(), false);

                String realmGet$displayTitle = realmObjectSource.realmGet$displayTitle();
                if (realmGet$displayTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, realmGet$displayTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleIndex, rowIndex, false);
                }

                // As in the single-object form, the list of this new row starts empty, so a
                // non-empty source always ends up in the branch that appends items in source
                // order.
                OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
                RealmList<com.zentafen.android.networklib.model.Answer> answerListList = realmObjectSource.realmGet$answerList();
                if (answerListList != null && answerListList.size() == answerListOsList.size()) {
                    int objectCount = answerListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.zentafen.android.networklib.model.Answer answerListItem = answerListList.get(i);
                        Long cacheItemIndexanswerList = cache.get(answerListItem);
                        if (cacheItemIndexanswerList == null) {
                            cacheItemIndexanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                        }
                        answerListOsList.setRow(i, cacheItemIndexanswerList);
                    }
                } else {
                    answerListOsList.removeAll();
                    if (answerListList != null) {
                        for (com.zentafen.android.networklib.model.Answer answerListItem : answerListList) {
                            Long cacheItemIndexanswerList = cache.get(answerListItem);
                            if (cacheItemIndexanswerList == null) {
                                cacheItemIndexanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                            }
                            answerListOsList.addRow(cacheItemIndexanswerList);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, realmObjectSource.realmGet$attributeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rangeMaximumIndex, rowIndex, realmObjectSource.realmGet$rangeMaximum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rangeMinimumIndex, rowIndex, realmObjectSource.realmGet$rangeMinimum(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dealBreakerIndex, rowIndex, realmObjectSource.realmGet$dealBreaker(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Question, following links until maxDepth; depth 0 is
     * the starting object, and a null source or anything beyond maxDepth comes back as null.
     */
    public static com.zentafen.android.networklib.model.Question createDetachedCopy(com.zentafen.android.networklib.model.Question realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zentafen.android.networklib.model.Question unmanagedObject;
        // A first visit creates and caches an empty Question before any field is copied, so a
        // cycle back to this object returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new com.zentafen.android.networklib.model.Question();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same depth or deeper than before, so the earlier copy already
                // reaches at least as far and is returned unchanged.
                return (com.zentafen.android.networklib.model.Question)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at depth 2 and now met
            // at depth 1, so the same instance is refilled below with one more level of links and
            // its recorded depth lowered.
            unmanagedObject = (com.zentafen.android.networklib.model.Question)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zentafen_android_networklib_model_QuestionRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_QuestionRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) realmObject;

        // Deep copy of attribute
        unmanagedCopy.realmSet$attribute(com_zentafen_android_networklib_model_AttributeRealmProxy.createDetachedCopy(realmSource.realmGet$attribute(), currentDepth + 1, maxDepth, cache));

        // Standard field(s)
        unmanagedCopy.realmSet$detailText(realmSource.realmGet$detailText());
        // Scalar values are copied as read; the setters on the unmanaged target never touch the
        // Realm.
        unmanagedCopy.realmSet$direction(realmSource.realmGet$direction());
        unmanagedCopy.realmSet$formKey(realmSource.realmGet$formKey());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$required(realmSource.realmGet$required());
        unmanagedCopy.realmSet$questionType(realmSource.realmGet$questionType());
        unmanagedCopy.realmSet$sequence(realmSource.realmGet$sequence());
        unmanagedCopy.realmSet$questionText(realmSource.realmGet$questionText());
        unmanagedCopy.realmSet$multipleChoice(realmSource.realmGet$multipleChoice());
        unmanagedCopy.realmSet$maximumLength(realmSource.realmGet$maximumLength());
        unmanagedCopy.realmSet$minimumLength(realmSource.realmGet$minimumLength());
        unmanagedCopy.realmSet$displayTitle(realmSource.realmGet$displayTitle());

        // Deep copy of answerList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so a copy with
            // maxDepth 0 has a null answerList while one with maxDepth 1 holds a copy of each
            // Answer made at depth 1.
            unmanagedCopy.realmSet$answerList(null);
        } else {
            RealmList<com.zentafen.android.networklib.model.Answer> managedanswerListList = realmSource.realmGet$answerList();
            RealmList<com.zentafen.android.networklib.model.Answer> unmanagedanswerListList = new RealmList<com.zentafen.android.networklib.model.Answer>();
            // The empty list is attached to the copy before it is filled, so the copy owns it
            // while the nested Answers are being detached.
            unmanagedCopy.realmSet$answerList(unmanagedanswerListList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerListList.size();
            for (int i = 0; i < size; i++) {
                // Each Answer is detached one level deeper and may come back as a cached instance
                // shared with other parts of the copied graph.
                com.zentafen.android.networklib.model.Answer item = com_zentafen_android_networklib_model_AnswerRealmProxy.createDetachedCopy(managedanswerListList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerListList.add(item);
            }
        }

        // Standard field(s)
        unmanagedCopy.realmSet$attributeId(realmSource.realmGet$attributeId());
        // The remaining scalars are copied after the answer list; the order does not change the
        // result since they are independent columns.
        unmanagedCopy.realmSet$rangeMaximum(realmSource.realmGet$rangeMaximum());
        unmanagedCopy.realmSet$rangeMinimum(realmSource.realmGet$rangeMinimum());
        unmanagedCopy.realmSet$dealBreaker(realmSource.realmGet$dealBreaker());

        return unmanagedObject;
    }

    /**
     * Returns Invalid object for a proxy whose row or Realm can no longer be read instead of
     * reading it; otherwise it lists every field as {name:value}, printing the attribute only as
     * its type name or null and the answer list only by its size, for example
     * RealmList<Answer>[3].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Question = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("attribute:");
        // The linked Attribute is not printed, which also keeps a cycle between linked objects
        // from recursing.
        stringBuilder.append(realmGet$attribute() != null ? "Attribute" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailText:");
        stringBuilder.append(realmGet$detailText() != null ? realmGet$detailText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{direction:");
        stringBuilder.append(realmGet$direction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formKey:");
        stringBuilder.append(realmGet$formKey() != null ? realmGet$formKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionId:");
        stringBuilder.append(realmGet$questionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        stringBuilder.append(realmGet$required());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionType:");
        stringBuilder.append(realmGet$questionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionText:");
        stringBuilder.append(realmGet$questionText() != null ? realmGet$questionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multipleChoice:");
        stringBuilder.append(realmGet$multipleChoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumLength:");
        stringBuilder.append(realmGet$maximumLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumLength:");
        stringBuilder.append(realmGet$minimumLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayTitle:");
        stringBuilder.append(realmGet$displayTitle() != null ? realmGet$displayTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerList:");
        // Only the size is shown, read through realmGet$answerList, which creates the cached list
        // if it was not built yet.
        stringBuilder.append("RealmList<Answer>[").append(realmGet$answerList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributeId:");
        stringBuilder.append(realmGet$attributeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rangeMaximum:");
        stringBuilder.append(realmGet$rangeMaximum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rangeMinimum:");
        stringBuilder.append(realmGet$rangeMinimum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealBreaker:");
        stringBuilder.append(realmGet$dealBreaker());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code access to this proxy's Realm and Row, as the copy and insert helpers do
     * when they check where an object lives or read its row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity in the database, not field values: Realm path, table name and row index are
     * combined with the multipliers 17 and 31. The row index is folded to 32 bits by xoring its
     * high half into the low half, so row 5 contributes 5 and row 4294967296 contributes 1. It
     * agrees with equals, which compares the same three parts.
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
     * Two proxies are equal only when they are of this same class and point at the same row index
     * of the same table in a Realm with the same path; field contents are never compared, and an
     * unmanaged Question with identical values is never equal because its class differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zentafen_android_networklib_model_QuestionRealmProxy aQuestion = (com_zentafen_android_networklib_model_QuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuestion.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two proxies whose paths are both null pass this step.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides the final result once path and table match.
        if (proxyState.getRow$realm().getIndex() != aQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
