/*
 * Special-offer implementation that delegates controller setup to SpecialOfferController and has
 * both launch methods post the same SpecialOfferRequestEvent to the default EventBus. showDialog
 * shows a promotion dialog at most once, based on two flags read from MatchLatamStore: the user
 * must be provisioned and the dialog not yet marked as shown.
 */
package com.zentafen.matchlocal.appbase;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.controllers.SpecialOfferController;
import com.zentafen.matchlocal.events.SpecialOfferRequestEvent;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.storage.MatchLatamStore;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SpecialOfferManagerLatam implements SpecialOfferManager {
    private static String TAG = SpecialOfferManagerLatam.class.getSimpleName();

    @Inject
    FeatureToggle featureToggle;

    @Override
    public void initController(Context context) {
        SpecialOfferController.init(context);
    }

    @Override
    public void launchUnder30Provision() {
        // Posts the same event type as launchLatamComplimentary, so subscribers cannot tell which
        // launch method triggered it.
        EventBus.getDefault().post(new SpecialOfferRequestEvent());
    }

    @Override
    public void launchLatamComplimentary() {
        EventBus.getDefault().post(new SpecialOfferRequestEvent());
    }

    @Override
    public void showDialog(Context context) {
        boolean userProvisioned = MatchLatamStore.isUserProvisioned(context);

        boolean under30Showed = MatchLatamStore.getUnder30DialogShowed (context);

        Logger.i(TAG, "under 30 dialog: provisioned=" + userProvisioned + ", showed=" + under30Showed);

        // Example: provisioned=true and showed=false shows the dialog and sets the flag, so the
        // next call sees showed=true and skips it. provisioned=false never shows it.
        if (userProvisioned && !under30Showed) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the layout's own background define the dialog's
            // look.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.fragment_under30_promotion);

            LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.layout_under30);
            // Tapping anywhere on the promotion layout dismisses the dialog.
            InstrumentationCallbacks.setOnClickListenerCalled(layout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            if (!dialog.isShowing()) {
                // The flag is written before show(), so the dialog counts as shown once this point
                // is reached.
                MatchLatamStore.setUnder30DialogShowed(context, true);
                dialog.show();
            }
        }
    }
}
