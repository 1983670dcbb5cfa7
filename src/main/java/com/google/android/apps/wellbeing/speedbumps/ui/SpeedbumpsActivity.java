package com.google.android.apps.wellbeing.speedbumps.ui;

import unnamed.ActivityComponent5;
import unnamed.ActivityInjector;
import unnamed.AndroidUtils;
import unnamed.HasSpeedbumpsPeer;
import unnamed.InjectingActivity3;
import unnamed.SpeedbumpsActivityPeer;

/**
 * The speed bumps settings screen, opened through SpeedbumpsActivityLauncher. Its peer,
 * {@link SpeedbumpsActivityPeer}, logs the page open and the user's interactions; this activity
 * builds it from the activity component once the component is injected (ActivityInjector case 16,
 * registered by the base).
 */
public final class SpeedbumpsActivity extends InjectingActivity3 {
    private SpeedbumpsActivityPeer peer;
    /** Set once super.onDestroy has returned; from then on {@link #peer()} refuses. */
    private boolean destroyed;

    public SpeedbumpsActivity() {
        // The base registered the injection case; case 17 runs createPeer() and applies the
        // component's options once a context is available.
        addOnContextAvailableListener(new ActivityInjector(this, 17));
    }

    @Override
    protected final ActivityComponent5 createComponent() {
        return new ActivityComponent5(this);
    }

    /**
     * Looks the peer up from the (already injected) activity component once; later calls do
     * nothing. A destroyed activity gets no new peer unless it is finishing.
     */
    public final void createPeer() {
        if (peer != null) {
            return;
        }
        if (destroyed && !isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
        }
        peer = AndroidUtils.getEntryPoint(this, HasSpeedbumpsPeer.class).getPeer();
        // Gives the peer its back-reference to the activity it now belongs to.
        peer.activity = this;
    }

    /** The peer, between its creation and onDestroy. */
    public final SpeedbumpsActivityPeer peer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
