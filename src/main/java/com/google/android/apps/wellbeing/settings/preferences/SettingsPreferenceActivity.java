package com.google.android.apps.wellbeing.settings.preferences;

import androidx.appcompat.app.ActionBar;
import unnamed.ActivityInjector;
import unnamed.AndroidUtils;
import unnamed.ComponentActivityBase3;
import unnamed.HasSettingsPeer;
import unnamed.SettingsPreferenceActivityPeer;
import unnamed.ds;

/**
 * The settings preferences screen. Its peer, {@link SettingsPreferenceActivityPeer}, logs the
 * page; this activity builds it from the activity component once the component is injected
 * (ActivityInjector case 2, registered by the base).
 */
public final class SettingsPreferenceActivity extends ComponentActivityBase3 {
    private SettingsPreferenceActivityPeer peer;
    /** Set once super.onDestroy has returned; from then on {@link #peer()} refuses. */
    private boolean destroyed;

    public SettingsPreferenceActivity() {
        // The base registered the injection case; case 3 runs createPeer() and applies the
        // component's options once a context is available.
        addOnContextAvailableListener(new ActivityInjector(this, 3));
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
        peer = AndroidUtils.getEntryPoint(this, HasSettingsPeer.class).getSettingsPeer();
        // Gives the peer its back-reference to the activity it now belongs to.
        peer.activity = this;
    }

    /** The peer, between its creation and onDestroy. */
    public final SettingsPreferenceActivityPeer peer() {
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

    /**
     * This activity's support action bar as the peer drives it (its home button's "up"
     * affordance), or null when the activity has no action bar.
     */
    public final ds i() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return null;
        }
        return new ds() {
            @Override
            public void g(boolean showHomeAsUp) {
                actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
            }
        };
    }
}
