package com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.apppicker;

import unnamed.ActivityDelegateRunnable;
import unnamed.AndroidUtils;
import unnamed.AppPickerProvider;
import unnamed.MindfulNudgeAppPickerActivityBase;
import unnamed.MindfulNudgeAppPickerPeer;

/**
 * Picks the apps the mindful nudge applies to. Its peer, {@link MindfulNudgeAppPickerPeer}, comes
 * from the activity component once the component is injected (ActivityDelegateRunnable case 15,
 * registered by the base).
 */
public final class MindfulNudgeAppPickerActivity extends MindfulNudgeAppPickerActivityBase {
    private MindfulNudgeAppPickerPeer peer;
    /** Set once super.onDestroy has returned; from then on {@link #peer()} refuses. */
    private boolean destroyed;

    public MindfulNudgeAppPickerActivity() {
        // The base registered the injection case; case 16 runs initialize() and applies the
        // component's options once a context is available.
        addOnContextAvailableListener(new ActivityDelegateRunnable(this, 16));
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
        peer = AndroidUtils.getEntryPoint(this, AppPickerProvider.class).getAppPicker();
        // Gives the peer its back-reference to the activity it now belongs to.
        peer.activity = this;
    }

    /** The peer, between its creation and onDestroy. */
    public final MindfulNudgeAppPickerPeer peer() {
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
