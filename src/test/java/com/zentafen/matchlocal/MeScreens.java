package com.zentafen.matchlocal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.me.MyProfileDashboardFragment;

import org.robolectric.android.controller.ActivityController;

/**
 * The way to the member's own screens for the job tests of the Me tab (my profile, editing, photos,
 * settings): the Me tab of the landing screen, opened with its bottom-bar button as a member taps it.
 */
final class MeScreens {

    private MeScreens() {
    }

    /**
     * Taps the Me tab of the bottom bar and waits until its dashboard shows the member's name, as
     * the stand-in answered it. Returns the dashboard.
     */
    static MyProfileDashboardFragment openMeTab(LandingActivity landing) {
        landing.findViewById(R.id.containerMe).performClick();
        AppStart.waitFor("the Me tab's dashboard with the member's name", () -> {
            MyProfileDashboardFragment me = dashboard(landing);
            if (me == null || me.getView() == null) {
                return false;
            }
            TextView handle = me.getView().findViewById(R.id.handle);
            return handle.isShown() && handle.getText().length() > 0;
        });
        return dashboard(landing);
    }

    private static MyProfileDashboardFragment dashboard(LandingActivity landing) {
        for (Fragment tab : landing.getSupportFragmentManager().getFragments()) {
            if (tab.isAdded()) {
                Fragment me = tab.getChildFragmentManager().findFragmentByTag(MyProfileDashboardFragment.TAG);
                if (me instanceof MyProfileDashboardFragment) {
                    return (MyProfileDashboardFragment) me;
                }
            }
        }
        return null;
    }

    /** The text a view of the given screen part shows. */
    static String textOf(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /**
     * The cell of the manage-photos grid at the given position, once the grid shows the photos the
     * stand-in answered.
     */
    static View photoCell(Activity photos, int position) {
        RecyclerView grid = photos.findViewById(R.id.photosRecyclerView);
        AppStart.waitFor("the photo grid", () -> {
            RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(position);
            return cell != null && cell.itemView.findViewById(R.id.photo) != null;
        });
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Closes a screen that was started for a result and hands its result to the screen that
     * started it, as Android does when the finished screen goes.
     */
    static void returnResult(ActivityController<? extends Activity> finished, Activity starter, Intent started) {
        Activity done = finished.get();
        if (!done.isFinishing()) {
            throw new AssertionError(done.getClass().getSimpleName() + " did not finish");
        }
        int code = shadowOf(done).getResultCode();
        Intent data = shadowOf(done).getResultIntent();
        finished.pause().stop().destroy();
        shadowOf(starter).receiveResult(started, code, data);
    }

    /** The shown, enabled button of a screen (its tool bar included) that reads the given text. */
    static View shownButton(Activity screen, String text) {
        View[] found = new View[1];
        AppStart.waitFor("the button " + text, () -> {
            found[0] = findButton(screen.getWindow().getDecorView(), text);
            return found[0] != null;
        });
        return found[0];
    }

    private static View findButton(View view, String text) {
        if (view instanceof android.widget.Button && view.isShown() && view.isEnabled()
                && text.equalsIgnoreCase(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findButton(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A row of the profile editor's edit tab, once the tab is shown. */
    static View editProfileRow(androidx.fragment.app.FragmentActivity editor, int rowId) {
        View[] row = new View[1];
        AppStart.waitFor("the profile editor", () -> {
            for (Fragment page : editor.getSupportFragmentManager().getFragments()) {
                if (page instanceof com.zentafen.matchlocal.flows.edit.EditProfileFragment && page.getView() != null) {
                    row[0] = page.getView().findViewById(rowId);
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /**
     * Drags one cell of a list onto another with the finger, as a member does: a long press on the
     * first, a move in small steps to the middle of the second, and the finger lifted; then the
     * drop's animation runs out.
     */
    static void drag(android.view.ViewGroup list, View from, View to) {
        float x = from.getLeft() + from.getWidth() / 2f;
        float y = from.getTop() + from.getHeight() / 2f;
        float toX = to.getLeft() + to.getWidth() / 2f;
        float toY = to.getTop() + to.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        AppStart.settle(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 200));
        int steps = 20;
        for (int i = 1; i <= steps; i++) {
            float px = x + (toX - x) * i / steps;
            float py = y + (toY - y) * i / steps;
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, px, py, 0));
            AppStart.settle(java.time.Duration.ofMillis(50));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, toX, toY, 0));
        AppStart.settle(java.time.Duration.ofSeconds(1));
    }

    /** Held while this process serves the native backend's port; released when the process ends. */
    private static java.nio.channels.FileLock nativeHostPort;

    /**
     * Opens port 443 of this machine onto the stand-in for the native backend's host, which the
     * app names without a port (EnvironmentConfiguration: the custom environment's editor survey
     * goes to test-host.app-internal.example, pointed at 127.0.0.1 by the build's hosts file). One
     * process at a time can hold the port, so the launch tests that run side by side take turns
     * through a lock file.
     */
    static void serveNativeHost(backendstub.BackendStub server) throws java.io.IOException {
        java.nio.channels.FileChannel lockFile = java.nio.channels.FileChannel.open(
                java.nio.file.Paths.get(System.getProperty("java.io.tmpdir"), "backendstub-443.lock"),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.WRITE);
        nativeHostPort = lockFile.lock();
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            try {
                server.listen(443, true);
                return;
            } catch (java.net.BindException e) {
                // A process that held the lock has just ended; its port closes with it.
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
    }

    /** The cell of the manage-photos grid at the given position, whatever it holds. */
    static View cellAt(Activity photos, int position) {
        RecyclerView grid = photos.findViewById(R.id.photosRecyclerView);
        AppStart.waitFor("the cell " + position, () -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Opens the manage-photos screen with the Me tab's add-photo button and waits until its grid
     * shows the member's first photo.
     */
    static com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity openManagePhotos(LandingActivity landing) {
        openMeTab(landing).getView().findViewById(R.id.addPhotoButton).performClick();
        com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity photos =
                AppStart.open(com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity.class, landing).get();
        photoCell(photos, 0);
        return photos;
    }

    /** Taps the add cell of the manage-photos grid at the given position; returns the list of photo sources offered. */
    static android.widget.ListView photoSources(Activity photos, int position) {
        cellAt(photos, position).performClick();
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.uploadList);
    }

    /** Picks the photo source at the given place of the list. */
    static void pickSource(android.widget.ListView sources, int place) {
        sources.performItemClick(sources.getAdapter().getView(place, null, sources), place, place);
    }

    /**
     * Adds a photo in the add cell at the given position as a member does: the gallery among the
     * sources, which answers with a picture of the given colour; the crop screen, crop, then done;
     * the crop screen's result handed back to the manage-photos screen.
     */
    static void addFromGallery(Activity photos, int position, int colour) throws java.io.IOException {
        pickSource(photoSources(photos, position), 2);
        Intent pick = AppStart.nextScreen(photos);
        org.junit.Assert.assertEquals(Intent.ACTION_PICK, pick.getAction());
        java.io.File picture = new java.io.File(photos.getCacheDir(), "gallery-picture-" + position + ".jpg");
        java.nio.file.Files.write(picture.toPath(), backendstub.BackendStub.solidJpeg(600, 800, colour));
        shadowOf(photos).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(picture)));

        Intent toEditor = AppStart.peekNextScreen(photos);
        ActivityController<com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity> editor =
                AppStart.open(com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity.class, photos);
        AppStart.waitFor("the picture on the crop screen", () -> editor.get().viewModel.getBitmapInfo().getValue() != null);
        editor.get().findViewById(R.id.ctaButton).performClick();
        AppStart.settle(java.time.Duration.ofMillis(500));
        editor.get().findViewById(R.id.ctaButton).performClick();
        AppStart.waitFor("the crop screen to close", () -> editor.get().isFinishing());
        returnResult(editor, photos, toEditor);
    }

    /** Taps the Me tab's subscription benefits row once it shows; returns the benefits screen it opens. */
    static com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity openSubscriptionBenefits(
            LandingActivity landing) {
        View benefitsRow = openMeTab(landing).getView().findViewById(R.id.subscription_benefits);
        AppStart.waitFor("the subscription benefits row", benefitsRow::isShown);
        benefitsRow.performClick();
        return AppStart.open(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity.class, landing).get();
    }
}
