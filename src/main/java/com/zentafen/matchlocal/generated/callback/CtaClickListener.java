/*
 * Adapts a ZeroStateLayout call-to-action click into a call on a shared Listener, tagging it with
 * the source id fixed at construction so one listener can tell several sources apart.
 */
package com.zentafen.matchlocal.generated.callback;

public final class CtaClickListener implements com.zentafen.matchlocal.widget.ZeroStateLayout.CtaClickListener {
    final Listener mListener;
    final int mSourceId;
    public CtaClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCtaClicked(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnCtaClicked(this.mSourceId , callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnCtaClicked(int sourceId , android.view.View callbackArg_0);
    }
}
