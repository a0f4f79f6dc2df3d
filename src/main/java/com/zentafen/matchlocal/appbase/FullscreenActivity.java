package com.zentafen.matchlocal.appbase;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.zentafen.matchlocal.R;

/**
 * An activity whose whole window is one fragment, with no toolbar of its own. Subclasses give the
 * fragment; it is added once, and after a re-creation the fragment manager restores it.
 */
public abstract class FullscreenActivity extends MatchActivity {

    protected abstract MatchFragment getFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fullscreen_fragment_container);
        setContentView(container);

        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fullscreen_fragment_container, getFragment())
                    .commit();
        }
    }
}
