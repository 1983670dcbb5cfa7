/*
 * Receives the one-shot broadcast that PinScreenTimeWidgetActivity targets after a pin request:
 * the base ReceiverBinder is given KpeProvider as its entry-point type, and getAction reads the
 * pin-widget callback result from it.
 */
package com.google.android.apps.wellbeing.widget.screentime;

import unnamed.KpeProvider;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class PinScreenTimeWidgetCallbackReceiver_Receiver extends ReceiverBinder {
    public PinScreenTimeWidgetCallbackReceiver_Receiver() {
        super(KpeProvider.class);
    }

    @Override
    public final ReceiverAction getAction(Object obj) {
        return ((KpeProvider) obj).getPinWidgetCallbackResult();
    }
}
