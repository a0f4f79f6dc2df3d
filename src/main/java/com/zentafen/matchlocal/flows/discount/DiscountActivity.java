/*
 * Hosts a DiscountFragment inside the SingleFragmentActivity shell and sets the inherited title
 * text once the base class has built its views.
 */
package com.zentafen.matchlocal.flows.discount;

import android.os.Bundle;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.flows.browse.SingleFragmentActivity;

public class DiscountActivity extends SingleFragmentActivity {
    public static final String TAG = DiscountActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has to come first so that mTitleTextView exists before
        // its text is set.
        mTitleTextView.setText(R.string.comm_title_history);
    }

    @Override
    protected MatchFragment getFragment() {
        return new DiscountFragment();
    }
}
