package com.zentafen.matchlocal.flows.messaging.smartfilter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zentafen.matchlocal.R;

/**
 * Hosts SmartFilterSettingsFragment under a toolbar. The fragment puts its apply button in this
 * toolbar's menu and, once the settings are saved, sets RESULT_OK and finishes this activity.
 */
public class SmartFilterSettingsActivity extends AppCompatActivity {

    private static final String FRAGMENT_TAG = "SmartFilterSettingsFragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_filter_settings);

        Toolbar toolbar = findViewById(com.matchlatam.divinoamorapp.R.id.toolbar);
        toolbar.setTitle(R.string.smartinbox_settings_title);
        setSupportActionBar(toolbar);
        // Not null here because setSupportActionBar was just called with a toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.smartFilterSettingsContainer, new SmartFilterSettingsFragment(), FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow acts like the back button, leaving without applying.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
