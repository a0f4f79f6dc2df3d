package com.zentafen.matchlocal.flows.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;

/**
 * Explains what happens to a report and what counts as a concern; opened from the "learn more"
 * link of ReportConcernActivity. It only shows text and goes back on Up.
 */
public class ReportConcernMoreActivity extends MatchActivity {

    @BindView(com.matchlatam.divinoamorapp.R.id.match_toolbar) Toolbar mMatchToolbar;

    /**
     * Public helper to start this activity.
     *
     * @param activity    - Activity for context
     * @param requestCode - passed through unchanged to the caller's onActivityResult
     */
    public static void reportConcernMoreInfo(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ReportConcernMoreActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView(R.layout.activity_report_concern_more);
        setUpCommonComponents();

        setSupportActionBar(mMatchToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(false);
            getSupportActionBar().setTitle(getString(R.string.report_concern_more_title));
        }

        // The text is an HTML string resource, so its markup shows as styled text.
        TextView moreInfo = (TextView) findViewById(R.id.report_concern_more_text);
        moreInfo.setText(Html.fromHtml(getString(R.string.report_concern_more_text_html)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
