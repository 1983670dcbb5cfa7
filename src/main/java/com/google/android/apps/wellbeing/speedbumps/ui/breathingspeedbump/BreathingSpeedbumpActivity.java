/*
 * Hosts the breathing speedbump screen as an activity that wraps nearly every framework callback
 * in a trace span from one shared trace delegate. Each span is closed on normal return and on
 * exception, and a failure to close is attached to the original error as suppressed. During
 * onCreate the activity builds its component, gets a BreathingSpeedbumpPeer from an entry point,
 * and restores a saved log event into the peer's result. The peer then runs the framework onCreate
 * and restores its callback registry. onSaveInstanceState writes the result back under the same
 * bundle key, so the event survives recreation; the peer can only be created while onCreate is
 * running.
 */
package com.google.android.apps.wellbeing.speedbumps.ui.breathingspeedbump;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponentBuilder;
import unnamed.ComponentBuilder2;
import unnamed.ActivityComponentManager;
import unnamed.ActivityNavigation;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.BreathingSpeedbumpPeer;
import unnamed.BreathingSpeedbumpPeerProvider;
import unnamed.BundleProtos;
import unnamed.ComponentBuilder;
import unnamed.ComponentContextOwner;
import unnamed.AnalyticsSource;
import unnamed.FragmentComponentHolder;
import unnamed.ComponentManager;
import unnamed.FragmentUtils;
import unnamed.FutureUtil;
import unnamed.GeneratedComponentHolder;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Item;
import com.google.common.flogger.GoogleLogger;
import unnamed.LogEventProto;
import unnamed.PeerCaseRunner;
import unnamed.TraceSection;
import unnamed.TraceSpan;
import unnamed.Tracing;
import unnamed.WellbeingProtoConverters;

public final class BreathingSpeedbumpActivity extends BaseActivity implements FragmentComponentHolder, ComponentContextOwner, GeneratedComponentHolder {
    /**
     * Set only after super.onDestroy returns normally; createPeer and getPeerInstance both check
     * it.
     */
    private boolean destroyed;
    /**
     * Non-null only while attachBaseContext runs, so applyOverrideConfiguration has a context even
     * when getBaseContext still returns null; it is cleared afterwards.
     */
    private Context baseContext;
    /**
     * Created once by createPeer and never replaced; getPeerInstance throws while it is null.
     */
    private BreathingSpeedbumpPeer peer;
    /**
     * Taken from elapsedRealtime when the object is constructed, so it counts from boot and is not
     * affected by wall-clock changes; getStartTime returns it unchanged.
     */
    private final long startTime = SystemClock.elapsedRealtime();
    /**
     * One delegate serves every lifecycle trace, and onCreate also hands it to the component
     * manager.
     */
    private final ActivityTracer lifecycleTracer = new ActivityTracer(this, this);
    /**
     * Created lazily by getComponentViewModelStore; onCreate casts it to ActivityComponentManager,
     * which holds because that is the only type ever assigned here.
     */
    private ComponentManager componentManager;
    /**
     * True from the start of onCreate until callback state is restored; createPeer refuses to
     * build the peer outside this window. An exception in onCreate leaves it true.
     */
    private boolean inOnCreate;

    public BreathingSpeedbumpActivity() {
        super();
        // Registered in the constructor so the runner is called once a context becomes available,
        // which androidx activities do before onCreate.
        this.addOnContextAvailableListener(new PeerCaseRunner(this, 3));
    }

    /**
     * Once the peer exists, createPeer does nothing, so after onCreate this simply returns the
     * peer; before that, calling it outside onCreate throws.
     */
    private BreathingSpeedbumpPeer getPeer() {
        this.createPeer();
        return this.peer;
    }

    @Override
    public final ComponentManager getComponentViewModelStore() {
        // The first call creates the manager, and every later call returns that same instance.
        if(this.componentManager == null) {
            this.componentManager = new ActivityComponentManager(this);
        }
        return this.componentManager;
    }

    @Override
    public final ComponentBuilder createComponentBuilder() {
        // Returns a new builder on every call; nothing is cached.
        return new ActivityComponentBuilder(this);
    }

    public final void createPeer() {
        // Makes peer creation idempotent: the guards and the creation steps run only while no peer
        // exists.
        if(this.peer == null) {
            if(!this.inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // Creation goes ahead unless the activity is already destroyed and not finishing; that
            // case reaches the throw below.
            if(!this.destroyed || this.isFinishing()) {
                // The component is built before the peer is looked up. Each step runs in its own
                // trace section that closes whether or not the step throws.
                TraceSection traceSection = FutureUtil.startTrace(500, "CreateComponent");
                try {
                    this.createComponent();
                }
                catch(Throwable throwable) {
                    try {
                        traceSection.close();
                    }
                    catch(Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                traceSection.close();
                TraceSection traceSection1 = FutureUtil.startTrace(0x1F5, "CreatePeer");
                try {
                    // The peer comes from the entry point on this activity, which is resolved only
                    // after createComponent has succeeded.
                    this.peer = ((BreathingSpeedbumpPeerProvider)FragmentUtils.getEntryPoint(this, BreathingSpeedbumpPeerProvider.class)).getPeer();
                }
                catch(Throwable throwable) {
                    try {
                        traceSection1.close();
                    }
                    catch(Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                traceSection1.close();
                // Gives the peer a reference back to this activity, which onCreate uses to run
                // superOnCreate.
                this.peer.activity = this;
            }
            else {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
        }
    }

    @Override
    public final Object getPeerInstance() {
        // Unlike getPeer, this never creates the peer; it only reports the current one, or throws
        // before creation or after destruction.
        BreathingSpeedbumpPeer currentPeer = this.peer;
        if(currentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if(this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return currentPeer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Context context = this.getBaseContext();
        // The base context is null before attachment, so the value saved by attachBaseContext is
        // used instead.
        if(context == null) {
            context = this.baseContext;
        }
        FutureUtil.onApplyOverrideConfiguration(context);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context base) {
        // Saved before the hook and super call so anything reaching applyOverrideConfiguration
        // during attachment finds a context, then cleared so the field holds no reference.
        this.baseContext = base;
        FutureUtil.onAttachBaseContext(base);
        super.attachBaseContext(base);
        this.baseContext = null;
    }

    @Override
    public final void finish() {
        TraceSpan span = this.lifecycleTracer.traceFinish();
        try {
            super.finish();
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        TraceSpan span = Tracing.beginSection();
        try {
            super.invalidateOptionsMenu();
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final boolean navigateUp() {
        TraceSpan span = this.lifecycleTracer.traceNavigateUp();
        try {
            // The actual navigation is delegated to ActivityNavigation, and the method always
            // returns true whatever that call did.
            ActivityNavigation.navigateUp(this);
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
        return true;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceSpan span = this.lifecycleTracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceSpan span = this.lifecycleTracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void onBackPressed() {
        TraceSpan span = this.lifecycleTracer.traceBackPressed();
        try {
            super.onBackPressed();
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Configuration changes use the named trace method, with the callback name passed in and
        // no extra argument.
        TraceSpan span = this.lifecycleTracer.traceConfigurationChanged("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        ActivityTracer activityTraceDelegate = this.lifecycleTracer;
        TraceSpan span = activityTraceDelegate.traceCreate();
        try {
            // Must be set before the component manager is initialized and getPeer runs, or
            // createPeer throws.
            this.inOnCreate = true;
            ((ActivityComponentManager)this.getComponentViewModelStore()).initialize(activityTraceDelegate);
            // Creates the peer here, the only place where the inOnCreate guard allows it.
            BreathingSpeedbumpPeer breathingSpeedbumpPeer = this.getPeer();
            // The key is absent on a first launch and whenever no result was saved, so restoring
            // is skipped and result keeps its initial value.
            if(savedInstanceState != null && savedInstanceState.containsKey("NEW_PAGE_LOG_EVENT")) {
                try {
                    // Lets the catch below take the checked parse exception.
                    if(false) {
                        throw (InvalidProtocolBufferException)null;
                    }
                    // Parses the stored proto against the LogEventProto default instance, using
                    // the peer's clock, and converts it into the peer's result descriptor.
                    Item storedEvent = BundleProtos.getProto(savedInstanceState, "NEW_PAGE_LOG_EVENT", LogEventProto.DEFAULT_INSTANCE, breathingSpeedbumpPeer.clock);
                    breathingSpeedbumpPeer.result = WellbeingProtoConverters.toEventDescriptor((LogEventProto)storedEvent);
                }
                catch(InvalidProtocolBufferException invalidProtoException) {
                    ((GoogleLogger.Api)((GoogleLogger.Api)BreathingSpeedbumpPeer.logger.atWarning()).withCause(invalidProtoException)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/breathingspeedbump/BreathingSpeedbumpActivityPeer",
                            "onCreate", 85, "BreathingSpeedbumpActivityPeer.kt"))
                            .log("<DWB> Cannot parse stored log event reference.");
                    // A stored event that cannot be parsed is logged and dropped, so a bad bundle
                    // never stops the activity from being created.
                    breathingSpeedbumpPeer.result = null;
                }
            }
            // The framework onCreate runs only after the peer's result has been restored. It goes
            // through the peer's back reference to superOnCreate, which skips this traced
            // override.
            breathingSpeedbumpPeer.activity.superOnCreate(savedInstanceState);
            // Callback registrations are restored from the same bundle once the framework state
            // exists.
            breathingSpeedbumpPeer.callbackRegistry.restoreState(savedInstanceState, breathingSpeedbumpPeer.accountSupplier);
            // Closes the creation window; later getPeer calls still work because the peer is now
            // set.
            this.inOnCreate = false;
            this.lifecycleTracer.traceCreateComplete();
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceSpan span = this.lifecycleTracer.traceCreatePanelMenu();
        try {
            // The result of super is ignored and true is always returned, so the panel menu is
            // reported as created.
            super.onCreatePanelMenu(featureId, menu);
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceSpan span = this.lifecycleTracer.traceDestroy();
        try {
            super.onDestroy();
            // Runs only if super.onDestroy does not throw; after this, getPeerInstance and
            // createPeer both throw.
            this.destroyed = true;
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    protected final void onInjectActivity() {
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceSpan span = this.lifecycleTracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceSpan span = this.lifecycleTracer.traceOptionsItemSelected();
        boolean handled;
        try {
            // Returns the result of super unchanged, so item handling is still decided by the base
            // class.
            handled = super.onOptionsItemSelected(item);
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
        return handled;
    }

    @Override
    protected final void onPause() {
        TraceSpan span = this.lifecycleTracer.tracePause();
        try {
            super.onPause();
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceSpan span = this.lifecycleTracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceSpan span = this.lifecycleTracer.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    protected final void onPostResume() {
        TraceSpan span = this.lifecycleTracer.tracePostResume();
        try {
            super.onPostResume();
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceSpan span = Tracing.beginSection();
        boolean prepared;
        try {
            prepared = super.onPrepareOptionsMenu(menu);
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
        return prepared;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission result is traced through the same named trace method as configuration
        // changes, under its own callback name.
        TraceSpan span = this.lifecycleTracer.traceConfigurationChanged("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    protected final void onRestart() {
        TraceSpan span = this.lifecycleTracer.traceRestart();
        try {
            super.onRestart();
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    protected final void onReleaseActivity() {
    }

    @Override
    protected final void onResume() {
        TraceSpan span = this.lifecycleTracer.traceResume();
        try {
            super.onResume();
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceSpan span = this.lifecycleTracer.traceSaveInstanceState();
        try {
            // Framework state is saved first, and the peer's result is added to the same bundle
            // afterwards.
            super.onSaveInstanceState(outState);
            // Safe to call here because onSaveInstanceState comes after onCreate, so the peer
            // exists and the creation guard is skipped.
            BreathingSpeedbumpPeer breathingSpeedbumpPeer = this.getPeer();
            AnalyticsSource logEvent = breathingSpeedbumpPeer.result;
            // A null result writes no key, which makes the next onCreate skip restoring.
            if(logEvent != null) {
                // Stored under the same key that onCreate reads, as the event's proto.
                BundleProtos.putProto(outState, "NEW_PAGE_LOG_EVENT", logEvent.toProto());
            }
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    protected final void onStart() {
        TraceSpan span = this.lifecycleTracer.traceStart();
        try {
            super.onStart();
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    protected final void onStop() {
        TraceSpan span = this.lifecycleTracer.traceStop();
        try {
            super.onStop();
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceSpan span = this.lifecycleTracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        }
        catch(Throwable throwable) {
            try {
                span.close();
            }
            catch(Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Both startActivity overloads prepare the intent with the application context before
        // launching it.
        FragmentUtils.prepareIntent(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        FragmentUtils.prepareIntent(intent, this.getApplicationContext());
        super.startActivity(intent, options);
    }

    // Lets the peer run the framework's onCreate on this activity.
    private void superOnCreate(Bundle savedInstanceState) {
        // Calls Activity's onCreate directly, bypassing this class's override, so the peer can
        // start the framework create without re-entering the traced logic.
        super.onCreate(savedInstanceState);
    }

    /**
     * The component manager that {@link #getComponentViewModelStore} makes, under the name
     * GeneratedComponentHolder reads it by, so that generatedComponent() (and the entry point
     * createPeer looks up) reaches the component that manager finds.
     */
    @Override
    public final ComponentManager getComponentManager() {
        return this.getComponentViewModelStore();
    }

    /** Set by {@link #preparePeer} before it first reads the component. */
    private boolean injected;

    /**
     * Reads the activity's component once, before PeerCaseRunner runs the component's initializer;
     * the flag is set first so a re-entrant call does not read it twice.
     */
    public final void preparePeer() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    /** The same preparation under the name ComponentInjectionCallback calls. */
    public final void onContextAvailable() {
        preparePeer();
    }
}
