package com.google.android.apps.wellbeing.widget.screentime;

import unnamed.ConfigSource;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

/**
 * Adapter whose result comes from the entry point for the ConfigSource class.
 */
public final class ScreenTimeWidgetProviderReceiver_Receiver extends ReceiverBinder {
    public ScreenTimeWidgetProviderReceiver_Receiver() {
        super(ConfigSource.class);
    }

    @Override
    public final ReceiverAction getAction(Object obj) {
        // The object has the type passed to super in the constructor, so the cast holds.
        return ((ConfigSource) obj).getWidgetProviderResult();
    }
}
