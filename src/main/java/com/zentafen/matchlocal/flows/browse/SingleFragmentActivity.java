package com.zentafen.matchlocal.flows.browse;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.appbase.MatchFragment;

/**
 * A screen of one fragment under the app's toolbar. The toolbar shows an up arrow and the title
 * in mTitleTextView, which subclasses set after super.onCreate. The fragment from getFragment()
 * is added once; after a re-creation the fragment manager restores it.
 */
public abstract class SingleFragmentActivity extends MatchActivity {

    Toolbar mToolbar;

    protected TextView mTitleTextView;

    protected abstract MatchFragment getFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView(R.layout.activity_single_fragment);
        setUpCommonComponents();

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title is shown in mTitleTextView instead.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.singleFragmentContainer, getFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
