/*
 * Maps one persisted record type to a Realm table whose four columns each hold an ordered list of
 * links to other records, and provides every path by which such records are read, written,
 * imported and copied. A per-instance ProxyState binds a proxy to its Realm and table row, and the
 * nested column-info class turns the four property names into column indices that every accessor
 * and static helper reads. Instances come from newProxyInstance, which loads a per-thread context
 * that realm$injectObjectContext then consumes, so that context must be set before construction
 * and cleared afterwards. The static helpers import JSON, copy unmanaged object graphs in,
 * bulk-insert rows, and build detached copies, each recursing into the element types' proxies
 * while sharing a cache that lets repeated or cyclic references resolve to one row or one object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.response.IceBreakersResultRealm;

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

public class com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy
        extends IceBreakersResultRealm
        implements RealmObjectProxy, com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface {

    /**
     * Column indices for the four list properties, resolved once per schema so that accessors can
     * address columns by number. The lookups go by property name, so these names must match the
     * ones registered in createExpectedObjectSchemaInfo.
     */
    static final class IceBreakersResultRealmColumnInfo extends ColumnInfo {
        /**
         * Column index of the link list for this property. Like the next three fields, it is set
         * from addColumnDetails in the schema constructor and otherwise only changes through copy.
         */
        long interestIceBreakersIndex;
        long interestDefaultInstructionalCopyIndex;
        long genericIceBreakersIndex;
        long genericDefaultIceBreakerQuestionsIndex;
        /**
         * Highest column index in the table; copy passes it to OsObjectBuilder so the builder can
         * size its column slots to the full width of the table.
         */
        long maxColumnIndexValue;

        /**
         * Builds the index set from a live schema, looking up each property by its Java name and
         * its internal name, which are the same strings here.
         */
        IceBreakersResultRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument is the number of columns this info will register, one for each of the
            // four list properties below.
            super(4);
            // The object schema is looked up by the internal class name, so it has to agree with
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IceBreakersResultRealm");
            // addColumnDetails records the name-to-index mapping in the base class and also
            // returns the index, which is kept in a field so that accessors skip the name lookup.
            this.interestIceBreakersIndex = addColumnDetails("interestIceBreakers", "interestIceBreakers", objectSchemaInfo);
            this.interestDefaultInstructionalCopyIndex = addColumnDetails("interestDefaultInstructionalCopy", "interestDefaultInstructionalCopy", objectSchemaInfo);
            this.genericIceBreakersIndex = addColumnDetails("genericIceBreakers", "genericIceBreakers", objectSchemaInfo);
            this.genericDefaultIceBreakerQuestionsIndex = addColumnDetails("genericDefaultIceBreakerQuestions", "genericDefaultIceBreakerQuestions", objectSchemaInfo);
            // Read after the four columns are registered; the value covers every column in the
            // table, so it can exceed 3 if the table holds more columns.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor that gives a snapshot with the given mutability; the base constructor
         * handles the shared bookkeeping and the call to copy fills in the typed index fields.
         */
        IceBreakersResultRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the five long fields would stay 0, making every column index point
            // at the first column.
            copy(src, this);
        }

        /**
         * Hook the base class calls when it needs a duplicate with a different mutability; it goes
         * through the copy constructor so the typed fields come along.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IceBreakersResultRealmColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer between two instances of this class; each new index field must
         * be added here too, or copies will silently hold 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if the base class ever hands over info of
            // another model, which surfaces a mix-up at once.
            final IceBreakersResultRealmColumnInfo src = (IceBreakersResultRealmColumnInfo) rawSrc;
            final IceBreakersResultRealmColumnInfo dst = (IceBreakersResultRealmColumnInfo) rawDst;
            dst.interestIceBreakersIndex = src.interestIceBreakersIndex;
            dst.interestDefaultInstructionalCopyIndex = src.interestDefaultInstructionalCopyIndex;
            dst.genericIceBreakersIndex = src.genericIceBreakersIndex;
            dst.genericDefaultIceBreakerQuestionsIndex = src.genericDefaultIceBreakerQuestionsIndex;
            // maxColumnIndexValue is copied too, since copy reads it from whatever column info
            // instance it receives.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the expected schema is never rebuilt per instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Typed column indices for this proxy's table, taken from the per-thread context during
     * injection; null until realm$injectObjectContext has run.
     */
    private IceBreakersResultRealmColumnInfo columnInfo;
    /**
     * Binding of this proxy to its Realm, row, default-value policy and excluded fields; it stays
     * null until realm$injectObjectContext creates it, and the constructor and every accessor
     * dereference it.
     */
    private ProxyState<com.zentafen.android.networklib.model.response.IceBreakersResultRealm> proxyState;
    /**
     * Lazily built wrapper around this row's list column, like the three fields after it. The
     * setters never reset these caches; they write to the same column the cached list reads from.
     */
    private RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm> interestIceBreakersRealmList;
    private RealmList<com.zentafen.android.networklib.model.RealmString> interestDefaultInstructionalCopyRealmList;
    private RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm> genericIceBreakersRealmList;
    private RealmList<com.zentafen.android.networklib.model.RealmString> genericDefaultIceBreakerQuestionsRealmList;

    /**
     * proxyState is dereferenced here, so it must already be assigned when this body runs;
     * realm$injectObjectContext is what assigns it, from the per-thread context that
     * newProxyInstance fills. Marking construction finished ends the isUnderConstruction phase in
     * which setters apply default-value rules.
     */
    com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and default-value policy out of the per-thread object
     * context and stores them in a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // The null check makes a second call a no-op, so a proxy keeps its first binding even if
        // the per-thread context later holds another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per-thread, so this must run on the thread that set it, before that
        // thread clears it or sets it again for another object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context carries generic column info; the cast assumes it was loaded with this
        // model's info, as newProxyInstance does.
        this.columnInfo = (IceBreakersResultRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zentafen.android.networklib.model.response.IceBreakersResultRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields are read by the setters while the object is under
        // construction, deciding whether values assigned during construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the row's interestIceBreakers links as a live managed list, built on first call and
     * reused afterwards.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm> realmGet$interestIceBreakers() {
        // checkIfValid throws if the Realm is closed or used from a thread other than its own, so
        // even the cached list is not handed out in those states.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (interestIceBreakersRealmList != null) {
            return interestIceBreakersRealmList;
        } else {
            // getModelList gives the native list of link targets stored in this row's column; the
            // RealmList below only wraps it and reads through it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.interestIceBreakersIndex);
            // The element class and Realm are passed so items read from the native list come back
            // as proxies of InterestIceBreakerRealm bound to this Realm.
            interestIceBreakersRealmList = new RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm>(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class, osList, proxyState.getRealm$realm());
            return interestIceBreakersRealmList;
        }
    }

    /**
     * Replaces the row's interestIceBreakers links with the given elements, in order. Outside
     * construction every element must already be a valid managed object of this Realm, since each
     * one is checked and only its row index is stored; a null value empties the list.
     */
    public void realmSet$interestIceBreakers(RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm> value) {
        // During construction, assignments in the model class's initialisers arrive here; the
        // checks below decide whether such a default is written to the row.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so for proxies made there a
            // default list given during construction is dropped rather than written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are those whose values will be set by the caller straight after
            // creation, such as keys present in the JSON import, so a default for them would only
            // be overwritten.
            if (proxyState.getExcludeFields$realm().contains("interestIceBreakers")) {
                return;
            }
            // An unmanaged default list is rebuilt with managed elements, because the native list
            // below can only hold row indices of objects already in the Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm> original = value;
                value = new RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm>();
                for (com.zentafen.android.networklib.model.InterestIceBreakerRealm item : original) {
                    // Null entries and already-managed entries are kept as they are; only
                    // unmanaged ones are copied into the Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm stores a new row for the item and returns its managed proxy,
                        // so the rebuilt list refers only to rows in this Realm.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Checked again here because the code from this point on also runs outside construction,
        // where the earlier block is skipped.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.interestIceBreakersIndex);
        // When sizes match, positions are overwritten in place instead of clearing and appending.
        // For example, with three stored links and a new list of three, setRow runs for positions
        // 0, 1 and 2; with a new list of two, the column is emptied and two links are appended.
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.zentafen.android.networklib.model.InterestIceBreakerRealm linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // Realm before its row index is used.
                proxyState.checkValidObject(linkedObject);
                // Only the target's row index is stored; the cast works because managed elements
                // are proxies that expose their ProxyState.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Covers both a null value and a size change; a null value leaves the column empty
            // because the method returns just after this.
            osList.removeAll();
            // Null is treated as an empty list: the stored links are already removed, so there is
            // nothing left to add.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.zentafen.android.networklib.model.InterestIceBreakerRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appending keeps the Java list's order, so element i of value becomes link i of
                // the column.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same as the interestIceBreakers getter, but over the interestDefaultInstructionalCopy column
     * and yielding RealmString elements.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zentafen.android.networklib.model.RealmString> realmGet$interestDefaultInstructionalCopy() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (interestDefaultInstructionalCopyRealmList != null) {
            return interestDefaultInstructionalCopyRealmList;
        } else {
            // The index comes from columnInfo, so a wrong column info cast at injection would make
            // this read another column's list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.interestDefaultInstructionalCopyIndex);
            interestDefaultInstructionalCopyRealmList = new RealmList<com.zentafen.android.networklib.model.RealmString>(com.zentafen.android.networklib.model.RealmString.class, osList, proxyState.getRealm$realm());
            return interestDefaultInstructionalCopyRealmList;
        }
    }

    /**
     * Replaces the interestDefaultInstructionalCopy links with the same rules as the
     * interestIceBreakers setter: default values are filtered during construction, elements must
     * be managed, and null empties the column.
     */
    public void realmSet$interestDefaultInstructionalCopy(RealmList<com.zentafen.android.networklib.model.RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("interestDefaultInstructionalCopy")) {
                return;
            }
            // Unmanaged RealmString entries in a default list are copied into the Realm first,
            // since only managed rows can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zentafen.android.networklib.model.RealmString> original = value;
                value = new RealmList<com.zentafen.android.networklib.model.RealmString>();
                for (com.zentafen.android.networklib.model.RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.interestDefaultInstructionalCopyIndex);
        // Equal sizes update positions in place; any other size, or null, empties the column and
        // re-appends. Two stored strings replaced by two new ones use setRow at 0 and 1.
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.zentafen.android.networklib.model.RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // After this the column is empty, so a null value leaves no links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.zentafen.android.networklib.model.RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live view of the genericIceBreakers link column, cached after the first call like the other
     * three getters.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm> realmGet$genericIceBreakers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (genericIceBreakersRealmList != null) {
            return genericIceBreakersRealmList;
        } else {
            // Reads the GenericIceBreakerRealm list column through the index resolved in the
            // column info.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.genericIceBreakersIndex);
            genericIceBreakersRealmList = new RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm>(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class, osList, proxyState.getRealm$realm());
            return genericIceBreakersRealmList;
        }
    }

    /**
     * Writes the genericIceBreakers links following the same construction-time rules and in-place
     * or rebuild strategy as the other list setters.
     */
    public void realmSet$genericIceBreakers(RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("genericIceBreakers")) {
                return;
            }
            // Default lists built in the model's initialisers are made managed item by item so
            // their rows exist before being linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm> original = value;
                value = new RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm>();
                for (com.zentafen.android.networklib.model.GenericIceBreakerRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.genericIceBreakersIndex);
        // An equal-size list is written position by position, so no removal happens; a list of
        // four over a stored list of four does four setRow calls.
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.zentafen.android.networklib.model.GenericIceBreakerRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Emptying first, then appending, also handles a shorter or longer replacement list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.zentafen.android.networklib.model.GenericIceBreakerRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live view of the genericDefaultIceBreakerQuestions link column, cached after the first call.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zentafen.android.networklib.model.RealmString> realmGet$genericDefaultIceBreakerQuestions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (genericDefaultIceBreakerQuestionsRealmList != null) {
            return genericDefaultIceBreakerQuestionsRealmList;
        } else {
            // This column holds RealmString links, the same element type as
            // interestDefaultInstructionalCopy, but it is a separate column with its own index.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.genericDefaultIceBreakerQuestionsIndex);
            genericDefaultIceBreakerQuestionsRealmList = new RealmList<com.zentafen.android.networklib.model.RealmString>(com.zentafen.android.networklib.model.RealmString.class, osList, proxyState.getRealm$realm());
            return genericDefaultIceBreakerQuestionsRealmList;
        }
    }

    /**
     * Writes the genericDefaultIceBreakerQuestions links; the same rules apply as for the other
     * three list setters.
     */
    public void realmSet$genericDefaultIceBreakerQuestions(RealmList<com.zentafen.android.networklib.model.RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("genericDefaultIceBreakerQuestions")) {
                return;
            }
            // Unmanaged default items are stored with copyToRealm before linking; null and
            // already-managed entries pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zentafen.android.networklib.model.RealmString> original = value;
                value = new RealmList<com.zentafen.android.networklib.model.RealmString>();
                for (com.zentafen.android.networklib.model.RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.genericDefaultIceBreakerQuestionsIndex);
        // With matching sizes each position is overwritten in order; otherwise the column is
        // rebuilt from scratch below.
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.zentafen.android.networklib.model.RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value stops right after this clear, leaving the column empty rather than
            // removing the property.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.zentafen.android.networklib.model.RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the schema this class expects: one class with four list properties, each linking
     * to the named target class. The names and order here must agree with the column info lookups.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The numbers reserve room for four persisted properties and no computed ones, matching
        // the four list properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IceBreakersResultRealm", 4, 0);
        // Each addPersistedLinkProperty uses RealmFieldType.LIST, so the column holds an ordered
        // list of links to the named class and not a single link.
        builder.addPersistedLinkProperty("interestIceBreakers", RealmFieldType.LIST, "InterestIceBreakerRealm");
        builder.addPersistedLinkProperty("interestDefaultInstructionalCopy", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("genericIceBreakers", RealmFieldType.LIST, "GenericIceBreakerRealm");
        // RealmString is the target of two columns; both link to the same class and differ only by
        // property name.
        builder.addPersistedLinkProperty("genericDefaultIceBreakerQuestions", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one, so callers must not expect
     * separate copies.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against a concrete schema; the indices come from that schema and can
     * differ between Realm files.
     */
    public static IceBreakersResultRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IceBreakersResultRealmColumnInfo(schemaInfo);
    }

    /**
     * Internal class name of the table; it has to match the name used in the schema builder and
     * column info lookup.
     */
    public static String getSimpleClassName() {
        return "IceBreakersResultRealm";
    }

    /**
     * Exposes the same internal class name as a compile-time constant for code that needs it
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IceBreakersResultRealm";
    }

    /**
     * Creates a new managed row and fills it from a JSONObject. Keys that are missing keep
     * whatever the model's defaults give; a key mapped to null empties that list; an array
     * replaces the list with elements built by the element proxy. The update flag is only passed
     * on to that element creation.
     */
    @SuppressWarnings("cast")
    public static IceBreakersResultRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Keys present in the JSON are listed as excluded so the default values for those fields
        // are not written first and then thrown away.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("interestIceBreakers")) {
            excludeFields.add("interestIceBreakers");
        }
        if (json.has("interestDefaultInstructionalCopy")) {
            excludeFields.add("interestDefaultInstructionalCopy");
        }
        if (json.has("genericIceBreakers")) {
            excludeFields.add("genericIceBreakers");
        }
        if (json.has("genericDefaultIceBreakerQuestions")) {
            excludeFields.add("genericDefaultIceBreakerQuestions");
        }
        // The true argument lets default values be written during creation, except for the fields
        // listed in excludeFields.
        com.zentafen.android.networklib.model.response.IceBreakersResultRealm obj = realm.createObjectInternal(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class, true, excludeFields);

        // Managed objects from createObjectInternal implement the proxy interface, which gives the
        // realmGet$/realmSet$ accessors used below.
        final com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface) obj;
        if (json.has("interestIceBreakers")) {
            // JSON null goes through the setter, whose null path empties the link column.
            if (json.isNull("interestIceBreakers")) {
                objProxy.realmSet$interestIceBreakers(null);
            } else {
                // Clearing first means the array fully replaces any default links; an empty array
                // leaves the list empty.
                objProxy.realmGet$interestIceBreakers().clear();
                JSONArray array = json.getJSONArray("interestIceBreakers");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object, which
                    // stops the import part way with earlier elements already added.
                    com.zentafen.android.networklib.model.InterestIceBreakerRealm item = com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$interestIceBreakers().add(item);
                }
            }
        }
        // Same steps for interestDefaultInstructionalCopy: null empties the list, an array is
        // cleared and refilled through the RealmString proxy.
        if (json.has("interestDefaultInstructionalCopy")) {
            if (json.isNull("interestDefaultInstructionalCopy")) {
                objProxy.realmSet$interestDefaultInstructionalCopy(null);
            } else {
                objProxy.realmGet$interestDefaultInstructionalCopy().clear();
                JSONArray array = json.getJSONArray("interestDefaultInstructionalCopy");
                for (int i = 0; i < array.length(); i++) {
                    com.zentafen.android.networklib.model.RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$interestDefaultInstructionalCopy().add(item);
                }
            }
        }
        // Same pattern for genericIceBreakers, with elements built by the GenericIceBreakerRealm
        // proxy.
        if (json.has("genericIceBreakers")) {
            if (json.isNull("genericIceBreakers")) {
                objProxy.realmSet$genericIceBreakers(null);
            } else {
                objProxy.realmGet$genericIceBreakers().clear();
                JSONArray array = json.getJSONArray("genericIceBreakers");
                for (int i = 0; i < array.length(); i++) {
                    com.zentafen.android.networklib.model.GenericIceBreakerRealm item = com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$genericIceBreakers().add(item);
                }
            }
        }
        // Same pattern for genericDefaultIceBreakerQuestions, again with RealmString elements.
        if (json.has("genericDefaultIceBreakerQuestions")) {
            if (json.isNull("genericDefaultIceBreakerQuestions")) {
                objProxy.realmSet$genericDefaultIceBreakerQuestions(null);
            } else {
                objProxy.realmGet$genericDefaultIceBreakerQuestions().clear();
                JSONArray array = json.getJSONArray("genericDefaultIceBreakerQuestions");
                for (int i = 0; i < array.length(); i++) {
                    com.zentafen.android.networklib.model.RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$genericDefaultIceBreakerQuestions().add(item);
                }
            }
        }
        // Returns the managed object created above, with only the keys present in the JSON changed
        // from their defaults.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged instance and then stores it with copyToRealm.
     * The reader must sit at the start of an object; it is left just past that object's end.
     */
    @SuppressWarnings("cast")
    public static com.zentafen.android.networklib.model.response.IceBreakersResultRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not a proxy: its accessors act on Java fields, so the lists
        // built here are in memory until the copy below.
        final com.zentafen.android.networklib.model.response.IceBreakersResultRealm obj = new com.zentafen.android.networklib.model.response.IceBreakersResultRealm();
        final com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface) obj;
        // beginObject throws if the next token is not an object start, so a bare array or value at
        // this point fails before anything is created.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("interestIceBreakers")) {
                // peek lets a JSON null be consumed with skipValue and mapped to a null list
                // instead of failing on beginArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$interestIceBreakers(null);
                } else {
                    // A fresh empty list is set first so the loop can append through the getter;
                    // the array's elements keep their order.
                    objProxy.realmSet$interestIceBreakers(new RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element proxy reads one whole element object from the same reader,
                        // leaving it at the next array item or the array end.
                        com.zentafen.android.networklib.model.InterestIceBreakerRealm item = com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$interestIceBreakers().add(item);
                    }
                    // endArray consumes the closing bracket; without it the next nextName call
                    // would fail.
                    reader.endArray();
                }
            } else if (name.equals("interestDefaultInstructionalCopy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$interestDefaultInstructionalCopy(null);
                } else {
                    objProxy.realmSet$interestDefaultInstructionalCopy(new RealmList<com.zentafen.android.networklib.model.RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zentafen.android.networklib.model.RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$interestDefaultInstructionalCopy().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("genericIceBreakers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$genericIceBreakers(null);
                } else {
                    objProxy.realmSet$genericIceBreakers(new RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zentafen.android.networklib.model.GenericIceBreakerRealm item = com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$genericIceBreakers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("genericDefaultIceBreakerQuestions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$genericDefaultIceBreakerQuestions(null);
                } else {
                    objProxy.realmSet$genericDefaultIceBreakerQuestions(new RealmList<com.zentafen.android.networklib.model.RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zentafen.android.networklib.model.RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$genericDefaultIceBreakerQuestions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, nested content included, so
                // extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Closes the object so a caller reading an enclosing array or object continues at the
        // right token.
        reader.endObject();
        // The parsed graph is stored here in one copyToRealm call, which returns the managed proxy
        // for the new row.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row by loading the per-thread context, constructing, and
     * clearing the context again. The constructor picks the context up through
     * realm$injectObjectContext.
     */
    private static com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and the exclude list is empty, so defaults assigned during
        // construction are dropped and no extra rows are made for them.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class), false, Collections.<String>emptyList());
        com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy obj = new com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy();
        // Clearing afterwards keeps this row from leaking into a later proxy built on the same
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: an object already managed by this Realm file is
     * returned as is, an object already copied in this run is taken from the cache, and anything
     * else goes through copy.
     */
    public static com.zentafen.android.networklib.model.response.IceBreakersResultRealm copyOrUpdate(Realm realm, IceBreakersResultRealmColumnInfo columnInfo, com.zentafen.android.networklib.model.response.IceBreakersResultRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Unmanaged instances have no Realm in their ProxyState, so only proxies bound to a
            // Realm take this branch.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is already stored and no copy
                // is made; a proxy from another file on the same thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies made earlier in the same operation, so an
        // object reached twice is stored once.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) realmObject;
        } else {
            // No cached copy yet, so a new row is created for this object.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for an object not yet in this Realm, then fills its four link lists. Every
     * element is resolved through the shared cache or copied recursively by its own proxy, so the
     * whole reachable graph ends up managed.
     */
    public static com.zentafen.android.networklib.model.response.IceBreakersResultRealm copy(Realm realm, IceBreakersResultRealmColumnInfo columnInfo, com.zentafen.android.networklib.model.response.IceBreakersResultRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) realmObjectProxy;
        }

        // The source object's lists are read through the proxy interface, which works for plain
        // model instances as well as proxies.
        final com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface newObjectProxy = (com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface) newObject;

        // The table is looked up by model class in this Realm's schema.
        Table table = realm.getTable(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class);
        // No column values are added to the builder, since every column here is a link list filled
        // after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a managed proxy so the lists below can be written through its
        // accessors.
        com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the lists are filled lets an element that points back to newObject
        // resolve to this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm> interestIceBreakersList = newObjectProxy.realmGet$interestIceBreakers();
        // A null source list leaves the new row's list as it was created; an empty list clears it
        // and adds nothing.
        if (interestIceBreakersList != null) {
            RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm> interestIceBreakersRealmList = realmObjectCopy.realmGet$interestIceBreakers();
            // Clears anything the new row's list may already hold before the source elements are
            // added in order.
            interestIceBreakersRealmList.clear();
            for (int i = 0; i < interestIceBreakersList.size(); i++) {
                com.zentafen.android.networklib.model.InterestIceBreakerRealm interestIceBreakersItem = interestIceBreakersList.get(i);
                // A cache hit means this element was already copied in this operation, so its
                // existing copy is linked again.
                com.zentafen.android.networklib.model.InterestIceBreakerRealm cacheinterestIceBreakers = (com.zentafen.android.networklib.model.InterestIceBreakerRealm) cache.get(interestIceBreakersItem);
                if (cacheinterestIceBreakers != null) {
                    interestIceBreakersRealmList.add(cacheinterestIceBreakers);
                } else {
                    // Cache misses are copied by the element's own proxy with that class's column
                    // info, passing the same cache and flags so shared elements stay shared.
                    interestIceBreakersRealmList.add(com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.InterestIceBreakerRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class), interestIceBreakersItem, update, cache, flags));
                }
            }
        }

        // Same process for interestDefaultInstructionalCopy, copying RealmString elements through
        // their proxy.
        RealmList<com.zentafen.android.networklib.model.RealmString> interestDefaultInstructionalCopyList = newObjectProxy.realmGet$interestDefaultInstructionalCopy();
        if (interestDefaultInstructionalCopyList != null) {
            RealmList<com.zentafen.android.networklib.model.RealmString> interestDefaultInstructionalCopyRealmList = realmObjectCopy.realmGet$interestDefaultInstructionalCopy();
            interestDefaultInstructionalCopyRealmList.clear();
            for (int i = 0; i < interestDefaultInstructionalCopyList.size(); i++) {
                com.zentafen.android.networklib.model.RealmString interestDefaultInstructionalCopyItem = interestDefaultInstructionalCopyList.get(i);
                com.zentafen.android.networklib.model.RealmString cacheinterestDefaultInstructionalCopy = (com.zentafen.android.networklib.model.RealmString) cache.get(interestDefaultInstructionalCopyItem);
                if (cacheinterestDefaultInstructionalCopy != null) {
                    interestDefaultInstructionalCopyRealmList.add(cacheinterestDefaultInstructionalCopy);
                } else {
                    interestDefaultInstructionalCopyRealmList.add(com_zentafen_android_networklib_model_RealmStringRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.RealmString.class), interestDefaultInstructionalCopyItem, update, cache, flags));
                }
            }
        }

        // Same process for genericIceBreakers, with GenericIceBreakerRealm elements.
        RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm> genericIceBreakersList = newObjectProxy.realmGet$genericIceBreakers();
        if (genericIceBreakersList != null) {
            RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm> genericIceBreakersRealmList = realmObjectCopy.realmGet$genericIceBreakers();
            genericIceBreakersRealmList.clear();
            for (int i = 0; i < genericIceBreakersList.size(); i++) {
                com.zentafen.android.networklib.model.GenericIceBreakerRealm genericIceBreakersItem = genericIceBreakersList.get(i);
                com.zentafen.android.networklib.model.GenericIceBreakerRealm cachegenericIceBreakers = (com.zentafen.android.networklib.model.GenericIceBreakerRealm) cache.get(genericIceBreakersItem);
                if (cachegenericIceBreakers != null) {
                    genericIceBreakersRealmList.add(cachegenericIceBreakers);
                } else {
                    genericIceBreakersRealmList.add(com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.GenericIceBreakerRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class), genericIceBreakersItem, update, cache, flags));
                }
            }
        }

        // Same process for genericDefaultIceBreakerQuestions, again with RealmString elements.
        RealmList<com.zentafen.android.networklib.model.RealmString> genericDefaultIceBreakerQuestionsList = newObjectProxy.realmGet$genericDefaultIceBreakerQuestions();
        if (genericDefaultIceBreakerQuestionsList != null) {
            RealmList<com.zentafen.android.networklib.model.RealmString> genericDefaultIceBreakerQuestionsRealmList = realmObjectCopy.realmGet$genericDefaultIceBreakerQuestions();
            genericDefaultIceBreakerQuestionsRealmList.clear();
            for (int i = 0; i < genericDefaultIceBreakerQuestionsList.size(); i++) {
                com.zentafen.android.networklib.model.RealmString genericDefaultIceBreakerQuestionsItem = genericDefaultIceBreakerQuestionsList.get(i);
                com.zentafen.android.networklib.model.RealmString cachegenericDefaultIceBreakerQuestions = (com.zentafen.android.networklib.model.RealmString) cache.get(genericDefaultIceBreakerQuestionsItem);
                if (cachegenericDefaultIceBreakerQuestions != null) {
                    genericDefaultIceBreakerQuestionsRealmList.add(cachegenericDefaultIceBreakerQuestions);
                } else {
                    genericDefaultIceBreakerQuestionsRealmList.add(com_zentafen_android_networklib_model_RealmStringRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.RealmString.class), genericDefaultIceBreakerQuestionsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy bound to the new row, which is also the value now held in the cache
        // for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes an object straight into a new row without building a proxy for it, returning the row
     * index. The cache maps each object to its row index, so later references to the same object
     * link to the same row.
     */
    public static long insert(Realm realm, com.zentafen.android.networklib.model.response.IceBreakersResultRealm object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not stored again; its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class);
        // Kept just after getTable, before column info is read and the row is created.
        table.getNativePtr();
        IceBreakersResultRealmColumnInfo columnInfo = (IceBreakersResultRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class);
        // createRow appends an empty row to the table and returns its index, which becomes this
        // object's row.
        long rowIndex = OsObject.createRow(table);
        // Cached right after creation so cyclic references from the elements resolve to this row
        // instead of recursing.
        cache.put(object, rowIndex);
        com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface) object;

        RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm> interestIceBreakersList = objProxy.realmGet$interestIceBreakers();
        // A null list writes nothing, leaving the new row's list empty.
        if (interestIceBreakersList != null) {
            // Native list bound to the new row's column; links added through it go straight to
            // storage.
            OsList interestIceBreakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.interestIceBreakersIndex);
            for (com.zentafen.android.networklib.model.InterestIceBreakerRealm interestIceBreakersItem : interestIceBreakersList) {
                // An element already stored in this run is linked by its cached row index.
                Long cacheItemIndexinterestIceBreakers = cache.get(interestIceBreakersItem);
                if (cacheItemIndexinterestIceBreakers == null) {
                    // Otherwise the element proxy stores it and returns its new row index, adding
                    // it to the same cache.
                    cacheItemIndexinterestIceBreakers = com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insert(realm, interestIceBreakersItem, cache);
                }
                // Links are appended in source order, so the stored list keeps the Java list's
                // order.
                interestIceBreakersOsList.addRow(cacheItemIndexinterestIceBreakers);
            }
        }

        // Same steps for interestDefaultInstructionalCopy with RealmString elements.
        RealmList<com.zentafen.android.networklib.model.RealmString> interestDefaultInstructionalCopyList = objProxy.realmGet$interestDefaultInstructionalCopy();
        if (interestDefaultInstructionalCopyList != null) {
            OsList interestDefaultInstructionalCopyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.interestDefaultInstructionalCopyIndex);
            for (com.zentafen.android.networklib.model.RealmString interestDefaultInstructionalCopyItem : interestDefaultInstructionalCopyList) {
                Long cacheItemIndexinterestDefaultInstructionalCopy = cache.get(interestDefaultInstructionalCopyItem);
                if (cacheItemIndexinterestDefaultInstructionalCopy == null) {
                    cacheItemIndexinterestDefaultInstructionalCopy = com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, interestDefaultInstructionalCopyItem, cache);
                }
                interestDefaultInstructionalCopyOsList.addRow(cacheItemIndexinterestDefaultInstructionalCopy);
            }
        }

        // Same steps for genericIceBreakers with GenericIceBreakerRealm elements.
        RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm> genericIceBreakersList = objProxy.realmGet$genericIceBreakers();
        if (genericIceBreakersList != null) {
            OsList genericIceBreakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.genericIceBreakersIndex);
            for (com.zentafen.android.networklib.model.GenericIceBreakerRealm genericIceBreakersItem : genericIceBreakersList) {
                Long cacheItemIndexgenericIceBreakers = cache.get(genericIceBreakersItem);
                if (cacheItemIndexgenericIceBreakers == null) {
                    cacheItemIndexgenericIceBreakers = com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insert(realm, genericIceBreakersItem, cache);
                }
                genericIceBreakersOsList.addRow(cacheItemIndexgenericIceBreakers);
            }
        }

        // Same steps for genericDefaultIceBreakerQuestions with RealmString elements.
        RealmList<com.zentafen.android.networklib.model.RealmString> genericDefaultIceBreakerQuestionsList = objProxy.realmGet$genericDefaultIceBreakerQuestions();
        if (genericDefaultIceBreakerQuestionsList != null) {
            OsList genericDefaultIceBreakerQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.genericDefaultIceBreakerQuestionsIndex);
            for (com.zentafen.android.networklib.model.RealmString genericDefaultIceBreakerQuestionsItem : genericDefaultIceBreakerQuestionsList) {
                Long cacheItemIndexgenericDefaultIceBreakerQuestions = cache.get(genericDefaultIceBreakerQuestionsItem);
                if (cacheItemIndexgenericDefaultIceBreakerQuestions == null) {
                    cacheItemIndexgenericDefaultIceBreakerQuestions = com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, genericDefaultIceBreakerQuestionsItem, cache);
                }
                genericDefaultIceBreakerQuestionsOsList.addRow(cacheItemIndexgenericDefaultIceBreakerQuestions);
            }
        }

        // The returned index is what a parent's insert links to when this object is a list
        // element.
        return rowIndex;
    }

    /**
     * Batch form of insert: table and column info are looked up once, then each object from the
     * iterator is written as in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The lookups are outside the loop, so each object in the batch reuses the same table and
        // column info.
        Table table = realm.getTable(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class);
        table.getNativePtr();
        IceBreakersResultRealmColumnInfo columnInfo = (IceBreakersResultRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class);
        com.zentafen.android.networklib.model.response.IceBreakersResultRealm object = null;
        while (objects.hasNext()) {
            object = (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) objects.next();
            // Objects already in the cache, as repeats in the iterator or as elements written
            // earlier, are skipped rather than written twice.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm file are only recorded in the cache with their
                // existing row index, so later references link to that row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new object gets its own appended row, cached at once to handle back
                // references.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface) object;

                // The four list blocks below match the single-object insert: null lists are
                // skipped, and elements come from the cache or a recursive insert.
                RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm> interestIceBreakersList = objProxy.realmGet$interestIceBreakers();
                if (interestIceBreakersList != null) {
                    OsList interestIceBreakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.interestIceBreakersIndex);
                    for (com.zentafen.android.networklib.model.InterestIceBreakerRealm interestIceBreakersItem : interestIceBreakersList) {
                        Long cacheItemIndexinterestIceBreakers = cache.get(interestIceBreakersItem);
                        if (cacheItemIndexinterestIceBreakers == null) {
                            cacheItemIndexinterestIceBreakers = com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insert(realm, interestIceBreakersItem, cache);
                        }
                        interestIceBreakersOsList.addRow(cacheItemIndexinterestIceBreakers);
                    }
                }

                // interestDefaultInstructionalCopy links are appended in order, with RealmString
                // elements resolved by cache or insert.
                RealmList<com.zentafen.android.networklib.model.RealmString> interestDefaultInstructionalCopyList = objProxy.realmGet$interestDefaultInstructionalCopy();
                if (interestDefaultInstructionalCopyList != null) {
                    OsList interestDefaultInstructionalCopyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.interestDefaultInstructionalCopyIndex);
                    for (com.zentafen.android.networklib.model.RealmString interestDefaultInstructionalCopyItem : interestDefaultInstructionalCopyList) {
                        Long cacheItemIndexinterestDefaultInstructionalCopy = cache.get(interestDefaultInstructionalCopyItem);
                        if (cacheItemIndexinterestDefaultInstructionalCopy == null) {
                            cacheItemIndexinterestDefaultInstructionalCopy = com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, interestDefaultInstructionalCopyItem, cache);
                        }
                        interestDefaultInstructionalCopyOsList.addRow(cacheItemIndexinterestDefaultInstructionalCopy);
                    }
                }

                // genericIceBreakers links are appended in order, with GenericIceBreakerRealm
                // elements resolved by cache or insert.
                RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm> genericIceBreakersList = objProxy.realmGet$genericIceBreakers();
                if (genericIceBreakersList != null) {
                    OsList genericIceBreakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.genericIceBreakersIndex);
                    for (com.zentafen.android.networklib.model.GenericIceBreakerRealm genericIceBreakersItem : genericIceBreakersList) {
                        Long cacheItemIndexgenericIceBreakers = cache.get(genericIceBreakersItem);
                        if (cacheItemIndexgenericIceBreakers == null) {
                            cacheItemIndexgenericIceBreakers = com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insert(realm, genericIceBreakersItem, cache);
                        }
                        genericIceBreakersOsList.addRow(cacheItemIndexgenericIceBreakers);
                    }
                }

                // genericDefaultIceBreakerQuestions links are appended in order, with RealmString
                // elements resolved by cache or insert.
                RealmList<com.zentafen.android.networklib.model.RealmString> genericDefaultIceBreakerQuestionsList = objProxy.realmGet$genericDefaultIceBreakerQuestions();
                if (genericDefaultIceBreakerQuestionsList != null) {
                    OsList genericDefaultIceBreakerQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.genericDefaultIceBreakerQuestionsIndex);
                    for (com.zentafen.android.networklib.model.RealmString genericDefaultIceBreakerQuestionsItem : genericDefaultIceBreakerQuestionsList) {
                        Long cacheItemIndexgenericDefaultIceBreakerQuestions = cache.get(genericDefaultIceBreakerQuestionsItem);
                        if (cacheItemIndexgenericDefaultIceBreakerQuestions == null) {
                            cacheItemIndexgenericDefaultIceBreakerQuestions = com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, genericDefaultIceBreakerQuestionsItem, cache);
                        }
                        genericDefaultIceBreakerQuestionsOsList.addRow(cacheItemIndexgenericDefaultIceBreakerQuestions);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but the elements are written through their proxies' insertOrUpdate and each
     * list column is written even when the source list is null. This method itself always creates
     * a new row for an object not yet managed here.
     */
    public static long insertOrUpdate(Realm realm, com.zentafen.android.networklib.model.response.IceBreakersResultRealm object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file keeps its row; nothing is written and its
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class);
        table.getNativePtr();
        IceBreakersResultRealmColumnInfo columnInfo = (IceBreakersResultRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class);
        // A new row is appended for each object that reaches this point; there is no lookup for an
        // existing row of this type.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface) object;

        // The native list is opened before the source list is read so the two sizes can be
        // compared.
        OsList interestIceBreakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.interestIceBreakersIndex);
        RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm> interestIceBreakersList = objProxy.realmGet$interestIceBreakers();
        // The row was just created, so its list starts empty; the in-place branch therefore
        // matches only an empty source list and then writes nothing, and a non-empty list takes
        // the rebuild branch.
        if (interestIceBreakersList != null && interestIceBreakersList.size() == interestIceBreakersOsList.size()) {
            // Update Existing List
            int objects = interestIceBreakersList.size();
            for (int i = 0; i < objects; i++) {
                com.zentafen.android.networklib.model.InterestIceBreakerRealm interestIceBreakersItem = interestIceBreakersList.get(i);
                Long cacheItemIndexinterestIceBreakers = cache.get(interestIceBreakersItem);
                if (cacheItemIndexinterestIceBreakers == null) {
                    // Elements missing from the cache are written through the element proxy's
                    // insertOrUpdate, which returns their row index.
                    cacheItemIndexinterestIceBreakers = com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insertOrUpdate(realm, interestIceBreakersItem, cache);
                }
                // setRow overwrites the link at position i without changing the list's length.
                interestIceBreakersOsList.setRow(i, cacheItemIndexinterestIceBreakers);
            }
        } else {
            // Emptying first also handles a null source list, which ends with the column empty.
            interestIceBreakersOsList.removeAll();
            // The null check guards only the append loop; the clear above has already run.
            if (interestIceBreakersList != null) {
                for (com.zentafen.android.networklib.model.InterestIceBreakerRealm interestIceBreakersItem : interestIceBreakersList) {
                    Long cacheItemIndexinterestIceBreakers = cache.get(interestIceBreakersItem);
                    if (cacheItemIndexinterestIceBreakers == null) {
                        cacheItemIndexinterestIceBreakers = com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insertOrUpdate(realm, interestIceBreakersItem, cache);
                    }
                    interestIceBreakersOsList.addRow(cacheItemIndexinterestIceBreakers);
                }
            }
        }

        // Same compare-then-write steps for interestDefaultInstructionalCopy with RealmString
        // elements.
        OsList interestDefaultInstructionalCopyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.interestDefaultInstructionalCopyIndex);
        RealmList<com.zentafen.android.networklib.model.RealmString> interestDefaultInstructionalCopyList = objProxy.realmGet$interestDefaultInstructionalCopy();
        if (interestDefaultInstructionalCopyList != null && interestDefaultInstructionalCopyList.size() == interestDefaultInstructionalCopyOsList.size()) {
            // Update Existing List
            int objects = interestDefaultInstructionalCopyList.size();
            for (int i = 0; i < objects; i++) {
                com.zentafen.android.networklib.model.RealmString interestDefaultInstructionalCopyItem = interestDefaultInstructionalCopyList.get(i);
                Long cacheItemIndexinterestDefaultInstructionalCopy = cache.get(interestDefaultInstructionalCopyItem);
                if (cacheItemIndexinterestDefaultInstructionalCopy == null) {
                    cacheItemIndexinterestDefaultInstructionalCopy = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, interestDefaultInstructionalCopyItem, cache);
                }
                interestDefaultInstructionalCopyOsList.setRow(i, cacheItemIndexinterestDefaultInstructionalCopy);
            }
        } else {
            interestDefaultInstructionalCopyOsList.removeAll();
            if (interestDefaultInstructionalCopyList != null) {
                for (com.zentafen.android.networklib.model.RealmString interestDefaultInstructionalCopyItem : interestDefaultInstructionalCopyList) {
                    Long cacheItemIndexinterestDefaultInstructionalCopy = cache.get(interestDefaultInstructionalCopyItem);
                    if (cacheItemIndexinterestDefaultInstructionalCopy == null) {
                        cacheItemIndexinterestDefaultInstructionalCopy = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, interestDefaultInstructionalCopyItem, cache);
                    }
                    interestDefaultInstructionalCopyOsList.addRow(cacheItemIndexinterestDefaultInstructionalCopy);
                }
            }
        }

        // Same compare-then-write steps for genericIceBreakers with GenericIceBreakerRealm
        // elements.
        OsList genericIceBreakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.genericIceBreakersIndex);
        RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm> genericIceBreakersList = objProxy.realmGet$genericIceBreakers();
        if (genericIceBreakersList != null && genericIceBreakersList.size() == genericIceBreakersOsList.size()) {
            // Update Existing List
            int objects = genericIceBreakersList.size();
            for (int i = 0; i < objects; i++) {
                com.zentafen.android.networklib.model.GenericIceBreakerRealm genericIceBreakersItem = genericIceBreakersList.get(i);
                Long cacheItemIndexgenericIceBreakers = cache.get(genericIceBreakersItem);
                if (cacheItemIndexgenericIceBreakers == null) {
                    cacheItemIndexgenericIceBreakers = com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insertOrUpdate(realm, genericIceBreakersItem, cache);
                }
                genericIceBreakersOsList.setRow(i, cacheItemIndexgenericIceBreakers);
            }
        } else {
            genericIceBreakersOsList.removeAll();
            if (genericIceBreakersList != null) {
                for (com.zentafen.android.networklib.model.GenericIceBreakerRealm genericIceBreakersItem : genericIceBreakersList) {
                    Long cacheItemIndexgenericIceBreakers = cache.get(genericIceBreakersItem);
                    if (cacheItemIndexgenericIceBreakers == null) {
                        cacheItemIndexgenericIceBreakers = com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insertOrUpdate(realm, genericIceBreakersItem, cache);
                    }
                    genericIceBreakersOsList.addRow(cacheItemIndexgenericIceBreakers);
                }
            }
        }

        // Same compare-then-write steps for genericDefaultIceBreakerQuestions with RealmString
        // elements.
        OsList genericDefaultIceBreakerQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.genericDefaultIceBreakerQuestionsIndex);
        RealmList<com.zentafen.android.networklib.model.RealmString> genericDefaultIceBreakerQuestionsList = objProxy.realmGet$genericDefaultIceBreakerQuestions();
        if (genericDefaultIceBreakerQuestionsList != null && genericDefaultIceBreakerQuestionsList.size() == genericDefaultIceBreakerQuestionsOsList.size()) {
            // Update Existing List
            int objects = genericDefaultIceBreakerQuestionsList.size();
            for (int i = 0; i < objects; i++) {
                com.zentafen.android.networklib.model.RealmString genericDefaultIceBreakerQuestionsItem = genericDefaultIceBreakerQuestionsList.get(i);
                Long cacheItemIndexgenericDefaultIceBreakerQuestions = cache.get(genericDefaultIceBreakerQuestionsItem);
                if (cacheItemIndexgenericDefaultIceBreakerQuestions == null) {
                    cacheItemIndexgenericDefaultIceBreakerQuestions = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, genericDefaultIceBreakerQuestionsItem, cache);
                }
                genericDefaultIceBreakerQuestionsOsList.setRow(i, cacheItemIndexgenericDefaultIceBreakerQuestions);
            }
        } else {
            genericDefaultIceBreakerQuestionsOsList.removeAll();
            if (genericDefaultIceBreakerQuestionsList != null) {
                for (com.zentafen.android.networklib.model.RealmString genericDefaultIceBreakerQuestionsItem : genericDefaultIceBreakerQuestionsList) {
                    Long cacheItemIndexgenericDefaultIceBreakerQuestions = cache.get(genericDefaultIceBreakerQuestionsItem);
                    if (cacheItemIndexgenericDefaultIceBreakerQuestions == null) {
                        cacheItemIndexgenericDefaultIceBreakerQuestions = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, genericDefaultIceBreakerQuestionsItem, cache);
                    }
                    genericDefaultIceBreakerQuestionsOsList.addRow(cacheItemIndexgenericDefaultIceBreakerQuestions);
                }
            }
        }

        // Returns the new row's index for a parent that links to this object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table and column info lookup across all objects
     * from the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class);
        table.getNativePtr();
        IceBreakersResultRealmColumnInfo columnInfo = (IceBreakersResultRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class);
        com.zentafen.android.networklib.model.response.IceBreakersResultRealm object = null;
        while (objects.hasNext()) {
            object = (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) objects.next();
            // An object already in the cache was written earlier in this call and is not written
            // again.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm file only get their row index cached and are
                // otherwise left untouched.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Appends and caches a new row, as in the single-object form.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // The interestIceBreakers native list is opened up front so its size can be
                // compared with the source list.
                OsList interestIceBreakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.interestIceBreakersIndex);
                com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface) object;

                RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm> interestIceBreakersList = objProxy.realmGet$interestIceBreakers();
                // As in the single-object form, the fresh row's list is empty, so only an empty
                // source list matches and any other list is appended after the clear.
                if (interestIceBreakersList != null && interestIceBreakersList.size() == interestIceBreakersOsList.size()) {
                    // Update Existing List
                    int objectsCount = interestIceBreakersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.zentafen.android.networklib.model.InterestIceBreakerRealm interestIceBreakersItem = interestIceBreakersList.get(i);
                        Long cacheItemIndexinterestIceBreakers = cache.get(interestIceBreakersItem);
                        if (cacheItemIndexinterestIceBreakers == null) {
                            cacheItemIndexinterestIceBreakers = com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insertOrUpdate(realm, interestIceBreakersItem, cache);
                        }
                        interestIceBreakersOsList.setRow(i, cacheItemIndexinterestIceBreakers);
                    }
                } else {
                    interestIceBreakersOsList.removeAll();
                    if (interestIceBreakersList != null) {
                        for (com.zentafen.android.networklib.model.InterestIceBreakerRealm interestIceBreakersItem : interestIceBreakersList) {
                            Long cacheItemIndexinterestIceBreakers = cache.get(interestIceBreakersItem);
                            if (cacheItemIndexinterestIceBreakers == null) {
                                cacheItemIndexinterestIceBreakers = com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insertOrUpdate(realm, interestIceBreakersItem, cache);
                            }
                            interestIceBreakersOsList.addRow(cacheItemIndexinterestIceBreakers);
                        }
                    }
                }

                // Same steps for interestDefaultInstructionalCopy; a null source list leaves the
                // column empty.
                OsList interestDefaultInstructionalCopyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.interestDefaultInstructionalCopyIndex);
                RealmList<com.zentafen.android.networklib.model.RealmString> interestDefaultInstructionalCopyList = objProxy.realmGet$interestDefaultInstructionalCopy();
                if (interestDefaultInstructionalCopyList != null && interestDefaultInstructionalCopyList.size() == interestDefaultInstructionalCopyOsList.size()) {
                    // Update Existing List
                    int objectsCount = interestDefaultInstructionalCopyList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.zentafen.android.networklib.model.RealmString interestDefaultInstructionalCopyItem = interestDefaultInstructionalCopyList.get(i);
                        Long cacheItemIndexinterestDefaultInstructionalCopy = cache.get(interestDefaultInstructionalCopyItem);
                        if (cacheItemIndexinterestDefaultInstructionalCopy == null) {
                            cacheItemIndexinterestDefaultInstructionalCopy = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, interestDefaultInstructionalCopyItem, cache);
                        }
                        interestDefaultInstructionalCopyOsList.setRow(i, cacheItemIndexinterestDefaultInstructionalCopy);
                    }
                } else {
                    interestDefaultInstructionalCopyOsList.removeAll();
                    if (interestDefaultInstructionalCopyList != null) {
                        for (com.zentafen.android.networklib.model.RealmString interestDefaultInstructionalCopyItem : interestDefaultInstructionalCopyList) {
                            Long cacheItemIndexinterestDefaultInstructionalCopy = cache.get(interestDefaultInstructionalCopyItem);
                            if (cacheItemIndexinterestDefaultInstructionalCopy == null) {
                                cacheItemIndexinterestDefaultInstructionalCopy = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, interestDefaultInstructionalCopyItem, cache);
                            }
                            interestDefaultInstructionalCopyOsList.addRow(cacheItemIndexinterestDefaultInstructionalCopy);
                        }
                    }
                }

                // Same steps for genericIceBreakers, writing elements with the
                // GenericIceBreakerRealm proxy.
                OsList genericIceBreakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.genericIceBreakersIndex);
                RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm> genericIceBreakersList = objProxy.realmGet$genericIceBreakers();
                if (genericIceBreakersList != null && genericIceBreakersList.size() == genericIceBreakersOsList.size()) {
                    // Update Existing List
                    int objectsCount = genericIceBreakersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.zentafen.android.networklib.model.GenericIceBreakerRealm genericIceBreakersItem = genericIceBreakersList.get(i);
                        Long cacheItemIndexgenericIceBreakers = cache.get(genericIceBreakersItem);
                        if (cacheItemIndexgenericIceBreakers == null) {
                            cacheItemIndexgenericIceBreakers = com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insertOrUpdate(realm, genericIceBreakersItem, cache);
                        }
                        genericIceBreakersOsList.setRow(i, cacheItemIndexgenericIceBreakers);
                    }
                } else {
                    genericIceBreakersOsList.removeAll();
                    if (genericIceBreakersList != null) {
                        for (com.zentafen.android.networklib.model.GenericIceBreakerRealm genericIceBreakersItem : genericIceBreakersList) {
                            Long cacheItemIndexgenericIceBreakers = cache.get(genericIceBreakersItem);
                            if (cacheItemIndexgenericIceBreakers == null) {
                                cacheItemIndexgenericIceBreakers = com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insertOrUpdate(realm, genericIceBreakersItem, cache);
                            }
                            genericIceBreakersOsList.addRow(cacheItemIndexgenericIceBreakers);
                        }
                    }
                }

                // Same steps for genericDefaultIceBreakerQuestions, writing elements with the
                // RealmString proxy.
                OsList genericDefaultIceBreakerQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.genericDefaultIceBreakerQuestionsIndex);
                RealmList<com.zentafen.android.networklib.model.RealmString> genericDefaultIceBreakerQuestionsList = objProxy.realmGet$genericDefaultIceBreakerQuestions();
                if (genericDefaultIceBreakerQuestionsList != null && genericDefaultIceBreakerQuestionsList.size() == genericDefaultIceBreakerQuestionsOsList.size()) {
                    // Update Existing List
                    int objectsCount = genericDefaultIceBreakerQuestionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.zentafen.android.networklib.model.RealmString genericDefaultIceBreakerQuestionsItem = genericDefaultIceBreakerQuestionsList.get(i);
                        Long cacheItemIndexgenericDefaultIceBreakerQuestions = cache.get(genericDefaultIceBreakerQuestionsItem);
                        if (cacheItemIndexgenericDefaultIceBreakerQuestions == null) {
                            cacheItemIndexgenericDefaultIceBreakerQuestions = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, genericDefaultIceBreakerQuestionsItem, cache);
                        }
                        genericDefaultIceBreakerQuestionsOsList.setRow(i, cacheItemIndexgenericDefaultIceBreakerQuestions);
                    }
                } else {
                    genericDefaultIceBreakerQuestionsOsList.removeAll();
                    if (genericDefaultIceBreakerQuestionsList != null) {
                        for (com.zentafen.android.networklib.model.RealmString genericDefaultIceBreakerQuestionsItem : genericDefaultIceBreakerQuestionsList) {
                            Long cacheItemIndexgenericDefaultIceBreakerQuestions = cache.get(genericDefaultIceBreakerQuestionsItem);
                            if (cacheItemIndexgenericDefaultIceBreakerQuestions == null) {
                                cacheItemIndexgenericDefaultIceBreakerQuestions = com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, genericDefaultIceBreakerQuestionsItem, cache);
                            }
                            genericDefaultIceBreakerQuestionsOsList.addRow(cacheItemIndexgenericDefaultIceBreakerQuestions);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each source object to its copy and the shallowest depth it was filled at, so shared
     * elements become one shared copy.
     */
    public static com.zentafen.android.networklib.model.response.IceBreakersResultRealm createDetachedCopy(com.zentafen.android.networklib.model.response.IceBreakersResultRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null element, null is returned. With maxDepth 1, a call
        // at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared across the whole recursion, including the element proxies'
        // createDetachedCopy calls.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zentafen.android.networklib.model.response.IceBreakersResultRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zentafen.android.networklib.model.response.IceBreakersResultRealm();
            // The depth is recorded with the new copy so a later visit can tell whether it came
            // from a shallower point.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already filled at this depth or shallower is reused as is, since
                // refilling it would reach no further.
                return (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) cachedObject.object;
            }
            // Reached at a smaller depth than before: the same instance is refilled so it gets
            // deeper lists. First seen at depth 2 and now at depth 1, it is filled again from
            // depth 1.
            unmanagedObject = (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) cachedObject.object;
            // Recording the new depth keeps further visits at depth 1 or deeper from refilling it
            // again.
            cachedObject.minDepth = currentDepth;
        }
        com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface) realmObject;
        // At the depth limit the lists are set to null rather than empty, so a copy made with
        // maxDepth 0 has all four lists null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$interestIceBreakers(null);
        } else {
            // The source list is read through the managed proxy, so the Realm must be open and on
            // this thread.
            RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm> managedinterestIceBreakersList = realmSource.realmGet$interestIceBreakers();
            RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm> unmanagedinterestIceBreakersList = new RealmList<com.zentafen.android.networklib.model.InterestIceBreakerRealm>();
            // The new list is attached before it is filled, and the items below are added to this
            // same instance.
            unmanagedCopy.realmSet$interestIceBreakers(unmanagedinterestIceBreakersList);
            // Elements are copied one level deeper, so an element at maxDepth gets null lists.
            int nextDepth = currentDepth + 1;
            int size = managedinterestIceBreakersList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied by its own proxy and may come back null if it is past the
                // limit, in which case a null entry is added.
                com.zentafen.android.networklib.model.InterestIceBreakerRealm item = com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createDetachedCopy(managedinterestIceBreakersList.get(i), nextDepth, maxDepth, cache);
                unmanagedinterestIceBreakersList.add(item);
            }
        }
        // Same depth rule for interestDefaultInstructionalCopy: null at the limit, otherwise a new
        // list of RealmString copies.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$interestDefaultInstructionalCopy(null);
        } else {
            RealmList<com.zentafen.android.networklib.model.RealmString> managedinterestDefaultInstructionalCopyList = realmSource.realmGet$interestDefaultInstructionalCopy();
            RealmList<com.zentafen.android.networklib.model.RealmString> unmanagedinterestDefaultInstructionalCopyList = new RealmList<com.zentafen.android.networklib.model.RealmString>();
            unmanagedCopy.realmSet$interestDefaultInstructionalCopy(unmanagedinterestDefaultInstructionalCopyList);
            int nextDepth = currentDepth + 1;
            int size = managedinterestDefaultInstructionalCopyList.size();
            for (int i = 0; i < size; i++) {
                com.zentafen.android.networklib.model.RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createDetachedCopy(managedinterestDefaultInstructionalCopyList.get(i), nextDepth, maxDepth, cache);
                unmanagedinterestDefaultInstructionalCopyList.add(item);
            }
        }
        // Same depth rule for genericIceBreakers, with GenericIceBreakerRealm copies.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$genericIceBreakers(null);
        } else {
            RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm> managedgenericIceBreakersList = realmSource.realmGet$genericIceBreakers();
            RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm> unmanagedgenericIceBreakersList = new RealmList<com.zentafen.android.networklib.model.GenericIceBreakerRealm>();
            unmanagedCopy.realmSet$genericIceBreakers(unmanagedgenericIceBreakersList);
            int nextDepth = currentDepth + 1;
            int size = managedgenericIceBreakersList.size();
            for (int i = 0; i < size; i++) {
                com.zentafen.android.networklib.model.GenericIceBreakerRealm item = com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createDetachedCopy(managedgenericIceBreakersList.get(i), nextDepth, maxDepth, cache);
                unmanagedgenericIceBreakersList.add(item);
            }
        }
        // Same depth rule for genericDefaultIceBreakerQuestions, with RealmString copies.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$genericDefaultIceBreakerQuestions(null);
        } else {
            RealmList<com.zentafen.android.networklib.model.RealmString> managedgenericDefaultIceBreakerQuestionsList = realmSource.realmGet$genericDefaultIceBreakerQuestions();
            RealmList<com.zentafen.android.networklib.model.RealmString> unmanagedgenericDefaultIceBreakerQuestionsList = new RealmList<com.zentafen.android.networklib.model.RealmString>();
            unmanagedCopy.realmSet$genericDefaultIceBreakerQuestions(unmanagedgenericDefaultIceBreakerQuestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedgenericDefaultIceBreakerQuestionsList.size();
            for (int i = 0; i < size; i++) {
                com.zentafen.android.networklib.model.RealmString item = com_zentafen_android_networklib_model_RealmStringRealmProxy.createDetachedCopy(managedgenericDefaultIceBreakerQuestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgenericDefaultIceBreakerQuestionsList.add(item);
            }
        }
        // Returns the instance from the cache or the one just created, which is the same object
        // other references in the graph receive.
        return unmanagedObject;
    }

    /**
     * Describes only list sizes, not element contents; with sizes 2, 0, 1 and 3 it gives
     * IceBreakersResultRealm =
     * proxy[{interestIceBreakers:RealmList<InterestIceBreakerRealm>[2]},{interestDefaultInstructionalCopy:RealmList<RealmString>[0]},{genericIceBreakers:RealmList<GenericIceBreakerRealm>[1]},{genericDefaultIceBreakerQuestions:RealmList<RealmString>[3]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm yields a fixed text instead of an exception from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each size is read through the getters, which also build and cache the list wrappers if
        // they are not built yet.
        StringBuilder stringBuilder = new StringBuilder("IceBreakersResultRealm = proxy[");
        stringBuilder.append("{interestIceBreakers:");
        stringBuilder.append("RealmList<InterestIceBreakerRealm>[").append(realmGet$interestIceBreakers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interestDefaultInstructionalCopy:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$interestDefaultInstructionalCopy().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genericIceBreakers:");
        stringBuilder.append("RealmList<GenericIceBreakerRealm>[").append(realmGet$genericIceBreakers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genericDefaultIceBreakerQuestions:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$genericDefaultIceBreakerQuestions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to other Realm code such as copyOrUpdate and the list setters, which
     * read the Realm and row from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares, so proxies of one row in one file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; with both names null and row index 5 the steps give 527,
        // 16337, then 506447 plus 5, which is 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high and low 32 bits of the index; for 4294967297, shifting gives 1, the XOR
        // gives 4294967296, and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, even if they are distinct Java instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged model instance is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy aIceBreakersResultRealm = (com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aIceBreakersResultRealm.proxyState.getRealm$realm().getPath();
        // Paths are compared with null handling, so two null paths count as equal and one null
        // path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIceBreakersResultRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aIceBreakersResultRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
