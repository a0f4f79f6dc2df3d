/*
 * Callback that receives the clicked View, usable as a lambda.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel;

import android.view.View;

@FunctionalInterface
public interface OnViewClickHandler {

    void onViewClicked(View view);
}
