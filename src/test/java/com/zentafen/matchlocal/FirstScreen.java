package com.zentafen.matchlocal;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import backendstub.BackendStub;

import com.zentafen.android.networklib.core.MatchClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The README's start command ({@code mvn -B test -Dtest=FirstScreen}): starts the backend
 * stand-in (with the demo members of BackendStub.seedDemo), then the app as Android starts it, the
 * manifest's content providers and application and then its launcher activity, under Robolectric
 * (AppProcessTestRunner), and prints what the first screen shows once the app has had its answers:
 * texts, buttons and fields. The same text is written to target/first-screen.txt. Not a test of
 * the CI run (its name is not a test's name).
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FirstScreen {

    @Test
    public void show() throws Exception {
        BackendStub server = AppStart.startStandIn();
        try {
            server.seedDemo();
            String host = AppStart.hostOf(server);
            System.out.println("Backend stand-in: " + (server.isHttps() ? "https" : "http") + "://" + host
                    + " (demo log-in: demo@example.com / secret123)");
            AppStart.saveCustomEnvironmentBeforeStart(host);

            Application app = AppStart.start(host);
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class);
            System.out.println("Application " + app.getClass().getName() + ", launcher activity " + launcher.getName());
            Activity first = Robolectric.buildActivity(launcher, launch).setup().get();

            // The first screen asks the stand-in for an anonymous session; its answer decides what
            // the screen shows. Then the screen's own animations and delays run out.
            AppStart.waitFor("the anonymous session", () -> !TextUtils.isEmpty(MatchClient.getInstance().getSessionToken()));
            AppStart.settle(Duration.ofSeconds(3));

            String screen = AppStart.describe(first);
            Path out = Paths.get("target", "first-screen.txt");
            Files.write(out, (screen + "\n").getBytes(StandardCharsets.UTF_8));
            System.out.println("==== first screen ====");
            System.out.println(screen);
            System.out.println("======================");
            assertTrue("the first screen shows a button", screen.contains("[button"));
        } finally {
            server.stop();
        }
    }
}
