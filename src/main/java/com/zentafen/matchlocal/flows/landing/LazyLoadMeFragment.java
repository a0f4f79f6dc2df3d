/*
 * Hosts the profile tab as an empty container. It adds the dashboard fragment the first time the
 * tab's position is selected, and on later selections it refreshes the dashboard's photo and
 * handle.
 */
package com.zentafen.matchlocal.flows.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.flows.me.MyProfileDashboardFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LazyLoadMeFragment extends MatchFragment {

	public static final String TAG = LazyLoadMeFragment.class.getSimpleName();

	@BindView(R.id.lazy_load_me)
	FrameLayout mLazyLoadFrameLayout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_lazy_load_me, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(final LazyLoadSelectedEvent event) {
		if (event.getSelectedPosition() == BottomBarLayout.getMeIndex(getContext())) {
			updateFragmentView();
		}
	}

	private void updateFragmentView() {
		FragmentManager fragmentManager = getChildFragmentManager();
		// The child count serves as the "already loaded" check, because the dashboard's view
		// appears in the container only after the transaction runs.
		if (mLazyLoadFrameLayout.getChildCount() == 0) {
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			fragmentTransaction.replace(R.id.lazy_load_me, new MyProfileDashboardFragment(), MyProfileDashboardFragment.TAG);
			fragmentTransaction.commit();
		}

		// Because commit is asynchronous, this lookup usually returns null right after the first
		// add, so no refresh runs then; later selections find the fragment.
		final MyProfileDashboardFragment fragment = (MyProfileDashboardFragment) fragmentManager.findFragmentByTag(MyProfileDashboardFragment.TAG);

		if (fragment != null) {
			fragment.updateProfilePhotoAndHandle();
		}
	}
}
