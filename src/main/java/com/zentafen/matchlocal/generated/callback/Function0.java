/*
 * Wraps a no-argument Kotlin function so that invoking it forwards to a shared Listener with the
 * source id fixed at construction, returning whatever Unit the listener returns.
 */
package com.zentafen.matchlocal.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public kotlin.Unit invoke() {
        return this.mListener._internalCallbackInvoke(this.mSourceId );
    }
    public interface Listener {
        public kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
