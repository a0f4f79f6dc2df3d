/*
 * Loads email templates and sends bulk canned messages over the template messages API, and shows
 * the compose dialog for a chat user. getTemplateMessages, when enabled, maps the site's URL code
 * and locale into an EmailTemplatesRequestEvent. The request handler calls the API, and on success
 * the response handler saves the templates. Each instance registers itself on the default bus in
 * its constructor, so it handles these events from then on.
 */
package com.zentafen.matchlocal.flows.messaging.data;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.response.EmailTemplatesResult;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.android.networklib.util.SiteTrackingDetail;
import com.zentafen.matchlocal.api.LatamCallback;
import com.zentafen.matchlocal.events.CommunicationBulkSendRequestEvent;
import com.zentafen.matchlocal.events.EmailTemplatesRequestEvent;
import com.zentafen.matchlocal.events.EmailTemplatesResponseEvent;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.TemplateMessagesProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.MessageOptionsDialogBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TemplateMessagesLatamHandler implements TemplateMessagesHandler {

    /**
     * Every instance built here is registered, and each one handles every request and response
     * event posted after that.
     */
    public TemplateMessagesLatamHandler() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void getTemplateMessages() {
        // When templates are disabled, it returns without posting anything.
        if (!AbTestProvider.isTemplateMessagesEnabled())
            return;

        // new Handler() binds to the Looper of the calling thread, so this must be called on a
        // thread that has one. The request is posted later, from that thread.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Turns a locale string with an underscore into a hyphenated tag, for example
                // "es_AR" into "es-AR".
                String locale = SiteTrackingDetail.get().getLocale().toString().replace("_", "-");
                // The URL code must be a numeric string; otherwise Integer.valueOf throws
                // NumberFormatException inside the runnable.
                int urlCode = Integer.valueOf(SiteTrackingDetail.get().getUrlCode());
                // 174 and 176 are sent as 124 and 125 with the device locale. 136 is sent as 135
                // with the fixed language "es-mx". All other codes, 124 to 126 included, pass
                // through unchanged. Example: code 176 with locale es_AR posts (125, "es-AR").
                switch (urlCode) {
                    case 124:
                        EventBus.getDefault().post(new EmailTemplatesRequestEvent(124, locale));
                        break;
                    case 125:
                        EventBus.getDefault().post(new EmailTemplatesRequestEvent(125, locale));
                        break;
                    case 126:
                        EventBus.getDefault().post(new EmailTemplatesRequestEvent(126, locale));
                        break;
                    case 174:
                        EventBus.getDefault().post(new EmailTemplatesRequestEvent(124, locale));
                        break;
                    case 136:
                        EventBus.getDefault().post(new EmailTemplatesRequestEvent(135, "es-mx"));
                        break;
                    case 176:
                        EventBus.getDefault().post(new EmailTemplatesRequestEvent(125, locale));
                        break;
                    default:
                        EventBus.getDefault().post(new EmailTemplatesRequestEvent(urlCode, locale));
                }
            }
        });
    }

    /**
     * Builds the dialog from the user's id and handle. On compose, a user who is not subscribed
     * and not in RFF mode is sent to SubscriptionActivity. Everyone else opens MessagesActivity
     * with the chat user passed in the CHAT_USER extra.
     */
    @Override
    public void showDialog(final Context context, final ChatUser targetProfile, boolean isRff) {
        MessageOptionsDialogBuilder.build(context, targetProfile.getUserID(),
                targetProfile.getHandle(), new MessageOptionsDialogBuilder.Listener() {
                    @Override
                    public void onCompose() {

                        if (!UserProvider.isUserSubscribed() && !isRff) {
                            context.startActivity(new Intent(context, SubscriptionActivity.class));
                        } else {
                            Intent intent = new Intent(context, MessagesActivity.class);
                            // putExtra accepts only Parcelable or Serializable objects, so
                            // ChatUser must be one of these.
                            intent.putExtra("CHAT_USER", targetProfile);
                            context.startActivity(intent);
                        }
                    }
                }).show();
    }

    /**
     * Passes the request straight to the API call below on a background thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(EmailTemplatesRequestEvent event) {
        GetEmailTemplates(event);
    }

    /**
     * Only a successful reply is saved; its result must be an EmailTemplatesResult for the cast.
     * Failures are ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(EmailTemplatesResponseEvent event) {
        if (event.isSuccess()) {
            EmailTemplatesResult result = (EmailTemplatesResult) event.getResult();
            TemplateMessagesProvider.saveTemplates(result.getTemplates());
        }
    }

    /**
     * Sends one canned message to every recipient id in the event within the given area;
     * LatamCallback receives the event to report the outcome.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(CommunicationBulkSendRequestEvent event) {
        MatchClient.getInstance().getTemplateMessagesApi()
                .sendCannedMessage(event.getMessage(), event.getAreaId(), event.getRecipientUserIds())
                .enqueue(new LatamCallback<>(event));
    }

    /**
     * The query sends the site's Latam flag with the URL code and language taken from the event.
     */
    private void GetEmailTemplates(EmailTemplatesRequestEvent event) {
        MatchClient.getInstance().getTemplateMessagesApi()
                .getEmailTemplates(SiteCode.isLatam(), event.getUrlCode(), event.getLanguage())
                .enqueue(new LatamCallback<>(event));
    }

}
