/*
 * Declares thirteen getter and setter pairs, and every one of them reads or writes a property of
 * type Counts. Each getter sits directly above the setter with the same property name. The three
 * matchtalk entries after matchtalkCounts leave the Counts suffix off their names but still take
 * and return Counts. Any class implementing the interface must supply all twenty-six methods.
 */
package io.realm;

import com.zentafen.android.networklib.model.interactions.Counts;

public interface com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface {
    Counts realmGet$messageCounts();

    void realmSet$messageCounts(Counts counts);

    Counts realmGet$favoriteCounts();

    void realmSet$favoriteCounts(Counts counts);

    Counts realmGet$profileViewCounts();

    void realmSet$profileViewCounts(Counts counts);

    Counts realmGet$winkCounts();

    void realmSet$winkCounts(Counts counts);

    Counts realmGet$photoLikeCounts();

    void realmSet$photoLikeCounts(Counts counts);

    Counts realmGet$eventShareCounts();

    void realmSet$eventShareCounts(Counts counts);

    Counts realmGet$matchtalkCounts();

    void realmSet$matchtalkCounts(Counts counts);

    Counts realmGet$matchtalkInvite();

    void realmSet$matchtalkInvite(Counts counts);

    Counts realmGet$matchtalkConnection();

    void realmSet$matchtalkConnection(Counts counts);

    Counts realmGet$matchtalkVoiceMail();

    void realmSet$matchtalkVoiceMail(Counts counts);

    Counts realmGet$replyForFreeMessageCounts();

    void realmSet$replyForFreeMessageCounts(Counts counts);

    Counts realmGet$interestCounts();

    void realmSet$interestCounts(Counts counts);

    Counts realmGet$superLikeCounts();

    void realmSet$superLikeCounts(Counts counts);
}
