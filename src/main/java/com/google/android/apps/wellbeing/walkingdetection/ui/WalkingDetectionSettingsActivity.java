/*
 * Hosts the walking-detection settings screen as an activity that wraps almost every lifecycle and
 * input callback in a trace scope from its ActivityTracer, and builds a separate peer object (an
 * OffsetDataStore) lazily during onCreate. onCreate opens the in-create window, attaches the
 * tracer to the component manager, runs super.onCreate, then obtains the peer through ensurePeer,
 * which injects the component and asks a PeerEntryPoint for the peer. getValue hands out that peer
 * only between its creation and the end of onDestroy, so callers must wait until onCreate has
 * produced it. attachBaseContext and applyOverrideConfiguration share a temporary context field so
 * configuration checks see a context before the base one is set.
 */
package com.google.android.apps.wellbeing.walkingdetection.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponent5;
import unnamed.ActivityComponent5;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityInitializer;
import unnamed.ActivityTracer;
import unnamed.AndroidUtils;
import unnamed.ComponentInjectionCallback;
import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.OffsetDataStore;
import unnamed.DurationSource;
import unnamed.ManagedActivity;
import unnamed.PeerEntryPoint;
import unnamed.Preconditions2;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.ValueProvider3;

/**
 * Each traced override follows one pattern: open a scope, call super, close the scope. On failure
 * the scope is closed inside the catch, and any failure from close is added as suppressed, so the
 * original exception is the one that propagates.
 */
public final class WalkingDetectionSettingsActivity
extends ManagedActivity
implements ValueProvider3,
DurationSource, ActivityComponentHolder {

    /**
     * Created once by ensurePeer and never reset afterwards; getPeer creates it on demand, while
     * getValue only reads it.
     */
    private OffsetDataStore peer;
    /**
     * True from the start of onCreate until the peer has been created and initialized; ensurePeer
     * refuses to build the peer outside this window.
     */
    private boolean inCreate;
    /**
     * Set after super.onDestroy returns; from then on getValue throws, and ensurePeer refuses
     * unless the activity is finishing.
     */
    private boolean destroyed;
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * Captured once at construction from the monotonic elapsedRealtime clock and returned
     * unchanged by getDurationMillis.
     */
    private final long startTimeMillis = SystemClock.elapsedRealtime();
    /**
     * Non-null only while attachBaseContext is running, which gives applyOverrideConfiguration a
     * context before getBaseContext can return one.
     */
    private Context attachContext;
    /**
     * Built lazily by getComponentManager and then reused for the rest of the activity's lifetime.
     */
    private ActivityComponentManager componentManager;

    public WalkingDetectionSettingsActivity() {
        // Registers the injection callback with the context-available listeners at construction,
        // so it is in place before any context is attached.
        this.addOnContextAvailableListener(new ComponentInjectionCallback(this, 16));
    }

    private OffsetDataStore getPeer() {
        // Builds the peer on first use, so a first call made outside onCreate throws from
        // ensurePeer.
        this.ensurePeer();
        return this.peer;
    }

    @Override
    public final ActivityComponent5 createComponentManager() {
        // Each call returns a fresh ActivityComponent5 bound to this activity.
        return new ActivityComponent5(this);
    }

    public final void ensurePeer() {
        // Once the peer exists this method does nothing, so repeated calls are cheap.
        if (this.peer == null) {
            if (!this.inCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // Creation after destruction is still allowed while finishing: destroyed=true with
            // isFinishing()=true passes, while destroyed=true with isFinishing()=false throws.
            if (this.destroyed && !this.isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            TraceSection createComponentTrace = Tracing.beginSection(510, "CreateComponent");
            try {
                // The component is injected before the entry point lookup below, each in its own
                // trace section so the two steps are timed separately.
                this.injectComponent();
            } catch (Throwable e) {
                try {
                    createComponentTrace.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            createComponentTrace.close();
            TraceSection createPeerTrace = Tracing.beginSection(511, "CreatePeer");
            try {
                // The entry point is looked up through this activity and asked for the peer, which
                // is stored so later calls skip this whole block.
                PeerEntryPoint wellbeingComponent = (PeerEntryPoint) AndroidUtils.getEntryPoint(this, PeerEntryPoint.class);
                this.peer = wellbeingComponent.createPeer();
            } catch (Throwable e) {
                try {
                    createPeerTrace.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            createPeerTrace.close();
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManagerImpl(this);
        }
        return this.componentManager;
    }

    @Override
    public final Object getValue() {
        // Unlike getPeer, this never creates the peer; it only returns one that onCreate already
        // built.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // Because the null check comes first, a call made before creation reports not-initialized
        // even when destroyed is set.
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Context base = this.getBaseContext();
        if (base == null) {
            // Still inside attachBaseContext, so the base context is not set yet.
            base = this.attachContext;
        }
        // The context check runs before the framework applies the override configuration.
        Preconditions2.onApplyOverrideConfiguration(base);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Saved before the super call so that an applyOverrideConfiguration triggered while
        // attaching can still find a context.
        this.attachContext = context;
        Preconditions2.onAttachBaseContext(context);
        super.attachBaseContext(context);
        // Cleared afterwards so the field does not hold the context once getBaseContext can supply
        // it.
        this.attachContext = null;
    }

    @Override
    protected final void onInjectionHook() {
    }

    @Override
    public final void finish() {
        TraceScope trace = this.tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        TraceScope trace = Tracing.beginScope();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final boolean onNavigateUpPressed() {
        TraceScope trace = this.tracer.traceNavigateUp();
        try {
            // Up navigation ends the screen by running finishAfterTransition on the peer's
            // delegate, cast to this activity type, and the method then reports the event as
            // handled.
            super.onNavigateUpPressed();
            ((WalkingDetectionSettingsActivity)getPeer().delegate).finishAfterTransition();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
        return true;
    }

    @Override
    protected final void onSetupHook() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        TraceScope trace = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceScope trace = this.tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope trace = this.tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Traced through the generic traceEvent with a null second argument.
        TraceScope trace = this.tracer.traceEvent("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        ActivityTracer activityTracer = this.tracer;
        TraceScope trace = activityTracer.traceCreate();
        try {
            // Set before super.onCreate so that ensurePeer accepts calls made during framework
            // creation as well as the call below.
            this.inCreate = true;
            ((ComponentManagerImpl) this.getComponentManager()).attachTracer(activityTracer);
            super.onCreate(bundle);
            // Creates the peer if nothing during super.onCreate already did, then initializes the
            // activity the peer wraps.
            OffsetDataStore peer = this.getPeer();
            ActivityInitializer.INSTANCE.initialize((Activity) peer.delegate);
            // Cleared only after initialization, which closes the window in which the peer may be
            // created.
            this.inCreate = false;
            activityTracer.onCreateFinished();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope trace = this.tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope trace = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns, so peer lookups made during framework
            // teardown still succeed.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope trace = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope trace = this.tracer.traceOptionsItemSelected();
        boolean handled;
        try {
            // The value from super is kept and returned only after the trace has been closed.
            handled = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
        return handled;
    }

    @Override
    protected final void onPause() {
        TraceScope trace = this.tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        TraceScope trace = this.tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope trace = this.tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope trace = this.tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Traced through the generic traceEvent with a null second argument, like
        // onConfigurationChanged.
        TraceScope trace = this.tracer.traceEvent("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope trace = this.tracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onResume() {
        TraceScope trace = this.tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope trace = this.tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onStart() {
        TraceScope trace = this.tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onStop() {
        TraceScope trace = this.tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope trace = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is handed to AndroidUtils.handleSelfIntent with the application context
        // before it is launched.
        AndroidUtils.handleSelfIntent(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final long getDurationMillis() {
        // Returns the elapsedRealtime reading taken when the activity was constructed, in
        // milliseconds since boot.
        return this.startTimeMillis;
    }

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
    public final void onContextReady() {
        preparePeer();
    }
}
