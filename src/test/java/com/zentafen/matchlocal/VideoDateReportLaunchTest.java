package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity;
import com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationDialogFragment;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportFragment;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Video date report: the member takes Carlos's video date from its notification, reports him
 * during the call and writes what happened; the confirmation names him, and the stand-in records
 * the report with its reason and text.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = StartActivitiesShadow.class)
public class VideoDateReportLaunchTest {

    /** The report reason of a video date (VideoDateReportViewModel). */
    private static final int REPORT_CONCERN_VIDEO_DATE = 8192;

    private BackendStub server;
    private Store.Account lucia;
    private Store.Account carlos;
    private Store.VideoCall call;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        for (Store.Account a : new Store.Account[] {lucia, carlos}) {
            a.videoDateTermsVersion = 1;
            a.videoDateOptedIn = true;
        }
        call = server.store().startVideoCall(carlos, lucia);
        // Android's runtime has a default handler for uncaught errors, which Crashlytics hands them to.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            throw new AssertionError("uncaught on " + thread.getName(), error);
        });
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return (T) f;
            }
            T inner = shown(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void reportTheMemberOfAVideoDate() throws Exception {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        Application app = landing.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        // The video date's push, as Firebase hands it to the app; accept, then the screen the accept
        // puts on top: the video date.
        Notification notification = VideoDatePush.headsUp(app, carlos, call, "Carlos quiere una cita por video");
        Intent toVideoDate = VideoDatePush.toVideoDate(VideoDatePush.accept(app, notification));
        assertNotNull(toVideoDate);
        VideoDateActivity videoDate = VideoDatePush.open(app, toVideoDate, "Carlos");

        // The call's safety notice first (its OK), then report during the call, and confirm: the
        // call ends and the report opens.
        AppStart.waitFor("the safety notice", () ->
                shown(videoDate.getSupportFragmentManager(), SafetyNoticeDialogFragment.class) != null);
        shown(videoDate.getSupportFragmentManager(), SafetyNoticeDialogFragment.class)
                .requireView().findViewById(R.id.okButton).performClick();
        AppStart.waitFor("the notice to close", () ->
                shown(videoDate.getSupportFragmentManager(), SafetyNoticeDialogFragment.class) == null);
        // The call plays on the speaker.
        AudioManager audio = app.getSystemService(AudioManager.class);
        AppStart.waitFor("the call on the speaker", audio::isSpeakerphoneOn);
        videoDate.findViewById(R.id.reportButton).performClick();
        AppStart.waitFor("the report's confirmation", () ->
                shown(videoDate.getSupportFragmentManager(), VideoDateCallReportConfirmationDialogFragment.class) != null);
        shown(videoDate.getSupportFragmentManager(), VideoDateCallReportConfirmationDialogFragment.class)
                .requireView().findViewById(R.id.reportButton).performClick();
        AppStart.waitFor("the report screen", () ->
                shown(videoDate.getSupportFragmentManager(), VideoDateReportFragment.class) != null);
        android.view.View report = shown(videoDate.getSupportFragmentManager(), VideoDateReportFragment.class).requireView();
        ((EditText) report.findViewById(R.id.surveyFeedbackEditText)).setText("Se portó de forma grosera en la llamada.");
        AppStart.waitFor("the submit button", () -> report.findViewById(R.id.btnSubmit).isEnabled());
        report.findViewById(R.id.btnSubmit).performClick();

        AppStart.waitFor("the report to reach the stand-in", () -> !lucia.complaintsFiled.isEmpty());
        Store.Complaint complaint = lucia.complaintsFiled.get(0);
        assertEquals(carlos.encryptedId, complaint.reportedId);
        assertEquals(REPORT_CONCERN_VIDEO_DATE, complaint.reasonId);
        assertEquals("Se portó de forma grosera en la llamada.", complaint.text);

        // The confirmation names the member reported.
        AppStart.waitFor("the confirmation", () ->
                shown(videoDate.getSupportFragmentManager(), VideoDateReportConfirmationFragment.class) != null);
        TextView thanks = shown(videoDate.getSupportFragmentManager(), VideoDateReportConfirmationFragment.class)
                .requireView().findViewById(R.id.vibeCheckReportConfirmationSubTitle1);
        assertEquals(videoDate.getString(R.string.vibe_check_report_confirmation_title, "Carlos"),
                String.valueOf(thanks.getText()));
        // The call is over: the phone's speaker is off again, as it was before the call, and the
        // audio focus the call took is given back.
        assertFalse(audio.isSpeakerphoneOn());
        assertSame(shadowOf(audio).getLastAudioFocusRequest().audioFocusRequest,
                shadowOf(audio).getLastAbandonedAudioFocusRequest());
    }
}
