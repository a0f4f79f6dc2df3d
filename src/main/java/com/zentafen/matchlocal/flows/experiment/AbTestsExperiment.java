/*
 * Lets a user switch A/B test experiments on or off and, while they are on, edit each stored
 * test's membership and variant. onCreate reads the saved switch state and the stored
 * AbTestResult; when there is no result it shows a toast and closes, otherwise it shows the tests
 * through an AbTestAdapter over the same RealmList. Taps flip a test's in-test flag, and long
 * presses open a single-choice dialog of variant names; both write to the RealmList inside a Realm
 * transaction. The switch hides or shows the list and saves its state through AbTestProvider.
 */
package com.zentafen.matchlocal.flows.experiment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.model.AbTest;
import com.zentafen.android.networklib.model.response.AbTestResult;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;

import io.realm.Realm;
import io.realm.RealmList;

public class AbTestsExperiment extends MatchActivity {

    public static final String TAG = AbTestsExperiment.class.getSimpleName();

    @BindView(R.id.experimentList)
    ListView mExperimentsList;

    @BindView(R.id.enableDisableTestExperiments)
    Switch mEnableDisable;

    private RealmList<AbTest> mAbTests;

    /**
     * Hides or shows the list and then saves the choice, so the next onCreate restores both the
     * switch and the list visibility.
     */
    @OnCheckedChanged(R.id.enableDisableTestExperiments)
    void onToggleExperimentTest(boolean checked) {
        updateListViewVisibility(checked);
        AbTestProvider.saveTestExperiment(getApplicationContext(), checked);
    }

    /**
     * Attached only when a stored result exists, so mAbTests is non-null whenever this listener
     * runs.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {
            CheckBox checkBox = (CheckBox) view.findViewById(com.airbnb.lottie.R.id.checkbox);
            // The old flag is read before the checkbox changes and captured as final, so the
            // transaction writes its negation. The checkbox is set first, so the row updates
            // without waiting for the list to redraw.
            final boolean wasInTest = mAbTests.get(position).getIsInTest();
            checkBox.setChecked(!wasInTest);
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(transactionRealm -> mAbTests.get(position).setIsInTest(!wasInTest));
            } catch (Exception e) {
                // ignored
            }
        }
    };

    private AdapterView.OnItemLongClickListener mOnItemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int position, long l) {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(AbTestsExperiment.this);
            alertDialog
                    .setTitle("Choose a variant...")
                    .setSingleChoiceItems(R.array.variant_names, getSelectionPos(position), (dialogInterface, i) -> {
                        String[] items = getResources().getStringArray(R.array.variant_names);
                        try (Realm realm = Realm.getDefaultInstance()) {
                            realm.executeTransaction(transactionRealm -> mAbTests.get(position).setVariantName(items[i]));
                            // Redraws the visible rows, which getView rebinds from the updated
                            // RealmList.
                            mExperimentsList.invalidateViews();
                        } catch (Exception e) {
                            // ignored
                        }
                    })
                    .setPositiveButton(R.string.ok, null);
            AlertDialog variantOptionsDialog = alertDialog.create();
            variantOptionsDialog.show();
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView(R.layout.activity_ab_tests_experiment);

        boolean testsEnabled = AbTestProvider.isTestExperimentEnabled(getApplicationContext());

        updateListViewVisibility(testsEnabled);

        // If this changes the switch's state, the bound change listener runs
        // onToggleExperimentTest, which writes the same value back.
        mEnableDisable.setChecked(testsEnabled);

        AbTestResult abTestResult = AbTestProvider.getAbTestResult(getRealm());
        if (abTestResult != null) {
            // The adapter and both listeners share this list, so writes made through it appear in
            // the rows.
            mAbTests = abTestResult.getmABTestList();
            Logger.d(TAG, "mAbTests: " + mAbTests.size());
            AbTestAdapter adapter = new AbTestAdapter(mAbTests);
            mExperimentsList.setAdapter(adapter);
            InstrumentationCallbacks.setOnItemClickListenerCalled(mExperimentsList, mOnItemClickListener);
            mExperimentsList.setOnItemLongClickListener(mOnItemLongClickListener);
        } else {
            Toast.makeText(AbTestsExperiment.this, "PLEASE LOG IN WITH A USER BEFORE CONFIGURING A/B TESTS", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Returns the index in the variant_names array whose text equals the test's variant name; for
     * example, a variant equal to the third entry gives 2. With no match, the dialog preselects
     * index 0.
     */
    private int getSelectionPos(int position) {
        String variant = mAbTests.get(position).getVariantName();
        String[] vnames = getResources().getStringArray(R.array.variant_names);
        for (int i = 0; i < vnames.length; i++) {
            if (variant.equals(vnames[i]))
                return i;
        }
        return 0;
    }

    private void updateListViewVisibility(boolean checked) {
        if (checked) {
            mExperimentsList.setVisibility(View.VISIBLE);
        } else {
            mExperimentsList.setVisibility(View.GONE);
        }
    }
}
