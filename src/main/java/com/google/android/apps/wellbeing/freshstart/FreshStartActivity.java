package com.google.android.apps.wellbeing.freshstart;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityDelegateRunnable;
import unnamed.ComponentActivityBase;

/**
 * The fresh-start screen. The fresh-start applier opens it in a new, cleared task while every
 * display is off; when the user comes back, it brings them to the home screen and closes itself.
 * The feature is only offered when a home activity resolves and is enabled (HomeLauncherChecker),
 * which is the activity this screen hands over to.
 */
public final class FreshStartActivity extends ComponentActivityBase {

    public FreshStartActivity() {
        // Case 0 of the delegate runs initialize() and applies the component's options once a
        // context is available, before onCreate.
        addOnContextAvailableListener(new ActivityDelegateRunnable(this, 0));
    }

    /** Injects this activity's component once; later calls do nothing. */
    public final void initialize() {
        if (!this.injected) {
            this.injected = true;
            getComponentManager().inject();
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fresh start is the home screen itself: this activity only hands over to it.
        Intent home = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home);
        finish();
    }
}
