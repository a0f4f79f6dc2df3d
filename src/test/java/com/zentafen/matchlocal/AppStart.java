package com.zentafen.matchlocal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import backendstub.BackendStub;

import com.zentafen.android.networklib.EnvironmentConfiguration;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.util.EnvironmentStore;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.storage.MatchStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start of the app as Android does it, for the tests that launch it: the backend stand-in on
 * this machine, the app's own custom-environment setting pointed at it before the application is
 * created, and a main looper driven until the app's background work has answered.
 *
 * How the setting gets in before the start: the app reads it in MatchApplication.onCreate from
 * two preference files, the custom host through MatchStore (KEY_CUSTOM_IP_OR_HOST in
 * DEFAULT_SHARED_PREFERENCES_FILE) and environment 6 through EnvironmentStore ("ENVIRONMENT" in
 * "com.zentafen.mobile.env.preferences"). The tests that use this class run under
 * {@code @LazyApplication(LazyLoad.ON)}, so Robolectric creates the manifest's application only
 * when it is first asked for; until then there is no Context to save preferences with, so the two
 * files are written in SharedPreferences' XML form into the data directory Robolectric gives the
 * package ({@code <test temp dir>/<package>-dataDir}, see AndroidTestEnvironment). The app then
 * reads them as it reads any saved preferences. {@link #start} checks afterwards that the
 * application was created in that directory and read the host, so a change in Robolectric's layout
 * fails loudly instead of silently starting against the production host.
 */
final class AppStart {

    /** The application id Robolectric installs the manifest under. */
    static final String PACKAGE = "com.zentafen.matchlocal";

    /** How long the app may take to answer, in real time (network calls run on real threads). */
    private static final long TIMEOUT_MS = 30_000;

    private AppStart() {
    }

    /**
     * Starts the stand-in on a free port of this machine. It speaks TLS, with the certificate the
     * build made, when the system property backendstub.keystore is set (surefire sets it).
     */
    static BackendStub startStandIn() throws IOException {
        BackendStub server = new BackendStub();
        server.start(0);
        return server;
    }

    /** The host, with its port, under which the app reaches the stand-in. */
    static String hostOf(BackendStub server) {
        return "localhost:" + server.port();
    }

    /**
     * Saves the custom environment (environment 6 and the given host) in the preference files the
     * app reads at start. Must run before the application is created.
     */
    static void saveCustomEnvironmentBeforeStart(String host) throws IOException {
        Path prefs = Files.createDirectories(
                RuntimeEnvironment.getTempDirectory().createIfNotExists(PACKAGE + "-dataDir").resolve("shared_prefs"));
        writePrefs(prefs.resolve(MatchStore.DEFAULT_SHARED_PREFERENCES_FILE + ".xml"),
                "    <string name=\"" + MatchStore.KEY_CUSTOM_IP_OR_HOST + "\">" + escape(host) + "</string>\n");
        writePrefs(prefs.resolve("com.zentafen.mobile.env.preferences.xml"),
                "    <int name=\"ENVIRONMENT\" value=\"" + EnvironmentConfiguration.ENVIRONMENT_CUSTOM + "\" />\n");
    }

    private static void writePrefs(Path file, String entries) throws IOException {
        Files.write(file, ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" + entries + "</map>\n")
                .getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Starts the application the manifest names (MatchApplication.onCreate runs here) and checks
     * that it took the custom environment saved before.
     */
    static Application start(String expectedHost) {
        Application app = RuntimeEnvironment.getApplication();
        Path dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists(PACKAGE + "-dataDir");
        if (!PACKAGE.equals(app.getPackageName()) || !dataDir.toFile().equals(app.getDataDir())) {
            throw new IllegalStateException("Robolectric put the application's data in " + app.getDataDir()
                    + " (package " + app.getPackageName() + "), not in " + dataDir
                    + ": the custom environment saved before the start was not seen");
        }
        if (EnvironmentStore.getEnvironment(app) != EnvironmentConfiguration.ENVIRONMENT_CUSTOM
                || !expectedHost.equals(MatchStore.getCustomIPOrHost())) {
            throw new IllegalStateException("The application did not read the custom environment: environment "
                    + EnvironmentStore.getEnvironment(app) + ", host " + MatchStore.getCustomIPOrHost());
        }
        return app;
    }

    /**
     * Starts the app (see {@link #start}) with the stand-in, and logs in as a member does: the launcher
     * screen, its "Log in" button, the e-mail and password, up to the landing screen, which it returns
     * set up and settled (LogInLaunchTest checks each step of this path).
     */
    static LandingActivity logIn(BackendStub server, String email, String password) {
        Application app = start(hostOf(server));
        ActivityController<BrandingActivity> branding = Robolectric.buildActivity(BrandingActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(PACKAGE)).setup();
        View splash = branding.get().findViewById(R.id.branding_splash_layout);
        waitFor("the branding buttons", () -> MatchClient.getInstance().getSessionToken() != null
                && splash.getVisibility() == View.GONE);
        branding.get().findViewById(R.id.btn_login).performClick();
        branding.pause();
        ActivityController<LoginActivity> logIn = Robolectric.buildActivity(LoginActivity.class,
                nextScreen(branding.get())).setup();
        branding.stop();
        ((EditText) logIn.get().findViewById(R.id.email)).setText(email);
        ((EditText) logIn.get().findViewById(R.id.password)).setText(password);
        logIn.get().findViewById(R.id.btn_login_with_email_password).performClick();
        waitFor("the landing screen", () -> peekNextScreen(logIn.get()) != null);
        Intent toLanding = nextScreen(logIn.get());
        logIn.pause();
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, toLanding).setup().get();
        logIn.stop().destroy();
        branding.destroy();
        settle(Duration.ofSeconds(3));
        return landing;
    }

    /**
     * Opens the screen the given one started last, as Android does (the one left pauses, the new
     * one comes up), and returns its controller.
     */
    static <T extends Activity> ActivityController<T> open(Class<T> screen, Activity from) {
        Intent next = nextScreen(from);
        if (next == null || next.getComponent() == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened " + next + ", not " + screen.getSimpleName());
        }
        return Robolectric.buildActivity(screen, next).setup();
    }

    /**
     * Runs the main looper until the condition holds. The app's network calls and its EventBus
     * background subscribers run on real threads and post their answers to the main looper, so
     * this runs what is due, moves the clock a little (for the delays the screens post, such as
     * the landing screen's 500 ms) and waits briefly, in turns, for at most TIMEOUT_MS.
     */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError("Interrupted while waiting for " + what);
            }
        }
    }

    /**
     * The next screen the app started (Robolectric keeps one queue for the whole app), or null;
     * it stays queued. The system's permission requests the screens make on the way (location) are
     * passed over: their dialog stays unanswered, as by a member who goes on without answering it.
     */
    static Intent peekNextScreen(Activity activity) {
        Intent next;
        while ((next = shadowOf(activity).peekNextStartedActivity()) != null
                && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Like peekNextScreen, but takes the screen off the queue. */
    static Intent nextScreen(Activity activity) {
        Intent next = peekNextScreen(activity);
        if (next != null) {
            shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Runs the main looper for the given time of the app's clock, with short real pauses. */
    static void settle(Duration appTime) {
        for (long ms = 0; ms < appTime.toMillis(); ms += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * What a screen shows: the texts of its shown views, buttons marked as such, edit fields with
     * their hints, and a dialog open over it.
     */
    static String describe(Activity activity) {
        List<String> lines = new ArrayList<>();
        lines.add("Screen: " + activity.getClass().getSimpleName()
                + (activity.getTitle() != null && activity.getTitle().length() > 0 ? " (" + activity.getTitle() + ")" : ""));
        collect(activity.getWindow().getDecorView(), lines);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            lines.add("Dialog:");
            collect(dialog.getWindow().getDecorView(), lines);
        }
        return String.join("\n", lines);
    }

    private static void collect(View view, List<String> lines) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText() == null ? "" : text.getText().toString().trim();
            if (view instanceof EditText) {
                CharSequence hint = text.getHint();
                lines.add("  [field] " + (shown.isEmpty() ? "" : shown + " ")
                        + (hint == null ? "" : "(" + hint + ")"));
            } else if (view instanceof Button || view instanceof CompoundButton || view.isClickable()) {
                if (!shown.isEmpty()) {
                    lines.add("  [button" + (view.isEnabled() ? "" : ", disabled") + "] " + shown);
                }
            } else if (!shown.isEmpty()) {
                lines.add("  " + shown);
            }
        } else if (view.isClickable() && view.getContentDescription() != null) {
            lines.add("  [button] " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }
}
