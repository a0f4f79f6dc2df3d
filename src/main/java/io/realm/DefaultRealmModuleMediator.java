/*
 * Routes Realm persistence operations for a fixed set of 45 model classes to the matching proxy
 * class in the io.realm package. Most methods take a model Class or a model object. When given an
 * object, they find its model class, using the superclass when the object is a proxy instance.
 * They then walk an if/else chain of exact Class comparisons, in one shared order, and call the
 * same-purpose static method on that class's proxy, or construct a new proxy. The only long-lived
 * state is the unmodifiable MODEL_CLASSES set, built once when the class is initialised; every
 * other map or object is created per call. A class that matches no branch ends in the exception
 * from getMissingProxyClassException. Adding a model class therefore means adding a set entry, a
 * schema-map entry and a branch in every chain.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private module class extending RealmProxyMediator. The overrides below supply, for each
 * of the 45 model classes, the per-class behaviour that the base mediator declares.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * The 45 model classes this mediator serves. The field is static and final, filled once in the
     * static block below and exposed read-only through getModelClasses, so every caller on every
     * thread sees the same set and none can change it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    /**
     * Runs once during class initialisation, before any method of this class can run. As a result,
     * MODEL_CLASSES is never seen as null or half-filled by code outside the block.
     */
    static
    {
        // The initial capacity of 45 equals the number of add calls that follow. With HashSet's
        // default load factor of 0.75, a request for 45 gets a 64-slot table with a resize
        // threshold of 48, so all 45 entries fit without rehashing. More classes would still fit;
        // the number is a sizing hint, not a limit.
        final Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(45);
        // The order of these add calls has no effect on behaviour: the HashSet keeps no insertion
        // order, and dispatch elsewhere uses the if/else chains, not this set. Each loaded class
        // has one Class object, so adding the same class twice would still leave a single entry.
        modelClasses.add(com.zentafen.android.networklib.model.AbTest.class);
        modelClasses.add(com.zentafen.android.networklib.model.Answer.class);
        modelClasses.add(com.zentafen.android.networklib.model.AppData.class);
        modelClasses.add(com.zentafen.android.networklib.model.Attribute.class);
        modelClasses.add(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class);
        // Classes from the email subpackage are keyed by Class identity, so their package is part
        // of the key here. getSimpleClassNameImpl still reports only the bare name, such as
        // ConnectionsCountStore.
        modelClasses.add(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class);
        modelClasses.add(com.zentafen.android.networklib.model.email.ConversationsListItem.class);
        modelClasses.add(com.zentafen.android.networklib.model.email.MessageItem.class);
        modelClasses.add(com.zentafen.android.networklib.model.email.MessageUser.class);
        modelClasses.add(com.zentafen.android.networklib.model.EmailTemplate.class);
        modelClasses.add(com.zentafen.android.networklib.model.FacebookAuthUser.class);
        modelClasses.add(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class);
        modelClasses.add(com.zentafen.android.networklib.model.Group.class);
        // Counts and InteractionsResult come from the interactions subpackage. Like every entry,
        // each needs a matching branch in each dispatch method below, or calls for it end in the
        // missing-proxy exception.
        modelClasses.add(com.zentafen.android.networklib.model.interactions.Counts.class);
        modelClasses.add(com.zentafen.android.networklib.model.interactions.InteractionsResult.class);
        modelClasses.add(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class);
        modelClasses.add(com.zentafen.android.networklib.model.Location.class);
        modelClasses.add(com.zentafen.android.networklib.model.LocationWithoutZipCode.class);
        modelClasses.add(com.zentafen.android.networklib.model.MatchLocation.class);
        modelClasses.add(com.zentafen.android.networklib.model.MatchTalkConnection.class);
        modelClasses.add(com.zentafen.android.networklib.model.MissedConnectionSettings.class);
        modelClasses.add(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class);
        modelClasses.add(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class);
        modelClasses.add(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class);
        modelClasses.add(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class);
        modelClasses.add(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class);
        modelClasses.add(com.zentafen.android.networklib.model.NotiLikesReceivedList.class);
        modelClasses.add(com.zentafen.android.networklib.model.NotiLikesSentList.class);
        modelClasses.add(com.zentafen.android.networklib.model.OnboardingProfile.class);
        modelClasses.add(com.zentafen.android.networklib.model.OnlineDiscount.class);
        modelClasses.add(com.zentafen.android.networklib.model.Question.class);
        modelClasses.add(com.zentafen.android.networklib.model.RealmString.class);
        // Entries from the response subpackage. AbTestResult is a different class from AbTest
        // above and is matched by its own branch in every chain.
        modelClasses.add(com.zentafen.android.networklib.model.response.AbTestResult.class);
        modelClasses.add(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class);
        modelClasses.add(com.zentafen.android.networklib.model.SearchProfile.class);
        modelClasses.add(com.zentafen.android.networklib.model.Section.class);
        modelClasses.add(com.zentafen.android.networklib.model.SuperLike.class);
        modelClasses.add(com.zentafen.android.networklib.model.Test.class);
        modelClasses.add(com.zentafen.android.networklib.model.TopSpotImpression.class);
        modelClasses.add(com.zentafen.android.networklib.model.UpsellData.class);
        // ViewedMeProfile lives in the viewedme subpackage; its proxy class name embeds that
        // package path joined with underscores, as the dispatch methods show.
        modelClasses.add(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class);
        // The last four classes come after the subpackage entries, and every chain below tests
        // them last too. They cost the most comparisons: SubSection needs 45 equals calls in any
        // chain.
        modelClasses.add(com.zentafen.android.networklib.model.EditProfileQuestion.class);
        modelClasses.add(com.zentafen.android.networklib.model.EditProfileSection.class);
        modelClasses.add(com.zentafen.android.networklib.model.Essay.class);
        modelClasses.add(com.zentafen.android.networklib.model.SubSection.class);
        // Collections.unmodifiableSet makes add, remove and clear on the published set throw
        // UnsupportedOperationException. The local HashSet goes out of scope when the block ends
        // and is reachable only through this wrapper, so the contents stay fixed for the life of
        // the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected schema description for every model class, keyed by its Class. Each value
     * comes from the static getExpectedObjectSchemaInfo of that class's proxy, so schema details
     * belong in the proxies, not here. A new HashMap is built on each call, so the caller owns the
     * result and can change it without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as MODEL_CLASSES: a capacity of 45 gives a 64-slot table with a threshold of
        // 48, which holds the 45 puts below without a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(45);
        // The keys put here must match MODEL_CLASSES one for one. A class in the set but missing
        // here would have no expected-schema entry in the returned map.
        infoMap.put(com.zentafen.android.networklib.model.AbTest.class, io.realm.com_zentafen_android_networklib_model_AbTestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Answer.class, io.realm.com_zentafen_android_networklib_model_AnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.AppData.class, io.realm.com_zentafen_android_networklib_model_AppDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Attribute.class, io.realm.com_zentafen_android_networklib_model_AttributeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class, io.realm.com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class, io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.email.ConversationsListItem.class, io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.email.MessageItem.class, io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.email.MessageUser.class, io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.EmailTemplate.class, io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.FacebookAuthUser.class, io.realm.com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class, io.realm.com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Every put uses a distinct Class key, so HashMap.put never replaces an earlier value in
        // this method; each class ends up with exactly the value from its own proxy.
        infoMap.put(com.zentafen.android.networklib.model.Group.class, io.realm.com_zentafen_android_networklib_model_GroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.interactions.Counts.class, io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.interactions.InteractionsResult.class, io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class, io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Location.class, io.realm.com_zentafen_android_networklib_model_LocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.LocationWithoutZipCode.class, io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.MatchLocation.class, io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.MatchTalkConnection.class, io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.MissedConnectionSettings.class, io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class, io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class, io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class, io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class, io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class, io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NotiLikesReceivedList.class, io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NotiLikesSentList.class, io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.OnboardingProfile.class, io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.OnlineDiscount.class, io.realm.com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Question.class, io.realm.com_zentafen_android_networklib_model_QuestionRealmProxy.getExpectedObjectSchemaInfo());
        // RealmString is keyed like any other model class; its schema info, like all the others,
        // is fetched afresh from its proxy on each call to this method.
        infoMap.put(com.zentafen.android.networklib.model.RealmString.class, io.realm.com_zentafen_android_networklib_model_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.response.AbTestResult.class, io.realm.com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class, io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.SearchProfile.class, io.realm.com_zentafen_android_networklib_model_SearchProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Section.class, io.realm.com_zentafen_android_networklib_model_SectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.SuperLike.class, io.realm.com_zentafen_android_networklib_model_SuperLikeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Test.class, io.realm.com_zentafen_android_networklib_model_TestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.TopSpotImpression.class, io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.UpsellData.class, io.realm.com_zentafen_android_networklib_model_UpsellDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class, io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.EditProfileQuestion.class, io.realm.com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.EditProfileSection.class, io.realm.com_zentafen_android_networklib_model_EditProfileSectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Essay.class, io.realm.com_zentafen_android_networklib_model_EssayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.SubSection.class, io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxy.getExpectedObjectSchemaInfo());
        // The map holds 45 entries, one per put above. Because it is rebuilt on every call,
        // repeated calls cost 45 proxy calls each time.
        return infoMap;
    }

    /**
     * Creates the column-index description for one model class from the given schema info. The
     * class is checked with checkClass, then matched by exact Class equality against the 45 model
     * classes in a fixed order, and the static createColumnInfo of the matching proxy does the
     * work. A class outside the list reaches the final else and gets the exception built by
     * getMissingProxyClassException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the base mediator's class check before any comparison, so a class that checkClass
        // rejects never reaches the chain.
        checkClass(clazz);

        // Class does not override equals, so this is an identity test and only the exact class
        // matches. A subclass of AbTest would fall through every branch to the exception. No two
        // branches test the same class, so branch order changes only how many comparisons run, not
        // which branch wins.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // The schemaInfo argument is passed on unchanged; turning it into column positions is
            // the proxy's job. AbTest is tested first, so this branch costs one equals call.
            return io.realm.com_zentafen_android_networklib_model_AbTestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return io.realm.com_zentafen_android_networklib_model_AnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            return io.realm.com_zentafen_android_networklib_model_AppDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return io.realm.com_zentafen_android_networklib_model_AttributeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return io.realm.com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            // Subpackage classes are matched the same way. The proxy name joins the full package
            // path with underscores, so the email ConnectionsCountStore goes to the proxy named
            // io.realm.com_..._model_email_ConnectionsCountStoreRealmProxy.
            return io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            return io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            return io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            return io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            return io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return io.realm.com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return io.realm.com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return io.realm.com_zentafen_android_networklib_model_GroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            // Counts from the interactions subpackage is the 14th test in this chain, so resolving
            // it costs 14 equals calls before its proxy runs.
            return io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            return io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return io.realm.com_zentafen_android_networklib_model_LocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return io.realm.com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return io.realm.com_zentafen_android_networklib_model_QuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            // RealmString is the 32nd comparison in this chain, so a RealmString lookup makes 32
            // equals calls before its proxy is reached.
            return io.realm.com_zentafen_android_networklib_model_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return io.realm.com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return io.realm.com_zentafen_android_networklib_model_SearchProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return io.realm.com_zentafen_android_networklib_model_SectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return io.realm.com_zentafen_android_networklib_model_SuperLikeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return io.realm.com_zentafen_android_networklib_model_TestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            return io.realm.com_zentafen_android_networklib_model_UpsellDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            return io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileQuestion.class)) {
            return io.realm.com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSection.class)) {
            return io.realm.com_zentafen_android_networklib_model_EditProfileSectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Essay.class)) {
            return io.realm.com_zentafen_android_networklib_model_EssayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SubSection.class)) {
            // SubSection is the 45th and last test. A SubSection lookup therefore makes 45 equals
            // calls, and an unknown class makes the same 45 before failing.
            return io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for every class that none of the 45 branches matches, for example a model
            // class that exists in the project but has no branch here. The exception object comes
            // from the base class and is thrown here, so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the name under which a model class is known, chosen by the same ordered chain of
     * exact Class comparisons after checkClass. The names are string literals, not computed with
     * Class.getSimpleName, so the literal and the class reference in each branch must be edited
     * together.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The class check runs first here too, so a rejected class fails before any name lookup.
        checkClass(clazz);

        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // For example, AbTest.class yields "AbTest" after a single comparison.
            return "AbTest";
        } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return "Answer";
        } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            return "AppData";
        } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return "Attribute";
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return "EditProfileSurveyPayload";
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            // The package part is dropped: the email subpackage's ConnectionsCountStore yields
            // just "ConnectionsCountStore", the same form used for top-level classes.
            return "ConnectionsCountStore";
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            return "ConversationsListItem";
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            // MessageItem from the email subpackage likewise yields its bare name, "MessageItem".
            return "MessageItem";
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            return "MessageUser";
        } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            return "EmailTemplate";
        } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return "FacebookAuthUser";
        } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return "GenericIceBreakerRealm";
        } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return "Group";
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            // Counts from the interactions subpackage yields "Counts" with no package prefix. All
            // 45 returned literals differ from one another, so each name maps back to one class.
            return "Counts";
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            return "InteractionsResult";
        } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return "InterestIceBreakerRealm";
        } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            // Location and LocationWithoutZipCode are separate classes and get separate names; the
            // longer name is not derived from the shorter one.
            return "Location";
        } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return "LocationWithoutZipCode";
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return "MatchLocation";
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return "MatchTalkConnection";
        } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return "MissedConnectionSettings";
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return "NewEditProfileSurveyPayload";
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return "NewEditProfileSurveyRealmObject";
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return "NewOnboardingSeekHeightRealmObject";
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return "NewOnboardingSurveyPayload";
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return "NewOnboardingSurveyPayloadRealmObject";
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return "NotiLikesReceivedList";
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return "NotiLikesSentList";
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return "OnboardingProfile";
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return "OnlineDiscount";
        } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return "Question";
        } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            // AbTestResult from the response subpackage yields "AbTestResult", which is distinct
            // from the "AbTest" returned by the first branch.
            return "AbTestResult";
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return "IceBreakersResultRealm";
        } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return "SearchProfile";
        } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return "Section";
        } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return "SuperLike";
        } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return "Test";
        } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return "TopSpotImpression";
        } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            return "UpsellData";
        } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            // ViewedMeProfile from the viewedme subpackage also loses its package in the returned
            // name.
            return "ViewedMeProfile";
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileQuestion.class)) {
            return "EditProfileQuestion";
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSection.class)) {
            return "EditProfileSection";
        } else if (clazz.equals(com.zentafen.android.networklib.model.Essay.class)) {
            return "Essay";
        } else if (clazz.equals(com.zentafen.android.networklib.model.SubSection.class)) {
            // SubSection is the final literal; resolving it takes 45 comparisons, the worst case
            // for a listed class.
            return "SubSection";
        } else {
            // Unknown classes get the same missing-proxy exception as in createColumnInfo, so no
            // class without a branch is ever given a name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object for a model class, bound to a given Realm, row and column info. The
     * proxy constructors take no arguments, so the values are first placed in the object context
     * held by BaseRealm, then the matching proxy is constructed, then the context is cleared in
     * finally. The new proxy is returned cast to E, the caller's requested model type.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once and used for both set and clear, so the staging and the cleanup always act
        // on the same context object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. Because the cast is
            // inside try, even a ClassCastException still reaches the clear in finally.
            // acceptDefaultValue and excludeFields are staged unchanged next to the row and column
            // info.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, not before. Because it is inside try, a
            // rejected class still leaves the context cleared.
            checkClass(clazz);

            if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                // The constructor is called with no arguments. This method's realm, row, column
                // info, default flag and excluded fields reach the proxy only through what was
                // staged in the context above.
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_AbTestRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_AnswerRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_AppDataRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_AttributeRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
                // Subpackage proxies are constructed the same way; clazz.cast succeeds because the
                // branch was chosen by an exact match on the class the proxy is cast to.
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_GroupRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_LocationRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_OnlineDiscountRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_QuestionRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                // RealmString, 32nd in the chain, is constructed after 32 equals calls, the same
                // position as in the other chains.
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_RealmStringRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_response_AbTestResultRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_SearchProfileRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_SectionRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_SuperLikeRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_TestRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_UpsellDataRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileQuestion.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSection.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_EditProfileSectionRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.Essay.class)) {
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_EssayRealmProxy());
            } else if (clazz.equals(com.zentafen.android.networklib.model.SubSection.class)) {
                // SubSection is again the 45th comparison, so constructing its proxy costs 45
                // equals calls before new runs.
                return clazz.cast(new io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxy());
            } else {
                // The throw leaves through finally just as the returns do, so the staged row and
                // Realm do not remain in the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear runs on every exit: a normal return, the missing-proxy exception, or any
            // exception from the cast, the check or a constructor. Values staged for this call are
            // therefore never left behind for the next newInstance on the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared, unmodifiable MODEL_CLASSES set itself, not a copy. Each call returns the
     * same instance; callers may read or cache it, but any attempt to modify it throws
     * UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands an object to the static copyOrUpdate of the proxy for its model class. Along with it
     * go the Realm, the Realm's column info for that class, the update flag, the cache map and the
     * import flags. Whatever the proxy returns is cast to E. The class is read from the object
     * rather than passed in, so no checkClass call is made.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The model class is found from the object itself. For a proxy instance, getClass() is the
        // proxy, so its superclass is taken; for a plain instance, getClass() is already the model
        // class. For example, an AbTest proxy and a new AbTest() both resolve to AbTest.class. The
        // unchecked cast narrows the wildcard Class returned by getClass and getSuperclass. A null
        // obj throws NullPointerException here, because instanceof is false for null and
        // obj.getClass() is then called.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Unlike createColumnInfo, no checkClass call precedes the chain. An object whose class is
        // not listed reaches the final else and the missing-proxy exception.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // realm.getSchema().getColumnInfo(AbTest.class) yields the general ColumnInfo for the
            // class, which is downcast to AbTestColumnInfo, the nested type of the AbTest proxy.
            // Every branch repeats this schema lookup and downcast with the class's own nested
            // type, so the Realm's schema must contain the class.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AbTestRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_AbTestRealmProxy.AbTestColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.AbTest.class), (com.zentafen.android.networklib.model.AbTest) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AnswerRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Answer.class), (com.zentafen.android.networklib.model.Answer) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AppDataRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_AppDataRealmProxy.AppDataColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.AppData.class), (com.zentafen.android.networklib.model.AppData) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AttributeRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Attribute.class), (com.zentafen.android.networklib.model.Attribute) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.EditProfileSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class), (com.zentafen.android.networklib.model.EditProfileSurveyPayload) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            // Subpackage classes follow the same pattern. The nested column-info type keeps the
            // bare class name, here ConnectionsCountStoreColumnInfo, while the proxy name carries
            // the email package path.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.ConnectionsCountStoreColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class), (com.zentafen.android.networklib.model.email.ConnectionsCountStore) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.ConversationsListItemColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.ConversationsListItem.class), (com.zentafen.android.networklib.model.email.ConversationsListItem) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxy.MessageItemColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.MessageItem.class), (com.zentafen.android.networklib.model.email.MessageItem) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxy.MessageUserColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.email.MessageUser.class), (com.zentafen.android.networklib.model.email.MessageUser) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxy.EmailTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.EmailTemplate.class), (com.zentafen.android.networklib.model.EmailTemplate) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.FacebookAuthUserColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.FacebookAuthUser.class), (com.zentafen.android.networklib.model.FacebookAuthUser) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.GenericIceBreakerRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class), (com.zentafen.android.networklib.model.GenericIceBreakerRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_GroupRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_GroupRealmProxy.GroupColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Group.class), (com.zentafen.android.networklib.model.Group) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            // The interactions Counts proxy receives CountsColumnInfo from the schema; obj is cast
            // to the model class Counts, which a proxy instance of Counts also satisfies.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.interactions.Counts.class), (com.zentafen.android.networklib.model.interactions.Counts) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.InteractionsResultColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.interactions.InteractionsResult.class), (com.zentafen.android.networklib.model.interactions.InteractionsResult) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.InterestIceBreakerRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class), (com.zentafen.android.networklib.model.InterestIceBreakerRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_LocationRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Location.class), (com.zentafen.android.networklib.model.Location) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.LocationWithoutZipCodeColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.LocationWithoutZipCode.class), (com.zentafen.android.networklib.model.LocationWithoutZipCode) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxy.MatchLocationColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.MatchLocation.class), (com.zentafen.android.networklib.model.MatchLocation) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.MatchTalkConnectionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.MatchTalkConnection.class), (com.zentafen.android.networklib.model.MatchTalkConnection) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.MissedConnectionSettingsColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.MissedConnectionSettings.class), (com.zentafen.android.networklib.model.MissedConnectionSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.NewEditProfileSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class), (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.NewEditProfileSurveyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class), (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.NewOnboardingSeekHeightRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class), (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.NewOnboardingSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class), (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.NewOnboardingSurveyPayloadRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class), (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.NotiLikesReceivedListColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NotiLikesReceivedList.class), (com.zentafen.android.networklib.model.NotiLikesReceivedList) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.NotiLikesSentListColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NotiLikesSentList.class), (com.zentafen.android.networklib.model.NotiLikesSentList) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.OnboardingProfileColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.OnboardingProfile.class), (com.zentafen.android.networklib.model.OnboardingProfile) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.OnlineDiscountColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.OnlineDiscount.class), (com.zentafen.android.networklib.model.OnlineDiscount) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_QuestionRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Question.class), (com.zentafen.android.networklib.model.Question) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            // RealmString objects are copied through their own proxy like any other class, with
            // the same cache and flags map shared across the call.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_RealmStringRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.RealmString.class), (com.zentafen.android.networklib.model.RealmString) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.AbTestResultColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.response.AbTestResult.class), (com.zentafen.android.networklib.model.response.AbTestResult) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.IceBreakersResultRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class), (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SearchProfileRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_SearchProfileRealmProxy.SearchProfileColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.SearchProfile.class), (com.zentafen.android.networklib.model.SearchProfile) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SectionRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Section.class), (com.zentafen.android.networklib.model.Section) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SuperLikeRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_SuperLikeRealmProxy.SuperLikeColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.SuperLike.class), (com.zentafen.android.networklib.model.SuperLike) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_TestRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_TestRealmProxy.TestColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Test.class), (com.zentafen.android.networklib.model.Test) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.TopSpotImpressionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.TopSpotImpression.class), (com.zentafen.android.networklib.model.TopSpotImpression) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_UpsellDataRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_UpsellDataRealmProxy.UpsellDataColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.UpsellData.class), (com.zentafen.android.networklib.model.UpsellData) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.ViewedMeProfileColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class), (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileQuestion.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy.EditProfileQuestionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.EditProfileQuestion.class), (com.zentafen.android.networklib.model.EditProfileQuestion) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSection.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EditProfileSectionRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_EditProfileSectionRealmProxy.EditProfileSectionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.EditProfileSection.class), (com.zentafen.android.networklib.model.EditProfileSection) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Essay.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EssayRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_EssayRealmProxy.EssayColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Essay.class), (com.zentafen.android.networklib.model.Essay) obj, update, cache, flags));
        } else if (clazz.equals(com.zentafen.android.networklib.model.SubSection.class)) {
            // SubSection, last in the chain, needs 45 equals calls before its proxy is reached.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxy.copyOrUpdate(realm, (io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxy.SubSectionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.SubSection.class), (com.zentafen.android.networklib.model.SubSection) obj, update, cache, flags));
        } else {
            // Thrown for any class outside the 45, including a proxy whose superclass is not one
            // of them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the static insert of its model class's proxy. The class is
     * resolved from the object as in copyOrUpdate, and the cache map is handed on unchanged, so
     * several calls can share one cache. Nothing is returned; a failure surfaces as an exception
     * from the proxy or as the missing-proxy exception.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same resolution as copyOrUpdate: proxy instances map to their superclass, plain objects
        // to their own class, and a null object throws NullPointerException from getClass().
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // The object is downcast to the model class, not to the proxy class. Both a managed
            // proxy instance and a plain AbTest satisfy the cast, and the branch was chosen by the
            // resolved class, so the cast matches.
            io.realm.com_zentafen_android_networklib_model_AbTestRealmProxy.insert(realm, (com.zentafen.android.networklib.model.AbTest) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            io.realm.com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Answer) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            io.realm.com_zentafen_android_networklib_model_AppDataRealmProxy.insert(realm, (com.zentafen.android.networklib.model.AppData) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            io.realm.com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Attribute) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            io.realm.com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.EditProfileSurveyPayload) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            // The email-subpackage proxy's insert receives the same cache map the caller passed
            // in.
            io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.ConnectionsCountStore) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.ConversationsListItem) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.MessageItem) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.MessageUser) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxy.insert(realm, (com.zentafen.android.networklib.model.EmailTemplate) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            io.realm.com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insert(realm, (com.zentafen.android.networklib.model.FacebookAuthUser) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            io.realm.com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.GenericIceBreakerRealm) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            io.realm.com_zentafen_android_networklib_model_GroupRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Group) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, (com.zentafen.android.networklib.model.interactions.Counts) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insert(realm, (com.zentafen.android.networklib.model.interactions.InteractionsResult) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.InterestIceBreakerRealm) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            io.realm.com_zentafen_android_networklib_model_LocationRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Location) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.LocationWithoutZipCode) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MatchLocation) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MatchTalkConnection) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MissedConnectionSettings) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NotiLikesReceivedList) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NotiLikesSentList) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.OnboardingProfile) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            io.realm.com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insert(realm, (com.zentafen.android.networklib.model.OnlineDiscount) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            io.realm.com_zentafen_android_networklib_model_QuestionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Question) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            // RealmString, 32nd in this chain, is inserted after 32 comparisons.
            io.realm.com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, (com.zentafen.android.networklib.model.RealmString) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            io.realm.com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insert(realm, (com.zentafen.android.networklib.model.response.AbTestResult) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            io.realm.com_zentafen_android_networklib_model_SearchProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.SearchProfile) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            io.realm.com_zentafen_android_networklib_model_SectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Section) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            io.realm.com_zentafen_android_networklib_model_SuperLikeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.SuperLike) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            io.realm.com_zentafen_android_networklib_model_TestRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Test) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.TopSpotImpression) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            io.realm.com_zentafen_android_networklib_model_UpsellDataRealmProxy.insert(realm, (com.zentafen.android.networklib.model.UpsellData) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileQuestion.class)) {
            io.realm.com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.EditProfileQuestion) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSection.class)) {
            io.realm.com_zentafen_android_networklib_model_EditProfileSectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.EditProfileSection) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Essay.class)) {
            io.realm.com_zentafen_android_networklib_model_EssayRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Essay) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SubSection.class)) {
            // SubSection is reached only after all 44 earlier comparisons fail, the longest path
            // to a successful insert.
            io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.SubSection) object, cache);
        } else {
            // There is no checkClass in this method either, so an unlisted class fails only here,
            // after all 45 comparisons.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection in two steps. First, the first element goes through the
     * single-object insert of its proxy. Then, if more elements remain, the same iterator, now
     * positioned after the first element, is handed to that proxy's iterator-based insert. Only
     * the first element's class chooses the proxy for the rest. One cache map, created here, is
     * shared by both steps, and an empty collection does nothing.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps, so the bulk insert below starts where the first step
        // stopped, and this method never visits an element twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Starts as null and is assigned only when the collection has at least one element; it is
        // not read outside that branch.
        Class<RealmModel> clazz = null;
        // Sized to the element count as a hint. For an empty collection the map is still created
        // but never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

        // An empty collection skips everything: no class is resolved, no proxy is called and no
        // exception is thrown.
        if(iterator.hasNext()) {
            // next() consumes the first element, which is why the bulk step receives only the
            // remaining ones.
            RealmModel object = iterator.next();
            // The first element alone decides the class. For a list whose first element is an
            // Answer, every remaining element is handed to the Answer proxy below. A null first
            // element throws NullPointerException from getClass().
            clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // This chain handles only the first element, through the same per-object proxy insert
            // that the single-object method uses.
            if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                io.realm.com_zentafen_android_networklib_model_AbTestRealmProxy.insert(realm, (com.zentafen.android.networklib.model.AbTest) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                io.realm.com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Answer) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
                io.realm.com_zentafen_android_networklib_model_AppDataRealmProxy.insert(realm, (com.zentafen.android.networklib.model.AppData) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                io.realm.com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Attribute) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                io.realm.com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.EditProfileSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
                io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.ConnectionsCountStore) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
                io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.ConversationsListItem) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
                io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.MessageItem) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
                io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insert(realm, (com.zentafen.android.networklib.model.email.MessageUser) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
                io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxy.insert(realm, (com.zentafen.android.networklib.model.EmailTemplate) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                io.realm.com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insert(realm, (com.zentafen.android.networklib.model.FacebookAuthUser) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                io.realm.com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.GenericIceBreakerRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                io.realm.com_zentafen_android_networklib_model_GroupRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Group) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, (com.zentafen.android.networklib.model.interactions.Counts) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
                io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insert(realm, (com.zentafen.android.networklib.model.interactions.InteractionsResult) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.InterestIceBreakerRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                io.realm.com_zentafen_android_networklib_model_LocationRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Location) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.LocationWithoutZipCode) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MatchLocation) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MatchTalkConnection) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MissedConnectionSettings) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NotiLikesReceivedList) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NotiLikesSentList) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.OnboardingProfile) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                io.realm.com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insert(realm, (com.zentafen.android.networklib.model.OnlineDiscount) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                io.realm.com_zentafen_android_networklib_model_QuestionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Question) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                io.realm.com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, (com.zentafen.android.networklib.model.RealmString) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                io.realm.com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insert(realm, (com.zentafen.android.networklib.model.response.AbTestResult) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                io.realm.com_zentafen_android_networklib_model_SearchProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.SearchProfile) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                io.realm.com_zentafen_android_networklib_model_SectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Section) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                io.realm.com_zentafen_android_networklib_model_SuperLikeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.SuperLike) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                io.realm.com_zentafen_android_networklib_model_TestRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Test) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
                io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.TopSpotImpression) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
                io.realm.com_zentafen_android_networklib_model_UpsellDataRealmProxy.insert(realm, (com.zentafen.android.networklib.model.UpsellData) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileQuestion.class)) {
                io.realm.com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.EditProfileQuestion) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSection.class)) {
                io.realm.com_zentafen_android_networklib_model_EditProfileSectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.EditProfileSection) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Essay.class)) {
                io.realm.com_zentafen_android_networklib_model_EssayRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Essay) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SubSection.class)) {
                io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.SubSection) object, cache);
            } else {
                // An unlisted first element throws here before the bulk step, so no element of the
                // collection reaches any proxy.
                throw getMissingProxyClassException(clazz);
            }

            // Runs only when a second element exists. Trace for three AbTest objects a1, a2, a3:
            // a1 went through the single insert above, hasNext() is true, and the iterator now
            // positioned at a2 is passed to the AbTest proxy's iterator insert, which receives a2
            // and a3. For a one-element collection, hasNext() is false and the method ends after
            // the first step.
            if(iterator.hasNext()) {
                // Optimize if all objects are of the same type as the first
                if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                    // The cache map used by the first step is passed on, so whatever the first
                    // step left in it is visible while the remaining elements are processed.
                    io.realm.com_zentafen_android_networklib_model_AbTestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                    io.realm.com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
                    io.realm.com_zentafen_android_networklib_model_AppDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                    io.realm.com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                    io.realm.com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
                    io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
                    io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
                    io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
                    io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
                    io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                    io.realm.com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                    io.realm.com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                    io.realm.com_zentafen_android_networklib_model_GroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                    io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
                    io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                    io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                    io.realm.com_zentafen_android_networklib_model_LocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                    io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                    io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                    io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                    io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                    io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                    io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                    io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                    io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                    io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                    io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                    io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                    io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                    io.realm.com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                    io.realm.com_zentafen_android_networklib_model_QuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                    // RealmString collections reach their bulk insert after 32 comparisons here,
                    // on top of the 32 spent on the first element.
                    io.realm.com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                    io.realm.com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                    io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                    io.realm.com_zentafen_android_networklib_model_SearchProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                    io.realm.com_zentafen_android_networklib_model_SectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                    io.realm.com_zentafen_android_networklib_model_SuperLikeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                    io.realm.com_zentafen_android_networklib_model_TestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
                    io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
                    io.realm.com_zentafen_android_networklib_model_UpsellDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                    io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileQuestion.class)) {
                    io.realm.com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSection.class)) {
                    io.realm.com_zentafen_android_networklib_model_EditProfileSectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Essay.class)) {
                    io.realm.com_zentafen_android_networklib_model_EssayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.SubSection.class)) {
                    // For a collection of SubSection objects, this method walks two chains of 45
                    // comparisons each, 90 in all. The cost is paid once per call, not once per
                    // element.
                    io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object counterpart that calls each proxy's static insertOrUpdate instead of insert.
     * Class resolution, the missing-proxy fallback and the pass-through of the caller's cache work
     * as in the single-object insert.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // The unchecked cast narrows the wildcard Class from getClass or getSuperclass to
        // Class<RealmModel>, so it can be compared against each model class literal below.
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // No class check runs before this chain, so a null or unlisted object fails either in the
        // class resolution above or at the final else.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // The cast targets the model class, so both managed proxy instances of AbTest and
            // plain AbTest objects are accepted by this branch.
            io.realm.com_zentafen_android_networklib_model_AbTestRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.AbTest) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            io.realm.com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Answer) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            io.realm.com_zentafen_android_networklib_model_AppDataRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.AppData) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            io.realm.com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Attribute) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            io.realm.com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.EditProfileSurveyPayload) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.ConnectionsCountStore) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.ConversationsListItem) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.MessageItem) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.MessageUser) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.EmailTemplate) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            io.realm.com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.FacebookAuthUser) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            io.realm.com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.GenericIceBreakerRealm) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            io.realm.com_zentafen_android_networklib_model_GroupRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Group) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.interactions.Counts) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            // InteractionsResult from the interactions subpackage is the 15th comparison, reached
            // only after Counts is ruled out.
            io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.interactions.InteractionsResult) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.InterestIceBreakerRealm) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            io.realm.com_zentafen_android_networklib_model_LocationRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Location) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.LocationWithoutZipCode) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MatchLocation) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MatchTalkConnection) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MissedConnectionSettings) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NotiLikesReceivedList) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NotiLikesSentList) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.OnboardingProfile) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            io.realm.com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.OnlineDiscount) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            io.realm.com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Question) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            io.realm.com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.RealmString) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            io.realm.com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.response.AbTestResult) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            io.realm.com_zentafen_android_networklib_model_SearchProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.SearchProfile) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            io.realm.com_zentafen_android_networklib_model_SectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Section) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            io.realm.com_zentafen_android_networklib_model_SuperLikeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.SuperLike) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            io.realm.com_zentafen_android_networklib_model_TestRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Test) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.TopSpotImpression) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            io.realm.com_zentafen_android_networklib_model_UpsellDataRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.UpsellData) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileQuestion.class)) {
            io.realm.com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.EditProfileQuestion) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSection.class)) {
            io.realm.com_zentafen_android_networklib_model_EditProfileSectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.EditProfileSection) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Essay.class)) {
            io.realm.com_zentafen_android_networklib_model_EssayRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Essay) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SubSection.class)) {
            // SubSection, 45th, is the last class that can succeed in this chain.
            io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.SubSection) obj, cache);
        } else {
            // Reached only when the resolved class matches none of the 45; nothing has been
            // written by this method at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection counterpart of insertOrUpdate with the same two-step shape as the collection
     * insert. The first element goes through the per-object insertOrUpdate of its proxy, and the
     * rest of the iterator goes to that proxy's iterator-based insertOrUpdate. One cache map
     * created here is shared by both steps.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // As in the collection insert, a single iterator spans both steps, so each element is
        // handed on exactly once by this method.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class<RealmModel> clazz = null;
        // A fresh cache per call, sized to the element count; entries from earlier calls are never
        // seen here.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

        // An empty collection returns immediately, without resolving a class or calling any proxy.
        if(iterator.hasNext()) {
            RealmModel object = iterator.next();
            // The class of the first element picks the proxy for the whole collection. A proxy
            // element maps to its superclass, as in the single-object methods.
            clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // First-element chain: same order and same proxies as the single-object
            // insertOrUpdate.
            if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                io.realm.com_zentafen_android_networklib_model_AbTestRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.AbTest) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                io.realm.com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Answer) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
                io.realm.com_zentafen_android_networklib_model_AppDataRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.AppData) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                io.realm.com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Attribute) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                io.realm.com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.EditProfileSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
                io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.ConnectionsCountStore) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
                io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.ConversationsListItem) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
                io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.MessageItem) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
                io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.email.MessageUser) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
                io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.EmailTemplate) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                io.realm.com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.FacebookAuthUser) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                io.realm.com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.GenericIceBreakerRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                io.realm.com_zentafen_android_networklib_model_GroupRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Group) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.interactions.Counts) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
                io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.interactions.InteractionsResult) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.InterestIceBreakerRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                io.realm.com_zentafen_android_networklib_model_LocationRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Location) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.LocationWithoutZipCode) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MatchLocation) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MatchTalkConnection) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MissedConnectionSettings) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NotiLikesReceivedList) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NotiLikesSentList) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.OnboardingProfile) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                io.realm.com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.OnlineDiscount) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                io.realm.com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Question) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                io.realm.com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.RealmString) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                io.realm.com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.response.AbTestResult) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                io.realm.com_zentafen_android_networklib_model_SearchProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.SearchProfile) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                io.realm.com_zentafen_android_networklib_model_SectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Section) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                io.realm.com_zentafen_android_networklib_model_SuperLikeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.SuperLike) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                io.realm.com_zentafen_android_networklib_model_TestRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Test) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
                io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.TopSpotImpression) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
                io.realm.com_zentafen_android_networklib_model_UpsellDataRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.UpsellData) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileQuestion.class)) {
                io.realm.com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.EditProfileQuestion) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSection.class)) {
                io.realm.com_zentafen_android_networklib_model_EditProfileSectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.EditProfileSection) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Essay.class)) {
                io.realm.com_zentafen_android_networklib_model_EssayRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Essay) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SubSection.class)) {
                io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.SubSection) object, cache);
            } else {
                // An unlisted first element throws before any element is handed to a proxy.
                throw getMissingProxyClassException(clazz);
            }

            // Skipped for a one-element collection. For two Essay objects e1 and e2, e1 goes
            // through the single call above and the iterator now at e2 goes to the Essay proxy
            // below.
            if(iterator.hasNext()) {
                // Optimize if all objects are of the same type as the first
                if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                    // The shared cache from the first step is passed together with the partly
                    // consumed iterator.
                    io.realm.com_zentafen_android_networklib_model_AbTestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                    io.realm.com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
                    io.realm.com_zentafen_android_networklib_model_AppDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                    io.realm.com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                    io.realm.com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
                    io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
                    io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
                    io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
                    io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
                    io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                    io.realm.com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                    io.realm.com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                    io.realm.com_zentafen_android_networklib_model_GroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                    io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
                    io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                    io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                    io.realm.com_zentafen_android_networklib_model_LocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                    io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                    io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                    io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                    io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                    io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                    io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                    io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                    io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                    io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                    io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                    io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                    io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                    io.realm.com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                    io.realm.com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                    io.realm.com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                    io.realm.com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                    io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                    io.realm.com_zentafen_android_networklib_model_SearchProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                    io.realm.com_zentafen_android_networklib_model_SectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                    io.realm.com_zentafen_android_networklib_model_SuperLikeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                    io.realm.com_zentafen_android_networklib_model_TestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
                    io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
                    io.realm.com_zentafen_android_networklib_model_UpsellDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                    io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileQuestion.class)) {
                    io.realm.com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSection.class)) {
                    io.realm.com_zentafen_android_networklib_model_EditProfileSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Essay.class)) {
                    io.realm.com_zentafen_android_networklib_model_EssayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.SubSection.class)) {
                    io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject. The Realm, the JSON
     * and the update flag are forwarded to the proxy's static createOrUpdateUsingJsonObject.
     * Unlike the object-based methods, the class comes from the caller rather than from an
     * instance, so checkClass runs first. A JSONException raised while the proxy reads the JSON
     * propagates unchanged to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class check runs before any JSON is touched, so a rejected class fails without
        // reading the input.
        checkClass(clazz);

        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // The proxy's result is cast to E. The branch matched clazz exactly, so the cast
            // agrees with the requested type.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AbTestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AppDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AttributeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            // Subpackage classes read from JSON through their own proxies in the same way; the
            // update flag is passed unchanged.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_GroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_LocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            // RealmString is resolved after 32 comparisons here as well; the JSON is handed over
            // whole.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SearchProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SuperLikeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_TestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_UpsellDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileQuestion.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSection.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EditProfileSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Essay.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EssayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zentafen.android.networklib.model.SubSection.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown for a class with no branch; the JSON object has not been read by this method
            // at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from an Android JsonReader by forwarding to the
     * proxy's static createUsingJsonStream. There is no update flag on this path, and an
     * IOException from reading the stream propagates to the caller. The reader is passed on as is,
     * so its position after the call depends on how far the proxy read.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws java.io.IOException {
        // The class check comes first, so a rejected class fails before the reader is consumed.
        checkClass(clazz);

        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // Only the Realm and the reader are forwarded; the result is cast to E because the
            // branch matched clazz exactly.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AbTestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AppDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AttributeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            // Subpackage classes stream through their own proxies with the same two arguments.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_GroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_LocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SearchProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SuperLikeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_TestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_UpsellDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileQuestion.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSection.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EditProfileSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Essay.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EssayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zentafen.android.networklib.model.SubSection.class)) {
            // SubSection is the last stream target, reached after 45 comparisons.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown without touching the reader, so the stream stays where the caller left it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a managed object through the static createDetachedCopy of its
     * proxy. The copy starts at depth 0 and carries the caller's maxDepth and cache map. The model
     * class is always taken to be the object's superclass, so realmObject is expected to be a
     * proxy instance.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // There is no instanceof test here, unlike copyOrUpdate. A proxy of AbTest resolves to
        // AbTest.class. A plain object resolves to its model class's superclass, which matches a
        // branch only if that superclass is itself listed, and otherwise ends in the missing-proxy
        // exception. A null realmObject throws NullPointerException from getClass().
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // No checkClass precedes this chain; the resolved superclass is compared directly.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // The literal 0 is passed as the starting depth for this top-level object, next to the
            // caller's unchanged maxDepth and cache map.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AbTestRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.AbTest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AnswerRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Answer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.AppData.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AppDataRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.AppData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_AttributeRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Attribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.EditProfileSurveyPayload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConnectionsCountStore.class)) {
            // Subpackage classes are copied the same way, each with depth 0 and the caller's limit
            // and cache.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.email.ConnectionsCountStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.ConversationsListItem.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.email.ConversationsListItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageItem.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.email.MessageItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.email.MessageUser.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_email_MessageUserRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.email.MessageUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EmailTemplate.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.EmailTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.FacebookAuthUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.GenericIceBreakerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_GroupRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Group) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.interactions.Counts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionsResult.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.interactions.InteractionsResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.InterestIceBreakerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_LocationRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Location) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.LocationWithoutZipCode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_MatchLocationRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.MatchLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.MatchTalkConnection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.MissedConnectionSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NotiLikesReceivedList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NotiLikesSentList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.OnboardingProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.OnlineDiscount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_QuestionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Question) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            // RealmString copies start at depth 0 like every other class; the cast to RealmString
            // is on the model type, which the proxy instance satisfies.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_RealmStringRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.response.AbTestResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.response.IceBreakersResultRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SearchProfileRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.SearchProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SectionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Section) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SuperLikeRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.SuperLike) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_TestRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Test) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.TopSpotImpression) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.UpsellData.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_UpsellDataRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.UpsellData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileQuestion.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EditProfileQuestionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.EditProfileQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSection.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EditProfileSectionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.EditProfileSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.Essay.class)) {
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_EssayRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Essay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zentafen.android.networklib.model.SubSection.class)) {
            // SubSection, last in the chain, is reached after 45 comparisons.
            return clazz.cast(io.realm.com_zentafen_android_networklib_model_SubSectionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.SubSection) realmObject, 0, maxDepth, cache));
        } else {
            // Thrown when the resolved superclass is not one of the 45 model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true. It takes no input and reads no state, so the answer never varies
     * between calls or instances.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
