package com.google.android.apps.wellbeing.speedbumps.ui.onboarding;

import android.os.Bundle;
import unnamed.ActivityComponentManager;
import unnamed.AndroidUtils;
import unnamed.ComponentManager;
import unnamed.OnboardingHiltBase;
import unnamed.PeerCaseRunner;
import unnamed.SpeedbumpsOnboardingEntryPoint;
import unnamed.SpeedbumpsOnboardingNavigation;

/**
 * The speed bumps onboarding screen, one of the two screens SpeedbumpsActivityLauncher opens
 * (the other is the speed bumps settings). Its peer dependencies, {@link SpeedbumpsOnboardingNavigation}
 * (kind 0), come from the activity component during onCreate.
 */
public final class SpeedbumpsOnboardingActivity extends OnboardingHiltBase {
    private ComponentManager componentManager;
    private SpeedbumpsOnboardingNavigation peer;
    /** True only while onCreate runs: the peer may be created only then. */
    private boolean inOnCreate;
    /** Set once super.onDestroy has returned; from then on {@link #peer()} refuses. */
    private boolean destroyed;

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

    /**
     * Looks the peer up from the activity component once; it registers itself for the
     * activity's lifecycle when built. Only legal while onCreate runs.
     */
    private void createPeer() {
        if (peer != null) {
            return;
        }
        if (!inOnCreate) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        if (destroyed && !isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
        }
        peer = AndroidUtils.getEntryPoint(this, SpeedbumpsOnboardingEntryPoint.class).speedbumpsOnboardingNavigation();
    }

    /** The peer, between its creation in onCreate and onDestroy. */
    public final SpeedbumpsOnboardingNavigation peer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        inOnCreate = true;
        try {
            super.onCreate(savedInstanceState);
            createPeer();
        } finally {
            inOnCreate = false;
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
