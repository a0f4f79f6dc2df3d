/*
 * Stores InteractionsResult objects in a Realm table made of thirteen single-object links to
 * Counts rows, and moves them between unmanaged instances, JSON and stored rows. A managed
 * instance is a proxy whose getters and setters read and write its row through proxyState, using
 * column indexes that InteractionsResultColumnInfo resolves once per schema. Proxies are built
 * through newProxyInstance, which puts the Realm, row and column info in a thread-local context
 * that realm$injectObjectContext reads while the object is constructed. The JSON, copy and insert
 * helpers pass nested Counts values to the Counts proxy and share a cache keyed by source object,
 * so an object reached twice maps to one row. createDetachedCopy goes the other way and builds
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.interactions.Counts;
import com.zentafen.android.networklib.model.interactions.InteractionsResult;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a managed object can be used anywhere an InteractionsResult is
 * expected. It overrides each realmGet$/realmSet$ pair for the thirteen links so that they go
 * through the Realm row and not through Java fields.
 */
public class com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy extends InteractionsResult
    implements RealmObjectProxy, com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface {

    /**
     * Holds the column index of each link in the InteractionsResult table, looked up by name in a
     * given schema, plus the schema's highest column index. An instance is valid only for the
     * schema it was resolved against, which is why createColumnInfo takes an OsSchemaInfo.
     */
    static final class InteractionsResultColumnInfo extends ColumnInfo {
        /**
         * Column index of the winkCounts link. Every other *Index field plays the same role for
         * the link of the same name, and each one is read from the schema by name rather than
         * taken from declaration order.
         */
        long winkCountsIndex;
        long favoriteCountsIndex;
        long photoLikeCountsIndex;
        long profileViewCountsIndex;
        long interestCountsIndex;
        long messageCountsIndex;
        long replyForFreeMessageCountsIndex;
        long matchtalkCountsIndex;
        long matchtalkVoiceMailIndex;
        long matchtalkInviteIndex;
        long matchtalkConnectionIndex;
        long eventShareCountsIndex;
        long superLikeCountsIndex;
        /**
         * Highest column index reported by the schema. copy passes it to OsObjectBuilder together
         * with the import flags when it creates a new row.
         */
        long maxColumnIndexValue;

        InteractionsResultColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the thirteen columns registered below. Keep this number, the
            // addColumnDetails calls and the Builder count in createExpectedObjectSchemaInfo in
            // step when a link is added or removed.
            super(13);
            // The object name must match the one given to the Builder in
            // createExpectedObjectSchemaInfo and the one returned by getSimpleClassName, because
            // all three refer to the same schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InteractionsResult");
            // Each call gets the Java field name and the stored property name, which are identical
            // for every link here, and returns that column's index in the live schema.
            this.winkCountsIndex = addColumnDetails("winkCounts", "winkCounts", objectSchemaInfo);
            this.favoriteCountsIndex = addColumnDetails("favoriteCounts", "favoriteCounts", objectSchemaInfo);
            this.photoLikeCountsIndex = addColumnDetails("photoLikeCounts", "photoLikeCounts", objectSchemaInfo);
            this.profileViewCountsIndex = addColumnDetails("profileViewCounts", "profileViewCounts", objectSchemaInfo);
            this.interestCountsIndex = addColumnDetails("interestCounts", "interestCounts", objectSchemaInfo);
            this.messageCountsIndex = addColumnDetails("messageCounts", "messageCounts", objectSchemaInfo);
            this.replyForFreeMessageCountsIndex = addColumnDetails("replyForFreeMessageCounts", "replyForFreeMessageCounts", objectSchemaInfo);
            this.matchtalkCountsIndex = addColumnDetails("matchtalkCounts", "matchtalkCounts", objectSchemaInfo);
            this.matchtalkVoiceMailIndex = addColumnDetails("matchtalkVoiceMail", "matchtalkVoiceMail", objectSchemaInfo);
            this.matchtalkInviteIndex = addColumnDetails("matchtalkInvite", "matchtalkInvite", objectSchemaInfo);
            this.matchtalkConnectionIndex = addColumnDetails("matchtalkConnection", "matchtalkConnection", objectSchemaInfo);
            this.eventShareCountsIndex = addColumnDetails("eventShareCounts", "eventShareCounts", objectSchemaInfo);
            this.superLikeCountsIndex = addColumnDetails("superLikeCounts", "superLikeCounts", objectSchemaInfo);
            // Read after all the links are registered. It reflects the whole object schema, not
            // only the thirteen columns listed above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a snapshot of another column info. The mutable flag goes to the ColumnInfo base,
         * and copy then moves every index field across, including maxColumnIndexValue.
         */
        InteractionsResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InteractionsResultColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are InteractionsResultColumnInfo. Passing column
            // info for any other class throws ClassCastException before any field is copied.
            final InteractionsResultColumnInfo src = (InteractionsResultColumnInfo) rawSrc;
            final InteractionsResultColumnInfo dst = (InteractionsResultColumnInfo) rawDst;
            dst.winkCountsIndex = src.winkCountsIndex;
            dst.favoriteCountsIndex = src.favoriteCountsIndex;
            dst.photoLikeCountsIndex = src.photoLikeCountsIndex;
            dst.profileViewCountsIndex = src.profileViewCountsIndex;
            dst.interestCountsIndex = src.interestCountsIndex;
            dst.messageCountsIndex = src.messageCountsIndex;
            dst.replyForFreeMessageCountsIndex = src.replyForFreeMessageCountsIndex;
            dst.matchtalkCountsIndex = src.matchtalkCountsIndex;
            dst.matchtalkVoiceMailIndex = src.matchtalkVoiceMailIndex;
            dst.matchtalkInviteIndex = src.matchtalkInviteIndex;
            dst.matchtalkConnectionIndex = src.matchtalkConnectionIndex;
            dst.eventShareCountsIndex = src.eventShareCountsIndex;
            dst.superLikeCountsIndex = src.superLikeCountsIndex;
            // Copied with the indexes so that a duplicated column info still gives copy the right
            // bound for OsObjectBuilder.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. Every call to getExpectedObjectSchemaInfo returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context. Every getter and setter
     * uses it to find its link column.
     */
    private InteractionsResultColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it carries the Realm, the row, the
     * construction flag, and the default-value settings that the setters consult.
     */
    private ProxyState<InteractionsResult> proxyState;

    /**
     * proxyState has to be non-null when this body runs, so realm$injectObjectContext must already
     * have been called while the superclass part was being constructed. Marking construction
     * finished moves every setter from the default-value branch to the normal write branch.
     */
    com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Safe to call more than once. Only the first call binds the proxy to a row, and later calls
     * return at once, so the row chosen at construction never changes.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance put on this thread just before it called the
        // constructor. newProxyInstance clears that context right after construction, so only this
        // window sees the right Realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with InteractionsResult's column info, which is
        // what newProxyInstance supplies.
        this.columnInfo = (InteractionsResultColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<InteractionsResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, as newProxyInstance sets it, writes made during construction
        // are dropped, so building a proxy over an existing row cannot change its links.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of links the caller will set itself right after construction, such as the keys
        // present in an imported JSON object. The setters skip default values for these names.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the Counts object linked from this row, or null when the link column is empty. Each
     * call builds a new proxy for the target row through the Realm, so two calls can return
     * distinct objects that are still equal under equals.
     */
    @Override
    @SuppressWarnings("cast")
    public Counts realmGet$winkCounts() {
        // Fails fast if the Realm has been closed or is used from another thread, before the row
        // is read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.winkCountsIndex)) {
            return null;
        }
        // getLink returns the target's row index in the Counts table. The false flag and the empty
        // list match what newProxyInstance uses: the returned proxy ignores constructor defaults
        // and excludes no field.
        return (Counts) proxyState.getRealm$realm().get(Counts.class, proxyState.getRow$realm().getLink(columnInfo.winkCountsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores value as the winkCounts link, using one of two paths. During construction, writes
     * follow acceptDefaultValue and the exclusion list and may copy an unmanaged value into the
     * Realm. After construction, the call is a plain write that needs a valid Realm and a value
     * that is already managed.
     */
    @Override
    public void realmSet$winkCounts(Counts value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so a proxy over an existing row drops
            // writes made during construction instead of overwriting stored links.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is about to be set by the caller, for example from JSON. Writing
            // the default first would be overwritten at once, and if the default were a Counts
            // object it would leave an extra Counts row behind.
            if (proxyState.getExcludeFields$realm().contains("winkCounts")) {
                return;
            }
            // A default Counts made during construction is unmanaged, so it is copied into the
            // Realm to get a row the link can point to. The cast assumes the proxy belongs to a
            // Realm and not to another BaseRealm subclass.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.winkCountsIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the final argument true, which marks the link as a
                // default value, unlike the explicit false used by the insert helpers.
                row.getTable().setLink(columnInfo.winkCountsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal write path. Unlike the construction branch, it does not copy an unmanaged value
        // in: checkValidObject rejects such a value with an IllegalArgumentException, and it also
        // rejects a managed object from a different Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.winkCountsIndex);
        } else {
            proxyState.checkValidObject(value);
            // The link stores only the target's row index, so value must be a proxy whose row is
            // in this Realm's Counts table.
            proxyState.getRow$realm().setLink(columnInfo.winkCountsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the favoriteCounts link. The result is a live managed object, so while the Realm stays
     * open, later changes to that Counts row show through it.
     */
    @Override
    @SuppressWarnings("cast")
    public Counts realmGet$favoriteCounts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.favoriteCountsIndex)) {
            return null;
        }
        return (Counts) proxyState.getRealm$realm().get(Counts.class, proxyState.getRow$realm().getLink(columnInfo.favoriteCountsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Passing null clears only this link. The Counts row it pointed to stays in its own table, and
     * other links to that row are untouched.
     */
    @Override
    public void realmSet$favoriteCounts(Counts value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("favoriteCounts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.favoriteCountsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.favoriteCountsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.favoriteCountsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.favoriteCountsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Several InteractionsResult rows, or several columns of one row, may link to the same Counts
     * row. Nothing here enforces exclusive ownership.
     */
    @Override
    @SuppressWarnings("cast")
    public Counts realmGet$photoLikeCounts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.photoLikeCountsIndex)) {
            return null;
        }
        return (Counts) proxyState.getRealm$realm().get(Counts.class, proxyState.getRow$realm().getLink(columnInfo.photoLikeCountsIndex), false, Collections.<String>emptyList());
    }

    /**
     * The exclusion check in the construction branch uses the literal "photoLikeCounts". It must
     * match the key that createOrUpdateUsingJsonObject adds to the exclusion list, or a JSON value
     * would first be preceded by a needless default write.
     */
    @Override
    public void realmSet$photoLikeCounts(Counts value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("photoLikeCounts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.photoLikeCountsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.photoLikeCountsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.photoLikeCountsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.photoLikeCountsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The cast to Counts holds because get is asked for Counts.class. The target table for this
     * link is fixed as "Counts" in createExpectedObjectSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public Counts realmGet$profileViewCounts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.profileViewCountsIndex)) {
            return null;
        }
        return (Counts) proxyState.getRealm$realm().get(Counts.class, proxyState.getRow$realm().getLink(columnInfo.profileViewCountsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setting the same managed value twice writes the same row index again and leaves the row as
     * it was.
     */
    @Override
    public void realmSet$profileViewCounts(Counts value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("profileViewCounts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.profileViewCountsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.profileViewCountsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.profileViewCountsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.profileViewCountsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * For example, if the interestCounts column holds row index 4 of the Counts table, the result
     * is a proxy for that row. An empty link returns null before getLink is ever called.
     */
    @Override
    @SuppressWarnings("cast")
    public Counts realmGet$interestCounts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.interestCountsIndex)) {
            return null;
        }
        return (Counts) proxyState.getRealm$realm().get(Counts.class, proxyState.getRow$realm().getLink(columnInfo.interestCountsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Outside construction this changes the stored row directly, so it needs an active write
     * transaction on the Realm, as all Realm writes do.
     */
    @Override
    public void realmSet$interestCounts(Counts value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("interestCounts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.interestCountsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.interestCountsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.interestCountsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.interestCountsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The column position comes from messageCountsIndex, which was resolved by name from the live
     * schema, so the getter does not depend on where the column sits in the table.
     */
    @Override
    @SuppressWarnings("cast")
    public Counts realmGet$messageCounts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.messageCountsIndex)) {
            return null;
        }
        return (Counts) proxyState.getRealm$realm().get(Counts.class, proxyState.getRow$realm().getLink(columnInfo.messageCountsIndex), false, Collections.<String>emptyList());
    }

    /**
     * The order in the construction branch matters. The acceptDefaultValue check runs first, then
     * the exclusion check, and both run before any copyToRealm, so a rejected default never
     * creates a Counts row.
     */
    @Override
    public void realmSet$messageCounts(Counts value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("messageCounts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.messageCountsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.messageCountsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.messageCountsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.messageCountsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns null both for a link that was never set and for one cleared through the setter or by
     * a JSON null during import.
     */
    @Override
    @SuppressWarnings("cast")
    public Counts realmGet$replyForFreeMessageCounts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.replyForFreeMessageCountsIndex)) {
            return null;
        }
        return (Counts) proxyState.getRealm$realm().get(Counts.class, proxyState.getRow$realm().getLink(columnInfo.replyForFreeMessageCountsIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction with defaults accepted, a null value still clears the link. A field
     * whose default is null therefore leaves the column empty.
     */
    @Override
    public void realmSet$replyForFreeMessageCounts(Counts value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("replyForFreeMessageCounts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.replyForFreeMessageCountsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.replyForFreeMessageCountsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.replyForFreeMessageCountsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.replyForFreeMessageCountsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Like every getter here, it needs proxyState and columnInfo, which realm$injectObjectContext
     * sets. On a proxy that skipped that step, the first line would throw NullPointerException.
     */
    @Override
    @SuppressWarnings("cast")
    public Counts realmGet$matchtalkCounts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.matchtalkCountsIndex)) {
            return null;
        }
        return (Counts) proxyState.getRealm$realm().get(Counts.class, proxyState.getRow$realm().getLink(columnInfo.matchtalkCountsIndex), false, Collections.<String>emptyList());
    }

    /**
     * After copyToRealm the local value refers to the managed copy. checkValidObject and the row
     * index below therefore see a managed proxy, not the object the caller passed.
     */
    @Override
    public void realmSet$matchtalkCounts(Counts value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("matchtalkCounts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.matchtalkCountsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.matchtalkCountsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.matchtalkCountsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.matchtalkCountsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * This column holds a Counts link exactly like the other twelve. Its read path differs from
     * the others only in the column index.
     */
    @Override
    @SuppressWarnings("cast")
    public Counts realmGet$matchtalkVoiceMail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.matchtalkVoiceMailIndex)) {
            return null;
        }
        return (Counts) proxyState.getRealm$realm().get(Counts.class, proxyState.getRow$realm().getLink(columnInfo.matchtalkVoiceMailIndex), false, Collections.<String>emptyList());
    }

    /**
     * The target row index is paired with row.getIndex(), which is this object's own row, and
     * written into matchtalkVoiceMailIndex.
     */
    @Override
    public void realmSet$matchtalkVoiceMail(Counts value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("matchtalkVoiceMail")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.matchtalkVoiceMailIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.matchtalkVoiceMailIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.matchtalkVoiceMailIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.matchtalkVoiceMailIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns a new proxy for the target row on every call. Compare results with equals, because
     * == can be false for the same row.
     */
    @Override
    @SuppressWarnings("cast")
    public Counts realmGet$matchtalkInvite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.matchtalkInviteIndex)) {
            return null;
        }
        return (Counts) proxyState.getRealm$realm().get(Counts.class, proxyState.getRow$realm().getLink(columnInfo.matchtalkInviteIndex), false, Collections.<String>emptyList());
    }

    /**
     * A Counts from another Realm file fails checkValidObject even when it is managed, because a
     * link can only point at a row inside this Realm.
     */
    @Override
    public void realmSet$matchtalkInvite(Counts value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("matchtalkInvite")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.matchtalkInviteIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.matchtalkInviteIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.matchtalkInviteIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.matchtalkInviteIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * For example, after realmSet$matchtalkConnection(null), isNullLink reports true for this
     * column and the getter returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public Counts realmGet$matchtalkConnection() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.matchtalkConnectionIndex)) {
            return null;
        }
        return (Counts) proxyState.getRealm$realm().get(Counts.class, proxyState.getRow$realm().getLink(columnInfo.matchtalkConnectionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Every case in the construction branch ends in a return. The validity check and the plain
     * write below therefore run only after the constructor has called setConstructionFinished.
     */
    @Override
    public void realmSet$matchtalkConnection(Counts value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("matchtalkConnection")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.matchtalkConnectionIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.matchtalkConnectionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.matchtalkConnectionIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.matchtalkConnectionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads eventShareCountsIndex. The getter never writes, so unlike the setters it works outside
     * a write transaction, as long as the Realm is open on this thread.
     */
    @Override
    @SuppressWarnings("cast")
    public Counts realmGet$eventShareCounts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventShareCountsIndex)) {
            return null;
        }
        return (Counts) proxyState.getRealm$realm().get(Counts.class, proxyState.getRow$realm().getLink(columnInfo.eventShareCountsIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the construction branch the table-level setLink is used with an explicit row index. After
     * construction, the Row's own setLink writes the same column for this object.
     */
    @Override
    public void realmSet$eventShareCounts(Counts value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eventShareCounts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventShareCountsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eventShareCountsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventShareCountsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eventShareCountsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Last of the thirteen link getters. It follows the same order of steps: validity check,
     * null-link test, then a proxy for the target row.
     */
    @Override
    @SuppressWarnings("cast")
    public Counts realmGet$superLikeCounts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.superLikeCountsIndex)) {
            return null;
        }
        return (Counts) proxyState.getRealm$realm().get(Counts.class, proxyState.getRow$realm().getLink(columnInfo.superLikeCountsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Of all the paths in this setter, only the construction branch can add a row to the Counts
     * table, through copyToRealm. The other paths write or clear the link only.
     */
    @Override
    public void realmSet$superLikeCounts(Counts value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("superLikeCounts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.superLikeCountsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.superLikeCountsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.superLikeCountsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.superLikeCountsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the table InteractionsResult is expected to have: thirteen persisted properties
     * and no computed ones, each an OBJECT link to the Counts class. None is marked as a primary
     * key, so the copy and insert helpers always create new rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 and 0 are the persisted and computed property counts. The first must equal the
        // number of addPersistedLinkProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InteractionsResult", 13, 0);
        // RealmFieldType.OBJECT makes each property a single nullable link to one Counts row
        // rather than a list.
        builder.addPersistedLinkProperty("winkCounts", RealmFieldType.OBJECT, "Counts");
        builder.addPersistedLinkProperty("favoriteCounts", RealmFieldType.OBJECT, "Counts");
        builder.addPersistedLinkProperty("photoLikeCounts", RealmFieldType.OBJECT, "Counts");
        builder.addPersistedLinkProperty("profileViewCounts", RealmFieldType.OBJECT, "Counts");
        builder.addPersistedLinkProperty("interestCounts", RealmFieldType.OBJECT, "Counts");
        builder.addPersistedLinkProperty("messageCounts", RealmFieldType.OBJECT, "Counts");
        builder.addPersistedLinkProperty("replyForFreeMessageCounts", RealmFieldType.OBJECT, "Counts");
        builder.addPersistedLinkProperty("matchtalkCounts", RealmFieldType.OBJECT, "Counts");
        builder.addPersistedLinkProperty("matchtalkVoiceMail", RealmFieldType.OBJECT, "Counts");
        builder.addPersistedLinkProperty("matchtalkInvite", RealmFieldType.OBJECT, "Counts");
        builder.addPersistedLinkProperty("matchtalkConnection", RealmFieldType.OBJECT, "Counts");
        builder.addPersistedLinkProperty("eventShareCounts", RealmFieldType.OBJECT, "Counts");
        builder.addPersistedLinkProperty("superLikeCounts", RealmFieldType.OBJECT, "Counts");
        return builder.build();
    }

    /**
     * Returns the description built at class load. Every caller shares that one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema. The result is valid only for that schema
     * and must not be reused with another one.
     */
    public static InteractionsResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InteractionsResultColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed InteractionsResult from a JSON object. It first collects the keys
     * present in the JSON as excluded fields, so defaults written during construction skip them.
     * It then applies each present key: JSON null clears the link, and any other value must be a
     * JSON object that the Counts proxy turns into a managed Counts. Keys missing from the JSON
     * keep whatever construction stored. update is only passed on to the nested Counts calls, and
     * this method always creates a new row.
     */
    public static InteractionsResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 13 covers every key this type reads from the JSON.
        final List<String> excludeFields = new ArrayList<String>(13);
        if (json.has("winkCounts")) {
            excludeFields.add("winkCounts");
        }
        if (json.has("favoriteCounts")) {
            excludeFields.add("favoriteCounts");
        }
        if (json.has("photoLikeCounts")) {
            excludeFields.add("photoLikeCounts");
        }
        if (json.has("profileViewCounts")) {
            excludeFields.add("profileViewCounts");
        }
        if (json.has("interestCounts")) {
            excludeFields.add("interestCounts");
        }
        if (json.has("messageCounts")) {
            excludeFields.add("messageCounts");
        }
        if (json.has("replyForFreeMessageCounts")) {
            excludeFields.add("replyForFreeMessageCounts");
        }
        if (json.has("matchtalkCounts")) {
            excludeFields.add("matchtalkCounts");
        }
        if (json.has("matchtalkVoiceMail")) {
            excludeFields.add("matchtalkVoiceMail");
        }
        if (json.has("matchtalkInvite")) {
            excludeFields.add("matchtalkInvite");
        }
        if (json.has("matchtalkConnection")) {
            excludeFields.add("matchtalkConnection");
        }
        if (json.has("eventShareCounts")) {
            excludeFields.add("eventShareCounts");
        }
        if (json.has("superLikeCounts")) {
            excludeFields.add("superLikeCounts");
        }
        // The true flag lets defaults written during construction be stored, except for the
        // excluded keys the JSON will supply.
        InteractionsResult obj = realm.createObjectInternal(InteractionsResult.class, true, excludeFields);

        // The cast works because createObjectInternal returns a proxy of this class, which
        // implements the accessor interface.
        final com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface) obj;
        // For example, with {"winkCounts": null, "favoriteCounts": {...}}, both keys were excluded
        // above. winkCounts is cleared here and favoriteCounts gets a Counts built from its nested
        // object, while the other eleven links keep their defaults.
        if (json.has("winkCounts")) {
            if (json.isNull("winkCounts")) {
                objProxy.realmSet$winkCounts(null);
            } else {
                // getJSONObject throws JSONException when the value is not an object, such as a
                // number or a string. That ends the import, with the links set before it left in
                // place.
                Counts winkCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("winkCounts"), update);
                objProxy.realmSet$winkCounts(winkCountsObj);
            }
        }
        if (json.has("favoriteCounts")) {
            if (json.isNull("favoriteCounts")) {
                objProxy.realmSet$favoriteCounts(null);
            } else {
                Counts favoriteCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("favoriteCounts"), update);
                objProxy.realmSet$favoriteCounts(favoriteCountsObj);
            }
        }
        if (json.has("photoLikeCounts")) {
            if (json.isNull("photoLikeCounts")) {
                objProxy.realmSet$photoLikeCounts(null);
            } else {
                Counts photoLikeCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("photoLikeCounts"), update);
                objProxy.realmSet$photoLikeCounts(photoLikeCountsObj);
            }
        }
        if (json.has("profileViewCounts")) {
            if (json.isNull("profileViewCounts")) {
                objProxy.realmSet$profileViewCounts(null);
            } else {
                Counts profileViewCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("profileViewCounts"), update);
                objProxy.realmSet$profileViewCounts(profileViewCountsObj);
            }
        }
        if (json.has("interestCounts")) {
            if (json.isNull("interestCounts")) {
                objProxy.realmSet$interestCounts(null);
            } else {
                Counts interestCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("interestCounts"), update);
                objProxy.realmSet$interestCounts(interestCountsObj);
            }
        }
        if (json.has("messageCounts")) {
            if (json.isNull("messageCounts")) {
                objProxy.realmSet$messageCounts(null);
            } else {
                Counts messageCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("messageCounts"), update);
                objProxy.realmSet$messageCounts(messageCountsObj);
            }
        }
        if (json.has("replyForFreeMessageCounts")) {
            if (json.isNull("replyForFreeMessageCounts")) {
                objProxy.realmSet$replyForFreeMessageCounts(null);
            } else {
                Counts replyForFreeMessageCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("replyForFreeMessageCounts"), update);
                objProxy.realmSet$replyForFreeMessageCounts(replyForFreeMessageCountsObj);
            }
        }
        if (json.has("matchtalkCounts")) {
            if (json.isNull("matchtalkCounts")) {
                objProxy.realmSet$matchtalkCounts(null);
            } else {
                Counts matchtalkCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("matchtalkCounts"), update);
                objProxy.realmSet$matchtalkCounts(matchtalkCountsObj);
            }
        }
        if (json.has("matchtalkVoiceMail")) {
            if (json.isNull("matchtalkVoiceMail")) {
                objProxy.realmSet$matchtalkVoiceMail(null);
            } else {
                Counts matchtalkVoiceMailObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("matchtalkVoiceMail"), update);
                objProxy.realmSet$matchtalkVoiceMail(matchtalkVoiceMailObj);
            }
        }
        if (json.has("matchtalkInvite")) {
            if (json.isNull("matchtalkInvite")) {
                objProxy.realmSet$matchtalkInvite(null);
            } else {
                Counts matchtalkInviteObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("matchtalkInvite"), update);
                objProxy.realmSet$matchtalkInvite(matchtalkInviteObj);
            }
        }
        if (json.has("matchtalkConnection")) {
            if (json.isNull("matchtalkConnection")) {
                objProxy.realmSet$matchtalkConnection(null);
            } else {
                Counts matchtalkConnectionObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("matchtalkConnection"), update);
                objProxy.realmSet$matchtalkConnection(matchtalkConnectionObj);
            }
        }
        if (json.has("eventShareCounts")) {
            if (json.isNull("eventShareCounts")) {
                objProxy.realmSet$eventShareCounts(null);
            } else {
                Counts eventShareCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eventShareCounts"), update);
                objProxy.realmSet$eventShareCounts(eventShareCountsObj);
            }
        }
        // The last key is handled like the others. A key that appears with a value that is neither
        // null nor an object fails at getJSONObject.
        if (json.has("superLikeCounts")) {
            if (json.isNull("superLikeCounts")) {
                objProxy.realmSet$superLikeCounts(null);
            } else {
                Counts superLikeCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("superLikeCounts"), update);
                objProxy.realmSet$superLikeCounts(superLikeCountsObj);
            }
        }
        // Returns the managed object. Its links reflect the keys handled above plus any defaults
        // accepted during construction.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged InteractionsResult, then copies it
     * into the Realm in one step. Keys are handled in the order the stream gives them, and the
     * update flag of the object-based import has no counterpart here.
     */
    @SuppressWarnings("cast")
    public static InteractionsResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, not a proxy, so no InteractionsResult row exists until the copyToRealm
        // at the end.
        InteractionsResult obj = new InteractionsResult();
        final com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface) obj;
        // The next token must be the start of an object. For any other token JsonReader throws
        // before a field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // If a key appears twice, the later value replaces the earlier one, because each
            // branch simply calls the setter again.
            if (name.equals("winkCounts")) {
                // A JSON null is consumed with skipValue. Otherwise the pending null would still
                // be in front of the reader when the loop asks for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$winkCounts(null);
                } else {
                    // The nested reader call must consume exactly the nested object, so that the
                    // loop continues at the next key of this object.
                    Counts winkCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$winkCounts(winkCountsObj);
                }
            } else if (name.equals("favoriteCounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$favoriteCounts(null);
                } else {
                    Counts favoriteCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$favoriteCounts(favoriteCountsObj);
                }
            } else if (name.equals("photoLikeCounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoLikeCounts(null);
                } else {
                    Counts photoLikeCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$photoLikeCounts(photoLikeCountsObj);
                }
            } else if (name.equals("profileViewCounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileViewCounts(null);
                } else {
                    Counts profileViewCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$profileViewCounts(profileViewCountsObj);
                }
            } else if (name.equals("interestCounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$interestCounts(null);
                } else {
                    Counts interestCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$interestCounts(interestCountsObj);
                }
            } else if (name.equals("messageCounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageCounts(null);
                } else {
                    Counts messageCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$messageCounts(messageCountsObj);
                }
            } else if (name.equals("replyForFreeMessageCounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$replyForFreeMessageCounts(null);
                } else {
                    Counts replyForFreeMessageCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$replyForFreeMessageCounts(replyForFreeMessageCountsObj);
                }
            } else if (name.equals("matchtalkCounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$matchtalkCounts(null);
                } else {
                    Counts matchtalkCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$matchtalkCounts(matchtalkCountsObj);
                }
            } else if (name.equals("matchtalkVoiceMail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$matchtalkVoiceMail(null);
                } else {
                    Counts matchtalkVoiceMailObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$matchtalkVoiceMail(matchtalkVoiceMailObj);
                }
            } else if (name.equals("matchtalkInvite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$matchtalkInvite(null);
                } else {
                    Counts matchtalkInviteObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$matchtalkInvite(matchtalkInviteObj);
                }
            } else if (name.equals("matchtalkConnection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$matchtalkConnection(null);
                } else {
                    Counts matchtalkConnectionObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$matchtalkConnection(matchtalkConnectionObj);
                }
            } else if (name.equals("eventShareCounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventShareCounts(null);
                } else {
                    Counts eventShareCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eventShareCounts(eventShareCountsObj);
                }
            } else if (name.equals("superLikeCounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$superLikeCounts(null);
                } else {
                    Counts superLikeCountsObj = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$superLikeCounts(superLikeCountsObj);
                }
            } else {
                // Keys this type does not know are skipped together with their whole value,
                // whether it is a scalar or a nested structure.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject();
        // Copies the object and its links into the Realm and returns the managed copy. Like any
        // Realm write, this needs an active write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed InteractionsResult for object in realm. An object already managed by a
     * Realm on the same thread and file is returned unchanged, and one managed on another thread
     * is rejected. Anything else goes to copy, unless the cache already holds a copy made earlier
     * in the same operation.
     */
    public static InteractionsResult copyOrUpdate(Realm realm, InteractionsResultColumnInfo columnInfo, InteractionsResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm is treated like an unmanaged object and falls through to the
            // cache lookup and copy.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects belong to the thread of their Realm instance, so a source from
                // another thread's instance is rejected with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same file means the row is already in this Realm, so it is returned as is. A
                // managed object from a different file on this thread is copied instead.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in this operation, so an object
        // reached through several paths is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InteractionsResult) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and fills its thirteen links. The new row's proxy is cached
     * before any link is set, so a cycle back to newObject resolves to this copy instead of
     * recursing forever. Each link is then resolved: null clears it, a source already in the cache
     * reuses its copy, and anything else goes through the Counts proxy's copyOrUpdate with the
     * same cache and flags.
     */
    public static InteractionsResult copy(Realm realm, InteractionsResultColumnInfo columnInfo, InteractionsResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be reached directly as well as through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InteractionsResult) cachedRealmObject;
        } else {
            // The source may be unmanaged or managed by another Realm. Reading through the
            // interface getters works the same way for both.
            final com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface) newObject;

            // The builder gets this table, the highest column index from the column info, and the
            // caller's import flags.
            Table table = realm.getTable(InteractionsResult.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The proxy is built with defaults ignored. The new row therefore starts with empty
            // links, and only the assignments below fill them.
            com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            Counts winkCountsObj = realmObjectSource.realmGet$winkCounts();
            // These setters run after construction has finished, so every value they receive must
            // already be managed. The branches below pass only null, a cached copy, or a result of
            // the Counts copyOrUpdate.
            if (winkCountsObj == null) {
                realmObjectCopy.realmSet$winkCounts(null);
            } else {
                // Cache hit example: if winkCounts and favoriteCounts hold the same Counts
                // instance, this block copies it first, the favoriteCounts block finds it in the
                // cache, and both columns link the same row.
                Counts cachewinkCounts = (Counts) cache.get(winkCountsObj);
                if (cachewinkCounts != null) {
                    realmObjectCopy.realmSet$winkCounts(cachewinkCounts);
                } else {
                    // The Counts column info is fetched from the schema at this call, and the
                    // cache and flags are passed on so nested copies share them.
                    realmObjectCopy.realmSet$winkCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class), winkCountsObj, update, cache, flags));
                }
            }

            // favoriteCounts is resolved the same way. Because the cache is shared, a Counts first
            // seen here is reused by any later link that refers to the same instance.
            Counts favoriteCountsObj = realmObjectSource.realmGet$favoriteCounts();
            if (favoriteCountsObj == null) {
                realmObjectCopy.realmSet$favoriteCounts(null);
            } else {
                Counts cachefavoriteCounts = (Counts) cache.get(favoriteCountsObj);
                if (cachefavoriteCounts != null) {
                    realmObjectCopy.realmSet$favoriteCounts(cachefavoriteCounts);
                } else {
                    realmObjectCopy.realmSet$favoriteCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class), favoriteCountsObj, update, cache, flags));
                }
            }

            // For a photoLikeCounts source that is already managed, the decision to reuse or copy
            // it is left to the Counts copyOrUpdate. This method only forwards the call.
            Counts photoLikeCountsObj = realmObjectSource.realmGet$photoLikeCounts();
            if (photoLikeCountsObj == null) {
                realmObjectCopy.realmSet$photoLikeCounts(null);
            } else {
                Counts cachephotoLikeCounts = (Counts) cache.get(photoLikeCountsObj);
                if (cachephotoLikeCounts != null) {
                    realmObjectCopy.realmSet$photoLikeCounts(cachephotoLikeCounts);
                } else {
                    realmObjectCopy.realmSet$photoLikeCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class), photoLikeCountsObj, update, cache, flags));
                }
            }

            Counts profileViewCountsObj = realmObjectSource.realmGet$profileViewCounts();
            if (profileViewCountsObj == null) {
                realmObjectCopy.realmSet$profileViewCounts(null);
            } else {
                Counts cacheprofileViewCounts = (Counts) cache.get(profileViewCountsObj);
                if (cacheprofileViewCounts != null) {
                    realmObjectCopy.realmSet$profileViewCounts(cacheprofileViewCounts);
                } else {
                    realmObjectCopy.realmSet$profileViewCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class), profileViewCountsObj, update, cache, flags));
                }
            }

            Counts interestCountsObj = realmObjectSource.realmGet$interestCounts();
            if (interestCountsObj == null) {
                realmObjectCopy.realmSet$interestCounts(null);
            } else {
                Counts cacheinterestCounts = (Counts) cache.get(interestCountsObj);
                if (cacheinterestCounts != null) {
                    realmObjectCopy.realmSet$interestCounts(cacheinterestCounts);
                } else {
                    realmObjectCopy.realmSet$interestCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class), interestCountsObj, update, cache, flags));
                }
            }

            Counts messageCountsObj = realmObjectSource.realmGet$messageCounts();
            if (messageCountsObj == null) {
                realmObjectCopy.realmSet$messageCounts(null);
            } else {
                Counts cachemessageCounts = (Counts) cache.get(messageCountsObj);
                if (cachemessageCounts != null) {
                    realmObjectCopy.realmSet$messageCounts(cachemessageCounts);
                } else {
                    realmObjectCopy.realmSet$messageCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class), messageCountsObj, update, cache, flags));
                }
            }

            Counts replyForFreeMessageCountsObj = realmObjectSource.realmGet$replyForFreeMessageCounts();
            if (replyForFreeMessageCountsObj == null) {
                realmObjectCopy.realmSet$replyForFreeMessageCounts(null);
            } else {
                Counts cachereplyForFreeMessageCounts = (Counts) cache.get(replyForFreeMessageCountsObj);
                if (cachereplyForFreeMessageCounts != null) {
                    realmObjectCopy.realmSet$replyForFreeMessageCounts(cachereplyForFreeMessageCounts);
                } else {
                    realmObjectCopy.realmSet$replyForFreeMessageCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class), replyForFreeMessageCountsObj, update, cache, flags));
                }
            }

            // The blocks run in field order, so new Counts rows for the remaining links are
            // created in that order when none of them is cached.
            Counts matchtalkCountsObj = realmObjectSource.realmGet$matchtalkCounts();
            if (matchtalkCountsObj == null) {
                realmObjectCopy.realmSet$matchtalkCounts(null);
            } else {
                Counts cachematchtalkCounts = (Counts) cache.get(matchtalkCountsObj);
                if (cachematchtalkCounts != null) {
                    realmObjectCopy.realmSet$matchtalkCounts(cachematchtalkCounts);
                } else {
                    realmObjectCopy.realmSet$matchtalkCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class), matchtalkCountsObj, update, cache, flags));
                }
            }

            Counts matchtalkVoiceMailObj = realmObjectSource.realmGet$matchtalkVoiceMail();
            if (matchtalkVoiceMailObj == null) {
                realmObjectCopy.realmSet$matchtalkVoiceMail(null);
            } else {
                Counts cachematchtalkVoiceMail = (Counts) cache.get(matchtalkVoiceMailObj);
                if (cachematchtalkVoiceMail != null) {
                    realmObjectCopy.realmSet$matchtalkVoiceMail(cachematchtalkVoiceMail);
                } else {
                    realmObjectCopy.realmSet$matchtalkVoiceMail(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class), matchtalkVoiceMailObj, update, cache, flags));
                }
            }

            Counts matchtalkInviteObj = realmObjectSource.realmGet$matchtalkInvite();
            if (matchtalkInviteObj == null) {
                realmObjectCopy.realmSet$matchtalkInvite(null);
            } else {
                Counts cachematchtalkInvite = (Counts) cache.get(matchtalkInviteObj);
                if (cachematchtalkInvite != null) {
                    realmObjectCopy.realmSet$matchtalkInvite(cachematchtalkInvite);
                } else {
                    realmObjectCopy.realmSet$matchtalkInvite(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class), matchtalkInviteObj, update, cache, flags));
                }
            }

            Counts matchtalkConnectionObj = realmObjectSource.realmGet$matchtalkConnection();
            if (matchtalkConnectionObj == null) {
                realmObjectCopy.realmSet$matchtalkConnection(null);
            } else {
                Counts cachematchtalkConnection = (Counts) cache.get(matchtalkConnectionObj);
                if (cachematchtalkConnection != null) {
                    realmObjectCopy.realmSet$matchtalkConnection(cachematchtalkConnection);
                } else {
                    realmObjectCopy.realmSet$matchtalkConnection(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class), matchtalkConnectionObj, update, cache, flags));
                }
            }

            Counts eventShareCountsObj = realmObjectSource.realmGet$eventShareCounts();
            if (eventShareCountsObj == null) {
                realmObjectCopy.realmSet$eventShareCounts(null);
            } else {
                Counts cacheeventShareCounts = (Counts) cache.get(eventShareCountsObj);
                if (cacheeventShareCounts != null) {
                    realmObjectCopy.realmSet$eventShareCounts(cacheeventShareCounts);
                } else {
                    realmObjectCopy.realmSet$eventShareCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class), eventShareCountsObj, update, cache, flags));
                }
            }

            // The last link to be resolved. By this point the cache also holds every Counts copied
            // for this object.
            Counts superLikeCountsObj = realmObjectSource.realmGet$superLikeCounts();
            if (superLikeCountsObj == null) {
                realmObjectCopy.realmSet$superLikeCounts(null);
            } else {
                Counts cachesuperLikeCounts = (Counts) cache.get(superLikeCountsObj);
                if (cachesuperLikeCounts != null) {
                    realmObjectCopy.realmSet$superLikeCounts(cachesuperLikeCounts);
                } else {
                    realmObjectCopy.realmSet$superLikeCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class), superLikeCountsObj, update, cache, flags));
                }
            }

            // Returns the proxy created above, with all thirteen links set.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row without building proxies and returns its row index. A non-null
     * link points at the row the cache already holds for that Counts, or at one inserted now
     * through the Counts proxy's insert. Null links are skipped, so those columns stay empty on
     * the new row.
     */
    public static long insert(Realm realm, InteractionsResult object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm's file is not duplicated. Its existing row index
        // is returned and the cache is not changed.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InteractionsResult.class);
        // The raw table pointer lets links be written through static native calls without creating
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        InteractionsResultColumnInfo columnInfo = (InteractionsResultColumnInfo) realm.getSchema().getColumnInfo(InteractionsResult.class);
        // The row is created and cached before its links are followed. A cycle that reaches object
        // again then gets this row index instead of a second row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface) object;

        // Insert linked objects that are not cached yet
        Counts winkCountsObj = realmObjectSource.realmGet$winkCounts();
        if (winkCountsObj != null) {
            Long cachewinkCounts = cache.get(winkCountsObj);
            if (cachewinkCounts == null) {
                cachewinkCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, winkCountsObj, cache);
            }
            // The final false marks the link as an explicit value, unlike the true used for
            // defaults in the setters.
            Table.nativeSetLink(tableNativePtr, columnInfo.winkCountsIndex, rowIndex, cachewinkCounts, false);
        }

        Counts favoriteCountsObj = realmObjectSource.realmGet$favoriteCounts();
        if (favoriteCountsObj != null) {
            Long cachefavoriteCounts = cache.get(favoriteCountsObj);
            if (cachefavoriteCounts == null) {
                cachefavoriteCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, favoriteCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.favoriteCountsIndex, rowIndex, cachefavoriteCounts, false);
        }

        // Example: if photoLikeCounts is the same instance as winkCounts, the lookup here returns
        // the row index stored while winkCounts was inserted, and both columns point at one Counts
        // row.
        Counts photoLikeCountsObj = realmObjectSource.realmGet$photoLikeCounts();
        if (photoLikeCountsObj != null) {
            Long cachephotoLikeCounts = cache.get(photoLikeCountsObj);
            if (cachephotoLikeCounts == null) {
                cachephotoLikeCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, photoLikeCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoLikeCountsIndex, rowIndex, cachephotoLikeCounts, false);
        }

        Counts profileViewCountsObj = realmObjectSource.realmGet$profileViewCounts();
        if (profileViewCountsObj != null) {
            Long cacheprofileViewCounts = cache.get(profileViewCountsObj);
            if (cacheprofileViewCounts == null) {
                cacheprofileViewCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, profileViewCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileViewCountsIndex, rowIndex, cacheprofileViewCounts, false);
        }

        Counts interestCountsObj = realmObjectSource.realmGet$interestCounts();
        if (interestCountsObj != null) {
            Long cacheinterestCounts = cache.get(interestCountsObj);
            if (cacheinterestCounts == null) {
                cacheinterestCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, interestCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.interestCountsIndex, rowIndex, cacheinterestCounts, false);
        }

        Counts messageCountsObj = realmObjectSource.realmGet$messageCounts();
        if (messageCountsObj != null) {
            Long cachemessageCounts = cache.get(messageCountsObj);
            if (cachemessageCounts == null) {
                cachemessageCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, messageCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageCountsIndex, rowIndex, cachemessageCounts, false);
        }

        Counts replyForFreeMessageCountsObj = realmObjectSource.realmGet$replyForFreeMessageCounts();
        if (replyForFreeMessageCountsObj != null) {
            Long cachereplyForFreeMessageCounts = cache.get(replyForFreeMessageCountsObj);
            if (cachereplyForFreeMessageCounts == null) {
                cachereplyForFreeMessageCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, replyForFreeMessageCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.replyForFreeMessageCountsIndex, rowIndex, cachereplyForFreeMessageCounts, false);
        }

        Counts matchtalkCountsObj = realmObjectSource.realmGet$matchtalkCounts();
        if (matchtalkCountsObj != null) {
            Long cachematchtalkCounts = cache.get(matchtalkCountsObj);
            if (cachematchtalkCounts == null) {
                cachematchtalkCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, matchtalkCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.matchtalkCountsIndex, rowIndex, cachematchtalkCounts, false);
        }

        Counts matchtalkVoiceMailObj = realmObjectSource.realmGet$matchtalkVoiceMail();
        if (matchtalkVoiceMailObj != null) {
            Long cachematchtalkVoiceMail = cache.get(matchtalkVoiceMailObj);
            if (cachematchtalkVoiceMail == null) {
                cachematchtalkVoiceMail = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, matchtalkVoiceMailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.matchtalkVoiceMailIndex, rowIndex, cachematchtalkVoiceMail, false);
        }

        Counts matchtalkInviteObj = realmObjectSource.realmGet$matchtalkInvite();
        if (matchtalkInviteObj != null) {
            Long cachematchtalkInvite = cache.get(matchtalkInviteObj);
            if (cachematchtalkInvite == null) {
                cachematchtalkInvite = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, matchtalkInviteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.matchtalkInviteIndex, rowIndex, cachematchtalkInvite, false);
        }

        Counts matchtalkConnectionObj = realmObjectSource.realmGet$matchtalkConnection();
        if (matchtalkConnectionObj != null) {
            Long cachematchtalkConnection = cache.get(matchtalkConnectionObj);
            if (cachematchtalkConnection == null) {
                cachematchtalkConnection = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, matchtalkConnectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.matchtalkConnectionIndex, rowIndex, cachematchtalkConnection, false);
        }

        Counts eventShareCountsObj = realmObjectSource.realmGet$eventShareCounts();
        if (eventShareCountsObj != null) {
            Long cacheeventShareCounts = cache.get(eventShareCountsObj);
            if (cacheeventShareCounts == null) {
                cacheeventShareCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, eventShareCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventShareCountsIndex, rowIndex, cacheeventShareCounts, false);
        }

        Counts superLikeCountsObj = realmObjectSource.realmGet$superLikeCounts();
        if (superLikeCountsObj != null) {
            Long cachesuperLikeCounts = cache.get(superLikeCountsObj);
            if (cachesuperLikeCounts == null) {
                cachesuperLikeCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, superLikeCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.superLikeCountsIndex, rowIndex, cachesuperLikeCounts, false);
        }

        // The returned index identifies the new row in the InteractionsResult table. Callers can
        // store it in other links the same way this method stores Counts indexes.
        return rowIndex;
    }

    /**
     * Inserts a batch of InteractionsResult objects with the same steps per object as the single
     * insert, looking up the table and column info once for the whole batch. Objects already in
     * the cache, including repeats later in the same iterator, are skipped. Objects already stored
     * in this Realm are recorded in the cache with their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InteractionsResult.class);
        InteractionsResultColumnInfo columnInfo = (InteractionsResultColumnInfo) realm.getSchema().getColumnInfo(InteractionsResult.class);
        InteractionsResult object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only InteractionsResult objects. Any other
            // model type throws ClassCastException partway through the batch.
            object = (InteractionsResult) objects.next();
            // An object that appears twice in the iterator, or was inserted earlier through a
            // link, produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording managed objects lets links from later objects in this operation
                // resolve to their existing rows.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // As in the single insert, the row is cached before links are followed, so cycles
            // within the batch end at this row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface) object;

            // Insert linked objects that are not cached yet
            Counts winkCountsObj = realmObjectSource.realmGet$winkCounts();
            if (winkCountsObj != null) {
                Long cachewinkCounts = cache.get(winkCountsObj);
                if (cachewinkCounts == null) {
                    cachewinkCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, winkCountsObj, cache);
                }
                // Uses the Table instance method rather than the static native form of the single
                // insert. Both write the link with the default flag false.
                table.setLink(columnInfo.winkCountsIndex, rowIndex, cachewinkCounts, false);
            }

            Counts favoriteCountsObj = realmObjectSource.realmGet$favoriteCounts();
            if (favoriteCountsObj != null) {
                Long cachefavoriteCounts = cache.get(favoriteCountsObj);
                if (cachefavoriteCounts == null) {
                    cachefavoriteCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, favoriteCountsObj, cache);
                }
                table.setLink(columnInfo.favoriteCountsIndex, rowIndex, cachefavoriteCounts, false);
            }

            Counts photoLikeCountsObj = realmObjectSource.realmGet$photoLikeCounts();
            if (photoLikeCountsObj != null) {
                Long cachephotoLikeCounts = cache.get(photoLikeCountsObj);
                if (cachephotoLikeCounts == null) {
                    cachephotoLikeCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, photoLikeCountsObj, cache);
                }
                table.setLink(columnInfo.photoLikeCountsIndex, rowIndex, cachephotoLikeCounts, false);
            }

            Counts profileViewCountsObj = realmObjectSource.realmGet$profileViewCounts();
            if (profileViewCountsObj != null) {
                Long cacheprofileViewCounts = cache.get(profileViewCountsObj);
                if (cacheprofileViewCounts == null) {
                    cacheprofileViewCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, profileViewCountsObj, cache);
                }
                table.setLink(columnInfo.profileViewCountsIndex, rowIndex, cacheprofileViewCounts, false);
            }

            Counts interestCountsObj = realmObjectSource.realmGet$interestCounts();
            if (interestCountsObj != null) {
                Long cacheinterestCounts = cache.get(interestCountsObj);
                if (cacheinterestCounts == null) {
                    cacheinterestCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, interestCountsObj, cache);
                }
                table.setLink(columnInfo.interestCountsIndex, rowIndex, cacheinterestCounts, false);
            }

            Counts messageCountsObj = realmObjectSource.realmGet$messageCounts();
            if (messageCountsObj != null) {
                Long cachemessageCounts = cache.get(messageCountsObj);
                if (cachemessageCounts == null) {
                    cachemessageCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, messageCountsObj, cache);
                }
                table.setLink(columnInfo.messageCountsIndex, rowIndex, cachemessageCounts, false);
            }

            Counts replyForFreeMessageCountsObj = realmObjectSource.realmGet$replyForFreeMessageCounts();
            if (replyForFreeMessageCountsObj != null) {
                Long cachereplyForFreeMessageCounts = cache.get(replyForFreeMessageCountsObj);
                if (cachereplyForFreeMessageCounts == null) {
                    cachereplyForFreeMessageCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, replyForFreeMessageCountsObj, cache);
                }
                table.setLink(columnInfo.replyForFreeMessageCountsIndex, rowIndex, cachereplyForFreeMessageCounts, false);
            }

            Counts matchtalkCountsObj = realmObjectSource.realmGet$matchtalkCounts();
            if (matchtalkCountsObj != null) {
                Long cachematchtalkCounts = cache.get(matchtalkCountsObj);
                if (cachematchtalkCounts == null) {
                    cachematchtalkCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, matchtalkCountsObj, cache);
                }
                table.setLink(columnInfo.matchtalkCountsIndex, rowIndex, cachematchtalkCounts, false);
            }

            Counts matchtalkVoiceMailObj = realmObjectSource.realmGet$matchtalkVoiceMail();
            if (matchtalkVoiceMailObj != null) {
                Long cachematchtalkVoiceMail = cache.get(matchtalkVoiceMailObj);
                if (cachematchtalkVoiceMail == null) {
                    cachematchtalkVoiceMail = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, matchtalkVoiceMailObj, cache);
                }
                table.setLink(columnInfo.matchtalkVoiceMailIndex, rowIndex, cachematchtalkVoiceMail, false);
            }

            Counts matchtalkInviteObj = realmObjectSource.realmGet$matchtalkInvite();
            if (matchtalkInviteObj != null) {
                Long cachematchtalkInvite = cache.get(matchtalkInviteObj);
                if (cachematchtalkInvite == null) {
                    cachematchtalkInvite = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, matchtalkInviteObj, cache);
                }
                table.setLink(columnInfo.matchtalkInviteIndex, rowIndex, cachematchtalkInvite, false);
            }

            Counts matchtalkConnectionObj = realmObjectSource.realmGet$matchtalkConnection();
            if (matchtalkConnectionObj != null) {
                Long cachematchtalkConnection = cache.get(matchtalkConnectionObj);
                if (cachematchtalkConnection == null) {
                    cachematchtalkConnection = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, matchtalkConnectionObj, cache);
                }
                table.setLink(columnInfo.matchtalkConnectionIndex, rowIndex, cachematchtalkConnection, false);
            }

            Counts eventShareCountsObj = realmObjectSource.realmGet$eventShareCounts();
            if (eventShareCountsObj != null) {
                Long cacheeventShareCounts = cache.get(eventShareCountsObj);
                if (cacheeventShareCounts == null) {
                    cacheeventShareCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, eventShareCountsObj, cache);
                }
                table.setLink(columnInfo.eventShareCountsIndex, rowIndex, cacheeventShareCounts, false);
            }

            Counts superLikeCountsObj = realmObjectSource.realmGet$superLikeCounts();
            if (superLikeCountsObj != null) {
                Long cachesuperLikeCounts = cache.get(superLikeCountsObj);
                if (cachesuperLikeCounts == null) {
                    cachesuperLikeCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, superLikeCountsObj, cache);
                }
                table.setLink(columnInfo.superLikeCountsIndex, rowIndex, cachesuperLikeCounts, false);
            }
        }
    }

    /**
     * Works like insert, except that nested Counts go through the Counts insertOrUpdate and a null
     * link is written as an explicit null. The schema declares no primary key, so a new row is
     * always created rather than an existing one matched and updated.
     */
    public static long insertOrUpdate(Realm realm, InteractionsResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from this Realm's file is returned by row index as it stands. Its
            // stored links are not rewritten from its own values.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InteractionsResult.class);
        long tableNativePtr = table.getNativePtr();
        InteractionsResultColumnInfo columnInfo = (InteractionsResultColumnInfo) realm.getSchema().getColumnInfo(InteractionsResult.class);
        // The row is created and cached before its links, so cycles resolve to this row instead of
        // inserting again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface) object;

        Counts winkCountsObj = realmObjectSource.realmGet$winkCounts();
        if (winkCountsObj != null) {
            Long cachewinkCounts = cache.get(winkCountsObj);
            if (cachewinkCounts == null) {
                // The Counts side is given the same cache, so every Counts it writes is recorded
                // for any later link that refers to the same instance.
                cachewinkCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, winkCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.winkCountsIndex, rowIndex, cachewinkCounts, false);
        } else {
            // A null source link is written as an explicit null here, whereas insert skips it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.winkCountsIndex, rowIndex);
        }

        Counts favoriteCountsObj = realmObjectSource.realmGet$favoriteCounts();
        if (favoriteCountsObj != null) {
            Long cachefavoriteCounts = cache.get(favoriteCountsObj);
            if (cachefavoriteCounts == null) {
                cachefavoriteCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, favoriteCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.favoriteCountsIndex, rowIndex, cachefavoriteCounts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.favoriteCountsIndex, rowIndex);
        }

        Counts photoLikeCountsObj = realmObjectSource.realmGet$photoLikeCounts();
        if (photoLikeCountsObj != null) {
            Long cachephotoLikeCounts = cache.get(photoLikeCountsObj);
            if (cachephotoLikeCounts == null) {
                cachephotoLikeCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, photoLikeCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoLikeCountsIndex, rowIndex, cachephotoLikeCounts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoLikeCountsIndex, rowIndex);
        }

        Counts profileViewCountsObj = realmObjectSource.realmGet$profileViewCounts();
        if (profileViewCountsObj != null) {
            Long cacheprofileViewCounts = cache.get(profileViewCountsObj);
            if (cacheprofileViewCounts == null) {
                cacheprofileViewCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, profileViewCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileViewCountsIndex, rowIndex, cacheprofileViewCounts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.profileViewCountsIndex, rowIndex);
        }

        Counts interestCountsObj = realmObjectSource.realmGet$interestCounts();
        if (interestCountsObj != null) {
            Long cacheinterestCounts = cache.get(interestCountsObj);
            if (cacheinterestCounts == null) {
                cacheinterestCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, interestCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.interestCountsIndex, rowIndex, cacheinterestCounts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.interestCountsIndex, rowIndex);
        }

        Counts messageCountsObj = realmObjectSource.realmGet$messageCounts();
        if (messageCountsObj != null) {
            Long cachemessageCounts = cache.get(messageCountsObj);
            if (cachemessageCounts == null) {
                cachemessageCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, messageCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageCountsIndex, rowIndex, cachemessageCounts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.messageCountsIndex, rowIndex);
        }

        Counts replyForFreeMessageCountsObj = realmObjectSource.realmGet$replyForFreeMessageCounts();
        if (replyForFreeMessageCountsObj != null) {
            Long cachereplyForFreeMessageCounts = cache.get(replyForFreeMessageCountsObj);
            if (cachereplyForFreeMessageCounts == null) {
                cachereplyForFreeMessageCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, replyForFreeMessageCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.replyForFreeMessageCountsIndex, rowIndex, cachereplyForFreeMessageCounts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.replyForFreeMessageCountsIndex, rowIndex);
        }

        Counts matchtalkCountsObj = realmObjectSource.realmGet$matchtalkCounts();
        if (matchtalkCountsObj != null) {
            Long cachematchtalkCounts = cache.get(matchtalkCountsObj);
            if (cachematchtalkCounts == null) {
                cachematchtalkCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, matchtalkCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.matchtalkCountsIndex, rowIndex, cachematchtalkCounts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.matchtalkCountsIndex, rowIndex);
        }

        Counts matchtalkVoiceMailObj = realmObjectSource.realmGet$matchtalkVoiceMail();
        if (matchtalkVoiceMailObj != null) {
            Long cachematchtalkVoiceMail = cache.get(matchtalkVoiceMailObj);
            if (cachematchtalkVoiceMail == null) {
                cachematchtalkVoiceMail = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, matchtalkVoiceMailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.matchtalkVoiceMailIndex, rowIndex, cachematchtalkVoiceMail, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.matchtalkVoiceMailIndex, rowIndex);
        }

        Counts matchtalkInviteObj = realmObjectSource.realmGet$matchtalkInvite();
        if (matchtalkInviteObj != null) {
            Long cachematchtalkInvite = cache.get(matchtalkInviteObj);
            if (cachematchtalkInvite == null) {
                cachematchtalkInvite = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, matchtalkInviteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.matchtalkInviteIndex, rowIndex, cachematchtalkInvite, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.matchtalkInviteIndex, rowIndex);
        }

        Counts matchtalkConnectionObj = realmObjectSource.realmGet$matchtalkConnection();
        if (matchtalkConnectionObj != null) {
            Long cachematchtalkConnection = cache.get(matchtalkConnectionObj);
            if (cachematchtalkConnection == null) {
                cachematchtalkConnection = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, matchtalkConnectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.matchtalkConnectionIndex, rowIndex, cachematchtalkConnection, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.matchtalkConnectionIndex, rowIndex);
        }

        Counts eventShareCountsObj = realmObjectSource.realmGet$eventShareCounts();
        if (eventShareCountsObj != null) {
            Long cacheeventShareCounts = cache.get(eventShareCountsObj);
            if (cacheeventShareCounts == null) {
                cacheeventShareCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, eventShareCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventShareCountsIndex, rowIndex, cacheeventShareCounts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventShareCountsIndex, rowIndex);
        }

        Counts superLikeCountsObj = realmObjectSource.realmGet$superLikeCounts();
        if (superLikeCountsObj != null) {
            Long cachesuperLikeCounts = cache.get(superLikeCountsObj);
            if (cachesuperLikeCounts == null) {
                cachesuperLikeCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, superLikeCountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.superLikeCountsIndex, rowIndex, cachesuperLikeCounts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.superLikeCountsIndex, rowIndex);
        }

        // The same index that the cache now maps object to.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It looks up the table pointer and column info once, skips
     * objects already in the cache, and records objects already stored in this Realm under their
     * existing row index. Every other object gets a new row, and each link is either written or
     * explicitly cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InteractionsResult.class);
        long tableNativePtr = table.getNativePtr();
        InteractionsResultColumnInfo columnInfo = (InteractionsResultColumnInfo) realm.getSchema().getColumnInfo(InteractionsResult.class);
        InteractionsResult object = null;
        while (objects.hasNext()) {
            // Like the batch insert, this cast requires the iterator to yield only
            // InteractionsResult objects.
            object = (InteractionsResult) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already in this Realm are not rewritten. They are only recorded so that
                // links written later in the batch can reach their rows.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // Cached before its links are written, so an object reachable from its own Counts
            // graph gets this row.
            cache.put(object, rowIndex);
            final com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface) object;

            Counts winkCountsObj = realmObjectSource.realmGet$winkCounts();
            if (winkCountsObj != null) {
                Long cachewinkCounts = cache.get(winkCountsObj);
                if (cachewinkCounts == null) {
                    // Nested Counts also use insertOrUpdate, so the batch keeps one mode all the
                    // way down the graph.
                    cachewinkCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, winkCountsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.winkCountsIndex, rowIndex, cachewinkCounts, false);
            } else {
                // A null link is written as an explicit null on the new row, matching the single
                // insertOrUpdate.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.winkCountsIndex, rowIndex);
            }

            Counts favoriteCountsObj = realmObjectSource.realmGet$favoriteCounts();
            if (favoriteCountsObj != null) {
                Long cachefavoriteCounts = cache.get(favoriteCountsObj);
                if (cachefavoriteCounts == null) {
                    cachefavoriteCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, favoriteCountsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.favoriteCountsIndex, rowIndex, cachefavoriteCounts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.favoriteCountsIndex, rowIndex);
            }

            Counts photoLikeCountsObj = realmObjectSource.realmGet$photoLikeCounts();
            if (photoLikeCountsObj != null) {
                Long cachephotoLikeCounts = cache.get(photoLikeCountsObj);
                if (cachephotoLikeCounts == null) {
                    cachephotoLikeCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, photoLikeCountsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.photoLikeCountsIndex, rowIndex, cachephotoLikeCounts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.photoLikeCountsIndex, rowIndex);
            }

            Counts profileViewCountsObj = realmObjectSource.realmGet$profileViewCounts();
            if (profileViewCountsObj != null) {
                Long cacheprofileViewCounts = cache.get(profileViewCountsObj);
                if (cacheprofileViewCounts == null) {
                    cacheprofileViewCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, profileViewCountsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.profileViewCountsIndex, rowIndex, cacheprofileViewCounts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.profileViewCountsIndex, rowIndex);
            }

            Counts interestCountsObj = realmObjectSource.realmGet$interestCounts();
            if (interestCountsObj != null) {
                Long cacheinterestCounts = cache.get(interestCountsObj);
                if (cacheinterestCounts == null) {
                    cacheinterestCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, interestCountsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.interestCountsIndex, rowIndex, cacheinterestCounts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.interestCountsIndex, rowIndex);
            }

            Counts messageCountsObj = realmObjectSource.realmGet$messageCounts();
            if (messageCountsObj != null) {
                Long cachemessageCounts = cache.get(messageCountsObj);
                if (cachemessageCounts == null) {
                    cachemessageCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, messageCountsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.messageCountsIndex, rowIndex, cachemessageCounts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.messageCountsIndex, rowIndex);
            }

            Counts replyForFreeMessageCountsObj = realmObjectSource.realmGet$replyForFreeMessageCounts();
            if (replyForFreeMessageCountsObj != null) {
                Long cachereplyForFreeMessageCounts = cache.get(replyForFreeMessageCountsObj);
                if (cachereplyForFreeMessageCounts == null) {
                    cachereplyForFreeMessageCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, replyForFreeMessageCountsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.replyForFreeMessageCountsIndex, rowIndex, cachereplyForFreeMessageCounts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.replyForFreeMessageCountsIndex, rowIndex);
            }

            Counts matchtalkCountsObj = realmObjectSource.realmGet$matchtalkCounts();
            if (matchtalkCountsObj != null) {
                Long cachematchtalkCounts = cache.get(matchtalkCountsObj);
                if (cachematchtalkCounts == null) {
                    cachematchtalkCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, matchtalkCountsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.matchtalkCountsIndex, rowIndex, cachematchtalkCounts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.matchtalkCountsIndex, rowIndex);
            }

            Counts matchtalkVoiceMailObj = realmObjectSource.realmGet$matchtalkVoiceMail();
            if (matchtalkVoiceMailObj != null) {
                Long cachematchtalkVoiceMail = cache.get(matchtalkVoiceMailObj);
                if (cachematchtalkVoiceMail == null) {
                    cachematchtalkVoiceMail = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, matchtalkVoiceMailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.matchtalkVoiceMailIndex, rowIndex, cachematchtalkVoiceMail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.matchtalkVoiceMailIndex, rowIndex);
            }

            Counts matchtalkInviteObj = realmObjectSource.realmGet$matchtalkInvite();
            if (matchtalkInviteObj != null) {
                Long cachematchtalkInvite = cache.get(matchtalkInviteObj);
                if (cachematchtalkInvite == null) {
                    cachematchtalkInvite = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, matchtalkInviteObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.matchtalkInviteIndex, rowIndex, cachematchtalkInvite, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.matchtalkInviteIndex, rowIndex);
            }

            Counts matchtalkConnectionObj = realmObjectSource.realmGet$matchtalkConnection();
            if (matchtalkConnectionObj != null) {
                Long cachematchtalkConnection = cache.get(matchtalkConnectionObj);
                if (cachematchtalkConnection == null) {
                    cachematchtalkConnection = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, matchtalkConnectionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.matchtalkConnectionIndex, rowIndex, cachematchtalkConnection, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.matchtalkConnectionIndex, rowIndex);
            }

            Counts eventShareCountsObj = realmObjectSource.realmGet$eventShareCounts();
            if (eventShareCountsObj != null) {
                Long cacheeventShareCounts = cache.get(eventShareCountsObj);
                if (cacheeventShareCounts == null) {
                    cacheeventShareCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, eventShareCountsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventShareCountsIndex, rowIndex, cacheeventShareCounts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eventShareCountsIndex, rowIndex);
            }

            Counts superLikeCountsObj = realmObjectSource.realmGet$superLikeCounts();
            if (superLikeCountsObj != null) {
                Long cachesuperLikeCounts = cache.get(superLikeCountsObj);
                if (cachesuperLikeCounts == null) {
                    cachesuperLikeCounts = com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, superLikeCountsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.superLikeCountsIndex, rowIndex, cachesuperLikeCounts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.superLikeCountsIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and its links, down to maxDepth. For each source the
     * cache records the copy and the smallest depth at which it was copied, so shared or cyclic
     * references reuse one unmanaged object.
     */
    public static InteractionsResult createDetachedCopy(InteractionsResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null source, gives null. The caller's copy then stores an
        // empty link for it.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InteractionsResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InteractionsResult();
            // Cached before its links are copied, so a cycle back to this source returns the same
            // unmanaged object instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so its links reach at least as deep
                // as this call could make them, and it is returned unchanged.
                return (InteractionsResult)cachedObject.object;
            }
            // Example: an object first reached at depth 3 and then again at depth 1 keeps the same
            // unmanaged instance. Its minDepth becomes 1 and its links are refilled from depth 2,
            // one level deeper than before.
            unmanagedObject = (InteractionsResult)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmSource is usually a managed proxy, so reading through the interface returns the
        // current values of its row.
        com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface) realmObject;

        // Deep copy of winkCounts
        unmanagedCopy.realmSet$winkCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy(realmSource.realmGet$winkCounts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of favoriteCounts
        unmanagedCopy.realmSet$favoriteCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy(realmSource.realmGet$favoriteCounts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of photoLikeCounts
        unmanagedCopy.realmSet$photoLikeCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy(realmSource.realmGet$photoLikeCounts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of profileViewCounts
        unmanagedCopy.realmSet$profileViewCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy(realmSource.realmGet$profileViewCounts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of interestCounts
        unmanagedCopy.realmSet$interestCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy(realmSource.realmGet$interestCounts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of messageCounts
        unmanagedCopy.realmSet$messageCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy(realmSource.realmGet$messageCounts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of replyForFreeMessageCounts
        unmanagedCopy.realmSet$replyForFreeMessageCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy(realmSource.realmGet$replyForFreeMessageCounts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of matchtalkCounts
        unmanagedCopy.realmSet$matchtalkCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy(realmSource.realmGet$matchtalkCounts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of matchtalkVoiceMail
        unmanagedCopy.realmSet$matchtalkVoiceMail(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy(realmSource.realmGet$matchtalkVoiceMail(), currentDepth + 1, maxDepth, cache));

        // Deep copy of matchtalkInvite
        unmanagedCopy.realmSet$matchtalkInvite(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy(realmSource.realmGet$matchtalkInvite(), currentDepth + 1, maxDepth, cache));

        // Deep copy of matchtalkConnection
        unmanagedCopy.realmSet$matchtalkConnection(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy(realmSource.realmGet$matchtalkConnection(), currentDepth + 1, maxDepth, cache));

        // Deep copy of eventShareCounts
        unmanagedCopy.realmSet$eventShareCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy(realmSource.realmGet$eventShareCounts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of superLikeCounts
        unmanagedCopy.realmSet$superLikeCounts(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy(realmSource.realmGet$superLikeCounts(), currentDepth + 1, maxDepth, cache));

        // Returns the same instance that the cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row. It puts realm, row and InteractionsResult's column info on the
     * thread-local context, constructs the proxy (realm$injectObjectContext reads the context
     * during construction), then clears the context.
     */
    private static com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and the empty list mean defaults written during construction are dropped
        // and no field is excluded, so constructor defaults never overwrite the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InteractionsResult.class), false, Collections.<String>emptyList());
        com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy obj = new com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy();
        // Cleared right after construction, so that a later object built on this thread does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes the proxy state so the static helpers can tell whether an object is managed, and by
     * which Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the row index, the same three values equals
     * compares, so equal proxies have equal hash codes. The row index is folded into 32 bits by
     * XORing its high and low halves. For row 4294967297, rowIndex >>> 32 is 1, the XOR gives
     * 4294967296, and the int cast yields 0.
     */
    @Override
    public int hashCode() {
        // Path and table name are null-checked below, but proxyState must be set. This works only
        // on a proxy that has been constructed.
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
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file. This holds even for distinct proxy instances or proxies obtained from different
     * Realm instances of that file.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes must match, an unmanaged InteractionsResult is never equal to a
        // proxy, even if every link matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy otherInteractionsResult = (com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherInteractionsResult.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and a null on only one side counts as unequal. The
        // table-name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherInteractionsResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after file and table agree, because an index identifies a
        // row only within one table.
        if (proxyState.getRow$realm().getIndex() != otherInteractionsResult.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the name under which this type appears in the schema descriptions above,
     * "InteractionsResult".
     */
    public static String getSimpleClassName() {
        return "InteractionsResult";
    }

    /**
     * Exposes the same schema name as a constant that can be read without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InteractionsResult";
    }
}
