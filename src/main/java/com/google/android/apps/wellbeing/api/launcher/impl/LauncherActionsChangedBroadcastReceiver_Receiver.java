/*
 * Receiver binding keyed to LauncherConfigProvider; getAction casts the given object to that class
 * and returns its launcher config as the ReceiverAction.
 */
package com.google.android.apps.wellbeing.api.launcher.impl;

import unnamed.LauncherConfigProvider;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class LauncherActionsChangedBroadcastReceiver_Receiver extends ReceiverBinder {
    public LauncherActionsChangedBroadcastReceiver_Receiver() {
        super(LauncherConfigProvider.class);
    }

    @Override
    public final ReceiverAction getAction(Object obj) {
        return ((LauncherConfigProvider) obj).getLauncherConfig();
    }
}
