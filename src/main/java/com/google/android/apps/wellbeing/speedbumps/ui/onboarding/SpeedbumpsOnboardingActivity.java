package com.google.android.apps.wellbeing.speedbumps.ui.onboarding;

import unnamed.ActivityComponentManager;
import unnamed.ComponentManager;
import unnamed.OnboardingHiltBase;
import unnamed.PeerCaseRunner;

/**
 * The speed bumps onboarding screen, which SpeedbumpsActivityLauncher opens before the speed
 * bumps settings the first time. Its base injects the component (PeerCaseRunner case 5); case 6
 * runs {@link #preparePeer} and the component's initializer.
 */
public final class SpeedbumpsOnboardingActivity extends OnboardingHiltBase {
    private ComponentManager componentManager;

    public SpeedbumpsOnboardingActivity() {
        // The base registered the injection case; this one runs preparePeer and the component's
        // initializer once a context is available.
        addOnContextAvailableListener(new PeerCaseRunner(this, 6));
    }

    /** The activity's component store, made on first use. */
    @Override
    public final ComponentManager getComponentViewModelStore() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager;
    }

    /**
     * Makes sure the component has been requested (once, under the base's injected flag) before
     * the component's initializer runs.
     */
    public final void preparePeer() {
        if (!this.injected) {
            this.injected = true;
            getComponentManager().getComponent();
        }
    }

    /** The same preparation under the name ComponentInjectionCallback calls. */
    public final void onContextReady() {
        preparePeer();
    }
}
