package com.google.android.apps.wellbeing.workscheduler.ui;

import unnamed.ActivityComponent5;
import unnamed.ActivityRunnable;
import unnamed.AndroidUtils;
import unnamed.DisplayUtils;
import unnamed.WorkSchedulerActivityComponent;
import unnamed.WorkSchedulerBaseActivity;
import unnamed.WorkSchedulerEventLogger;

/**
 * The work scheduler screen (when the work profile turns on and off). Its peer,
 * {@link WorkSchedulerEventLogger}, logs the page; this activity builds it from the activity
 * component once the component is injected (ActivityRunnable case 6, registered by the base).
 */
public final class WorkSchedulerActivity extends WorkSchedulerBaseActivity {
    private WorkSchedulerEventLogger peer;
    /** Set once super.onDestroy has returned; from then on {@link #peer()} refuses. */
    private boolean destroyed;

    public WorkSchedulerActivity() {
        // The base registered the injection case; case 7 runs injectOnce() and applies the
        // component's options once a context is available.
        addOnContextAvailableListener(new ActivityRunnable(this, 7));
    }

    @Override
    protected final ActivityComponent5 createComponentManager() {
        return new ActivityComponent5(this);
    }

    /**
     * Looks the peer up from the (already injected) activity component once; later calls do
     * nothing. A destroyed activity gets no new peer unless it is finishing.
     */
    public final void injectOnce() {
        if (peer != null) {
            return;
        }
        if (destroyed && !isFinishing()) {
            throw new IllegalStateException("injectOnce() called after destroyed.");
        }
        peer = AndroidUtils.getEntryPoint(this, WorkSchedulerActivityComponent.class).workSchedulerEventLogger();
    }

    /** The peer, between its creation and onDestroy. */
    public final WorkSchedulerEventLogger peer() {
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
     * The display mode the page-open event is logged with: 3 on a large display, 2 otherwise (as
     * the speed bump and app-limit pickers log theirs). The work scheduler's peers read it under
     * the names getLaunchId, getEventScope and getScreenId.
     */
    private int displayMode() {
        return DisplayUtils.isLargeDisplay(this) ? 3 : 2;
    }

    /** The display mode of the page-open event (see {@link #displayMode}). */
    public final int getLaunchId() {
        return displayMode();
    }

    /** The display mode of the page-open event (see {@link #displayMode}). */
    public final int getEventScope() {
        return displayMode();
    }

    /** The display mode of the page-open event (see {@link #displayMode}). */
    public final int getScreenId() {
        return displayMode();
    }
}
