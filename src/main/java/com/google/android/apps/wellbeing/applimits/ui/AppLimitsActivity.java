/*
 * Hosts an activity whose peer is an AppInfoStore and traces nearly every lifecycle and input
 * callback. Each traced override opens a span from the shared ActivityTracer in
 * try-with-resources, so the span closes even if the superclass call throws. createPeer builds the
 * peer lazily and only while super.onCreate is running, then getValue hands it out and rejects
 * calls before creation or after onDestroy. attachBaseContext and applyOverrideConfiguration pass
 * contexts through Preconditions2 checks, and startActivity prepares each intent before it is
 * sent.
 */
package com.google.android.apps.wellbeing.applimits.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponent5;
import unnamed.ActivityInitializer;
import unnamed.ActivityTracer;
import unnamed.AppInfoStore;
import unnamed.AppInfoStoreProvider;
import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.DurationSource;
import unnamed.GeneratedView;
import unnamed.HostContext;
import unnamed.InjectingActivity;
import unnamed.LifecycleCallbackList;
import unnamed.LifecycleCallbacks;
import unnamed.Preconditions2;
import unnamed.ContextUtils;
import unnamed.TraceScope;
import unnamed.TraceSpans;
import unnamed.Tracing;
import unnamed.TraceSection;
import unnamed.WellbeingActivity;
import unnamed.FragmentUtils;

public final class AppLimitsActivity extends InjectingActivity implements GeneratedView, DurationSource, HostContext {
    /**
     * Assigned once by createPeer and returned by getValue; stays null until createPeer succeeds.
     */
    private AppInfoStore peer;
    /**
     * Holds the base context only while attachBaseContext runs; it is null at all other times.
     */
    private Context attachedContext;
    /**
     * True only around super.onCreate; createPeer refuses to build the peer outside that window.
     */
    private boolean isCreating;
    /**
     * Set once super.onDestroy returns. After that getValue always rejects, and createPeer rejects
     * unless the activity is finishing.
     */
    private boolean isDestroyed;
    private LifecycleCallbacks lifecycleCallbacks;
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * Taken from elapsedRealtime when the activity is constructed, so it counts time since boot
     * rather than wall-clock time.
     */
    private final long createdAtMillis = SystemClock.elapsedRealtime();

    public AppLimitsActivity() {
        addInitializer(new ActivityInitializer(this, 11));
    }

    @Override
    public final ComponentManager createComponentManager() {
        return new ActivityComponent5(this);
    }

    /**
     * Does nothing once the peer exists, so a later call such as the one from onUpNavigation skips
     * the onCreate-only check.
     */
    public final void createPeer() {
        if (this.peer == null) {
            if (!isCreating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }

            // A destroyed activity that is finishing is let through; only a destroyed activity
            // that is not finishing is rejected.
            if (this.isDestroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }

            // The component is built in its own trace span before the peer lookup, so the two
            // costs are traced separately.
            try (TraceSection createComponent = TraceSpans.begin(73, "CreateComponent")) {
                this.getComponentInstance();
            }

            try (TraceSection createPeer = TraceSpans.begin(74, "CreatePeer")) {
                this.peer = ((AppInfoStoreProvider) ContextUtils.getComponent(
                        this, AppInfoStoreProvider.class)).getAppInfoStore();
            }

        }
    }

    @Override
    public final LifecycleCallbackList getLifecycleCallbacks() {
        // Created lazily on first use. onCreate casts the result back to ComponentManagerImpl,
        // which holds because this is the only assignment.
        if (this.lifecycleCallbacks == null) {
            this.lifecycleCallbacks = new ComponentManagerImpl(this);
        }

        return this.lifecycleCallbacks;
    }

    @Override
    public final Object getValue() {
        // Both guards throw, so callers get a peer only between creation and onDestroy.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if (this.isDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return this.peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Context baseContext = this.getBaseContext();
        // If getBaseContext() is still null, for example while super.attachBaseContext is running,
        // the context saved by attachBaseContext is checked instead.
        if (baseContext == null) {
            baseContext = this.attachedContext;
        }

        Preconditions2.checkOverrideContext(baseContext);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context base) {
        this.attachedContext = base;
        Preconditions2.checkAttachContext(base);
        super.attachBaseContext(base);
        // Cleared after attaching so that the field does not keep a reference to the base context.
        this.attachedContext = null;
    }

    @Override
    protected final void inject() {
    }

    @Override
    public final void finish() {
        try (TraceScope finish = this.tracer.traceFinish()) {
            super.finish();
        }
    }

    @Override
    public final void invalidateOptionsMenu() {
        try (TraceScope invalidateOptionsMenu = Tracing.startSpan()) {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    public final boolean onUpNavigation() {
        // Ignores the superclass result and always returns true. createPeer ensures the peer
        // exists, then the peer's activity, cast to WellbeingActivity, is finished with its exit
        // transition.
        try (TraceScope onBackNavigation = this.tracer.traceNavigateUp()) {
            super.onUpNavigation();
            this.createPeer();
            WellbeingActivity activity = (WellbeingActivity) this.peer.activity;
            activity.finishAfterTransition();
            return true;
        }
    }

    @Override
    protected final void initializeViews() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try (TraceScope onActivityResult = this.tracer.traceActivityResult()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        try (TraceScope onAttachedToWindow = this.tracer.traceAttachedToWindow()) {
            super.onAttachedToWindow();
        }
    }

    @Override
    public final void onBackPressed() {
        try (TraceScope onBackPressed = this.tracer.traceBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        try (TraceScope onConfigurationChanged = this.tracer.traceMethod("onConfigurationChanged", null)) {
            super.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        ActivityTracer tracer;
        tracer = this.tracer;

        try (TraceScope onCreate = tracer.traceCreate()) {
            // The tracer is registered on the lifecycle callbacks before super.onCreate.
            // isCreating brackets only that super call, so createPeer calls made during it are
            // accepted.
            isCreating = true;
            ((ComponentManagerImpl) this.getLifecycleCallbacks()).registerTracer(tracer);
            super.onCreate(savedInstanceState);
            isCreating = false;
            // Marks creation done only after super.onCreate has returned without throwing.
            tracer.markCreated();
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        try (TraceScope onCreateOptionsMenu = this.tracer.traceCreatePanelMenu()) {
            // Reports the panel menu as created whatever the superclass returned.
            super.onCreatePanelMenu(featureId, menu);
            return true;
        }
    }

    @Override
    protected final void onDestroy() {
        try (TraceScope onDestroy = tracer.traceDestroy()) {
            super.onDestroy();
            // Set only after super.onDestroy, so getValue still works during the destruction
            // callbacks.
            isDestroyed = true;
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        try (TraceScope onNewIntent = this.tracer.traceNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try (TraceScope onOptionsItemSelected = this.tracer.traceOptionsItemSelected()) {
            // Unlike onCreatePanelMenu, this passes the superclass result through.
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected final void onPause() {
        try (TraceScope onPause = this.tracer.tracePause()) {
            super.onPause();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        try (TraceScope onPictureInPictureModeChanged = this.tracer.tracePictureInPictureModeChanged()) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        }
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        try (TraceScope onPostCreate = this.tracer.tracePostCreate()) {
            super.onPostCreate(savedInstanceState);
        }
    }

    @Override
    protected final void onPostResume() {
        try (TraceScope onPostResume = this.tracer.tracePostResume()) {
            super.onPostResume();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try (TraceScope onRequestPermissionsResult = this.tracer.traceMethod("onRequestPermissionsResult", null)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected final void onRestart() {
        try (TraceScope onRestart = this.tracer.traceRestart()) {
            super.onRestart();
        }
    }

    @Override
    protected final void onResume() {
        try (TraceScope onResume = this.tracer.traceResume()) {
            super.onResume();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        try (TraceScope onSaveInstanceState = this.tracer.traceSaveInstanceState()) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    protected final void onStart() {
        try (TraceScope onStart = this.tracer.traceStart()) {
            super.onStart();
        }
    }

    @Override
    protected final void onStop() {
        try (TraceScope onStop = this.tracer.traceStop()) {
            super.onStop();
        }
    }

    @Override
    public final void onUserInteraction() {
        try (TraceScope onUserInteraction = this.tracer.traceUserInteraction()) {
            super.onUserInteraction();
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // Before any start through this overload, the intent goes through
        // FragmentUtils.prepareIntent with the application context.
        FragmentUtils.prepareIntent(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final long getCreatedAtMillis() {
        // Returns the construction-time elapsedRealtime reading, which is fixed for the activity's
        // lifetime.
        return this.createdAtMillis;
    }
}
