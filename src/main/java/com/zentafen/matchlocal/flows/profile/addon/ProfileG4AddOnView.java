/*
 * Shows a horizontal row of add-on cards on a profile screen, one per feature the current user may
 * use. setProfile stores the profile and posts initView. On first use initView inflates and binds
 * the layout. It then rebuilds the card list from country, A/B flags and subscription state,
 * inflates one item per card, and hides the whole view when no card applies. Each item carries a
 * CardViewHolder as its tag: a tap on a collapsed card collapses the others and expands it, and a
 * tap on an expanded card goes to the card's own handler.
 */
package com.zentafen.matchlocal.flows.profile.addon;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneCardG4;
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.profile.addon.matchprivate.MatchPrivateCardG4;
import com.zentafen.matchlocal.flows.profile.addon.matchprivate.PrivateModeStatus;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfileG4AddOnView extends LinearLayout {
    @BindView(R.id.addOnContainer) HorizontalScrollView mHorizontalScrollView;
    @BindView(R.id.addOnLayout) LinearLayout mLinearLayout;

    private ProfileG4 mProfileG4;
    /**
     * Rebuilt on every initView; its order matches the child order of mLinearLayout, which
     * resetSelection relies on.
     */
    private List<MatchCardG4> mMatchCards;

    public ProfileG4AddOnView(Context context) {
        super(context);
    }

    public ProfileG4AddOnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileG4AddOnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void setupLayout(Context context) {
        // Posted so the work runs later on the UI thread; each setProfile call queues another full
        // rebuild.
        post(()-> initView(context));
    }

    public void setProfile(ProfileG4 profile) {
        mProfileG4 = profile;
        setupLayout(getContext());
    }

    private void initView(Context context) {
        // mLinearLayout stays null until the first bind, so the layout is inflated into this view
        // once and reused afterwards.
        if (mLinearLayout == null) {
            View view = inflate(context, R.layout.profile_addon, this);
            ButterKnife.bind(view);
        }
        createAddOnMenu();
        createScrollableItems();
        String country = getResources().getConfiguration().locale.getCountry();
        // && binds tighter than ||, so the view is visible when either card's condition holds (the
        // same two tests createAddOnMenu uses) and gone when the card list is empty.
        if (("US".equals(country)) && AbTestProvider.isMatchTalkEnabled()
                || AbTestProvider.isMatchPrivateModeEnabled() && UserProvider.isUserSubscribed()
        ) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    private void createAddOnMenu() {
        mMatchCards = new ArrayList<>();
        String country = getResources().getConfiguration().locale.getCountry();
        // The phone card needs the US locale and the talk flag; the country comes from the device
        // configuration, not from the profile.
        if ("US".equals(country) && AbTestProvider.isMatchTalkEnabled()) {
            MatchCardG4 matchPhoneCard = buildMatchPhone();
            mMatchCards.add(matchPhoneCard);
        }
        if (AbTestProvider.isMatchPrivateModeEnabled() && UserProvider.isUserSubscribed()) {
            MatchCardG4 matchPrivateCard = buildMatchPrivateMode();
            mMatchCards.add(matchPrivateCard);
        }
    }

    private MatchCardG4 buildMatchPhone() {
        MatchPhoneStatus status = MatchPhoneStatus.fromMatchTalkStatus(mProfileG4.getMatchTalkStatus());
        return new MatchPhoneCardG4(status, R.drawable.ic_matchphone, getContext(), mProfileG4);
    }

    private MatchCardG4 buildMatchPrivateMode() {
        PrivateModeStatus status = PrivateModeStatus.fromPrivateModeStatus(mProfileG4.getPrivateModeStatus());
        return new MatchPrivateCardG4(status, R.drawable.ic_privatemode, getContext(), mProfileG4);
    }

    /**
     * Not posted, so it updates only cards already built: before initView runs the list is null
     * and nothing happens, and a later rebuild replaces the cards with fresh ones from the
     * profile.
     */
    public void setPhoneStatus(MatchPhoneStatus matchPhoneStatus) {
        if (mMatchCards != null) {
            for (MatchCardG4 card : mMatchCards) {
                if (card != null && card instanceof MatchPhoneCardG4) {
                    ((MatchPhoneCardG4)card).setStatus(matchPhoneStatus);
                }
            }
        }
    }

    public void setPhoneNavFromMtalk(boolean isFromMtalk) {
        // Queued behind any initView posted by setProfile, so it reaches the cards that rebuild
        // creates.
        post(
            () -> {
                if (mMatchCards != null) {
                    for (MatchCardG4 card : mMatchCards) {
                        if (card != null && card instanceof MatchPhoneCardG4) {
                            ((MatchPhoneCardG4) card).isNavFromMtalk(isFromMtalk);
                        }
                    }
                }
            }
        );
    }

    private void createScrollableItems() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mLinearLayout.removeAllViews();

        // Uses the full screen width from system resources, not this view's width; for example,
        // 1080 px with two cards gives each card a minimum of 540 px.
        Resources aResources = Resources.getSystem();
        DisplayMetrics metrics = aResources.getDisplayMetrics();
        int widthPX;
        int availableItems = mMatchCards.size();
        if (availableItems > 0) {
            widthPX = metrics.widthPixels / availableItems;
        } else {
            // With no cards the loop adds nothing, so this fallback width is not applied to any
            // view.
            widthPX = DimensionUtils.dpToPx(120);
        }

        for (MatchCardG4 matchCard : mMatchCards) {
            // Inflated without a parent, so the layout_ params on the item's root in XML are not
            // applied when it is added.
            View view = inflater.inflate(R.layout.profile_addon_item, null);
            view.setMinimumWidth(widthPX);
            // The holder is kept as the tag, and resetSelection finds it there again.
            view.setTag(new CardViewHolder(view, matchCard));
            mLinearLayout.addView(view);
        }
    }

    /**
     * Like the card's helper, this needs the context to be a MatchActivity.
     */
    private FragmentManager supportedFragmentManager() {
        return ((MatchActivity) getContext()).getSupportFragmentManager();
    }

    /**
     * Binds one item view to its card and runs the collapse and expand cycle; the frame's selected
     * state marks the card as expanded.
     */
    protected class CardViewHolder extends RecyclerView.ViewHolder {
        @BindView(butterknife.R.id.icon) ImageView mIconView;
        @BindView(R.id.status) TextView mViewTitle;
        @BindView(R.id.thumbFrame) LinearLayout mFrame;
        private MatchCardG4 mMatchCard;
        View mRootLayout;

        public CardViewHolder(View itemView, MatchCardG4 card) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mMatchCard = card;
            mRootLayout = itemView;
            // Each card starts collapsed.
            mViewTitle.setText(mMatchCard.getCollapsedCardStatus());
            mIconView.setImageResource(mMatchCard.getIcon());
        }

        @OnClick(R.id.thumbFrame) void onFrameClicked() {
            // Selected means expanded, so a second tap goes to the card's expanded handler and
            // leaves the view as it is.
            if (mFrame.isSelected()) {
                onExpandedCardClicked();
            } else {
                onMiniCardClicked();
            }
        }

        private void onMiniCardClicked() {
            // Collapses every card, this one included, before expanding this one, because
            // resetSelection clears the selected flag, the text and the tint.
            resetSelection();
            mMatchCard.onCollapseCardClicked();
            mViewTitle.setText(mMatchCard.getExpandedCardStatus());
            mFrame.setSelected(true);
            // A card whose icon is disabled is greyed only while expanded; the next resetSelection
            // clears the tint.
            if(!mMatchCard.iconEnabled()) {
                mIconView.setColorFilter(ContextCompat
                    .getColor(getContext(), R.color.style_guide_almost_black_70_percent));
            }
        }

        private void onExpandedCardClicked() {
            mMatchCard.onExpandedCardClicked();
        }

        private void resetSelection() {
            // Pairs child i with mMatchCards.get(i), relying on both having the size and order
            // that createScrollableItems gave them.
            for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
                CardViewHolder  holder = (CardViewHolder) mLinearLayout.getChildAt(i).getTag();
                MatchCardG4 cardData = mMatchCards.get(i);
                holder.mViewTitle.setText(cardData.getCollapsedCardStatus());
                holder.mIconView.setImageResource(cardData.getIcon());
                holder.mFrame.setSelected(false);
                holder.mIconView.clearColorFilter();
            }
        }
    }
}
