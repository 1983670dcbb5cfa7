/*
 * Gates an app launch. onCreate reads a package name, an IntentSender and a requires-result flag
 * from the starting intent, then does one of three things: finishes at once, launches the sender
 * directly and finishes, or asks the peer's speedbump checker whether to show a speedbump and
 * hands the answer to a callback on the main executor. createPeer builds the peer lazily and may
 * first run only while onCreate is in progress; it injects the component, then gets the peer from
 * an entry point. Most lifecycle overrides wrap the superclass call in a trace scope that is
 * closed even when the call throws. The activity finishes itself in onStop.
 */
package com.google.android.apps.wellbeing.speedbumps.confirmapplaunch;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import java.util.concurrent.Executor;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.ActivityTracer;
import unnamed.ActivityViewModelFactory;
import unnamed.AndroidUtils;
import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.ConfirmAppLaunchListenerPeer;
import unnamed.ConfirmAppLaunchListenerPeerProvider;
import unnamed.ConfirmAppLaunchUtil;
import unnamed.ContextValidator;
import com.google.common.util.concurrent.FluentFuture;
import unnamed.DurationSource;
import unnamed.IntentExtras;
import com.google.common.flogger.GoogleLogger;
import unnamed.ShouldShowSpeedbumpCallback;
import unnamed.SpeedbumpsListenerActivityBase;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.ValueProvider;
import androidx.lifecycle.ViewModelProvider;

/**
 * getValue serves ValueProvider by exposing the peer, getDurationMillis serves DurationSource, and
 * getComponentManager serves ActivityComponentHolder.
 */
public final class ConfirmAppLaunchSpeedbumpsListenerActivity extends SpeedbumpsListenerActivityBase 
        implements ValueProvider, 
                   DurationSource, 
                   ActivityComponentHolder {
    
    /**
     * Built in the constructor with this activity passed for both arguments; most lifecycle
     * overrides get their trace scopes from it, and onCreate hands it to the component manager.
     */
    private final ActivityTracer traceDelegate;
    /**
     * Set at the start of onCreate and cleared at its normal end; createPeer refuses to build a
     * peer while this is false.
     */
    private boolean inOnCreate;
    /**
     * Null until the first getComponentManager call, which creates it and keeps it for reuse.
     */
    private ActivityComponentManager componentManager;
    /**
     * Taken from SystemClock.elapsedRealtime, a monotonic clock counted from boot, so wall-clock
     * changes do not move it.
     */
    private final long startTimeMillis;
    /**
     * Null until createPeer succeeds; once set, createPeer returns early, so the same peer is used
     * for the rest of the activity's life.
     */
    private ConfirmAppLaunchListenerPeer peer;
    /**
     * Set in onDestroy after the superclass call returns; getValue throws once it is set, and
     * createPeer throws if it is set while the activity is not finishing.
     */
    private boolean destroyed;
    /**
     * Holds the incoming context only while attachBaseContext runs, so applyOverrideConfiguration
     * still has a context to check when getBaseContext is still null.
     */
    private Context attachedBaseContext;

    /**
     * The injector is registered as a context-available listener here, so it runs once the context
     * exists and calls back into createPeer20.
     */
    public ConfirmAppLaunchSpeedbumpsListenerActivity() {
        this.traceDelegate = new ActivityTracer(this, this);
        this.startTimeMillis = SystemClock.elapsedRealtime();
        
        // Register the component injector
        addOnContextAvailableListener(new ActivityInjector(this, 11));
    }

    // ==========================================
    // Property: peer
    // ==========================================
    
    private final ConfirmAppLaunchListenerPeer getPeer() {
        // Safe to call repeatedly: after the first successful createPeer, each later call returns
        // at the null check without any state checks.
        this.createPeer();
        return this.peer;
    }

    // ==========================================
    // Property: viewModelFactory
    // ==========================================
    
    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        // Builds a new factory on every call; nothing is cached here.
        return new ActivityViewModelFactory(this);
    }

    /**
     * The checks run in order: an existing peer returns at once, then the onCreate window, then
     * the destroyed state. A call from onStop therefore works because the peer already exists,
     * while a first call outside onCreate throws.
     */
    public final void createPeer() {
        if (this.peer != null) {
            return;
        }
        
        if (!this.inOnCreate) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        
        // A destroyed activity that is finishing passes this check and still gets a peer.
        if (this.destroyed && !this.isFinishing()) {
             throw new IllegalStateException("createPeer() called after destroyed.");
        }

        // Trace sections
        TraceSection s1 = Tracing.beginSection(435, "CreateComponent");
        // Component injection completes before the entry-point lookup below, and that lookup
        // supplies the peer.
        try {
            this.injectComponent();
        } catch (Throwable t) {
            // A failure while closing the section is attached as suppressed, so the original
            // throwable is the one that propagates.
            try { s1.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        s1.close();
        
        TraceSection s2 = Tracing.beginSection(436, "CreatePeer");
        try {
            ConfirmAppLaunchListenerPeerProvider provider = AndroidUtils.getEntryPoint(
                    this, 
                    ConfirmAppLaunchListenerPeerProvider.class
            );
            // If this throws, peer stays null and a later createPeer call inside onCreate tries
            // again.
            this.peer = provider.createListenerPeer();
        } catch (Throwable t) {
            try { s2.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        s2.close();
    }

    // ==========================================
    // Property: componentManager
    // ==========================================

    @Override
    public final ComponentManager getComponentManager() {
        // This method is the only place that sets the field, so the ComponentManagerImpl cast in
        // onCreate always holds.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManagerImpl(this);
        }
        return this.componentManager;
    }

    // ==========================================
    // Property: value
    // ==========================================

    @Override
    public final Object getValue() {
        // The peer is only available between a successful createPeer and onDestroy.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // Checks the base context if one is attached, otherwise the context currently being
        // attached.
        Context baseContext = this.getBaseContext();
        Context contextToCheck = baseContext;
        
        // Fall back to the context being attached
        if (baseContext == null) {
            contextToCheck = this.attachedBaseContext;
        }
        
        ContextValidator.checkOverrideContext(contextToCheck);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        // The context is kept only for the length of the superclass call and cleared afterwards,
        // so it is never held past attachment.
        this.attachedBaseContext = newBase;
        ContextValidator.checkAttachContext(newBase);
        super.attachBaseContext(newBase);
        this.attachedBaseContext = null;
    }

    /**
     * No setup work is done here; the launch decision is made in onCreate.
     */
    @Override
    protected final void onSetupComplete() {
    }

    @Override
    public final void finish() {
        // Same pattern as the other overrides: the scope is closed on both the normal and the
        // throwing path.
        TraceScope trace = this.traceDelegate.traceFinish();
        try {
            super.finish();
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Uses a plain Tracing scope rather than one from traceDelegate.
        TraceScope trace = Tracing.begin();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    public final boolean onNavigateUpRequested() {
        TraceScope trace = this.traceDelegate.traceNavigateUp();
        // The result is returned only when the superclass call completes; a throwable propagates
        // after the scope is closed.
        boolean result = false;
        try {
            result = super.onNavigateUpRequested();
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
        return result;
    }

    /**
     * No work is done once injection is ready; the peer is created through createPeer instead.
     */
    @Override
    protected final void onInjectionReady() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope trace = this.traceDelegate.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceScope trace = this.traceDelegate.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }
    
    @Override
    public final void onBackPressed() {
        TraceScope trace = this.traceDelegate.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceScope trace = this.traceDelegate.traceCallback("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        TraceScope trace = this.traceDelegate.traceCreate();
        try {
            // Raised before super.onCreate so that createPeer passes its check whether it is
            // reached from the context-available injector or from getPeer below.
            this.inOnCreate = true;
            
            // The tracer must be set on the manager before super.onCreate triggers injection.
            ComponentManagerImpl manager = (ComponentManagerImpl) this.getComponentManager();
            manager.setTracer(this.traceDelegate);
            
            super.onCreate(savedInstanceState);
            
            // Execute Peer Logic
            ConfirmAppLaunchListenerPeer peerInstance = this.getPeer();
            // Every intent read below goes through the activity the peer holds, not directly
            // through this.
            ConfirmAppLaunchSpeedbumpsListenerActivity activityInstance = peerInstance.activity;

            // Reads the standard EXTRA_PACKAGE_NAME extra; a missing extra gives null.
            String packageName = activityInstance.getIntent().getStringExtra("android.intent.extra.PACKAGE_NAME");
            // The sender is read as a typed extra; a missing or differently typed value leads to
            // the null branch below.
            IntentSender intentSender = (IntentSender) IntentExtras.getExtra(
                    activityInstance.getIntent(), 
                    "android.intent.extra.INTENT", 
                    IntentSender.class
            );

            // Defaults to false when the extra is absent.
            boolean requiresResult = activityInstance.getIntent().getBooleanExtra(
                    "com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.requires_result", 
                    false
            );

            // A forwarded result (FLAG_ACTIVITY_FORWARD_RESULT) also needs a direct launch
            if ((activityInstance.getIntent().getFlags() & 33554432) != 0) {
                 requiresResult = true;
            }

            // Branch order matters. For example, an empty name finishes even when a sender is
            // present, and a name with a sender and the forward-result flag launches directly
            // without consulting the checker.
            if (packageName == null || packageName.length() == 0) {
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) ConfirmAppLaunchListenerPeer.logger.b()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsListenerActivityPeer", "onCreate", 40, "ConfirmAppLaunchSpeedbumpsListenerActivityPeer.kt");
                logBuilder.log("<DWB> Package name is null or empty, finishing activity.");
                activityInstance.finish();
            } else if (intentSender == null) {
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) ConfirmAppLaunchListenerPeer.logger.b()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsListenerActivityPeer", "onCreate", 46, "ConfirmAppLaunchSpeedbumpsListenerActivityPeer.kt");
                logBuilder.log("<DWB> Intent sender is null for %s, finishing activity.", packageName);
                activityInstance.finish();
            } else if (requiresResult) {
                // Launches the target straight away, then finishes, so no speedbump check runs on
                // this path.
                ConfirmAppLaunchUtil.launch(activityInstance, intentSender, packageName);
                activityInstance.finish();
            } else {
                // The checker gets the package name and the whole starting intent; its answer
                // arrives asynchronously, so onCreate returns without finishing.
                FluentFuture shouldShowFuture = peerInstance.speedbumpChecker.shouldShow(
                        packageName, 
                        activityInstance.getIntent()
                );
                
                // The listener runs on the main thread's executor, so the callback can touch the
                // activity.
                Executor executor = activityInstance.getMainExecutor();
                shouldShowFuture.addListener(
                        new ShouldShowSpeedbumpCallback(peerInstance, packageName, intentSender, packageName, intentSender),
                        executor
                );
            }
            
            // Reached only when every step above completes; on a throwable the flag is left
            // unchanged.
            this.inOnCreate = false;
            // Marks the end of creation on the trace delegate before the scope is closed.
            this.traceDelegate.traceCreateEnd();
            
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope trace = this.traceDelegate.traceCreatePanelMenu();
        try {
            // The superclass result is ignored, and this method returns true whenever the call
            // completes.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope trace = this.traceDelegate.traceDestroy();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns, so code run during the superclass call still
            // sees the activity as not destroyed.
            this.destroyed = true;
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope trace = this.traceDelegate.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope trace = this.traceDelegate.traceOptionsItemSelected();
        boolean result = false;
        try {
            result = super.onOptionsItemSelected(item);
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
        return result;
    }

    @Override
    protected final void onPause() {
        TraceScope trace = this.traceDelegate.tracePause();
        try {
            super.onPause();
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceScope trace = this.traceDelegate.tracePictureInPicture();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceScope trace = this.traceDelegate.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope trace = this.traceDelegate.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope trace = this.traceDelegate.traceCallback("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope trace = this.traceDelegate.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onResume() {
        TraceScope trace = this.traceDelegate.traceResume();
        try {
            super.onResume();
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceScope trace = this.traceDelegate.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onStart() {
        TraceScope trace = this.traceDelegate.traceStart();
        try {
            super.onStart();
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    protected final void onStop() {
        TraceScope trace = this.traceDelegate.traceStop();
        try {
            super.onStop();
            
            // Finish once the activity is no longer visible
            ConfirmAppLaunchListenerPeer peerInstance = this.getPeer();
            ConfirmAppLaunchSpeedbumpsListenerActivity activityInstance = peerInstance.activity;
            // Skips finish when an earlier branch of onCreate, or the speedbump callback, has
            // already finished the activity.
            if (!activityInstance.isFinishing()) {
                activityInstance.finish();
            }
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope trace = this.traceDelegate.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable t) {
            try { trace.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is passed through AndroidUtils.handleSelfIntent with the application context
        // before the launch.
        AndroidUtils.handleSelfIntent(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final long getDurationMillis() {
        // Returns the elapsedRealtime value captured at construction.
        return this.startTimeMillis;
    }

    /** {@link #createPeer} under the name ActivityInjector calls it by once the context is available. */
    public final void createPeer20() {
        createPeer();
    }
}
