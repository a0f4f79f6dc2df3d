/*
 * Shows the user's conversations as a Realm-backed RecyclerView list with five row kinds: ordinary
 * messages, a coaching row, a discount or premium promo, a safety pledge and an RFF banner. Each
 * item's getConversationType() picks the row kind. onCreateViewHolder inflates the matching layout
 * into a holder that records its kind, and onBindViewHolder fills that holder from the item. Row
 * taps and overflow menu choices are sent, with the tapped item, to the
 * ConversationsItemClickListener given at construction.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.email.ConversationsListItem;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.flows.utils.OnlineStatus;
import com.zentafen.matchlocal.flows.utils.OnlineStatusExtKt;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.DiscountUtils;
import com.zentafen.matchlocal.util.PhotoLoader;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

class ConversationsListAdapter extends RealmRecyclerViewAdapter<ConversationsListItem, ConversationsListAdapter.BaseViewHolder>  {
    // View types as returned by ConversationsListItem.getConversationType()
    private static final int VIEW_TYPE_MESSAGE = 0;
    private static final int VIEW_TYPE_DISCOUNT = 1;
    private static final int VIEW_TYPE_SAFETY = 2;
    private static final int VIEW_TYPE_RFF_BANNER = 3;
    private static final int VIEW_TYPE_COACHING = 4;

    /**
     * Used to inflate rows, build popup menus and read strings and styles. The message branch of
     * onBindViewHolder uses the row view's context instead.
     */
    private final Context context;
    /**
     * May be null. Every call site checks it first, so with a null listener taps and menu choices
     * do nothing.
     */
    private ConversationsItemClickListener conversationsItemClickListener;

    /**
     * data and autoUpdate go to RealmRecyclerViewAdapter, and autoUpdate decides whether the list
     * refreshes itself when the Realm results change.
     */
    ConversationsListAdapter(Context context, OrderedRealmCollection<ConversationsListItem> data, boolean autoUpdate, ConversationsItemClickListener conversationsItemClickListener) {
        super(data, autoUpdate);
        this.context = context;
        this.conversationsItemClickListener = conversationsItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the conversation type unchanged, so any value outside 0 to 4 reaches the default
        // branch of onCreateViewHolder.
        return getItem(position).getConversationType();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A kind outside these cases, such as 7, falls to the default. It gets a
        // MessageViewHolder, which records VIEW_TYPE_MESSAGE and is later bound as a message row.
        switch (viewType) {
            case (VIEW_TYPE_MESSAGE):
                View rootView = LayoutInflater.from(context).inflate(R.layout.item_conversation_list, parent, false);
                return new MessageViewHolder(rootView);
            case (VIEW_TYPE_SAFETY):
                View safetyView = LayoutInflater.from(context).inflate(R.layout.item_safety_pledge, parent, false);
                return new SafetyViewHolder(safetyView);
            case (VIEW_TYPE_RFF_BANNER):
                View rffBannerRootView = LayoutInflater.from(context).inflate(R.layout.item_rff_banner, parent, false);
                return new RffBannerViewHolder(rffBannerRootView);
            case (VIEW_TYPE_DISCOUNT):
                View discountRootView = LayoutInflater.from(context).inflate(R.layout.item_discount, parent, false);
                return new DiscountViewHolder(discountRootView);
            case VIEW_TYPE_COACHING:
                View coachingRootView = LayoutInflater.from(context).inflate(R.layout.item_conversation_coaching, parent, false);
                return new CoachingViewHolder(coachingRootView);
            default:
                View defaultRootView = LayoutInflater.from(context).inflate(R.layout.item_conversation_list, parent, false);
                return new MessageViewHolder(defaultRootView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        ConversationsListItem listItem = getItem(position);
        String profileImageUrl;
        String latestMessage;
        OnlineStatus onlineStatus;
        // Switching on the holder's recorded kind, not the item's type, keeps each cast below
        // matched to the holder class that onCreateViewHolder built.
        int viewType = holder.getViewType();
        switch (viewType) {
            case (VIEW_TYPE_COACHING):
                CoachingViewHolder coachingViewHolder = (CoachingViewHolder) holder;
                coachingViewHolder.handle.setText(listItem.getHandle());
                coachingViewHolder.latestMessage.setText(listItem.getContent());
                Logger.w("ConversationsListAdapter", "Coaching item content: " + listItem.getContent() + ", hiding overflow icon");
                // The overflow icon is hidden when the coaching content contains "Dashboard" and
                // shown otherwise. Both branches set visibility because a recycled holder would
                // otherwise keep an earlier row's state.
                if (listItem.getContent().contains("Dashboard")) {
                    coachingViewHolder.overflowIcon.setVisibility(View.GONE);
                } else {
                    coachingViewHolder.overflowIcon.setVisibility(View.VISIBLE);
                }

                PhotoLoader.INSTANCE.loadCircularThumbnail(listItem.getPrimaryPhotoUri(), coachingViewHolder.mainAvatarImageView);

                // Unread rows (newMessageCount above zero) get the bolder styles. For example, a
                // count of 2 gives H6_Dark for the handle and H7_Dark for the message, and a count
                // of 0 gives LargeBody_Dark and SmallBody_DarkMainText.
                int style = listItem.getNewMessageCount() > 0 ? R.style.H6_Dark : R.style.LargeBody_Dark;
                int latestMsgStyle = listItem.getNewMessageCount() > 0 ? R.style.H7_Dark : R.style.SmallBody_DarkMainText;

                coachingViewHolder.handle.setTextAppearance(context, style);
                coachingViewHolder.latestMessage.setTextAppearance(context, latestMsgStyle);
                break;
            // Safety pledge and RFF banner rows show only their layout's fixed content, so nothing
            // item-specific is bound.
            case (VIEW_TYPE_SAFETY):
                // do nothing.
                break;
            case (VIEW_TYPE_RFF_BANNER):
                // do nothing.
                break;
            case (VIEW_TYPE_DISCOUNT):
                DiscountViewHolder discountViewHolder = (DiscountViewHolder) holder;
                // The discount title is used when the DiscountUtils product-rate check returns
                // true, and the premium title otherwise.
                String title = DiscountUtils.shouldDisplayDiscountMessagesDependingOnProductRates()
                        ? context.getString(R.string.communications_discount_title)
                        : context.getString(R.string.communications_premium_title);
                discountViewHolder.handle.setText(title);
                String text1 = context.getString(R.string.communications_discount_text_1);
                // text1 is a format string whose placeholder receives the current user's handle,
                // not the item's handle.
                discountViewHolder.latestMessage.setText(String.format(text1, UserProvider.getCurrentUserHandle()));
                discountViewHolder.userImage.setImageResource(R.drawable.ic_match_avatar);
                break;
            case (VIEW_TYPE_MESSAGE):
            default:
                MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
                // This local context, taken from the row view, shadows the adapter's field for the
                // rest of the branch, so the string and style lookups here use the row's context.
                Context context = messageViewHolder.handle.getContext();
                messageViewHolder.handle.setText(listItem.getHandle());
                messageViewHolder.latestMessage.setText(listItem.getContent());
                // Latam site codes show an absolute date; other sites show a date relative to now.
                if (SiteCode.isLatam()) {
                    messageViewHolder.msgDate.setText(TimeUtils.getDateString(listItem.getSentDate()));
                } else {
                    messageViewHolder.msgDate.setText(TimeUtils.getRelativeDateString(listItem.getSentDate()));
                }
                // Visibility is set both ways so a recycled holder doesn't keep a badge from an
                // earlier row.
                messageViewHolder.superLikeBadgeImageView.setVisibility(listItem.isSuperLikeReceived() ? View.VISIBLE : View.GONE);
                // The defaults describe a hidden profile: no photo, the profile-unavailable text
                // in place of the message, offline status and regular-weight styles. Only a
                // visible profile replaces them.
                profileImageUrl = null;
                latestMessage = context.getString(R.string.profile_unavailable);
                onlineStatus = OnlineStatus.OFFLINE;
                int handleStyle = R.style.LargeBody_Dark;
                int msgStyle = R.style.SmallBody_DarkMainText;

                // A visible profile gets its photo, real message and computed online status. Its
                // styles turn bold only when newMessageCount is above zero, so a count of 0 keeps
                // LargeBody_Dark.
                boolean isUserProfileVisible = listItem.isUserProfileVisible();
                if (isUserProfileVisible) {
                    profileImageUrl = listItem.getPrimaryPhotoUri();
                    latestMessage = listItem.getContent();
                    if (listItem.getNewMessageCount() > 0) {
                        handleStyle = R.style.H6_Dark;
                        msgStyle = R.style.H7_Dark;
                    }
                    onlineStatus = OnlineStatusExtKt.getOnlineStatus(listItem);
                }
                PhotoLoader.INSTANCE.loadCircularThumbnail(profileImageUrl, messageViewHolder.userImage);
                // This replaces the text set from getContent() above, so a hidden profile shows
                // the unavailable message.
                messageViewHolder.latestMessage.setText(latestMessage);
                messageViewHolder.handle.setTextAppearance(context, handleStyle);
                messageViewHolder.latestMessage.setTextAppearance(context, msgStyle);
                messageViewHolder.dotConversationItem.update(onlineStatus);
                break;
        }
    }

    /**
     * Holder for ordinary conversation rows. Its view fields are filled by ButterKnife.bind in the
     * constructor and are null before that call.
     */
    class MessageViewHolder extends BaseViewHolder {
        @BindView(com.matchlatam.divinoamorapp.R.id.userImage)   ImageView userImage;
        @BindView(com.matchlatam.divinoamorapp.R.id.handle)  TextView handle;
        @BindView(com.matchlatam.divinoamorapp.R.id.msgDate)  TextView msgDate;
        @BindView(com.matchlatam.divinoamorapp.R.id.latestMessage)   AppCompatTextView latestMessage;
        @BindView(com.matchlatam.divinoamorapp.R.id.dotConversationItem)
        OnlineStatusImageView dotConversationItem;
        @BindView(com.matchlatam.divinoamorapp.R.id.superLikeBadgeImageView)
        ImageView superLikeBadgeImageView;

        MessageViewHolder(View view) {
            super(view, VIEW_TYPE_MESSAGE);
            ButterKnife.bind(this, view);
        }

        @OnClick(com.matchlatam.divinoamorapp.R.id.overflow_icon)
        void onOverFlowIconClicked(View view){
            PopupMenu popupMenu = new PopupMenu(context, view);
            popupMenu.getMenuInflater().inflate(R.menu.conversations_popupmenu, popupMenu.getMenu());
            onOverFlowIconClicked(popupMenu);

        }

        private void onOverFlowIconClicked(PopupMenu popupMenu){
            popupMenu.setOnMenuItemClickListener(item -> {
                // The position is read when a choice is made, not when the menu opened. If the row
                // has left the adapter in between, the choice is dropped and false is returned.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return false;
                // Choices are told apart by comparing the item title with the localized
                // message_user and delete_message strings, so the menu titles must use those same
                // strings. A title matching neither is consumed with no action.
                String clickedItem = item.getTitle().toString();
                String msg = context.getString(R.string.message_user);
                if (msg.equals(clickedItem)){
                    //message user
                    if (conversationsItemClickListener != null){
                        conversationsItemClickListener.onOverFlowMessageUserClicked(getItem(adapterPosition), itemView);
                    }
                }else {
                    String delete = context.getString(R.string.delete_message);
                    if (delete.equals(clickedItem)){
                        //delete message
                        if (conversationsItemClickListener != null){
                            conversationsItemClickListener.onOverFlowDeleteThreadClicked(getItem(adapterPosition));
                        }
                    }
                }
                return true;
            });
            popupMenu.show();
        }
    }

    /**
     * Holder for the coaching row. Its overflow menu is handled like the message row's, and its
     * overflowIcon field lets onBindViewHolder hide the menu.
     */
    class CoachingViewHolder extends BaseViewHolder {
        @BindView(com.matchlatam.divinoamorapp.R.id.mainAvatarImageView)   ImageView mainAvatarImageView;
        @BindView(com.matchlatam.divinoamorapp.R.id.handle)  TextView handle;
        @BindView(com.matchlatam.divinoamorapp.R.id.latestMessage)   AppCompatTextView latestMessage;
        @BindView(com.matchlatam.divinoamorapp.R.id.overflow_icon) ImageView overflowIcon;

        CoachingViewHolder(View view) {
            super(view, VIEW_TYPE_COACHING);
            ButterKnife.bind(this, view);
        }

        @OnClick(com.matchlatam.divinoamorapp.R.id.overflow_icon)
        void onOverFlowIconClicked(View view){
            PopupMenu popupMenu = new PopupMenu(context, view);
            popupMenu.getMenuInflater().inflate(R.menu.conversations_popupmenu, popupMenu.getMenu());
            onOverFlowIconClicked(popupMenu);
        }

        private void onOverFlowIconClicked(PopupMenu popupMenu){
            popupMenu.setOnMenuItemClickListener(item -> {
                int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return false;
                String clickedItem = item.getTitle().toString();
                String msg = context.getString(R.string.message_user);
                if (msg.equals(clickedItem)){
                    //message user
                    if (conversationsItemClickListener != null){
                        conversationsItemClickListener.onOverFlowMessageUserClicked(getItem(adapterPosition), itemView);
                    }
                }else {
                    String delete = context.getString(R.string.delete_message);
                    if (delete.equals(clickedItem)){
                        //delete message
                        Logger.i("ConversationListAdapter", "delconv: CoachingViewHolder::onItemClicked(), conversationClickListener: " + String.valueOf(conversationsItemClickListener));

                        if (conversationsItemClickListener != null){
                            conversationsItemClickListener.onOverFlowDeleteThreadClicked(getItem(adapterPosition));
                        }
                    }
                }
                return true;
            });
            popupMenu.show();
        }
    }

    /**
     * Holds no view fields; only its recorded kind matters when binding.
     */
    class SafetyViewHolder extends BaseViewHolder {

        SafetyViewHolder(View view){
            super(view, VIEW_TYPE_SAFETY);
            ButterKnife.bind(this, view);
        }
    }

    class RffBannerViewHolder extends BaseViewHolder{

        RffBannerViewHolder(View view){
            super(view, VIEW_TYPE_RFF_BANNER);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Its views are filled by the discount branch of onBindViewHolder; it has no overflow menu.
     */
    class DiscountViewHolder extends BaseViewHolder {

        @BindView(com.matchlatam.divinoamorapp.R.id.userImage)   ImageView userImage;
        @BindView(com.matchlatam.divinoamorapp.R.id.handle)  TextView handle;
        @BindView(com.matchlatam.divinoamorapp.R.id.latestMessage)   TextView latestMessage;

        DiscountViewHolder(View view) {
            super(view, VIEW_TYPE_DISCOUNT);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Inner and non-static, so holders can reach the adapter's context, listener and getItem.
     * viewType fixes which onBindViewHolder branch a holder takes.
     */
    abstract class BaseViewHolder extends RecyclerView.ViewHolder{
        private final int viewType;

        BaseViewHolder(View view, int viewType){
            super(view);
            this.viewType = viewType;
        }

        @OnClick(com.matchlatam.divinoamorapp.R.id.conversation_list_item)
        void onItemClicked(View view){
            // NO_POSITION means the row was removed or not yet laid out. In that case the tap is
            // ignored, as it is when no listener was given.
            int adapterPosition = getAdapterPosition();
            Logger.i("ConversationListAdapter", "delconv: BaseViewHolder::onItemClicked(), conversationClickListener: " + String.valueOf(conversationsItemClickListener) + ", adapterPosition=" + adapterPosition);

            if (conversationsItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION)
            {
                ConversationsListItem conversationsListItem = getItem(adapterPosition);
                conversationsItemClickListener.onConversationItemClicked(conversationsListItem, view);
            }
        }

        public int getViewType() {
            return viewType;
        }
    }
}
