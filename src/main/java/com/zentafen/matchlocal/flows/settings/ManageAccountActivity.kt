/*
 * Lists account settings. Each edit row logs a tracking event and opens ManageSettingsActivity
 * with that row's URL and title resource ids. The subscription row opens
 * ManageSubscriptionActivity for a result. When that activity returns MANAGE_SUBSCRIPTION_RESULT,
 * this screen passes the same code to its caller and closes.
 */
package com.zentafen.matchlocal.flows.settings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.android.synthetic.main.activity_manage_account.*

class ManageAccountActivity : MatchActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_account)

        // The default title is turned off, so the toolbar shows only the up arrow and whatever the
        // layout puts in it.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Each row has its own fixed event name, and the event is tracked before the next screen
        // is launched.
        editNameTextView.setOnClickListener {
            TrackingUtils.trackUserAction("_Settings_ManageAccount_EditName_Tapped")
            ManageSettingsActivity.launch(this, R.string.match_account_edit_name_URL, R.string.manage_edit_name)
        }

        editEmailTextView.setOnClickListener {
            TrackingUtils.trackUserAction("_Settings_ManageAccount_EditEmail_Tapped")
            ManageSettingsActivity.launch(this, R.string.match_account_edit_email_URL, R.string.manage_edit_email)
        }

        editAgeTextView.setOnClickListener {
            TrackingUtils.trackUserAction("_Settings_ManageAccount_EditAge_Tapped")
            ManageSettingsActivity.launch(this, R.string.match_account_edit_age_URL, R.string.manage_edit_age)
        }

        manageSubscriptionTextView.setOnClickListener {
            TrackingUtils.trackUserAction("_Settings_ManageAccount_ManageSubscription_Tapped")
            // onActivityResult never checks request code 2, so only the result code decides
            // whether this screen closes.
            startActivityForResult(Intent(this, ManageSubscriptionActivity::class.java), 2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A resign on the subscription page is handed on to the settings, which sign out.
        if (resultCode == ManageSubscriptionActivity.MANAGE_SUBSCRIPTION_RESULT) {
            setResult(resultCode)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up behaves like the back button, so it goes through the same back handling.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val ACTIVITY_NAME_TITLE = "edit name title"
        const val MANAGE_ACCOUNT_URL = "manage account url"
    }
}
