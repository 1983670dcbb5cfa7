package com.google.android.apps.wellbeing.widget.screentime;

import unnamed.KpeProvider;
import unnamed.ReceiverAdapter;
import unnamed.ReceiverResult;

/**
 * Receives the broadcast sent by the one-shot PendingIntent from the pin request.
 */
public final class PinScreenTimeWidgetCallbackReceiver_Receiver extends ReceiverAdapter {
    public PinScreenTimeWidgetCallbackReceiver_Receiver() {
        super(KpeProvider.class);
    }

    @Override
    public final ReceiverResult toResult(Object obj) {
        // The object is the entry point for the KpeProvider class passed to super.
        return ((KpeProvider) obj).getPinWidgetCallbackResult();
    }
}
