package com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights;

import unnamed.ActivityComponent5;
import unnamed.ActivityInjector;
import unnamed.AndroidUtils;
import unnamed.InjectableActivity3;
import unnamed.SleepInsightsDailyCardsEntryPoint;
import unnamed.SleepInsightsDailyCardsNavigation;

/**
 * The sleep insights daily cards screen, opened through SleepInsightsActivityIntentFactory. Its
 * peer, {@link SleepInsightsDailyCardsNavigation} (the mode it was opened in, its logger and the
 * insights source), comes from the activity component once the component is injected
 * (ActivityInjector case 6, registered by the base).
 */
public final class SleepInsightsDailyCardsActivity extends InjectableActivity3 {
    private SleepInsightsDailyCardsNavigation peer;
    /** Set once super.onDestroy has returned; from then on {@link #peer()} refuses. */
    private boolean destroyed;

    public SleepInsightsDailyCardsActivity() {
        // The base registered the injection case; case 7 runs createPeer() and applies the
        // component's options once a context is available.
        addOnContextAvailableListener(new ActivityInjector(this, 7));
    }

    @Override
    protected final ActivityComponent5 createComponentManager() {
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
        peer = AndroidUtils.getEntryPoint(this, SleepInsightsDailyCardsEntryPoint.class).sleepInsightsDailyCardsNavigation();
    }

    /** The peer, between its creation and onDestroy. */
    public final SleepInsightsDailyCardsNavigation peer() {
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
