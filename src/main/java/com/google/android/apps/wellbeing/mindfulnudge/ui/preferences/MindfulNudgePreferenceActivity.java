package com.google.android.apps.wellbeing.mindfulnudge.ui.preferences;

import unnamed.ActivityDelegateRunnable;
import unnamed.AndroidUtils;
import unnamed.MindfulNudgePeer;
import unnamed.MindfulNudgePeerProvider;
import unnamed.MindfulNudgePreferenceActivityBase;

/**
 * The mindful nudge preferences screen. Its peer, {@link MindfulNudgePeer}, logs the page and
 * the user's interactions; this activity builds it from the activity component once the component
 * is injected (ActivityDelegateRunnable case 13, registered by the base).
 */
public final class MindfulNudgePreferenceActivity extends MindfulNudgePreferenceActivityBase {
    private MindfulNudgePeer peer;
    /** Set once super.onDestroy has returned; from then on {@link #peer()} refuses. */
    private boolean destroyed;

    public MindfulNudgePreferenceActivity() {
        // The base registered the injection case; case 14 runs initialize() and applies the
        // component's options once a context is available.
        addOnContextAvailableListener(new ActivityDelegateRunnable(this, 14));
    }

    /**
     * Looks the peer up from the (already injected) activity component once; later calls do
     * nothing. A destroyed activity gets no new peer unless it is finishing.
     */
    public final void initialize() {
        if (peer != null) {
            return;
        }
        if (destroyed && !isFinishing()) {
            throw new IllegalStateException("initialize() called after destroyed.");
        }
        peer = AndroidUtils.getEntryPoint(this, MindfulNudgePeerProvider.class).getMindfulNudgePeer();
    }

    /** The peer, between its creation and onDestroy. */
    public final MindfulNudgePeer peer() {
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
