/*
 * Runs one batch photo upload session as a started Android service. onStartCommand accepts a start
 * only while no session is active. It resets the counters, shows a progress notification and
 * queues a message to a background HandlerThread. There the handler builds a
 * BatchPhotoUploadManager and hands out batches; each photo becomes a BatchPhotoUploadRequestEvent
 * posted on EventBus. Responses return through onMessageEvent, which marks photos done, updates
 * the counters and notification, and queues the next batch once the current one is finished. A
 * null batch or a 15-minute timeout posts sticky completion events and stops the service; the
 * counters and manager are shared by the handler thread and EventBus's background delivery thread.
 */
package com.zentafen.matchlocal.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import androidx.core.app.NotificationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.BatchPhotoUploadRequestEvent;
import com.zentafen.matchlocal.events.BatchPhotoUploadResponseEvent;
import com.zentafen.matchlocal.events.ProfilePhotosRefreshEvent;
import com.zentafen.matchlocal.events.ProgressBarEvent;
import com.zentafen.matchlocal.events.SyncBatchPhotosEvent;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils;
import com.zentafen.matchlocal.flows.photoupload.BatchPhotoUploadManager;
import com.zentafen.matchlocal.flows.photoupload.BatchPhotoUploads;
import com.zentafen.matchlocal.flows.photoupload.PhotoData;
import com.zentafen.matchlocal.logging.Logger;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoUploadService extends Service {

    /**
     * Key for the parcelable BatchPhotoUploads, used both as the intent extra and again inside the
     * Bundle of the handler message.
     */
    public static final String BATCH_PHOTO_UPLOADS = "photos";
    public static final String PROFILE_ID = "profileId";
    /**
     * Boolean extra read in onStartCommand with a default of true, so a ProgressBarEvent(true) is
     * posted unless the caller explicitly passes false.
     */
    public static final String SEND_PROGRESS_EVENT = "dont_send_progress_event";
    /**
     * Minutes before the delayed fallback in onStartCommand ends the session; 15 converts to
     * 900000 ms through TimeUnit.
     */
    private static final int SERVICE_TIMEOUT = 15;
    /**
     * Bundle flag telling handleMessage to keep the current manager and just take its next batch
     * instead of rebuilding from the start arguments.
     */
    private static final String NEXT_BATCH = "next_batch";

    /**
     * mProgress counts every photo settled either way, while mProgressSuccess and mProgressFailure
     * split it; all three are reset on each accepted start.
     */
    private int mProgress = 0;
    private int mProgressFailure = 0;
    private int mProgressSuccess = 0;

    // An ID used to post the notification.
    private int mNotificationId = 1;

    private static final String TAG = PhotoUploadService.class.getSimpleName();
    /**
     * Handler and looper belong to the thread created in onCreate; onDestroy quits the looper,
     * which ends that thread.
     */
    private ServiceHandler mServiceHandler;
    private Looper mServiceLooper;
    private int mProfileId;
    private BatchPhotoUploads mUploads;
    private BatchPhotoUploadManager mUploadManager;
    /**
     * Start id of the active session, or null when none; while set, onStartCommand ignores new
     * starts, and dispatchBatch clears it before stopping.
     */
    private Integer mStartId = null;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mNotificationBuilder;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service is driven only by start intents.
        return null;
    }

    @Override
    public void onCreate() {

        // Registration lets onMessageEvent receive upload responses; onDestroy undoes it.
        EventBus.getDefault().register(this);

        // Batches are handled on this background-priority thread, which is where
        // uploadPhotoToServer runs its blocking bitmap loads.
        HandlerThread thread = new HandlerThread("ServiceStartArguments",
                Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();

        // Get the HandlerThread's Looper and use it for our Handler
        mServiceLooper = thread.getLooper();
        mServiceHandler = new ServiceHandler(mServiceLooper);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // While a session is active, a new start is dropped without its intent being read, and the
        // running session continues unchanged.
        if (mStartId!= null) {
            return START_NOT_STICKY;
        }

        mProgress = 0;
        mProgressSuccess = 0;
        mProgressFailure = 0;

        // The uploads are read here for the notification's total, and they are also parcelled into
        // the message so the handler thread builds its manager from them.
        BatchPhotoUploads uploads = intent.getParcelableExtra(BATCH_PHOTO_UPLOADS);
        mStartId = startId;

        initializeNotificationProgress(uploads);

        // For each start request, send a message to start a job and deliver the
        // start ID so we know which request we're stopping when we finish the job
        Message msg = mServiceHandler.obtainMessage();
        msg.arg1 = startId;
        // A missing profile id falls back to 0.
        int profileId = intent.getIntExtra(PROFILE_ID, 0);
        Bundle bundle = new Bundle();
        bundle.putParcelable(BATCH_PHOTO_UPLOADS, uploads);
        bundle.putInt(PROFILE_ID, profileId);
        msg.setData(bundle);
        mServiceHandler.sendMessage(msg);

        if (intent.getBooleanExtra(SEND_PROGRESS_EVENT, true)) {
            EventBus.getDefault().post(new ProgressBarEvent(true));
        }

        // Fallback: if the session has not ended after SERVICE_TIMEOUT minutes, this posts the
        // same completion events as the null-batch path and stops the service. It runs on the same
        // handler, so removeCallbacksAndMessages(null) in dispatchBatch cancels it when the
        // batches finish first.
        mServiceHandler.postDelayed(() -> {
            finishNotificationProgress();
            EventBus.getDefault().postSticky(new ProgressBarEvent(false));
            EventBus.getDefault().postSticky(new ProfilePhotosRefreshEvent(true));
            EventBus.getDefault().postSticky(new SyncBatchPhotosEvent(null, true));
            stopSelf();
        }, TimeUnit.MINUTES.toMillis(SERVICE_TIMEOUT));

        // tell the system not to restart this service.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Quitting the looper ends the HandlerThread, and any messages still queued on it are
        // discarded.
        mServiceLooper.quit();
        super.onDestroy();
    }

    /**
     * Each message either starts a session, storing the profile id and uploads in fields and
     * creating a fresh manager, or, with NEXT_BATCH set, continues with the existing manager.
     */
    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();

            boolean next = bundle.getBoolean(NEXT_BATCH, false);

            if (!next) {
                mProfileId = bundle.getInt(PROFILE_ID);
                mUploads = bundle.getParcelable(BATCH_PHOTO_UPLOADS);
                mUploadManager = new BatchPhotoUploadManager(mUploads);
            }

            // A null batch signals the end of the session and is handled in dispatchBatch.
            List<PhotoData> batch = mUploadManager.getNextBatch();
            dispatchBatch(batch);
        }
    }

    /**
     * A non-null batch sends each photo to uploadPhotoToServer, and the answers arrive later
     * through onMessageEvent. An empty list posts no requests, so nothing calls
     * requestNextBatchIfFinished and only the timeout ends the session.
     */
    private void dispatchBatch(List<PhotoData> batch) {

        if (batch != null) {
            for (PhotoData photo : batch) {
                uploadPhotoToServer(photo);
            }
        } else {
            Logger.d(TAG, "dispatchBatch(): batch is null");
            // A null batch ends the session: final notification, then sticky events that hide the
            // progress bar, refresh profile photos and trigger a sync.
            finishNotificationProgress();
            Logger.d(TAG, "finishing sending progressbar event off and refreshing ");
            EventBus.getDefault().postSticky(new ProgressBarEvent(false));
            EventBus.getDefault().postSticky(new ProfilePhotosRefreshEvent(true));
            EventBus.getDefault().postSticky(new SyncBatchPhotosEvent(null, true));

            // Pending timeout and batch messages of this session are dropped first.
            mServiceHandler.removeCallbacksAndMessages(null);
            if (mStartId != null) {
                // mStartId is cleared before stopping so a later onStartCommand can begin a new
                // session; stopSelf(int) stops only if this id is still the most recent start.
                int stopId = mStartId;
                mStartId = null;
                stopSelf(stopId);
            } else {
                FirebaseCrashlytics.getInstance()
                        .log("In PhotoUploadSercice#dispatchBatch(batch) mStartId is null");
                stopSelf();
            }
        }
    }

    /**
     * How each photo becomes a request depends on its upload URI scheme. For http and content URIs
     * the image is loaded through Picasso and saved as an internal file, whose path becomes the
     * request path and the source becomes the original path. Any other URI sends uploadSource
     * directly.
     */
    private void uploadPhotoToServer(PhotoData photo) {
        String uploadSource;
        if (photo.getCroppedUri() == null && photo.getCaptureUri().toString().startsWith("content://")) {
            uploadSource = photo.getCaptureUri().toString();
        } else {
            uploadSource = photo.getUploadUri().getPath();
        }

        Logger.d(TAG, "uploadPhotoToServer profileId: " + mProfileId
                + " sourcePath: " + uploadSource);

        if (photo.getUploadUri().toString().startsWith("http")) {
            try {
                // Picasso's get() loads synchronously and refuses to run on the main thread; here
                // it runs on the handler thread.
                Bitmap bitmap = Picasso.get().load(photo.getUploadUri().toString()).get();
                Logger.d(TAG, "uploadPhotoToServer: got bitmap");
                Uri savedUri = Uri.fromFile(
                        OnboardingUtils.saveBitmapToInternalStorage(this, bitmap,
                        "facebook_" + (System.currentTimeMillis() / 1000) + "_" + photo.getPhotoNum() + ".jpg"));

                // The original path is the upload URI's path, and markProgress later marks the
                // photo done under that key.
                BatchPhotoUploadRequestEvent event = new BatchPhotoUploadRequestEvent(photo.getPhotoSource(),
                        mProfileId,
                        savedUri.getPath(), "", photo.getPhotoNum(), photo.getUploadUri().getPath().toString());
                EventBus.getDefault().post(event);
            } catch (IOException e) {
                e.printStackTrace();
                // A failed load marks the photo failed at once, under the same key the request
                // would have carried as its original path.
                markPhotoFailed(photo.getUploadUri().getPath());
            }
        } else if (photo.getUploadUri().toString().startsWith("content://")) {
            try {
                Bitmap bitmap = Picasso.get().load(photo.getUploadUri().toString()).get();
                Logger.d(TAG, "uploadPhotoToServer: got bitmap");
                Uri savedUri = Uri.fromFile(
                        OnboardingUtils.saveBitmapToInternalStorage(this, bitmap,
                                "facebook_" + (System.currentTimeMillis() / 1000) + "_" + photo.getPhotoNum() + ".jpg"));

                // Unlike the http branch, the original path here is the capture URI string, and
                // the failure branch below uses that same key.
                BatchPhotoUploadRequestEvent event = new BatchPhotoUploadRequestEvent(photo.getPhotoSource(),
                        mProfileId,
                        savedUri.getPath(), "", photo.getPhotoNum(), photo.getCaptureUri().toString());
                EventBus.getDefault().post(event);
            } catch (IOException e) {
                e.printStackTrace();
                markPhotoFailed(photo.getCaptureUri().toString());
            }
        } else {
            // Unlike the branches above, no original path is passed, and uploadSource is sent as
            // the path.
            BatchPhotoUploadRequestEvent event = new BatchPhotoUploadRequestEvent(photo.getPhotoSource(),
                    mProfileId,
                    uploadSource, "", photo.getPhotoNum());
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Counts the photo as settled and failed, refreshes the notification and may queue the next
     * batch, as processPhotoResponse does for a failed response.
     */
    private void markPhotoFailed(String originalPath) {
        mUploadManager.markPhotoDone(originalPath);
        mProgress++;
        mProgressFailure++;
        updateNotificationProgress();
        requestNextBatchIfFinished();
    }

    /**
     * Once the manager reports the current batch finished, a NEXT_BATCH message is queued so the
     * handler thread fetches the next batch. Callers run on either the handler thread or the
     * EventBus background thread.
     */
    private void requestNextBatchIfFinished() {
        if (mUploadManager.isCurrentBatchFinished()) {
            Message msg = mServiceHandler.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putBoolean(NEXT_BATCH, true);
            msg.setData(bundle);
            mServiceHandler.sendMessage(msg);
        }
    }

    /**
     * BACKGROUND delivery runs off the main thread. The cast means the response's request must be
     * a BatchPhotoUploadRequestEvent.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(BatchPhotoUploadResponseEvent event) {
        int photoNumber = ((BatchPhotoUploadRequestEvent) event.getRequest()).getPhotoNum();
        Logger.d(TAG, "onEvent: BatchPhotoUploadResponseEvent: photoNumber: " + photoNumber);
        logResponseEvent(event);
        processPhotoResponse(event);
    }

    /**
     * Logging only: errors whose English message contains "duplicate" are logged as warnings and
     * all other failures as errors, leaving the counters unchanged.
     */
    private void logResponseEvent(BatchPhotoUploadResponseEvent event){
        int photoNum = ((BatchPhotoUploadRequestEvent) event.getRequest()).getPhotoNum();
        Logger.d(TAG, "onEvent: BatchPhotoUploadResponseEvent: photoNumber: " + photoNum);

        if (event.isSuccess()) {
            Logger.d(TAG, "BatchPhotoUploadResponseEvent: "
                    + getString(R.string.myprofile_upload_success) + " " + photoNum);
        } else {
            if (event.getResult() != null && event.getResult().getError() != null) {
                if (event.getResult().getError().getMessageEN().contains("duplicate")) {
                    Logger.w(TAG, "BatchPhotoUploadResponseEvent: Ignoring duplicate message");
                } else {
                    Logger.e(TAG, "BatchPhotoUploadResponseEvent: 1 "
                            + event.getResult().getError().getMessage()
                            + " " + photoNum);
                }
            } else {
                if (!event.isSuccess()){
                    Logger.e(TAG, "BatchPhotoUploadResponseEvent: 2 "
                            + event.getErrorMessage()
                            + " " + photoNum);
                } else {
                    Logger.e(TAG, "BatchPhotoUploadResponseEvent: 3 "
                            + getString(R.string.myprofile_upload_failed_other) + " " + photoNum);
                }
            }
        }
    }

    /**
     * Every response adds to mProgress through markProgress. Successes increment mProgressSuccess,
     * and every failure kind (duplicate, other error, or no result or error) increments
     * mProgressFailure; the failure branches differ only in their log line.
     */
    private void processPhotoResponse(BatchPhotoUploadResponseEvent event) {

        if (event.isSuccess()) {
            markProgress(event);
            mProgressSuccess++;
            updateNotificationProgress();
        } else {
            markProgress(event);
            if (event.getResult() != null && event.getResult().getError() != null) {
                if (event.getResult().getError().getMessageEN().contains("duplicate")) {
                    mProgressFailure++;
                    Logger.d(TAG, "duplicate mProgressFailure: " + mProgressFailure);
                } else {
                    mProgressFailure++;
                    Logger.d(TAG, "other mProgressFailure: " + mProgressFailure);
                }
            } else {
                mProgressFailure++;
                Logger.d(TAG, "unknown mProgressFailure: " + mProgressFailure);
            }
            updateNotificationProgress();
        }
        requestNextBatchIfFinished();
    }

    /**
     * The photo is marked done under the original path when one is set, otherwise under the
     * request path, which matches the key used when the request was built.
     */
    private void markProgress(BatchPhotoUploadResponseEvent event){
        String uploadPath = ((BatchPhotoUploadRequestEvent) event.getRequest()).getPath();

        if (((BatchPhotoUploadRequestEvent) event.getRequest()).getOriginalPath() == null) {
            mUploadManager.markPhotoDone(uploadPath);
        } else {
            String originalPath = ((BatchPhotoUploadRequestEvent) event.getRequest()).getOriginalPath();
            mUploadManager.markPhotoDone(originalPath);
        }
        Logger.d(TAG, "processPhotoResponse uploadPath: " + uploadPath);

        // The file at the request path is deleted, which for http and content sources is the
        // internal copy saved in uploadPhotoToServer.
        mUploadManager.deleteUploadFile(getApplicationContext(), uploadPath);

        mProgress++;
    }

    /**
     * Issued right after the counters are reset, so the text reads "(0/N)", where N is the number
     * of photos in uploads.
     */
    private void initializeNotificationProgress(BatchPhotoUploads uploads) {
        mNotificationBuilder = new NotificationCompat.Builder(this,
                "match_channel_uploads")
                .setSmallIcon(R.drawable.ic_match_notifications)
                .setContentTitle(getString(R.string.photo_upload_notification_title))
                .setProgress(0, 0, false)
                .setContentText(getString(R.string.photo_upload_in_progress_notification_text)
                        + " (" + mProgress + "/"
                        + uploads.getPhotoDataList().size() + ")");
        mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Issue the initial notification with zero progress
        mNotificationManager.notify(mNotificationId, mNotificationBuilder.build());
    }

    private void finishNotificationProgress() {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        // The later setProgress(0, 0, false) in this chain replaces the earlier one. The text
        // shows N/N whether or not every photo received a response.
        mNotificationBuilder.setSmallIcon(R.drawable.ic_match_notifications)
                .setProgress(mUploads.getPhotoDataList().size(), mProgress, false)
                .setContentTitle(getString(R.string.photo_upload_notification_title))
                .setProgress(0, 0, false)
                .setContentText(getString(R.string.photo_upload_complete_notification_text)
                        + " (" + mUploads.getPhotoDataList().size() + "/"
                        + mUploads.getPhotoDataList().size() + ")");
        // Failures are derived as total minus successes; for example, 5 photos with 3 successes
        // gives "3 successful 2 failed", including any photo that never got a response.
        int failureCount = mUploads.getPhotoDataList().size() - mProgressSuccess;
        inboxStyle.setSummaryText(getString(R.string.photo_upload_complete_notification_text)
                + " (" + mUploads.getPhotoDataList().size() + "/"
                + mUploads.getPhotoDataList().size() + ")");
        inboxStyle.addLine(mProgressSuccess + " successful " + failureCount + " failed");
        mNotificationBuilder.setStyle(inboxStyle);

        mNotificationManager.notify(mNotificationId, mNotificationBuilder.build());
    }

    /**
     * The bar's maximum is the total number of photos and its position is mProgress; for example,
     * 2 of 5 settled with one failure shows "(2/5)" and "1 successful 1 failed". Each notify
     * reuses mNotificationId, which replaces the earlier notification.
     */
    private void updateNotificationProgress() {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        mNotificationBuilder.setSmallIcon(R.drawable.ic_match_notifications)
                .setProgress(mUploads.getPhotoDataList().size(), mProgress, false)
                .setContentTitle(getString(R.string.photo_upload_notification_title))
                .setContentText(getString(R.string.photo_upload_in_progress_notification_text) + " (" + mProgress + "/"
                        + mUploads.getPhotoDataList().size() + ")");

        Logger.d(TAG, getString(R.string.photo_upload_in_progress_notification_text)
                + " (" + mProgress + "/"
                + mUploads.getPhotoDataList().size() + ")");
        inboxStyle.setSummaryText(getString(R.string.photo_upload_in_progress_notification_text)
                + " (" + mProgress + "/"
                + mUploads.getPhotoDataList().size() + ")");
        inboxStyle.addLine(mProgressSuccess + " successful " + mProgressFailure + " failed");
        mNotificationBuilder.setStyle(inboxStyle);

        mNotificationManager.notify(mNotificationId, mNotificationBuilder.build());
    }
}
