/*
 * Hands the base ReceiverBinder the ScreenTimeWidgetProviderEntryPoint type in its constructor;
 * getAction then casts whatever object it is given to that type and returns its widget-provider
 * result, so that object must implement it.
 */
package com.google.android.apps.wellbeing.widget.screentime;

import unnamed.ScreenTimeWidgetProviderEntryPoint;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

/**
 * Adapter whose result comes from the entry point for the ScreenTimeWidgetProviderEntryPoint class.
 */
public final class ScreenTimeWidgetProviderReceiver_Receiver extends ReceiverBinder {
    public ScreenTimeWidgetProviderReceiver_Receiver() {
        super(ScreenTimeWidgetProviderEntryPoint.class);
    }

    @Override
    public final ReceiverAction getAction(Object component) {
        return ((ScreenTimeWidgetProviderEntryPoint) component).getWidgetProviderResult();
    }
}
