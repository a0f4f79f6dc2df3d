/*
 * Drives MutualLikesYouAdapter with in-memory PagedLists and keeps a running total of inserted
 * minus removed rows through an AdapterDataObserver, which must equal getItemCount after each
 * submit. Realm and MatchStore prefs are initialised, the boost-ad feature's variant is set, and a
 * subscribed, approved current user is stored, all before the adapter is made. The submit helper
 * builds each list synchronously and waits for the adapter to take it before the next step.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.networklib.model.User;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem;
import com.zentafen.matchlocal.persistence.provider.UserProviderImpl;
import com.zentafen.matchlocal.storage.MatchStore;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MutualLikesYouAdapterTest {

    /**
     * A subscriber's grid of one to three likes ends with the boost ad; when a new list of four
     * replaces two, the ad row goes, and the list is told of it as of the likes.
     */
    @Test
    public void theListIsToldOfTheBoostAdRowAsItComesAndGoes() {
        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        MatchStore.initPrefs(app);
        // Any variant name other than control turns the feature on, so "test1" enables the boost
        // ads.
        MatchStore.setFeatureVariant(FeatureConfig.NEW_BOOST_ADS.name(), "test1");
        User me = new User();
        me.setEncryptedUserId("me");
        me.setSubscribed(true);
        me.setProfileStatus("Approved");
        MatchStore.setCurrentUser(me);

        MutualLikesYouAdapter adapter = new MutualLikesYouAdapter(new ProfileCardActionsListener() {
            @Override
            public void onMessageIconTapped(@NonNull MutualLikesYouDatabaseItem user) {
            }

            @Override
            public void onProfileTapped(@NonNull MutualLikesYouDatabaseItem user) {
            }
        }, () -> { }, UserProviderImpl.INSTANCE, app, () -> { }, false, false);
        // A one-element array, so the anonymous observer can change the count.
        int[] told = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Inserts add and removals subtract; change notifications are not counted, since they
            // leave the row count unchanged.
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told[0] -= itemCount;
            }
        });

        // Two likes plus the ad row make 3 rows, and the observer must have seen 3 inserted.
        submit(adapter, 2);
        assertEquals("two likes and the ad", 3, adapter.getItemCount());
        assertEquals("rows the list was told of", 3, told[0]);
        // Four likes with no ad: 3 + 2 likes inserted - 1 ad row removed = 4, matching the 4 rows
        // shown.
        submit(adapter, 4);
        assertEquals("four likes", 4, adapter.getItemCount());
        assertEquals("rows the list was told of", 4, told[0]);
    }

    /** Submits a list of that many likes and waits until the adapter has taken it. */
    private static void submit(MutualLikesYouAdapter adapter, int likes) {
        List<MutualLikesYouDatabaseItem> items = new ArrayList<>();
        for (int i = 0; i < likes; i++) {
            items.add(new MutualLikesYouDatabaseItem("user" + i, 0, 30, "Diego", false, false, false, false, false,
                    false, "", "", 0, 0, "", null, 0, 0, ""));
        }
        // The source hands over every item in loadInitial and nothing from loadRange; page size 10
        // is above any count used, so one load covers the list.
        PagedList<MutualLikesYouDatabaseItem> list = new PagedList.Builder<>(new PositionalDataSource<MutualLikesYouDatabaseItem>() {
            @Override
            public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<MutualLikesYouDatabaseItem> callback) {
                callback.onResult(items, 0, items.size());
            }

            @Override
            public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<MutualLikesYouDatabaseItem> callback) {
                callback.onResult(new ArrayList<>());
            }
        }, 10).setNotifyExecutor(Runnable::run).setFetchExecutor(Runnable::run).build();
        // submitList computes the diff in the background and applies it on the main looper, hence
        // the wait loop that follows.
        adapter.submitList(list);
        // Up to 200 rounds of idling the main looper and sleeping 10 ms, about 2 s in all, until
        // the adapter shows this list.
        for (int i = 0; i < 200 && adapter.getCurrentList() != list; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it.
                Thread.currentThread().interrupt();
            }
        }
        // Fails here if the adapter did not take the list within the wait.
        assertEquals(list, adapter.getCurrentList());
    }
}
