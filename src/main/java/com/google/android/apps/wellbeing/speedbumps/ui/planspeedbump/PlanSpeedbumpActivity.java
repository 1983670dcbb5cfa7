package com.google.android.apps.wellbeing.speedbumps.ui.planspeedbump;

import android.os.Bundle;
import unnamed.ActivityComponentManager;
import unnamed.AndroidUtils;
import unnamed.ComponentManager;
import unnamed.PeerCaseRunner;
import unnamed.PlanHiltBase;
import unnamed.PlanSpeedbumpActivityComponent;
import unnamed.PlanSpeedbumpActivityPeer;

/**
 * The configuration page of the plan speed bump (its illustration preference sits beside it). Its
 * peer, {@link PlanSpeedbumpActivityPeer}, logs the page open and the user's interactions; this
 * activity builds it from the activity component during onCreate.
 */
public final class PlanSpeedbumpActivity extends PlanHiltBase {
    private ComponentManager componentManager;
    private PlanSpeedbumpActivityPeer peer;
    /** True only while onCreate runs: the peer may be created only then. */
    private boolean inOnCreate;
    /** Set once super.onDestroy has returned; from then on {@link #peer()} refuses. */
    private boolean destroyed;

    public PlanSpeedbumpActivity() {
        // The base registered the injection case; this one runs preparePeer and the component's
        // initializer once a context is available.
        addOnContextAvailableListener(new PeerCaseRunner(this, 10));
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
    public final void onContextPrepared() {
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
        peer = AndroidUtils.getEntryPoint(this, PlanSpeedbumpActivityComponent.class).getPeer();
        // Gives the peer its back-reference to the activity it now belongs to.
        peer.activity = this;
    }

    /** The peer, between its creation in onCreate and onDestroy. */
    public final PlanSpeedbumpActivityPeer peer() {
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
