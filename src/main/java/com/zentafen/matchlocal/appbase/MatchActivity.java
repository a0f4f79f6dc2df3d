package com.zentafen.matchlocal.appbase;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.test.espresso.IdlingResource;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.login.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.core.device.CredentialStore;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.events.GoogleApiEvent;
import com.zentafen.matchlocal.events.MatchLocationRequestEvent;
import com.zentafen.matchlocal.events.PermissionsGrantedEvent;
import com.zentafen.matchlocal.events.ProgressBarEvent;
import com.zentafen.matchlocal.extensions.ContextExtensionsKt;
import com.zentafen.matchlocal.googleapi.LocationUpdate;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.LikesProvider;
import com.zentafen.matchlocal.persistence.provider.OnboardingProfileProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.util.espresso.EspressoIdlingResource;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MatchActivity extends AppCompatActivity {

  // region ******************* static constants *************************

  private static final String TAG = MatchActivity.class.getSimpleName();

  private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

  public static final String CAMERA_PERMISSIONS = "Camera Permissions";

  /**
   * These attempt counts are static, so they are shared by every activity. They live only as long
   * as the process. MatchStore keeps a separate per-install count that survives restarts.
   */
  static Map<String, Integer> numberOfAttempts = new ConcurrentHashMap<>(8);

  /**
   * Each value is an upper bound on the in-memory attempt count. The settings dialog is offered
   * while numberOfAttempts is at or below it. With 1 that holds for the first two checks in a
   * process. With Integer.MAX_VALUE the count check always passes. A permission with no entry here
   * must not reach that check, or unboxing the null throws.
   */
  private static Map<String, Integer> numberOfTimesToShowSettingsDialog = new ConcurrentHashMap<>(4);

  static {

    //it means show settings dialog immediately
    numberOfTimesToShowSettingsDialog.put(Manifest.permission.ACCESS_FINE_LOCATION, 1);
    numberOfTimesToShowSettingsDialog.put(Manifest.permission.ACCESS_COARSE_LOCATION, 1);

    //it means don't show settings dialog unless user manually taps on something
    numberOfTimesToShowSettingsDialog.put(Manifest.permission.CAMERA, Integer.MAX_VALUE);
    numberOfTimesToShowSettingsDialog.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, Integer.MAX_VALUE);

    numberOfTimesToShowSettingsDialog.put(CAMERA_PERMISSIONS, Integer.MAX_VALUE);

  }

  // endregion

  // region *******************  variables/members *************************

  protected CoordinatorLayout mCoordinatorLayoutView;

  /**
   * This view will be displayed when the activity is communicating with the server.
   *
   * You can use the view directly or call {@link #makeProgressBarVisible(boolean)} to display/dismiss the view.
   * Use {@link #isProgressBarVisible()} to check whether or not this view is currently visible.
   *
   */
  protected View mProgressBar;

  /*
   * EventBus object.
   */
  protected EventBus mEventBus;
  private Dialog mProgressBarDialog;

  private Realm mRealm;

  // endregion


  // region *******************    implemented methods  *************************

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mRealm = ((MatchApplication)getApplication()).realmManager.getDefaultInstance();
    mEventBus = ((MatchApplication)getApplication()).eventBusManager.getDefault();

  }

  @Override
  protected void onDestroy() {
    // This closes the instance opened in onCreate. Each getDefaultInstance needs a matching close.
    mRealm.close();
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
    showToastIfNoInternetIsAvailable();
    FirebaseCrashlytics.getInstance().setCustomKey("TopScreen", getClass().getSimpleName());
    FirebaseCrashlytics.getInstance().setCustomKey("isSubscriber", "" + UserProvider.isUserSubscribed());
    // onResume can run again after onPause without an onStop in between. Registering twice would
    // make EventBus throw.
    if (!mEventBus.isRegistered(this)) {
      mEventBus.register(this);
    }
    if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
      postLocationUpdate();
    }
  }

  protected void showToastIfNoInternetIsAvailable() {
    try {
      if (!ContextExtensionsKt.isNetworkAvailable(this)) {
        Toast toast = Toast.makeText(this, getString(com.zentafen.matchlocal.R.string.no_internet), Toast.LENGTH_SHORT);
        // On newer Android versions getView() can return null for text toasts. The catch keeps
        // onResume running, and in that case no toast appears.
        View toastView = toast.getView();
        toastView.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);

        TextView toastMessage = (TextView) toastView.findViewById(android.R.id.message);
        toastMessage.setTextColor(Color.WHITE);

        toast.show();
      }
    } catch (Exception ex) {
      Logger.e(TAG, "showToastIfNoInternetIsAvailable: " + ex.getMessage());
    }
  }

  protected void postLocationUpdate(){
    if (userIsLoggedIn()) {
      long timestamp = 0;
      try {
        // A missing key or a failed read leaves timestamp at 0. The elapsed time then exceeds the
        // limit and a location request is posted.
        timestamp = SharedPreferenceHelper.getInstance(this).retrieveLongFromSharedPref("LAST_LOCATION_TIME", 0L);
      } catch (Exception e) {
        Logger.e(TAG, "error saving location timestamp to shared preferences", e);
      }
      // Both values are epoch milliseconds. For example, a last fix stored 1,000 ms ago gives
      // elapsedTime 1000, and no request is made unless that exceeds LocationUpdate.TEN_MINUTES.
      long elapsedTime = System.currentTimeMillis() - timestamp;
      if (elapsedTime > LocationUpdate.TEN_MINUTES) {
        mEventBus.post(new MatchLocationRequestEvent());
      }
    }
  }

  @Override
  protected void onStop() {
    // Registration happens in onResume, and this keeps it balanced. Stopped activities receive no
    // events.
    mEventBus.unregister(this);
    super.onStop();
  }

  /**
   * Refreshes the view locally.
   */
  protected void refreshView() {
    // nothing we can do here.
    // must be overridden in the activity where we need local refresh
  }

  /**
   * Makes the view referred to by {@link #mProgressBar} visible or invisible.
   * If the view is a LottieAnimationView, it also controls the animation.
   *
   * @param show Controls the visibility of the progressbar.
   */
  protected void makeProgressBarVisible(boolean show) {
    if (mProgressBar != null) {
      // GONE removes the view from layout. The Lottie animation is paused so a hidden view does
      // not keep animating.
      mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);

      if (mProgressBar instanceof LottieAnimationView) {
        if (show)
          ((LottieAnimationView) mProgressBar).resumeAnimation();
        else
          ((LottieAnimationView) mProgressBar).pauseAnimation();
      }
    }
  }

  protected void makeProgressBarDialogVisible(ProgressBarEvent event) {
    // A single dialog instance is reused. The cancel flags are applied again on every event,
    // including dismiss events.
    Dialog dialog = getLoadingDialog();
    dialog.setCancelable(event.isCancelable());
    dialog.setCanceledOnTouchOutside(event.isCanceledOnTouchOutside());
    if (event.isShow()) {
      dialog.show();
    } else {
      dialog.dismiss();
    }
  }

  protected boolean isProgressBarVisible() {
    return mProgressBar != null && mProgressBar.getVisibility() == View.VISIBLE;
  }

  /**
   * This runs on the main thread because it touches views and dialogs.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(ProgressBarEvent event) {
    if (event.isUseDialog()) {
      makeProgressBarDialogVisible(event);
    } else {
      makeProgressBarVisible(event.isShow());
    }
  }

  protected void setUpCommonComponents() {
    // set up common components
    mCoordinatorLayoutView = (CoordinatorLayout) findViewById(com.zentafen.matchlocal.R.id.snackbar_position);
    mProgressBar = findViewById(R.id.progress_bar);
    Toolbar toolbar = (Toolbar) findViewById(com.matchlatam.divinoamorapp.R.id.match_toolbar);
    // Layouts without a toolbar skip the action bar setup.
    if (toolbar != null) {
      setSupportActionBar(toolbar);
      getSupportActionBar().setDisplayShowTitleEnabled(true);
    }
  }

  protected void showDiscardChangesDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("");
    builder.setMessage(getString(com.zentafen.matchlocal.R.string.discard_changes_text));

    builder.setPositiveButton(getString(com.zentafen.matchlocal.R.string.discard), (dialog, which) -> removeCurrentPageViewEventConstantAndFinishActivity());
    builder.setNegativeButton(getString(com.zentafen.matchlocal.R.string.cancel), (dialog, which) -> {
      // cancel was pressed. Nothing is needed here.
    });


    builder.show();

  }

  protected void removeCurrentPageViewEventConstantAndFinishActivity() {
    TrackingUtils.removeCurrentPageViewEventConstant();
    finish();
  }

  protected boolean userIsLoggedIn() {
    // Login is judged only by a non-empty auth token, whether it is null or blank.
    return !TextUtils.isEmpty(MatchClient.getInstance().getAuthToken());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(PermissionsGrantedEvent event) {
    // Only request code 3 is handled here, and only the first grant result is checked.
    // postLocationUpdate still applies its own time throttle.
    if (event.getRequestCode() == 3 && event.getGrantResults().length > 0 && event.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {
      //Trigger the Google API Event to Initialize the Google Api Client
      mEventBus.post(new GoogleApiEvent());
      postLocationUpdate();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // This is posted sticky so that subscribers declared sticky also get it if they register
    // later. Subscribers that are already registered receive it at once.
    mEventBus.postSticky(new PermissionsGrantedEvent(requestCode, permissions, grantResults));
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  public boolean areCameraPermissionsGranted() {
    return isPermissionGranted(Manifest.permission.CAMERA) &&
        isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  public void requestCameraPermissions() {
    // Request code 1 is used when the caller gives none.
    requestCameraPermissions(1);
  }

  public void requestCameraPermissions(final int requestCode) {

    if (!numberOfAttempts.containsKey(CAMERA_PERMISSIONS)) {
      numberOfAttempts.put(CAMERA_PERMISSIONS, 0);
    }

    List<String> permissionsToPrompt = new ArrayList<>();
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
        PackageManager.PERMISSION_GRANTED)
      permissionsToPrompt.add(Manifest.permission.CAMERA);

    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
        PackageManager.PERMISSION_GRANTED)
      permissionsToPrompt.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);


    // The rationale is checked for both permissions, even one that is already granted. A rationale
    // due on either one sends the whole request through the explanation dialog.
    boolean showRationaleNeeded = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) ||
        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    // If nothing is left to prompt for, no counter is touched and no dialog is shown.
    if (permissionsToPrompt.size() == 0) {
      // everything is already granted. Moving on...
      return;
    }

    if (showRationaleNeeded) {
      // should give explanation/rationale to the user
      showPermissionExplanationDialog(getString(com.zentafen.matchlocal.R.string.vu_need_access_to_1), (dialog, which) -> {
        // explanation is given. Request the permission again

        // Though it is possible that user cancels the permission dialog without making a choice, (which doesn't really
        // mean "don't ask again") we will still count such cases. This will be accounted for later when finding out if
        // we should give Go To Android Settings dialog.

        updateAttemptsCounter(CAMERA_PERMISSIONS);
        ActivityCompat.requestPermissions(this, permissionsToPrompt.toArray(new String[permissionsToPrompt.size()]), requestCode);
      });
    } else {

      // A zero install count means the system has never been asked, so the request goes straight
      // out without a rationale.
      if (MatchStore.getNumberOfPermissionRequestsSinceInstall(CAMERA_PERMISSIONS) == 0) {
        updateAttemptsCounter(CAMERA_PERMISSIONS);
        ActivityCompat.requestPermissions(this, permissionsToPrompt.toArray(new String[permissionsToPrompt.size()]), requestCode);

      } else {
        // we've been here before. Seem like "don't ask again" is selected

        if (numberOfAttempts.get(CAMERA_PERMISSIONS) <= numberOfTimesToShowSettingsDialog.get(CAMERA_PERMISSIONS))
          showGoToAndroidSettingsDialog(getString(com.zentafen.matchlocal.R.string.please_enable_camera_and_storage_from_device_settings));
      }

    }

  }

  public void requestPermission(String permission, int requestCode, String permissionExplanationMessage) {
    requestPermission(permission, requestCode, permissionExplanationMessage, null, false);
  }

  public void requestPermission(String permission, int requestCode, String permissionExplanationMessage, String permissionRequiredButDisabledMessage) {
    requestPermission(permission, requestCode, permissionExplanationMessage, permissionRequiredButDisabledMessage, false);
  }

  public void requestPermission(String permission, int requestCode, String permissionExplanationMessage, String permissionRequiredButDisabledMessage, boolean alwaysShowSettingsDialog) {

    if (isPermissionGranted(permission)) {
      return;
    } else {
      if (!numberOfAttempts.containsKey(permission)) {  // prepare the storage for this particular permission counter
        numberOfAttempts.put(permission, 0);
      }

      boolean explanationNeeded = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);

      // When a rationale is due but permissionExplanationMessage is empty, nothing is shown and no
      // request is made.
      if (explanationNeeded) {
        // should give explanation/rationale to the user
        if (!TextUtils.isEmpty(permissionExplanationMessage)) { // is there a need to explain permission
          showPermissionExplanationDialog(permissionExplanationMessage, (dialog, which) -> {
            // explanation is given. Request the permission again

            // Though it is possible that user cancels the permission dialog without making a choice, (which doesn't really
            // mean "don't ask again") we will still count such cases. This will be accounted for later when finding out if
            // we should give Go To Android Settings dialog.

            updateAttemptsCounter(permission);
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
          });
        }
      } else {
        // this is the case when either it's the first time that we are asking or "don't ask again" is selected

        if (MatchStore.getNumberOfPermissionRequestsSinceInstall(permission) == 0) {
          // this path is for the very first time we are asking for permission
          updateAttemptsCounter(permission);
          ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        } else {
          // we are here because either it's not the first time we're asking or "don't ask again" is selected
          if (!TextUtils.isEmpty(permissionRequiredButDisabledMessage) && (alwaysShowSettingsDialog || (numberOfAttempts.get(permission) <= numberOfTimesToShowSettingsDialog.get(permission)))) {
            showGoToAndroidSettingsDialog(permissionRequiredButDisabledMessage);
          }

        }
      }

    }
  }

  protected void updateAttemptsCounter(String permission) {
    // This requires an existing entry for the permission, because the unboxed get would throw on
    // null. Callers put 0 first. It bumps both the in-memory counter and the persisted per-install
    // counter.
    numberOfAttempts.put(permission, numberOfAttempts.get(permission) + 1);
    MatchStore.setNumberOfPermissionRequestsSinceInstall(permission, MatchStore.getNumberOfPermissionRequestsSinceInstall(permission) + 1);
  }

  /**
   * The neutral button shares the listener, but only the positive button starts the intent. The
   * result comes back with request code 0.
   */
  protected synchronized AlertDialog showIntentDialog(String message, final Intent intent, boolean cancelable) {
    DialogInterface.OnClickListener clickListener = (dialog,  which) -> {
          if (which == DialogInterface.BUTTON_POSITIVE) {
            startActivityForResult(intent, 0);
          }
        };

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("");
    builder.setMessage(message);
    builder.setPositiveButton(getString(com.zentafen.matchlocal.R.string.ok), clickListener);
    if (cancelable) {
      builder.setNeutralButton(getString(com.zentafen.matchlocal.R.string.comm_dialog_cancel), clickListener);
    } else {
      // A non-cancelable dialog cannot be dismissed with back or an outside tap, so the user must
      // press OK.
      builder.setCancelable(false);
    }
    AlertDialog dialog = builder.create();
    dialog.show();
    // Create the AlertDialog object and return it
    return dialog;
  }

  protected void showGoToAndroidSettingsDialog(String message) {
    // The package URI opens this app's own details page in system settings.
    Uri packageUri = Uri.fromParts("package", getPackageName(), null);
    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
    showIntentDialog(message, intent, true);
  }

  public void clearPermissionRequestCount(String permission) {
    numberOfAttempts.put(permission, 0);
  }

  public void clearPermissionRequestCount() {
    // Only the in-memory counts are reset. The per-install counts in MatchStore stay as they are.
    for (String permission : numberOfAttempts.keySet()) {
      clearPermissionRequestCount(permission);
    }
  }

  public boolean isPermissionGranted(String permission) {
    boolean isPermissionGranted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    // a granted location permission marks the location permission as previously granted
    boolean isLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION.equals(permission) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission);
    if(isPermissionGranted && isLocationPermission && !MatchStore.isLocationPermissionPreviouslyGranted()) {
      MatchStore.setLocationPermissionResult(true);
    }
    return isPermissionGranted;
  }

  protected void showPermissionExplanationDialog(String text, DialogInterface.OnClickListener positiveListener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("");
    builder.setMessage(text);
    builder.setPositiveButton(getString(com.zentafen.matchlocal.R.string.ok), positiveListener);

    builder.show();
  }

  protected void launchAppSettings(int requestCode) {
    Intent intent = new Intent();
    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    Uri uri = Uri.fromParts("package", getPackageName(), null);
    intent.setData(uri);
    startActivityForResult(intent, requestCode);
  }

  protected void preventWipeOut() {
    // The auth token is cleared in every case. The rest is cleared only when a current user
    // exists.
    MatchClient.getInstance().clearAuthToken();
    if (UserProvider.getCurrentUser() != null) {
      UserProvider.clearUser();
      // The email is kept and the other stored credentials are cleared.
      CredentialStore.getInstance().clearCredentialsExceptEmail(getApplicationContext());
      OnboardingProfileProvider.clearOnboardingProfile();
      LikesProvider.clear();
      MatchStore.purgeTopSpotCounts();
      try {
        SharedPreferenceHelper sharedPreferenceHelper = SharedPreferenceHelper. getInstance(getApplicationContext());
        // All shared preferences are wiped, including the stored last location time.
        sharedPreferenceHelper.clearAllData();
      } catch (Exception e) {
        e.printStackTrace();
      }
      FirebaseCrashlytics.getInstance().log("Prevented Profile WipeOut");
    }
  }

  /**
   * Checks whether or not Google Play services is installed on the device or not
   *
   * @return false only if the device is non-supported else returns true
   */
  protected boolean checkPlayServices() {
    GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
    int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
    // False is returned both when a resolution dialog is shown and when the activity finishes.
    if (resultCode != ConnectionResult.SUCCESS) {
      if (googleApiAvailability.isUserResolvableError(resultCode)) {
        // The outcome of the resolution dialog is delivered to onActivityResult with
        // PLAY_SERVICES_RESOLUTION_REQUEST.
        googleApiAvailability.getErrorDialog(this, resultCode,
            PLAY_SERVICES_RESOLUTION_REQUEST).show();
      } else {
        Logger.i(TAG, "This device is not supported.");
        finish();
      }
      return false;
    }

    return true;
  }

  private synchronized Dialog  getLoadingDialog() {
    // The dialog is created lazily on first use and then kept for the life of the activity.
    if (mProgressBarDialog == null) {
      mProgressBarDialog = DialogUtils.getProgressBarDialog(this);
    }
    return mProgressBarDialog;
  }

  protected void initializeView(int layoutResID) {
    setContentView(layoutResID);
    // Binding must come after setContentView, because ButterKnife looks views up in the inflated
    // layout.
    ButterKnife.bind(this);
    mProgressBar = findViewById(R.id.progress_bar);
  }

  protected Realm getRealm() {
    return mRealm;
  }

  /*
   * Espresso test get resource
   */
  public IdlingResource getCountingIdlingResource() {
    return EspressoIdlingResource.getIdlingResource();
  }

}
