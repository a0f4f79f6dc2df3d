/*
 * Declares Realm-style accessor pairs for a single chat message. They cover its long id, the user
 * id, text or media content, the send and read dates, direction and type codes, and flags for
 * missed calls and super-likes. Callers go through these getters and setters rather than fields.
 */
package io.realm;

public interface com_zentafen_android_networklib_model_email_MessageItemRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$userID();
    public void realmSet$userID(String value);
    /**
     * proTips is the only list-valued attribute, holding Integer elements in a RealmList.
     */
    public RealmList<Integer> realmGet$proTips();
    public void realmSet$proTips(RealmList<Integer> value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$mediaUri();
    public void realmSet$mediaUri(String value);
    public String realmGet$sentDate();
    public void realmSet$sentDate(String value);
    public String realmGet$recipientReadDate();
    public void realmSet$recipientReadDate(String value);
    public String realmGet$mediaId();
    public void realmSet$mediaId(String value);
    public boolean realmGet$sender();
    public void realmSet$sender(boolean value);
    /**
     * hasRecipientRead uses a boxed Boolean, so unlike the other flags it can be null. Unboxing it
     * without a check throws NullPointerException.
     */
    public Boolean realmGet$hasRecipientRead();
    public void realmSet$hasRecipientRead(Boolean value);
    public int realmGet$direction();
    public void realmSet$direction(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public boolean realmGet$isMissedCallMessage();
    public void realmSet$isMissedCallMessage(boolean value);
    public boolean realmGet$superLikeSent();
    public void realmSet$superLikeSent(boolean value);
    public boolean realmGet$superLikeReceived();
    public void realmSet$superLikeReceived(boolean value);
}
