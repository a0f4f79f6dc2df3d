/*
 * Stores MissedConnectionSettings objects in a Realm table, with 15 nullable columns: 13 boolean
 * and 2 integer. A proxy subclass sends every realmGet$/realmSet$ accessor to a table row through
 * its ProxyState. It finds that row's columns through the indices held in the nested
 * MissedConnectionSettingsColumnInfo. Static helpers describe the expected schema, build managed
 * objects from a JSONObject or a streaming JsonReader, copy unmanaged objects into a Realm, write
 * rows directly through native table setters, and detach managed objects back into plain
 * instances. newProxyInstance fills a thread-local object context, and realm$injectObjectContext
 * must read it before the constructor marks construction finished. A proxy's equality and hash
 * come from its Realm path, table name and row index, not from its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.MissedConnectionSettings;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the plain model so a managed instance can be used wherever MissedConnectionSettings is
 * expected. The static helpers cast even plain instances to the accessor interface, so the model
 * class must implement that interface as well.
 */
public class com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy extends MissedConnectionSettings
    implements RealmObjectProxy, com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface {

    /**
     * Maps each of the 15 properties to the column index it has in the opened Realm file. The
     * indices are resolved at runtime rather than fixed, so every accessor and insert path in this
     * file reads a column position from one of these fields instead of a constant.
     */
    static final class MissedConnectionSettingsColumnInfo extends ColumnInfo {
        /**
         * Each long is filled once, either by the schema constructor or by copy, and is then only
         * read; there is one field per persisted property, plus maxColumnIndexValue.
         */
        long receiveEmailAlertsForWinkReceivedIndex;
        long receiveEmailAlertsForFavoriteReceivedIndex;
        long receiveEmailAlertsForEventInvitationReceivedIndex;
        long receiveMatchesEmailFrequencyIndex;
        long receiveEmailForDailyMatchesIndex;
        long receiveEmailForNewsletterIndex;
        long receiveEmailForOffersIndex;
        long receiveEmailForPartnerOffersIndex;
        long receiveEmailForEventsIndex;
        long optinForSpotlightIndex;
        long optinForPartnerCrossSellIndex;
        long optInForFlyByIndex;
        long enableImVisibilityIndex;
        long discloseLocationIndex;
        long profileVisibilityIndex;
        /**
         * Highest column index reported by the object schema; copy passes it to OsObjectBuilder
         * together with the table when a new row is assembled.
         */
        long maxColumnIndexValue;

        /**
         * Resolves indices by name against the live schema. A renamed property must be changed
         * here, in createExpectedObjectSchemaInfo and in the JSON keys, or these descriptions stop
         * naming the same column.
         */
        MissedConnectionSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 matches the number of addColumnDetails calls below and the persisted-property
            // count given to the schema builder.
            super(15);
            // Looks the class up by its internal name, the same literal used by the schema
            // builder, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MissedConnectionSettings");
            // Both name arguments are identical because each Java field name and stored column
            // name coincide here. The returned index is what the accessors later pass to Row and
            // Table.
            this.receiveEmailAlertsForWinkReceivedIndex = addColumnDetails("receiveEmailAlertsForWinkReceived", "receiveEmailAlertsForWinkReceived", objectSchemaInfo);
            this.receiveEmailAlertsForFavoriteReceivedIndex = addColumnDetails("receiveEmailAlertsForFavoriteReceived", "receiveEmailAlertsForFavoriteReceived", objectSchemaInfo);
            this.receiveEmailAlertsForEventInvitationReceivedIndex = addColumnDetails("receiveEmailAlertsForEventInvitationReceived", "receiveEmailAlertsForEventInvitationReceived", objectSchemaInfo);
            this.receiveMatchesEmailFrequencyIndex = addColumnDetails("receiveMatchesEmailFrequency", "receiveMatchesEmailFrequency", objectSchemaInfo);
            this.receiveEmailForDailyMatchesIndex = addColumnDetails("receiveEmailForDailyMatches", "receiveEmailForDailyMatches", objectSchemaInfo);
            this.receiveEmailForNewsletterIndex = addColumnDetails("receiveEmailForNewsletter", "receiveEmailForNewsletter", objectSchemaInfo);
            this.receiveEmailForOffersIndex = addColumnDetails("receiveEmailForOffers", "receiveEmailForOffers", objectSchemaInfo);
            this.receiveEmailForPartnerOffersIndex = addColumnDetails("receiveEmailForPartnerOffers", "receiveEmailForPartnerOffers", objectSchemaInfo);
            this.receiveEmailForEventsIndex = addColumnDetails("receiveEmailForEvents", "receiveEmailForEvents", objectSchemaInfo);
            this.optinForSpotlightIndex = addColumnDetails("optinForSpotlight", "optinForSpotlight", objectSchemaInfo);
            this.optinForPartnerCrossSellIndex = addColumnDetails("optinForPartnerCrossSell", "optinForPartnerCrossSell", objectSchemaInfo);
            this.optInForFlyByIndex = addColumnDetails("optInForFlyBy", "optInForFlyBy", objectSchemaInfo);
            this.enableImVisibilityIndex = addColumnDetails("enableImVisibility", "enableImVisibility", objectSchemaInfo);
            this.discloseLocationIndex = addColumnDetails("discloseLocation", "discloseLocation", objectSchemaInfo);
            this.profileVisibilityIndex = addColumnDetails("profileVisibility", "profileVisibility", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag, then
         * copy(src, this) fills every index from src, so the new instance starts out identical to
         * the source.
         */
        MissedConnectionSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Dispatches to the two-argument override below, which casts src, so src must be a
            // MissedConnectionSettingsColumnInfo.
            copy(src, this);
        }

        /**
         * Lets the base class obtain a duplicate with the requested mutability by delegating to
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MissedConnectionSettingsColumnInfo(this, mutable);
        }

        /**
         * Copies all 15 indices plus maxColumnIndexValue. Both arguments must really be
         * MissedConnectionSettingsColumnInfo, because the casts throw ClassCastException for any
         * other ColumnInfo subclass. A field added to the class but left out of this list would
         * keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MissedConnectionSettingsColumnInfo src = (MissedConnectionSettingsColumnInfo) rawSrc;
            final MissedConnectionSettingsColumnInfo dst = (MissedConnectionSettingsColumnInfo) rawDst;
            dst.receiveEmailAlertsForWinkReceivedIndex = src.receiveEmailAlertsForWinkReceivedIndex;
            dst.receiveEmailAlertsForFavoriteReceivedIndex = src.receiveEmailAlertsForFavoriteReceivedIndex;
            dst.receiveEmailAlertsForEventInvitationReceivedIndex = src.receiveEmailAlertsForEventInvitationReceivedIndex;
            dst.receiveMatchesEmailFrequencyIndex = src.receiveMatchesEmailFrequencyIndex;
            dst.receiveEmailForDailyMatchesIndex = src.receiveEmailForDailyMatchesIndex;
            dst.receiveEmailForNewsletterIndex = src.receiveEmailForNewsletterIndex;
            dst.receiveEmailForOffersIndex = src.receiveEmailForOffersIndex;
            dst.receiveEmailForPartnerOffersIndex = src.receiveEmailForPartnerOffersIndex;
            dst.receiveEmailForEventsIndex = src.receiveEmailForEventsIndex;
            dst.optinForSpotlightIndex = src.optinForSpotlightIndex;
            dst.optinForPartnerCrossSellIndex = src.optinForPartnerCrossSellIndex;
            dst.optInForFlyByIndex = src.optInForFlyByIndex;
            dst.enableImVisibilityIndex = src.enableImVisibilityIndex;
            dst.discloseLocationIndex = src.discloseLocationIndex;
            dst.profileVisibilityIndex = src.profileVisibilityIndex;
            // The max index travels with the column indices because copy hands it to
            // OsObjectBuilder; a duplicate that lacked it would pass the default 0.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once during class initialisation and shared, so getExpectedObjectSchemaInfo returns
     * the same object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy
     * created without a prepared object context fails on first use.
     */
    private MissedConnectionSettingsColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded-field list for this proxy. It is also
     * the source of identity for equals and hashCode, and it is null during the same window as
     * columnInfo.
     */
    private ProxyState<MissedConnectionSettings> proxyState;

    /**
     * Package-private constructor. In this file, instances are created through newProxyInstance,
     * which prepares the thread-local context first.
     */
    com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy() {
        // proxyState must already be non-null here. Only realm$injectObjectContext assigns it,
        // reading the context that newProxyInstance sets just before the constructor call. Until
        // this line runs, isUnderConstruction reports true, so setters take their
        // construction-time branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row and column info found in the thread-local context. It
     * copies everything it needs, so the context can be cleared right after construction.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void realm$injectObjectContext() {
        // The guard makes repeated calls harmless: once proxyState exists, a later call keeps the
        // first binding instead of rebinding to whatever the context holds then.
        if (proxyState != null) {
            return;
        }

        // The context is per thread, so the values read below are the ones that objectContext.set
        // stored on this same thread, as in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Column info is taken from the context rather than looked up again, so the proxy uses
        // exactly the map its creator supplied.
        this.columnInfo = (MissedConnectionSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MissedConnectionSettings>(this);
        // The Realm and row stored here are what every later getter validates and reads; they are
        // not looked up again afterwards.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Drives the setters' construction-time branch: when this is false, writes made before
        // setConstructionFinished are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads a nullable boolean column: an empty cell yields null, otherwise the stored value is
     * boxed, so callers can tell a value that was never set from false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$receiveEmailAlertsForWinkReceived() {
        // Every getter, and every setter after construction, validates the owning Realm with
        // checkIfValid before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailAlertsForWinkReceivedIndex)) {
            return null;
        }
        // The cast has no effect on the primitive result, which Java then boxes to the declared
        // Boolean return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailAlertsForWinkReceivedIndex);
    }

    /**
     * Chooses between two write modes by construction state. During construction it writes through
     * the Table and flags the value as a default. Afterwards it validates the Realm and writes
     * through the Row. In both modes, null clears the cell instead of storing false.
     */
    @Override
    public void realmSet$receiveEmailAlertsForWinkReceived(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When the context disallowed defaults, as newProxyInstance does for an existing row,
            // construction-time writes stop here and leave the stored value untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table using the row's index, because the trailing true marks the
            // value as a default, and the Row setters used later take no such flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailAlertsForWinkReceivedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.receiveEmailAlertsForWinkReceivedIndex, row.getIndex(), value, true);
            }
            return;
        }

        // This point is reached only after construction, so each ordinary write is preceded by the
        // same Realm validation the getters perform.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailAlertsForWinkReceivedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailAlertsForWinkReceivedIndex, value);
        }
    }

    /**
     * Same nullable-boolean read as the wink getter, against the favorite-received column index.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$receiveEmailAlertsForFavoriteReceived() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailAlertsForFavoriteReceivedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailAlertsForFavoriteReceivedIndex);
    }

    /**
     * Same two-mode write as the wink setter: construction-time writes need acceptDefaultValue and
     * are flagged as defaults, while later writes are validated first.
     */
    @Override
    public void realmSet$receiveEmailAlertsForFavoriteReceived(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailAlertsForFavoriteReceivedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.receiveEmailAlertsForFavoriteReceivedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailAlertsForFavoriteReceivedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailAlertsForFavoriteReceivedIndex, value);
        }
    }

    /**
     * Nullable-boolean read of the event-invitation column; an empty cell gives null rather than
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$receiveEmailAlertsForEventInvitationReceived() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailAlertsForEventInvitationReceivedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailAlertsForEventInvitationReceivedIndex);
    }

    /**
     * Event-invitation setter following the shared pattern: writes during construction are dropped
     * unless defaults are accepted, and null always becomes an empty cell.
     */
    @Override
    public void realmSet$receiveEmailAlertsForEventInvitationReceived(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailAlertsForEventInvitationReceivedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.receiveEmailAlertsForEventInvitationReceivedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailAlertsForEventInvitationReceivedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailAlertsForEventInvitationReceivedIndex, value);
        }
    }

    /**
     * Integer counterpart of the boolean getters. The column holds a 64-bit value that is narrowed
     * to int, so a stored 4294967297 (2^32 + 1) would read back as 1; values written through this
     * file come from Integer and round-trip unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$receiveMatchesEmailFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveMatchesEmailFrequencyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.receiveMatchesEmailFrequencyIndex);
    }

    /**
     * Takes a boxed Integer so that null can clear the column. Non-null values are unboxed and
     * widened to long for storage, for example 7 is stored as 7L and -1 as -1L.
     */
    @Override
    public void realmSet$receiveMatchesEmailFrequency(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveMatchesEmailFrequencyIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.receiveMatchesEmailFrequencyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveMatchesEmailFrequencyIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.receiveMatchesEmailFrequencyIndex, value);
        }
    }

    /**
     * Daily-matches getter: validates the Realm, returns null for an empty cell, otherwise the
     * stored boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$receiveEmailForDailyMatches() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailForDailyMatchesIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailForDailyMatchesIndex);
    }

    /**
     * Daily-matches setter using the same construction-aware branching as the other boolean
     * setters.
     */
    @Override
    public void realmSet$receiveEmailForDailyMatches(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailForDailyMatchesIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.receiveEmailForDailyMatchesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailForDailyMatchesIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailForDailyMatchesIndex, value);
        }
    }

    /**
     * Newsletter getter following the nullable-boolean read pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$receiveEmailForNewsletter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailForNewsletterIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailForNewsletterIndex);
    }

    /**
     * Newsletter setter; during construction its write only reaches the row when the context
     * accepted default values.
     */
    @Override
    public void realmSet$receiveEmailForNewsletter(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailForNewsletterIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.receiveEmailForNewsletterIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailForNewsletterIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailForNewsletterIndex, value);
        }
    }

    /**
     * Offers getter; an empty cell maps to null, never to false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$receiveEmailForOffers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailForOffersIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailForOffersIndex);
    }

    /**
     * Offers setter; after construction it validates the Realm before writing a value or null.
     */
    @Override
    public void realmSet$receiveEmailForOffers(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailForOffersIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.receiveEmailForOffersIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailForOffersIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailForOffersIndex, value);
        }
    }

    /**
     * Partner-offers getter with the same null-then-value check against its own column index.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$receiveEmailForPartnerOffers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailForPartnerOffersIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailForPartnerOffersIndex);
    }

    /**
     * Partner-offers setter; construction-time writes are flagged as defaults through the Table
     * call.
     */
    @Override
    public void realmSet$receiveEmailForPartnerOffers(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailForPartnerOffersIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.receiveEmailForPartnerOffersIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailForPartnerOffersIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailForPartnerOffersIndex, value);
        }
    }

    /**
     * Events getter; reading from an invalid Realm throws before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$receiveEmailForEvents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailForEventsIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailForEventsIndex);
    }

    /**
     * Events setter following the shared two-mode write.
     */
    @Override
    public void realmSet$receiveEmailForEvents(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailForEventsIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.receiveEmailForEventsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailForEventsIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailForEventsIndex, value);
        }
    }

    /**
     * Spotlight opt-in getter, nullable like every column declared in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$optinForSpotlight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.optinForSpotlightIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.optinForSpotlightIndex);
    }

    /**
     * Spotlight opt-in setter; passing null stores an empty cell, which the getter later reports
     * as null.
     */
    @Override
    public void realmSet$optinForSpotlight(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optinForSpotlightIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.optinForSpotlightIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optinForSpotlightIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.optinForSpotlightIndex, value);
        }
    }

    /**
     * Partner cross-sell getter using the same nullable-boolean read.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$optinForPartnerCrossSell() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.optinForPartnerCrossSellIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.optinForPartnerCrossSellIndex);
    }

    /**
     * Partner cross-sell setter; construction writes are ignored when newProxyInstance bound the
     * proxy with defaults disabled.
     */
    @Override
    public void realmSet$optinForPartnerCrossSell(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optinForPartnerCrossSellIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.optinForPartnerCrossSellIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optinForPartnerCrossSellIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.optinForPartnerCrossSellIndex, value);
        }
    }

    /**
     * Fly-by opt-in getter; the column is looked up by the index resolved at schema time.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$optInForFlyBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.optInForFlyByIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.optInForFlyByIndex);
    }

    /**
     * Fly-by opt-in setter following the same branching as the other boolean setters.
     */
    @Override
    public void realmSet$optInForFlyBy(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optInForFlyByIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.optInForFlyByIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optInForFlyByIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.optInForFlyByIndex, value);
        }
    }

    /**
     * IM-visibility getter returning null, true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enableImVisibility() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableImVisibilityIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableImVisibilityIndex);
    }

    /**
     * IM-visibility setter; Row writes after construction, Table writes flagged as defaults before
     * it.
     */
    @Override
    public void realmSet$enableImVisibility(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableImVisibilityIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.enableImVisibilityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableImVisibilityIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.enableImVisibilityIndex, value);
        }
    }

    /**
     * Location-disclosure getter; an empty cell is reported as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$discloseLocation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discloseLocationIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.discloseLocationIndex);
    }

    /**
     * Location-disclosure setter with the shared construction check and null handling.
     */
    @Override
    public void realmSet$discloseLocation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discloseLocationIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.discloseLocationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discloseLocationIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.discloseLocationIndex, value);
        }
    }

    /**
     * Second Integer getter: the same long-to-int narrowing as receiveMatchesEmailFrequency
     * applies, and an empty cell yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$profileVisibility() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.profileVisibilityIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.profileVisibilityIndex);
    }

    /**
     * Unboxes a non-null Integer and widens it to long for the integer column; null clears the
     * cell in both write modes.
     */
    @Override
    public void realmSet$profileVisibility(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileVisibilityIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.profileVisibilityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileVisibilityIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.profileVisibilityIndex, value);
        }
    }

    /**
     * Declares the column layout this class expects, handed out through
     * getExpectedObjectSchemaInfo. The order of properties matches the order in which ColumnInfo
     * resolves indices, although those lookups work by name rather than position.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 15 persisted properties and 0 computed ones; the first count must equal the
        // number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MissedConnectionSettings", 15, 0);
        // The three false flags mark the column as not a primary key, not indexed and not
        // required. Not being required is what allows every getter to return null and every setter
        // to store null.
        builder.addPersistedProperty("receiveEmailAlertsForWinkReceived", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("receiveEmailAlertsForFavoriteReceived", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("receiveEmailAlertsForEventInvitationReceived", RealmFieldType.BOOLEAN, false, false, false);
        // INTEGER backs each Integer property; values pass through long on the way in and int on
        // the way out.
        builder.addPersistedProperty("receiveMatchesEmailFrequency", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("receiveEmailForDailyMatches", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("receiveEmailForNewsletter", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("receiveEmailForOffers", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("receiveEmailForPartnerOffers", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("receiveEmailForEvents", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("optinForSpotlight", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("optinForPartnerCrossSell", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("optInForFlyBy", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("enableImVisibility", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("discloseLocation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("profileVisibility", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index map for a given schema; a new map is needed per schema because indices
     * are resolved by name against it.
     */
    public static MissedConnectionSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MissedConnectionSettingsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the schema lookup and the schema builder; changing
     * one literal without the others makes them name different classes.
     */
    public static String getSimpleClassName() {
        return "MissedConnectionSettings";
    }

    /**
     * Exposes the internal class name as a compile-time constant, with the same literal that
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MissedConnectionSettings";
    }

    /**
     * Builds a managed object from a JSONObject. It creates an empty row first, then sets only the
     * keys present in the JSON. An explicit JSON null clears the column, an absent key leaves the
     * column as created, and a value of the wrong type throws JSONException after the row already
     * exists.
     */
    @SuppressWarnings("cast")
    public static MissedConnectionSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The flag true lets the new proxy accept default values during construction, and the
        // empty list excludes no fields. Creating the row requires realm to be in a write
        // transaction.
        MissedConnectionSettings obj = realm.createObjectInternal(MissedConnectionSettings.class, true, Collections.<String>emptyList());
        // Casting to the accessor interface gives access to realmSet$ methods, which write
        // straight to the newly created row.
        final com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) obj;
        // has() separates a missing key, which is skipped, from a key present with a null value,
        // which isNull() handles just below.
        if (json.has("receiveEmailAlertsForWinkReceived")) {
            if (json.isNull("receiveEmailAlertsForWinkReceived")) {
                objProxy.realmSet$receiveEmailAlertsForWinkReceived(null);
            } else {
                // Under org.json rules, getBoolean also accepts the strings "true" and "false" in
                // any case; any other value throws JSONException.
                objProxy.realmSet$receiveEmailAlertsForWinkReceived((boolean) json.getBoolean("receiveEmailAlertsForWinkReceived"));
            }
        }
        if (json.has("receiveEmailAlertsForFavoriteReceived")) {
            if (json.isNull("receiveEmailAlertsForFavoriteReceived")) {
                objProxy.realmSet$receiveEmailAlertsForFavoriteReceived(null);
            } else {
                objProxy.realmSet$receiveEmailAlertsForFavoriteReceived((boolean) json.getBoolean("receiveEmailAlertsForFavoriteReceived"));
            }
        }
        if (json.has("receiveEmailAlertsForEventInvitationReceived")) {
            if (json.isNull("receiveEmailAlertsForEventInvitationReceived")) {
                objProxy.realmSet$receiveEmailAlertsForEventInvitationReceived(null);
            } else {
                objProxy.realmSet$receiveEmailAlertsForEventInvitationReceived((boolean) json.getBoolean("receiveEmailAlertsForEventInvitationReceived"));
            }
        }
        if (json.has("receiveMatchesEmailFrequency")) {
            if (json.isNull("receiveMatchesEmailFrequency")) {
                objProxy.realmSet$receiveMatchesEmailFrequency(null);
            } else {
                // getInt coerces a numeric value to int, so 3 is stored as 3; a value that is not
                // numeric throws JSONException.
                objProxy.realmSet$receiveMatchesEmailFrequency((int) json.getInt("receiveMatchesEmailFrequency"));
            }
        }
        if (json.has("receiveEmailForDailyMatches")) {
            if (json.isNull("receiveEmailForDailyMatches")) {
                objProxy.realmSet$receiveEmailForDailyMatches(null);
            } else {
                objProxy.realmSet$receiveEmailForDailyMatches((boolean) json.getBoolean("receiveEmailForDailyMatches"));
            }
        }
        if (json.has("receiveEmailForNewsletter")) {
            if (json.isNull("receiveEmailForNewsletter")) {
                objProxy.realmSet$receiveEmailForNewsletter(null);
            } else {
                objProxy.realmSet$receiveEmailForNewsletter((boolean) json.getBoolean("receiveEmailForNewsletter"));
            }
        }
        if (json.has("receiveEmailForOffers")) {
            if (json.isNull("receiveEmailForOffers")) {
                objProxy.realmSet$receiveEmailForOffers(null);
            } else {
                objProxy.realmSet$receiveEmailForOffers((boolean) json.getBoolean("receiveEmailForOffers"));
            }
        }
        if (json.has("receiveEmailForPartnerOffers")) {
            if (json.isNull("receiveEmailForPartnerOffers")) {
                objProxy.realmSet$receiveEmailForPartnerOffers(null);
            } else {
                objProxy.realmSet$receiveEmailForPartnerOffers((boolean) json.getBoolean("receiveEmailForPartnerOffers"));
            }
        }
        if (json.has("receiveEmailForEvents")) {
            if (json.isNull("receiveEmailForEvents")) {
                objProxy.realmSet$receiveEmailForEvents(null);
            } else {
                objProxy.realmSet$receiveEmailForEvents((boolean) json.getBoolean("receiveEmailForEvents"));
            }
        }
        if (json.has("optinForSpotlight")) {
            if (json.isNull("optinForSpotlight")) {
                objProxy.realmSet$optinForSpotlight(null);
            } else {
                objProxy.realmSet$optinForSpotlight((boolean) json.getBoolean("optinForSpotlight"));
            }
        }
        if (json.has("optinForPartnerCrossSell")) {
            if (json.isNull("optinForPartnerCrossSell")) {
                objProxy.realmSet$optinForPartnerCrossSell(null);
            } else {
                objProxy.realmSet$optinForPartnerCrossSell((boolean) json.getBoolean("optinForPartnerCrossSell"));
            }
        }
        if (json.has("optInForFlyBy")) {
            if (json.isNull("optInForFlyBy")) {
                objProxy.realmSet$optInForFlyBy(null);
            } else {
                objProxy.realmSet$optInForFlyBy((boolean) json.getBoolean("optInForFlyBy"));
            }
        }
        if (json.has("enableImVisibility")) {
            if (json.isNull("enableImVisibility")) {
                objProxy.realmSet$enableImVisibility(null);
            } else {
                objProxy.realmSet$enableImVisibility((boolean) json.getBoolean("enableImVisibility"));
            }
        }
        if (json.has("discloseLocation")) {
            if (json.isNull("discloseLocation")) {
                objProxy.realmSet$discloseLocation(null);
            } else {
                objProxy.realmSet$discloseLocation((boolean) json.getBoolean("discloseLocation"));
            }
        }
        if (json.has("profileVisibility")) {
            if (json.isNull("profileVisibility")) {
                objProxy.realmSet$profileVisibility(null);
            } else {
                objProxy.realmSet$profileVisibility((int) json.getInt("profileVisibility"));
            }
        }
        // Returns the managed proxy created at the start, now carrying every value found in the
        // JSON.
        return obj;
    }

    /**
     * Streaming counterpart of the JSONObject method. It fills a plain instance while reading and
     * only touches the Realm at the end through copyToRealm, so a parse error partway through
     * leaves no row behind.
     */
    @SuppressWarnings("cast")
    public static MissedConnectionSettings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain instance, not a proxy, so nothing is written to the Realm while the stream is
        // parsed.
        MissedConnectionSettings obj = new MissedConnectionSettings();
        final com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; beginObject throws an
        // IllegalStateException otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are handled in stream order, so a key repeated in the input is applied each
            // time and its last occurrence wins.
            String name = reader.nextName();
            if (name.equals("receiveEmailAlertsForWinkReceived")) {
                // peek comes first because nextBoolean throws on a null token; a null token is
                // instead consumed and mapped to a null field.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailAlertsForWinkReceived((boolean) reader.nextBoolean());
                } else {
                    // skipValue consumes the null so that the next nextName call sees the
                    // following key; without it, nextName would fail on the unread null.
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailAlertsForWinkReceived(null);
                }
            } else if (name.equals("receiveEmailAlertsForFavoriteReceived")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailAlertsForFavoriteReceived((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailAlertsForFavoriteReceived(null);
                }
            } else if (name.equals("receiveEmailAlertsForEventInvitationReceived")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailAlertsForEventInvitationReceived((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailAlertsForEventInvitationReceived(null);
                }
            } else if (name.equals("receiveMatchesEmailFrequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a number, or numeric string, that fits an int exactly; 1.5
                    // or 3000000000 raise NumberFormatException, which propagates before any row
                    // is written.
                    objProxy.realmSet$receiveMatchesEmailFrequency((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveMatchesEmailFrequency(null);
                }
            } else if (name.equals("receiveEmailForDailyMatches")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailForDailyMatches((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailForDailyMatches(null);
                }
            } else if (name.equals("receiveEmailForNewsletter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailForNewsletter((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailForNewsletter(null);
                }
            } else if (name.equals("receiveEmailForOffers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailForOffers((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailForOffers(null);
                }
            } else if (name.equals("receiveEmailForPartnerOffers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailForPartnerOffers((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailForPartnerOffers(null);
                }
            } else if (name.equals("receiveEmailForEvents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailForEvents((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailForEvents(null);
                }
            } else if (name.equals("optinForSpotlight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optinForSpotlight((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$optinForSpotlight(null);
                }
            } else if (name.equals("optinForPartnerCrossSell")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optinForPartnerCrossSell((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$optinForPartnerCrossSell(null);
                }
            } else if (name.equals("optInForFlyBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optInForFlyBy((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$optInForFlyBy(null);
                }
            } else if (name.equals("enableImVisibility")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableImVisibility((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enableImVisibility(null);
                }
            } else if (name.equals("discloseLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discloseLocation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discloseLocation(null);
                }
            } else if (name.equals("profileVisibility")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileVisibility((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileVisibility(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields do not interrupt parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader positioned just after this
        // object.
        reader.endObject();
        // copyToRealm creates the managed row and returns its proxy; it needs an open write
        // transaction on realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a managed proxy bound to an existing row. The thread-local context is the only
     * channel through which the constructor receives its Realm, row and column info.
     */
    private static com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is bound to an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With the false flag, any realmSet$ call that runs before setConstructionFinished returns
        // early, so stored values survive proxy creation. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MissedConnectionSettings.class), false, Collections.<String>emptyList());
        com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy obj = new com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy();
        // Cleared right after construction so that a later construction on this thread cannot pick
        // up this Realm and row. realm$injectObjectContext has already copied what it needed.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the one given. An object already managed by a Realm at the same
     * path is returned unchanged. One from a Realm on another thread is rejected. Anything else is
     * resolved through the cache or copied. A managed object from a different Realm file on the
     * same thread therefore gets duplicated into this Realm.
     */
    public static MissedConnectionSettings copyOrUpdate(Realm realm, MissedConnectionSettingsColumnInfo columnInfo, MissedConnectionSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so even an object from the same file is
                // rejected with IllegalArgumentException when its Realm instance belongs to
                // another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so no copy is made and the caller gets back
                // the very object it passed in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already copied in this operation to their managed copies,
        // so an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MissedConnectionSettings) cachedRealmObject;
        } else {
            // copy checks the same cache again before building a row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies every column of a source object into a new row through OsObjectBuilder and returns a
     * proxy bound to that row. Values are collected by the builder under the caller's import flags
     * instead of being written through proxy setters.
     */
    public static MissedConnectionSettings copy(Realm realm, MissedConnectionSettingsColumnInfo columnInfo, MissedConnectionSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The guard is repeated here so that callers who invoke copy directly also reuse copies
        // made earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MissedConnectionSettings) cachedRealmObject;
        }

        // Reads through the accessor interface, so any implementor of it can serve as the source;
        // null values are handed to the builder unchanged.
        com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface unmanagedSource = (com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) newObject;

        Table table = realm.getTable(MissedConnectionSettings.class);
        // The builder receives the table, the largest column index it will be given, and the flags
        // from the caller's request.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.receiveEmailAlertsForWinkReceivedIndex, unmanagedSource.realmGet$receiveEmailAlertsForWinkReceived());
        builder.addBoolean(columnInfo.receiveEmailAlertsForFavoriteReceivedIndex, unmanagedSource.realmGet$receiveEmailAlertsForFavoriteReceived());
        builder.addBoolean(columnInfo.receiveEmailAlertsForEventInvitationReceivedIndex, unmanagedSource.realmGet$receiveEmailAlertsForEventInvitationReceived());
        builder.addInteger(columnInfo.receiveMatchesEmailFrequencyIndex, unmanagedSource.realmGet$receiveMatchesEmailFrequency());
        builder.addBoolean(columnInfo.receiveEmailForDailyMatchesIndex, unmanagedSource.realmGet$receiveEmailForDailyMatches());
        builder.addBoolean(columnInfo.receiveEmailForNewsletterIndex, unmanagedSource.realmGet$receiveEmailForNewsletter());
        builder.addBoolean(columnInfo.receiveEmailForOffersIndex, unmanagedSource.realmGet$receiveEmailForOffers());
        builder.addBoolean(columnInfo.receiveEmailForPartnerOffersIndex, unmanagedSource.realmGet$receiveEmailForPartnerOffers());
        builder.addBoolean(columnInfo.receiveEmailForEventsIndex, unmanagedSource.realmGet$receiveEmailForEvents());
        builder.addBoolean(columnInfo.optinForSpotlightIndex, unmanagedSource.realmGet$optinForSpotlight());
        builder.addBoolean(columnInfo.optinForPartnerCrossSellIndex, unmanagedSource.realmGet$optinForPartnerCrossSell());
        builder.addBoolean(columnInfo.optInForFlyByIndex, unmanagedSource.realmGet$optInForFlyBy());
        builder.addBoolean(columnInfo.enableImVisibilityIndex, unmanagedSource.realmGet$enableImVisibility());
        builder.addBoolean(columnInfo.discloseLocationIndex, unmanagedSource.realmGet$discloseLocation());
        builder.addInteger(columnInfo.profileVisibilityIndex, unmanagedSource.realmGet$profileVisibility());

        // The row is created only now, once every value has been collected by the builder.
        Row row = builder.createNewObject();
        // Wrapping through newProxyInstance disables construction-time defaults, so the proxy
        // cannot overwrite what the builder just stored.
        com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the pair lets later references to the same source within this operation
        // resolve to this managed copy instead of a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object by writing cells straight into the table, without creating a proxy, and
     * returns the new row's index. An object already managed by a Realm at the same path is not
     * copied: its existing row index is returned and nothing is written.
     */
    public static long insert(Realm realm, MissedConnectionSettings object, Map<RealmModel,Long> cache) {
        // Only the Realm file path is compared to detect an object that is already stored.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MissedConnectionSettings.class);
        long tableNativePtr = table.getNativePtr();
        MissedConnectionSettingsColumnInfo columnInfo = (MissedConnectionSettingsColumnInfo) realm.getSchema().getColumnInfo(MissedConnectionSettings.class);
        // Creates a fresh row for every other object, including proxies from a different Realm
        // file; nothing here searches for an existing matching row.
        long rowIndex = OsObject.createRow(table);
        // Records the object against its new row index for the caller; this single-object method
        // never reads the cache itself.
        cache.put(object, rowIndex);
        Boolean receiveEmailAlertsForWinkReceived = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForWinkReceived();
        // A null property is skipped entirely, so the cell keeps whatever the new row holds;
        // insertOrUpdate differs by writing an explicit null.
        if (receiveEmailAlertsForWinkReceived != null) {
            // The trailing false writes an ordinary value, unlike the construction-time setter
            // writes that pass true to mark a default.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForWinkReceivedIndex, rowIndex, receiveEmailAlertsForWinkReceived, false);
        }
        Boolean receiveEmailAlertsForFavoriteReceived = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForFavoriteReceived();
        if (receiveEmailAlertsForFavoriteReceived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForFavoriteReceivedIndex, rowIndex, receiveEmailAlertsForFavoriteReceived, false);
        }
        Boolean receiveEmailAlertsForEventInvitationReceived = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForEventInvitationReceived();
        if (receiveEmailAlertsForEventInvitationReceived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForEventInvitationReceivedIndex, rowIndex, receiveEmailAlertsForEventInvitationReceived, false);
        }
        Integer receiveMatchesEmailFrequency = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveMatchesEmailFrequency();
        if (receiveMatchesEmailFrequency != null) {
            // The Integer is unboxed and widened to long for the native integer setter, so 12 is
            // written as 12L.
            Table.nativeSetLong(tableNativePtr, columnInfo.receiveMatchesEmailFrequencyIndex, rowIndex, receiveMatchesEmailFrequency, false);
        }
        Boolean receiveEmailForDailyMatches = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForDailyMatches();
        if (receiveEmailForDailyMatches != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForDailyMatchesIndex, rowIndex, receiveEmailForDailyMatches, false);
        }
        Boolean receiveEmailForNewsletter = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForNewsletter();
        if (receiveEmailForNewsletter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForNewsletterIndex, rowIndex, receiveEmailForNewsletter, false);
        }
        Boolean receiveEmailForOffers = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForOffers();
        if (receiveEmailForOffers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForOffersIndex, rowIndex, receiveEmailForOffers, false);
        }
        Boolean receiveEmailForPartnerOffers = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForPartnerOffers();
        if (receiveEmailForPartnerOffers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForPartnerOffersIndex, rowIndex, receiveEmailForPartnerOffers, false);
        }
        Boolean receiveEmailForEvents = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForEvents();
        if (receiveEmailForEvents != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForEventsIndex, rowIndex, receiveEmailForEvents, false);
        }
        Boolean optinForSpotlight = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForSpotlight();
        if (optinForSpotlight != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForSpotlightIndex, rowIndex, optinForSpotlight, false);
        }
        Boolean optinForPartnerCrossSell = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForPartnerCrossSell();
        if (optinForPartnerCrossSell != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForPartnerCrossSellIndex, rowIndex, optinForPartnerCrossSell, false);
        }
        Boolean optInForFlyBy = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optInForFlyBy();
        if (optInForFlyBy != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optInForFlyByIndex, rowIndex, optInForFlyBy, false);
        }
        Boolean enableImVisibility = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$enableImVisibility();
        if (enableImVisibility != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableImVisibilityIndex, rowIndex, enableImVisibility, false);
        }
        Boolean discloseLocation = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$discloseLocation();
        if (discloseLocation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.discloseLocationIndex, rowIndex, discloseLocation, false);
        }
        Integer profileVisibility = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$profileVisibility();
        if (profileVisibility != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileVisibilityIndex, rowIndex, profileVisibility, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * the whole iterator instead of once per object. Nothing is returned; row indices reach the
     * caller only through the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MissedConnectionSettings.class);
        long tableNativePtr = table.getNativePtr();
        MissedConnectionSettingsColumnInfo columnInfo = (MissedConnectionSettingsColumnInfo) realm.getSchema().getColumnInfo(MissedConnectionSettings.class);
        MissedConnectionSettings object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a MissedConnectionSettings; any other RealmModel
            // in the iterator throws ClassCastException here.
            object = (MissedConnectionSettings) objects.next();
            // Objects already in the cache, including a duplicate that appeared earlier in the
            // same iterator, are skipped. For example, iterating [a, b, a] creates two rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at the same path is only recorded with its existing row
                    // index and gets no new row, matching the single-object insert.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Boolean receiveEmailAlertsForWinkReceived = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForWinkReceived();
                if (receiveEmailAlertsForWinkReceived != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForWinkReceivedIndex, rowIndex, receiveEmailAlertsForWinkReceived, false);
                }
                Boolean receiveEmailAlertsForFavoriteReceived = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForFavoriteReceived();
                if (receiveEmailAlertsForFavoriteReceived != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForFavoriteReceivedIndex, rowIndex, receiveEmailAlertsForFavoriteReceived, false);
                }
                Boolean receiveEmailAlertsForEventInvitationReceived = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForEventInvitationReceived();
                if (receiveEmailAlertsForEventInvitationReceived != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForEventInvitationReceivedIndex, rowIndex, receiveEmailAlertsForEventInvitationReceived, false);
                }
                Integer receiveMatchesEmailFrequency = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveMatchesEmailFrequency();
                if (receiveMatchesEmailFrequency != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.receiveMatchesEmailFrequencyIndex, rowIndex, receiveMatchesEmailFrequency, false);
                }
                Boolean receiveEmailForDailyMatches = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForDailyMatches();
                if (receiveEmailForDailyMatches != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForDailyMatchesIndex, rowIndex, receiveEmailForDailyMatches, false);
                }
                Boolean receiveEmailForNewsletter = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForNewsletter();
                if (receiveEmailForNewsletter != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForNewsletterIndex, rowIndex, receiveEmailForNewsletter, false);
                }
                Boolean receiveEmailForOffers = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForOffers();
                if (receiveEmailForOffers != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForOffersIndex, rowIndex, receiveEmailForOffers, false);
                }
                Boolean receiveEmailForPartnerOffers = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForPartnerOffers();
                if (receiveEmailForPartnerOffers != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForPartnerOffersIndex, rowIndex, receiveEmailForPartnerOffers, false);
                }
                Boolean receiveEmailForEvents = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForEvents();
                if (receiveEmailForEvents != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForEventsIndex, rowIndex, receiveEmailForEvents, false);
                }
                Boolean optinForSpotlight = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForSpotlight();
                if (optinForSpotlight != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForSpotlightIndex, rowIndex, optinForSpotlight, false);
                }
                Boolean optinForPartnerCrossSell = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForPartnerCrossSell();
                if (optinForPartnerCrossSell != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForPartnerCrossSellIndex, rowIndex, optinForPartnerCrossSell, false);
                }
                Boolean optInForFlyBy = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optInForFlyBy();
                if (optInForFlyBy != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.optInForFlyByIndex, rowIndex, optInForFlyBy, false);
                }
                Boolean enableImVisibility = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$enableImVisibility();
                if (enableImVisibility != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableImVisibilityIndex, rowIndex, enableImVisibility, false);
                }
                Boolean discloseLocation = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$discloseLocation();
                if (discloseLocation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.discloseLocationIndex, rowIndex, discloseLocation, false);
                }
                Integer profileVisibility = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$profileVisibility();
                if (profileVisibility != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.profileVisibilityIndex, rowIndex, profileVisibility, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null property is written as an explicit
     * null rather than skipped, so each of the 15 cells is assigned. No existing row is looked up
     * here: any object not already managed at this path gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, MissedConnectionSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MissedConnectionSettings.class);
        long tableNativePtr = table.getNativePtr();
        MissedConnectionSettingsColumnInfo columnInfo = (MissedConnectionSettingsColumnInfo) realm.getSchema().getColumnInfo(MissedConnectionSettings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean receiveEmailAlertsForWinkReceived = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForWinkReceived();
        if (receiveEmailAlertsForWinkReceived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForWinkReceivedIndex, rowIndex, receiveEmailAlertsForWinkReceived, false);
        } else {
            // Writes null explicitly instead of relying on the new row's initial cell content, so
            // a null property reads back as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailAlertsForWinkReceivedIndex, rowIndex, false);
        }
        Boolean receiveEmailAlertsForFavoriteReceived = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForFavoriteReceived();
        if (receiveEmailAlertsForFavoriteReceived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForFavoriteReceivedIndex, rowIndex, receiveEmailAlertsForFavoriteReceived, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailAlertsForFavoriteReceivedIndex, rowIndex, false);
        }
        Boolean receiveEmailAlertsForEventInvitationReceived = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForEventInvitationReceived();
        if (receiveEmailAlertsForEventInvitationReceived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForEventInvitationReceivedIndex, rowIndex, receiveEmailAlertsForEventInvitationReceived, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailAlertsForEventInvitationReceivedIndex, rowIndex, false);
        }
        Integer receiveMatchesEmailFrequency = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveMatchesEmailFrequency();
        if (receiveMatchesEmailFrequency != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiveMatchesEmailFrequencyIndex, rowIndex, receiveMatchesEmailFrequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveMatchesEmailFrequencyIndex, rowIndex, false);
        }
        Boolean receiveEmailForDailyMatches = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForDailyMatches();
        if (receiveEmailForDailyMatches != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForDailyMatchesIndex, rowIndex, receiveEmailForDailyMatches, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForDailyMatchesIndex, rowIndex, false);
        }
        Boolean receiveEmailForNewsletter = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForNewsletter();
        if (receiveEmailForNewsletter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForNewsletterIndex, rowIndex, receiveEmailForNewsletter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForNewsletterIndex, rowIndex, false);
        }
        Boolean receiveEmailForOffers = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForOffers();
        if (receiveEmailForOffers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForOffersIndex, rowIndex, receiveEmailForOffers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForOffersIndex, rowIndex, false);
        }
        Boolean receiveEmailForPartnerOffers = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForPartnerOffers();
        if (receiveEmailForPartnerOffers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForPartnerOffersIndex, rowIndex, receiveEmailForPartnerOffers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForPartnerOffersIndex, rowIndex, false);
        }
        Boolean receiveEmailForEvents = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForEvents();
        if (receiveEmailForEvents != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForEventsIndex, rowIndex, receiveEmailForEvents, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForEventsIndex, rowIndex, false);
        }
        Boolean optinForSpotlight = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForSpotlight();
        if (optinForSpotlight != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForSpotlightIndex, rowIndex, optinForSpotlight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optinForSpotlightIndex, rowIndex, false);
        }
        Boolean optinForPartnerCrossSell = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForPartnerCrossSell();
        if (optinForPartnerCrossSell != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForPartnerCrossSellIndex, rowIndex, optinForPartnerCrossSell, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optinForPartnerCrossSellIndex, rowIndex, false);
        }
        Boolean optInForFlyBy = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optInForFlyBy();
        if (optInForFlyBy != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optInForFlyByIndex, rowIndex, optInForFlyBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optInForFlyByIndex, rowIndex, false);
        }
        Boolean enableImVisibility = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$enableImVisibility();
        if (enableImVisibility != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableImVisibilityIndex, rowIndex, enableImVisibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableImVisibilityIndex, rowIndex, false);
        }
        Boolean discloseLocation = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$discloseLocation();
        if (discloseLocation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.discloseLocationIndex, rowIndex, discloseLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discloseLocationIndex, rowIndex, false);
        }
        Integer profileVisibility = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$profileVisibility();
        if (profileVisibility != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileVisibilityIndex, rowIndex, profileVisibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileVisibilityIndex, rowIndex, false);
        }
        // The returned index is the same value just stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares the one-time setup and cache-based de-duplication of
     * the batch insert, and writes nulls explicitly like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MissedConnectionSettings.class);
        long tableNativePtr = table.getNativePtr();
        MissedConnectionSettingsColumnInfo columnInfo = (MissedConnectionSettingsColumnInfo) realm.getSchema().getColumnInfo(MissedConnectionSettings.class);
        MissedConnectionSettings object = null;
        while (objects.hasNext()) {
            object = (MissedConnectionSettings) objects.next();
            // Skipping cached objects stops a repeated element from producing a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at the same path keeps its row: only its index is recorded,
                    // and none of its cells are rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Boolean receiveEmailAlertsForWinkReceived = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForWinkReceived();
                if (receiveEmailAlertsForWinkReceived != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForWinkReceivedIndex, rowIndex, receiveEmailAlertsForWinkReceived, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailAlertsForWinkReceivedIndex, rowIndex, false);
                }
                Boolean receiveEmailAlertsForFavoriteReceived = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForFavoriteReceived();
                if (receiveEmailAlertsForFavoriteReceived != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForFavoriteReceivedIndex, rowIndex, receiveEmailAlertsForFavoriteReceived, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailAlertsForFavoriteReceivedIndex, rowIndex, false);
                }
                Boolean receiveEmailAlertsForEventInvitationReceived = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForEventInvitationReceived();
                if (receiveEmailAlertsForEventInvitationReceived != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForEventInvitationReceivedIndex, rowIndex, receiveEmailAlertsForEventInvitationReceived, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailAlertsForEventInvitationReceivedIndex, rowIndex, false);
                }
                Integer receiveMatchesEmailFrequency = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveMatchesEmailFrequency();
                if (receiveMatchesEmailFrequency != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.receiveMatchesEmailFrequencyIndex, rowIndex, receiveMatchesEmailFrequency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveMatchesEmailFrequencyIndex, rowIndex, false);
                }
                Boolean receiveEmailForDailyMatches = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForDailyMatches();
                if (receiveEmailForDailyMatches != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForDailyMatchesIndex, rowIndex, receiveEmailForDailyMatches, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForDailyMatchesIndex, rowIndex, false);
                }
                Boolean receiveEmailForNewsletter = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForNewsletter();
                if (receiveEmailForNewsletter != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForNewsletterIndex, rowIndex, receiveEmailForNewsletter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForNewsletterIndex, rowIndex, false);
                }
                Boolean receiveEmailForOffers = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForOffers();
                if (receiveEmailForOffers != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForOffersIndex, rowIndex, receiveEmailForOffers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForOffersIndex, rowIndex, false);
                }
                Boolean receiveEmailForPartnerOffers = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForPartnerOffers();
                if (receiveEmailForPartnerOffers != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForPartnerOffersIndex, rowIndex, receiveEmailForPartnerOffers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForPartnerOffersIndex, rowIndex, false);
                }
                Boolean receiveEmailForEvents = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForEvents();
                if (receiveEmailForEvents != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForEventsIndex, rowIndex, receiveEmailForEvents, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForEventsIndex, rowIndex, false);
                }
                Boolean optinForSpotlight = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForSpotlight();
                if (optinForSpotlight != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForSpotlightIndex, rowIndex, optinForSpotlight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optinForSpotlightIndex, rowIndex, false);
                }
                Boolean optinForPartnerCrossSell = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForPartnerCrossSell();
                if (optinForPartnerCrossSell != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForPartnerCrossSellIndex, rowIndex, optinForPartnerCrossSell, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optinForPartnerCrossSellIndex, rowIndex, false);
                }
                Boolean optInForFlyBy = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optInForFlyBy();
                if (optInForFlyBy != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.optInForFlyByIndex, rowIndex, optInForFlyBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optInForFlyByIndex, rowIndex, false);
                }
                Boolean enableImVisibility = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$enableImVisibility();
                if (enableImVisibility != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableImVisibilityIndex, rowIndex, enableImVisibility, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enableImVisibilityIndex, rowIndex, false);
                }
                Boolean discloseLocation = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$discloseLocation();
                if (discloseLocation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.discloseLocationIndex, rowIndex, discloseLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discloseLocationIndex, rowIndex, false);
                }
                Integer profileVisibility = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$profileVisibility();
                if (profileVisibility != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.profileVisibilityIndex, rowIndex, profileVisibility, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileVisibilityIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a stored object by reading every property through the accessor
     * getters. Objects deeper than maxDepth become null. An object met again is reused, unless it
     * is now met closer to the root than before. This class has no link properties, so depth only
     * matters for the initial check.
     */
    public static MissedConnectionSettings createDetachedCopy(MissedConnectionSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies the object, while a call at
        // depth 1 returns null; a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps a managed source to its unmanaged copy, together with the smallest depth
        // at which that copy has been made so far.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MissedConnectionSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MissedConnectionSettings();
            // Registered before the fields are filled, so any later request for the same source
            // within this detach finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met at the same or a deeper level than before, so the earlier copy is returned
                // unchanged.
                return (MissedConnectionSettings)cachedObject.object;
            }
            // Met at a shallower level, so the same instance is refilled and its minimum depth
            // lowered. For example, a copy first made at depth 2 and now met at depth 1 gives 1 <
            // 2, so it is refilled and minDepth becomes 1.
            unmanagedObject = (MissedConnectionSettings)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides use the accessor interface; for a managed source, each getter validates its
        // Realm first, so detaching throws once that Realm is no longer valid.
        com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) realmObject;
        // Nulls pass straight through, so a column that was never set stays null in the detached
        // copy rather than becoming false or 0.
        unmanagedCopy.realmSet$receiveEmailAlertsForWinkReceived(realmSource.realmGet$receiveEmailAlertsForWinkReceived());
        unmanagedCopy.realmSet$receiveEmailAlertsForFavoriteReceived(realmSource.realmGet$receiveEmailAlertsForFavoriteReceived());
        unmanagedCopy.realmSet$receiveEmailAlertsForEventInvitationReceived(realmSource.realmGet$receiveEmailAlertsForEventInvitationReceived());
        unmanagedCopy.realmSet$receiveMatchesEmailFrequency(realmSource.realmGet$receiveMatchesEmailFrequency());
        unmanagedCopy.realmSet$receiveEmailForDailyMatches(realmSource.realmGet$receiveEmailForDailyMatches());
        unmanagedCopy.realmSet$receiveEmailForNewsletter(realmSource.realmGet$receiveEmailForNewsletter());
        unmanagedCopy.realmSet$receiveEmailForOffers(realmSource.realmGet$receiveEmailForOffers());
        unmanagedCopy.realmSet$receiveEmailForPartnerOffers(realmSource.realmGet$receiveEmailForPartnerOffers());
        unmanagedCopy.realmSet$receiveEmailForEvents(realmSource.realmGet$receiveEmailForEvents());
        unmanagedCopy.realmSet$optinForSpotlight(realmSource.realmGet$optinForSpotlight());
        unmanagedCopy.realmSet$optinForPartnerCrossSell(realmSource.realmGet$optinForPartnerCrossSell());
        unmanagedCopy.realmSet$optInForFlyBy(realmSource.realmGet$optInForFlyBy());
        unmanagedCopy.realmSet$enableImVisibility(realmSource.realmGet$enableImVisibility());
        unmanagedCopy.realmSet$discloseLocation(realmSource.realmGet$discloseLocation());
        unmanagedCopy.realmSet$profileVisibility(realmSource.realmGet$profileVisibility());

        // The returned instance is plain; later changes to it do not reach the Realm unless it is
        // copied back in.
        return unmanagedObject;
    }

    /**
     * Renders each property in declaration order as a {name:value} pair, joined by commas inside
     * "MissedConnectionSettings = proxy[...]". For example:
     * proxy[{receiveEmailAlertsForWinkReceived:true},{receiveEmailAlertsForFavoriteReceived:null},...,{profileVisibility:2}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that an invalid object is described by fixed text, without its getters
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The class name in the prefix is a literal, matching the internal name used elsewhere in
        // this file.
        StringBuilder stringBuilder = new StringBuilder("MissedConnectionSettings = proxy[");
        stringBuilder.append("{receiveEmailAlertsForWinkReceived:");
        // Each getter runs twice, once for the null test and once for the value, so the Realm is
        // validated twice per field; an empty cell prints the text null.
        stringBuilder.append(realmGet$receiveEmailAlertsForWinkReceived() != null ? realmGet$receiveEmailAlertsForWinkReceived() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveEmailAlertsForFavoriteReceived:");
        stringBuilder.append(realmGet$receiveEmailAlertsForFavoriteReceived() != null ? realmGet$receiveEmailAlertsForFavoriteReceived() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveEmailAlertsForEventInvitationReceived:");
        stringBuilder.append(realmGet$receiveEmailAlertsForEventInvitationReceived() != null ? realmGet$receiveEmailAlertsForEventInvitationReceived() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveMatchesEmailFrequency:");
        stringBuilder.append(realmGet$receiveMatchesEmailFrequency() != null ? realmGet$receiveMatchesEmailFrequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveEmailForDailyMatches:");
        stringBuilder.append(realmGet$receiveEmailForDailyMatches() != null ? realmGet$receiveEmailForDailyMatches() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveEmailForNewsletter:");
        stringBuilder.append(realmGet$receiveEmailForNewsletter() != null ? realmGet$receiveEmailForNewsletter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveEmailForOffers:");
        stringBuilder.append(realmGet$receiveEmailForOffers() != null ? realmGet$receiveEmailForOffers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveEmailForPartnerOffers:");
        stringBuilder.append(realmGet$receiveEmailForPartnerOffers() != null ? realmGet$receiveEmailForPartnerOffers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveEmailForEvents:");
        stringBuilder.append(realmGet$receiveEmailForEvents() != null ? realmGet$receiveEmailForEvents() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optinForSpotlight:");
        stringBuilder.append(realmGet$optinForSpotlight() != null ? realmGet$optinForSpotlight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optinForPartnerCrossSell:");
        stringBuilder.append(realmGet$optinForPartnerCrossSell() != null ? realmGet$optinForPartnerCrossSell() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optInForFlyBy:");
        stringBuilder.append(realmGet$optInForFlyBy() != null ? realmGet$optInForFlyBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableImVisibility:");
        stringBuilder.append(realmGet$enableImVisibility() != null ? realmGet$enableImVisibility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discloseLocation:");
        stringBuilder.append(realmGet$discloseLocation() != null ? realmGet$discloseLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileVisibility:");
        stringBuilder.append(realmGet$profileVisibility() != null ? realmGet$profileVisibility() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last pair directly, so no trailing comma appears.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state to the static helpers, which treat a non-null Realm inside it as
     * the sign of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from the same three parts that equals compares (Realm path, table name and
     * row index), so equal proxies hash alike and field values play no part.
     */
    @Override
    public int hashCode() {
        // Reading the path and the row requires proxyState to be bound; calling this on a proxy
        // that was never bound throws a NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17/31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its high and low halves. For any index
        // below 2^32, such as 5, the high half is 0 and the contribution is just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and refer to the same row index of the
     * same table in the same Realm file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass rather than instanceof, so the plain model or any other class
        // never equals this proxy and the relation stays symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy aMissedConnectionSettings = (com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMissedConnectionSettings.proxyState.getRealm$realm().getPath();
        // The path comparison tolerates nulls: two null paths count as equal, while a null path
        // and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMissedConnectionSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row index means a different stored object, so
        // equality fails here.
        if (proxyState.getRow$realm().getIndex() != aMissedConnectionSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
