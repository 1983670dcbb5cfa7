package com.google.android.apps.wellbeing.kidsmanagement.supervision.ui;

import unnamed.ActivityDelegateRunnable;
import unnamed.SuwSupervisionLandingPageActivityBase;

/**
 * The supervision landing page as shown inside device setup (not exported; started by the setup
 * flow). Its base injects the component (delegate case 8); case 10 of the delegate runs
 * {@link #initialize} and applies the component's options once a context is available.
 */
public final class SuwSupervisionLandingPageActivity extends SuwSupervisionLandingPageActivityBase {

    public SuwSupervisionLandingPageActivity() {
        addOnContextAvailableListener(new ActivityDelegateRunnable(this, 10));
    }

    /** Injects this activity's component once; later calls do nothing. */
    public final void initialize() {
        if (!this.injected) {
            this.injected = true;
            getComponentManager().inject();
        }
    }
}
