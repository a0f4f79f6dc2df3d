/*
 * Hosts the likes tab as an empty container and fills it only when the tab is selected or a
 * purchase receipt arrives. Both event handlers lead to updateFragmentView. That method picks one
 * of three child fragments based on a feature toggle and the subscription state, commits it, and
 * then tells it to navigate to the likes-you view.
 */
package com.zentafen.matchlocal.flows.landing;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.chooseorlose.ChooseOrLoseFragment;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment;
import com.zentafen.matchlocal.persistence.provider.UserProvider;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LazyLoadLikesFragment extends MatchFragment {

	public static final String TAG = LazyLoadLikesFragment.class.getSimpleName();

	@BindView(R.id.lazy_load_likes)
	FrameLayout mLazyLoadFrameLayout;

	@Inject
	FeatureToggle featureToggle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection comes before super.onCreate so featureToggle is already set when restored
		// child fragments are created.
		AndroidSupportInjection.inject(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_lazy_load_likes, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(final LazyLoadSelectedEvent event) {
		if (event.getSelectedPosition() == 1) {
			updateFragmentView(false);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(ReceiptResponseEvent event) {
		// Clearing the container first gets past the child-count guard, so the content is rebuilt
		// using the purchase result.
		mLazyLoadFrameLayout.removeAllViews();
		updateFragmentView(event.isSuccess());
	}

	private void updateFragmentView(final boolean isSuccess) {
		if (mLazyLoadFrameLayout.getChildCount() != 0) return;
		final boolean mutualInboxToggleStatus = featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled();
		// A successful receipt counts as subscribed. For example, with the toggle off, an
		// unsubscribed user and isSuccess true, the result is ChooseOrLoseFragment.
		final boolean shouldShowChooseOrLose = UserProvider.isUserSubscribed() || isSuccess;

		final Fragment fragment;
		if (mutualInboxToggleStatus) {
			fragment = new MutualLikesFragment();
		} else if (shouldShowChooseOrLose) {
			fragment = new ChooseOrLoseFragment();
		} else {
			fragment = new LikesFragment();
		}

		FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
		fragmentTransaction.replace(R.id.lazy_load_likes, fragment, null);
		// State loss is allowed so the swap does not throw when an event arrives after the state
		// has been saved.
		fragmentTransaction.commitAllowingStateLoss();

		final NavigateInLandingEvent navLikesEvent = new NavigateInLandingEvent("LIKES_YOU");
		// Navigation is posted to the main looper so it runs after the asynchronous commit. The
		// cast requires each of the three fragments to implement NavigableLikesFragment.
		new Handler().post(() -> ((NavigableLikesFragment) fragment).navigate(navLikesEvent));
	}
}
