package com.google.android.apps.wellbeing.mindfulnudge.ui;

import unnamed.ActivityDelegateRunnable;
import unnamed.MindfulNudgeActivityBase;

/**
 * The screen-time reminder (mindful nudge) screen, started from the screen-time reminders variety
 * card. Its base injects the component (ActivityDelegateRunnable case 11); case 12 runs
 * {@link #initialize} and applies the component's options.
 */
public final class MindfulNudgeActivity extends MindfulNudgeActivityBase {

    public MindfulNudgeActivity() {
        // The base registered the injection case; case 12 runs initialize() and applies the
        // component's options once a context is available.
        addOnContextAvailableListener(new ActivityDelegateRunnable(this, 12));
    }

    /** Injects this activity's component once; later calls do nothing. */
    public final void initialize() {
        if (!this.injected) {
            this.injected = true;
            getComponentManager().inject();
        }
    }
}
