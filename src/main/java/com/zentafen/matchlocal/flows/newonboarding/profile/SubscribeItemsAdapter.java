/*
 * Shows a fixed list of subscription benefits in a RecyclerView, each row an icon and a text
 * resource. The constructor builds the list once. onCreateViewHolder inflates the row layout
 * returned by getLayout, and onBindViewHolder copies the item at the position into the row and
 * lets the holder set its divider. getLayout and getChatIcon are overridable, so a subclass can
 * swap the row layout and the first item's icon. getChatIcon is called from the constructor, so an
 * override runs before the subclass's own fields are initialized.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;

import java.util.ArrayList;
import java.util.List;

public class SubscribeItemsAdapter extends RecyclerView.Adapter<SubscribeItemsAdapter.ItemViewHolder> {
    private static final String TAG = SubscribeItemsAdapter.class.getSimpleName();
    private LayoutInflater mInflater;
    protected final Context mContext;
    /**
     * Holds three items, or four when the site is not Latam, and it is never changed after the
     * constructor, so getItemCount is fixed.
     */
    private List<ListItem> mItemList = new ArrayList<>();

    /**
     * Pairs a drawable id for the icon with a string id for the label.
     */
    private static class ListItem {
        int mIconRes;
        int mStringRes;

        public ListItem(int iconRes, int stringRes) {
            this.mIconRes = iconRes;
            this.mStringRes = stringRes;
        }
    }

    public SubscribeItemsAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mItemList.add(new ListItem(getChatIcon(), R.string.text_chat_with_local_singles));
        this.mItemList.add(new ListItem(R.drawable.ic_email, R.string.text_send_and_receive_message));
        this.mItemList.add(new ListItem(R.drawable.ic_views, R.string.text_who_viewed_you));
        // The events row is added last, so whichever row ends the list, three or four long, is the
        // one that loses its divider.
        if (!SiteCode.isLatam()) {
            this.mItemList.add(new ListItem(R.drawable.ic_events, R.string.text_attend_events));
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(this.mInflater.inflate(getLayout(), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        ListItem listItem = this.mItemList.get(i);
        itemViewHolder.mTextView.setText(listItem.mStringRes);
        itemViewHolder.mIconView.setImageResource(listItem.mIconRes);
        // Runs after the text and icon are set. With four items, position 3 hides the divider and
        // positions 0 to 2 show it. Both branches set visibility explicitly, so a recycled row
        // never keeps a stale hidden divider.
        itemViewHolder.handleDivider();
    }

    @Override
    public int getItemCount() {
        return this.mItemList.size();
    }

    public int getLayout() {
        return R.layout.newonboarding_subscribe_item;
    }

    public int getChatIcon() {
        return R.drawable.ic_inbox;
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.matchlatam.divinoamorapp.R.id.divider)
        View mDivider;
        @BindView(butterknife.R.id.icon)
        ImageView mIconView;
        @BindView(R.id.itemLayout)
        View mItemLayout;
        @BindView(butterknife.R.id.text)
        TextView mTextView;

        public ItemViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from this row view; the ids must exist in the layout
            // returned by getLayout.
            ButterKnife.bind(this, view);
        }

        // Hides the divider below the last item only
        protected void handleDivider() {
            if (getAdapterPosition() == SubscribeItemsAdapter.this.getItemCount() - 1) {
                this.mDivider.setVisibility(View.GONE);
            } else {
                this.mDivider.setVisibility(View.VISIBLE);
            }
        }
    }
}
