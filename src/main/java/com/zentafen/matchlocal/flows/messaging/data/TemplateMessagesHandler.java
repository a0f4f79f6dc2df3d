/*
 * Contract for loading template messages and for showing the message-options dialog for a chat
 * user, with the isRff flag passed through.
 */
package com.zentafen.matchlocal.flows.messaging.data;

import android.content.Context;

public interface TemplateMessagesHandler {

    void getTemplateMessages();

    void showDialog(Context context, ChatUser chatUser, boolean isRff);
}
