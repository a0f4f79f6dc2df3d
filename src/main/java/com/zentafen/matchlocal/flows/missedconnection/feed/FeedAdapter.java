/*
 * An abstract RecyclerView adapter for the missed-connection feed. It holds the items plus one
 * trailing footer row that shows a spinner while more items load. Subclasses supply the row
 * layout, the item view holder and the per-row rendering. Pages are appended through
 * addMissedConnectionItems, which also posts a MissedConnectionsNewCount on the EventBus. clear
 * empties the list and re-enables the spinner.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.android.networklib.model.MissedConnection;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.missedconnection.FeedItemListener;
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionsNewCount;
import com.zentafen.matchlocal.util.MissedConnectionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = FeedAdapter.class.getSimpleName();
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    protected final Context mContext;
    protected FeedItemListener mSelectedListener;
    protected FeatureToggle featureToggle;
    private final List<MissedConnection.Item> mList = new ArrayList<>();
    /**
     * Starts true, so the footer spinner shows before the first page arrives.
     */
    private boolean mLoading = true;
    private LayoutInflater mInflater;

    public FeedAdapter(Context context, FeedItemListener listener, FeatureToggle featureToggle) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mSelectedListener = listener;
        this.featureToggle = featureToggle;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        // Any type other than the loading type gets an item row.
        if (viewType != VIEW_TYPE_LOADING) {
            holder = getItemViewHolder(mInflater.inflate(getRowLayout(), parent, false));
        } else {
            holder = new LoadingViewHolder(mInflater.inflate(R.layout.footer_loading, parent, false));
        }

        return holder;
    }

    protected abstract FeedListViewHolder getItemViewHolder(View itemView);

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The footer only toggles spinner visibility. removeLoading does not notify, so the change
        // shows when the footer is next bound.
        if(holder instanceof FeedListViewHolder){
            final FeedListViewHolder feedViewHolder = ((FeedListViewHolder) holder);
            final MissedConnection.Item item = getItem(position);
            feedViewHolder.setMissedCommunication(item);
            renderUI(feedViewHolder, item);
        }else if(holder instanceof LoadingViewHolder){
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
            ((LoadingViewHolder) holder).progressBar.setVisibility(mLoading ? View.VISIBLE:View.GONE);
        }
    }

    protected abstract int getRowLayout();

    protected abstract void renderUI(FeedListViewHolder viewHolder, MissedConnection.Item item);

    @Override
    public int getItemCount() {
        // The extra 1 is the footer; an empty list still has a count of 1.
        return mList.size() + 1;
    }

    /**
     * Items are appended without removing duplicates. The method is synchronized with clear, but
     * notifyDataSetChanged still has to be called on the main thread.
     */
    public synchronized void addMissedConnectionItems(List<MissedConnection.Item> items) {
        mList.addAll(items);
        notifyDataSetChanged();

        EventBus.getDefault().post(new MissedConnectionsNewCount(getMissedConnectionsNewCount()));
    }

    /**
     * Counts only the leading run of new items and stops at the first one that is not new.
     * Example: new, new, old, new gives 2.
     */
    private int getMissedConnectionsNewCount() {
        int count = 0;
        Iterator<MissedConnection.Item> itemIterator = mList.iterator();
        while(itemIterator.hasNext()){
            MissedConnection.Item item = itemIterator.next();
            if(MissedConnectionUtil.isNewMissedConnection(item.getFlybyOn())){
                count++;
            }else{
                break;
            }
        }

        return count;
    }

    public synchronized void clear() {
        mLoading = true;
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The position after the last item reports the loading type; the footer is hidden when not loading.
        return isPositionFooter(position) ? VIEW_TYPE_LOADING:VIEW_TYPE_ITEM;
    }

    /**
     * The footer's position equals the list size, one past the last item.
     */
    private boolean isPositionFooter(int position) {
        return position == mList.size();
    }

    /**
     * There is no bounds check, so the footer position would throw here; onBindViewHolder calls
     * this only for item holders.
     */
    public MissedConnection.Item getItem(int position) {
        return mList.get(position);
    }

    /**
     * No notify is sent; the footer hides on its next bind.
     */
    public void removeLoading() {
        mLoading =false;
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.loading) ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
