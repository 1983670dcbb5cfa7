/*
 * Receiver binding keyed to ActionHelperProvider. shouldRegister always returns true, and instead
 * of an action it supplies a LauncherActionHelper taken from the given object after a cast.
 */
package com.google.android.apps.wellbeing.api.launcher.impl;

import unnamed.ActionHelperProvider;
import unnamed.LauncherActionHelper;
import unnamed.ReceiverBinder;

public final class LauncherActionBroadcastReceiver_Receiver extends ReceiverBinder {
    public LauncherActionBroadcastReceiver_Receiver() {
        super(ActionHelperProvider.class);
    }

    @Override
    protected final boolean shouldRegister() {
        return true;
    }

    @Override
    public final LauncherActionHelper getHelper(Object obj) {
        return ((ActionHelperProvider) obj).getActionHelper();
    }
}
