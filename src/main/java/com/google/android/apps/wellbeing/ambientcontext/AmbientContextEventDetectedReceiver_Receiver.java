package com.google.android.apps.wellbeing.ambientcontext;

import unnamed.AmbientContextEventDetectedReceiver;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

/**
 * The manifest receiver of the AMBIENT_CONTEXT_EVENTS_DETECTED broadcast (explicit, not exported):
 * binds {@link AmbientContextEventDetectedReceiver} to the delegate it provides.
 */
public final class AmbientContextEventDetectedReceiver_Receiver extends ReceiverBinder {

    /** The class passed to super must match the cast in getAction. */
    public AmbientContextEventDetectedReceiver_Receiver() {
        super(AmbientContextEventDetectedReceiver.class);
    }

    @Override
    public ReceiverAction getAction(Object component) {
        return ((AmbientContextEventDetectedReceiver) component).getAmbientContextEventDetectedDelegate();
    }
}
