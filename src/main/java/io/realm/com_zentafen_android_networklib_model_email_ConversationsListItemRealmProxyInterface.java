/*
 * Declares Realm-style realmGet$ and realmSet$ accessor pairs for one conversations-list entry.
 * Each entry combines the other user's profile details with a summary of the latest message. Code
 * reads and writes each attribute through these methods, and every setter takes exactly the type
 * its getter returns.
 */
package io.realm;

public interface com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface {
    public String realmGet$otherUserId();
    public void realmSet$otherUserId(String value);
    public String realmGet$handle();
    public void realmSet$handle(String value);
    public String realmGet$primaryPhotoId();
    public void realmSet$primaryPhotoId(String value);
    public String realmGet$primaryPhotoUri();
    public void realmSet$primaryPhotoUri(String value);
    /**
     * The photo's kind is a bare int kept apart from the URI string. Gender, type,
     * conversationType, listType and interactionEventType are likewise plain int codes.
     */
    public int realmGet$primaryPhotoUriType();
    public void realmSet$primaryPhotoUriType(int value);
    public int realmGet$age();
    public void realmSet$age(int value);
    public int realmGet$gender();
    public void realmSet$gender(int value);
    /**
     * lastActiveDate and sentDate are held as String, so any parsing or ordering of dates happens
     * in the caller.
     */
    public String realmGet$lastActiveDate();
    public void realmSet$lastActiveDate(String value);
    public boolean realmGet$isUserProfileVisible();
    public void realmSet$isUserProfileVisible(boolean value);
    public boolean realmGet$canSendMessage();
    public void realmSet$canSendMessage(boolean value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public boolean realmGet$online();
    public void realmSet$online(boolean value);
    /**
     * latestMessageId is an int, whereas the message item interface uses a long id, so ids beyond
     * the int range cannot be held here.
     */
    public int realmGet$latestMessageId();
    public void realmSet$latestMessageId(int value);
    public String realmGet$sentDate();
    public void realmSet$sentDate(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public int realmGet$conversationType();
    public void realmSet$conversationType(int value);
    public int realmGet$listType();
    public void realmSet$listType(int value);
    public String realmGet$mediaUri();
    public void realmSet$mediaUri(String value);
    public int realmGet$newMessageCount();
    public void realmSet$newMessageCount(int value);
    public boolean realmGet$superLikeReceived();
    public void realmSet$superLikeReceived(boolean value);
    public int realmGet$interactionEventType();
    public void realmSet$interactionEventType(int value);
}
