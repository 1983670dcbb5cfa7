// Stand-in for com.google.apps.tiktok.account.api.controller.KeepStateCallbacksHandler
// (Google-internal, served by no registry): keeps account callbacks' saved state across an
// activity's recreation.
package com.google.apps.tiktok.account.api.controller;

import android.os.Bundle;

/** Holds the callbacks' saved state and the callbacks that are active. */
public final class KeepStateCallbacksHandler {
    public final StateRegistry stateRegistry = new StateRegistry();
    /** The active callbacks, or null when there are none. */
    public Object activeCallbacks;

    /** The state that callbacks saved, written into the activity's saved-state bundle. */
    public static final class StateRegistry {
        private final Bundle state = new Bundle();

        public void saveTo(Bundle out) {
            out.putAll(state);
        }
    }
}
