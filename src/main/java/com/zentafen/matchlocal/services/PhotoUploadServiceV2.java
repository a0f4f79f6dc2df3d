/*
 * Uploads a list of photos in batches through EventBus and shows progress in one notification.
 * onStartCommand accepts a start only while no run is active, resets the counters, shows the
 * notification and passes the list to a background HandlerThread, where the handler builds an
 * ExtendedPhotoDataUploadManager and posts the first batch as a request event. Each
 * UserPhotosV2PostResponseEvent marks its photo done, deletes its upload file, counts success or
 * failure and refreshes the notification. When the manager reports the batch finished, a
 * NEXT_BATCH message asks the handler for the next batch. A null batch ends the run, and a delayed
 * task posts the same closing events as a fallback.
 */
package com.zentafen.matchlocal.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.ProfilePhotosRefreshEvent;
import com.zentafen.matchlocal.events.ProgressBarEvent;
import com.zentafen.matchlocal.events.SyncBatchPhotosEvent;
import com.zentafen.matchlocal.events.UserPhotosV2PostRequestEvent;
import com.zentafen.matchlocal.events.UserPhotosV2PostResponseEvent;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;
import com.zentafen.matchlocal.flows.photoupload.ExtendedPhotoDataUploadManager;
import com.zentafen.matchlocal.logging.Logger;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoUploadServiceV2 extends Service
{
    private static final String TAG = PhotoUploadServiceV2.class.getSimpleName();
    /**
     * Bundle key that marks a handler message as a request for the next batch from the existing
     * manager, rather than an initial message carrying a new list.
     */
    private static final String NEXT_BATCH = "next_batch";
    /**
     * Read as an intent extra with default true, so only an explicit false suppresses the opening
     * ProgressBarEvent(true).
     */
    public static final String SEND_PROGRESS_EVENT = "dont_send_progress_event";
    /**
     * Minutes before the fallback stop; 15 * 60 * 1000L gives 900000 ms.
     */
    private static final int SERVICE_TIMEOUT = 15;

    private Looper mServiceLooper;
    private ServiceHandler mServiceHandler;

    private ExtendedPhotoDataUploadManager mExtendedPhotoDataUploadManager;
    /**
     * Full list of the current run; its size is the total shown in the notification and the base
     * for the failed count.
     */
    private ArrayList<ExtendedPhotoData> mPhotoDataList;

    /**
     * Counts every response, success or failure, through markProgress.
     */
    private int mProgress = 0;
    private int mProgressFailure = 0;
    private int mProgressSuccess = 0;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder  mNotificationBuilder;
    /**
     * Every notify uses this id, so each update replaces the one notification.
     */
    private int mNotificationId = 1;

    /**
     * Start id of the active run; null means idle, and a non-null value makes onStartCommand
     * ignore further starts.
     */
    private Integer mStartId = null;

    public static final String KEY_PHOTO_DATA_LIST = "KEY_PHOTO_DATA_LIST";
    public static final String PROFILE_ID = "profileId";

    @Override public void onCreate()
    {
        // Registered here so response events reach onMessageEvent; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // Handler work runs on this background-priority thread, not on the main thread.
        HandlerThread thread = new HandlerThread("ServiceStartArguments", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        mServiceLooper = thread.getLooper();
        mServiceHandler = new ServiceHandler(mServiceLooper);
    }

    private final class ServiceHandler extends Handler
    {
        public ServiceHandler(Looper looper) { super(looper); }

        @Override public void handleMessage(Message msg)
        {
            Bundle bundle = msg.getData();
            // A message without NEXT_BATCH is the initial one; it replaces both the list and the
            // manager.
            if (!bundle.getBoolean(NEXT_BATCH, false))
            {
                mPhotoDataList = bundle.getParcelableArrayList(KEY_PHOTO_DATA_LIST);
                // Returning here dispatches nothing, so the run ends only through the delayed
                // timeout task.
                if (mPhotoDataList == null)
                {
                    Logger.e(TAG, "Invalid or null objects passed to photo upload service. Unable to create photo upload manager.");
                    return;
                }

                mExtendedPhotoDataUploadManager = new ExtendedPhotoDataUploadManager(mPhotoDataList); //init upload manager with files
            }
            // For a NEXT_BATCH message this reuses the manager from the initial message; a null
            // batch makes dispatchBatch end the run.
            dispatchBatch(mExtendedPhotoDataUploadManager.getNextBatch());
        }
    }

    @Override public int onStartCommand(final Intent intent, int flags, int startId)
    {
        // Starts that arrive during a run only return START_NOT_STICKY, so their photos are not
        // queued.
        if (mStartId == null)
        {
            mProgress = 0;
            mProgressFailure = 0;
            mProgressSuccess = 0;
            mStartId = startId;
            // initializeNotificationProgress calls size() on this list, so the intent must carry a
            // non-null list.
            ArrayList<ExtendedPhotoData> photoDataList = intent.getParcelableArrayListExtra(KEY_PHOTO_DATA_LIST);
            initializeNotificationProgress(photoDataList);
            Message msg = mServiceHandler.obtainMessage();
            msg.arg1 = startId;
            int profileId = intent.getIntExtra(PROFILE_ID, 0);
            Bundle bundle = new Bundle();
            // Stored under the same key that handleMessage reads back.
            bundle.putSerializable(KEY_PHOTO_DATA_LIST, photoDataList);
            bundle.putInt(PROFILE_ID, profileId);
            msg.setData(bundle);
            mServiceHandler.sendMessage(msg);

            if (intent.getBooleanExtra(SEND_PROGRESS_EVENT, true))
            {
                EventBus.getDefault().post(new ProgressBarEvent(true));
            }

            //This will be used to finish the service if there are any issues.
            mServiceHandler.postDelayed(() -> {
                // Runs on the handler thread after 900000 ms unless a normal finish removed it
                // with removeCallbacksAndMessages(null).
                finishNotificationProgress();
                // Sticky posts let subscribers that register later still receive the final state.
                EventBus.getDefault().postSticky(new ProgressBarEvent(false));
                EventBus.getDefault().postSticky(new ProfilePhotosRefreshEvent(true));
                EventBus.getDefault().postSticky(new SyncBatchPhotosEvent(null, true));

                stopSelf(); } , SERVICE_TIMEOUT * 60 * 1000L);
        }
        // START_NOT_STICKY means the system does not recreate the service for this start if the
        // process is killed.
        return START_NOT_STICKY;
    }

    @Override public void onDestroy()
    {
        EventBus.getDefault().unregister(this);
        // Quitting the looper stops the handler thread, and any pending messages or the timeout
        // are dropped with it.
        mServiceLooper.quit();
        super.onDestroy();
    }

    @Override public IBinder onBind(Intent intent) { return null; } //Not using binding

    private void initializeNotificationProgress(ArrayList<ExtendedPhotoData> photoDataList)
    {
        // The builder is kept in a field and mutated by later updates; mProgress was just reset,
        // so 3 photos show "(0/3)".
        mNotificationBuilder =
                new NotificationCompat.Builder(this, "match_channel_uploads")
                        .setSmallIcon(R.drawable.ic_match_notifications)
                        .setContentTitle(getString(R.string.photo_upload_notification_title))
                        .setProgress(0,0, false)
                        .setContentText(getString(R.string.photo_upload_in_progress_notification_text) + " (" + mProgress + "/" + photoDataList.size() + ")");

        mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(mNotificationId, mNotificationBuilder.build());
    }

    private void dispatchBatch(ArrayList<ExtendedPhotoData> batchedList)
    {
        // The matching response arrives later as a UserPhotosV2PostResponseEvent in
        // onMessageEvent.
        if (batchedList != null)
        {
            UserPhotosV2PostRequestEvent requestEvent = new UserPhotosV2PostRequestEvent(batchedList);
            EventBus.getDefault().post(requestEvent);
        }
        else
        {
            Logger.d(TAG, "dispatchBatch(): batchedList is null");
            // Clears pending messages and the fallback timeout so the closing events are not
            // posted twice.
            mServiceHandler.removeCallbacksAndMessages(null);
            finishNotificationProgress();
            Logger.d(TAG, "finishing sending progressbar event off and refreshing ");
            EventBus.getDefault().postSticky(new ProgressBarEvent(false));
            EventBus.getDefault().postSticky(new ProfilePhotosRefreshEvent(true));
            EventBus.getDefault().postSticky(new SyncBatchPhotosEvent(null, true));
            if (mStartId != null)
            {
                // mStartId is cleared before stopping so a later start begins a new run;
                // stopSelf(id) stops only if id is the most recent start.
                int lastStartId = mStartId;
                mStartId = null;
                stopSelf(lastStartId);
            }
            else
            {
                FirebaseCrashlytics.getInstance().log("In PhotoUploadSercice#dispatchBatch(batchedList) mStartId is null");
                stopSelf();
            }
        }
    }

    private void finishNotificationProgress()
    {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

        // The second setProgress(0,0,false) overrides the first and removes the bar, and the text
        // always shows size/size, e.g. "(5/5)".
        mNotificationBuilder.setSmallIcon(R.drawable.ic_match_notifications)
                .setProgress(mPhotoDataList.size(), mProgress, false)
                .setContentTitle(getString(R.string.photo_upload_notification_title))
                .setProgress(0,0, false)
                .setContentText(getString(R.string.photo_upload_complete_notification_text) + " (" + mPhotoDataList.size() + "/" + mPhotoDataList.size() + ")");

        // Counts everything not successful, including photos with no response; 5 photos and 3
        // successes give 2.
        int failedFiles = mPhotoDataList.size() - mProgressSuccess;
        inboxStyle.setSummaryText(getString(R.string.photo_upload_complete_notification_text) + " (" + mPhotoDataList.size() + "/" + mPhotoDataList.size() + ")");
        inboxStyle.addLine(mProgressSuccess + " "  + getString(R.string.successful_photoUpload) + " " + failedFiles + " "  + getString(R.string.failed_photoUpload));

        mNotificationBuilder.setStyle(inboxStyle);
        mNotificationManager.notify(mNotificationId, mNotificationBuilder.build());
    }

    /**
     * BACKGROUND mode delivers on a background thread, not the handler thread, so these counters
     * are updated from two threads.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UserPhotosV2PostResponseEvent response)
    {
        Logger.d(TAG, "onMessageEvent: UserPhotosV2PostResponseEvent");
        logResponseEvent(response);
        processPhotoResponse(response);
    }

    private void logResponseEvent(UserPhotosV2PostResponseEvent response)
    {
        // Only the first photo of the request is read, so each response is treated as one photo.
        UserPhotosV2PostRequestEvent request = (UserPhotosV2PostRequestEvent) response.getRequest();
        Integer ordinal = request.getExtendedPhotoDataList().get(0).getOrdinal();
        Logger.d(TAG, "logResponseEvent: UserPhotosV2PostResponseEvent: ordinal: " + ordinal);
        if (response.isSuccess())
        {
            Logger.d(TAG, "UserPhotosV2PostResponseEvent: " + getString(R.string.myprofile_upload_success) + " " + ordinal);
        }
        else if (response.getResult() != null && response.getResult().getError() != null)
        {
            // An English error message containing "duplicate" is logged only as a warning.
            if (response.getResult().getError().getMessageEN().contains("duplicate"))
                Logger.w(TAG, "UserPhotosV2PostResponseEvent: Ignoring duplicate message");
            else
                Logger.e(TAG, "UserPhotosV2PostResponseEvent: 1 " + response.getResult().getError().getMessage() + " " + ordinal);
        }
        else if (!response.isSuccess())
        {
            Logger.e(TAG, "UserPhotosV2PostResponseEvent: 2 " + response.getErrorMessage() + " " + ordinal);
        }
        else
        {
            Logger.e(TAG, "UserPhotosV2PostResponseEvent: 3 " + getString(R.string.myprofile_upload_failed_other) + " " + ordinal);
        }
    }

    private void processPhotoResponse(UserPhotosV2PostResponseEvent response)
    {
        if (response.isSuccess())
        {
            // Both outcomes call markProgress, so every response advances mProgress and deletes
            // its upload file.
            markProgress(response);
            mProgressSuccess++;
            updateNotificationProgress();
        }
        else
        {
            markProgress(response);
            // Each branch increments mProgressFailure once; they differ only in the log text.
            if (response.getResult() != null && response.getResult().getError() != null)
            {
                if (response.getResult().getError().getMessageEN().contains("duplicate"))
                {
                    mProgressFailure++;
                    Logger.d(TAG, "duplicate mProgressFailure: " + mProgressFailure);
                }
                else
                {
                    mProgressFailure++;
                    Logger.d(TAG, "other mProgressFailure: " + mProgressFailure);
                }
            }
            else
            {
                mProgressFailure++;
                Logger.d(TAG, "unknown mProgressFailure: " + mProgressFailure);
            }
            updateNotificationProgress();
        }

        // Completion comes from markPhotoDone calls; sending a message keeps getNextBatch on the
        // handler thread.
        if (mExtendedPhotoDataUploadManager.isCurrentBatchFinished())
        {
            Message msg = mServiceHandler.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putBoolean(NEXT_BATCH, true);
            msg.setData(bundle);
            mServiceHandler.sendMessage(msg);
        }
    }

    private void markProgress(UserPhotosV2PostResponseEvent response)
    {
        UserPhotosV2PostRequestEvent request = (UserPhotosV2PostRequestEvent) response.getRequest();
        // The modified URI's path is both the key passed to the manager and the file that gets
        // deleted.
        String uploadPath = request.getExtendedPhotoDataList().get(0).getModifiedUri().getPath();
        mExtendedPhotoDataUploadManager.markPhotoDone(uploadPath);
        Logger.d(TAG, "processPhotoResponse uploadPath: " + uploadPath);
        mExtendedPhotoDataUploadManager.deleteUploadFile(getApplicationContext(), uploadPath);
        ++mProgress;
    }

    private void updateNotificationProgress()
    {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

        // Determinate bar with max = list size; 2 responses out of 5 shows "(2/5)" and 40% filled.
        mNotificationBuilder.setSmallIcon(R.drawable.ic_match_notifications)
                .setProgress(mPhotoDataList.size(), mProgress, false)
                .setContentTitle(getString(R.string.photo_upload_notification_title))
                .setContentText(getString(R.string.photo_upload_in_progress_notification_text) + " (" + mProgress + "/" + mPhotoDataList.size() + ")");

        Logger.d(TAG, getString(R.string.photo_upload_in_progress_notification_text) + " (" + mProgress + "/" + mPhotoDataList.size() + ")");
        inboxStyle.setSummaryText(getString(R.string.photo_upload_in_progress_notification_text) + " (" + mProgress + "/" + mPhotoDataList.size() + ")");
        inboxStyle.addLine(mProgressSuccess + " successful " + mProgressFailure + " failed");

        mNotificationBuilder.setStyle(inboxStyle);
        mNotificationManager.notify(mNotificationId, mNotificationBuilder.build());
    }
}
