/*
 * An activity that keeps its screen logic in a separate peer object and wraps nearly every
 * lifecycle callback in a trace section from tracer. During onCreate it sets the inOnCreate flag,
 * gives the tracer to the component manager, and builds the peer through createPeer. It then
 * restores the peer's saved page log event and calls super.onCreate, followed by the peer's event
 * logger. onSaveInstanceState writes that event back under "NEW_PAGE_LOG_EVENT", so the event
 * survives recreation. The inOnCreate and destroyed flags limit when the peer can be built or
 * read.
 */
package com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponentBuilder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityNavigation;
import unnamed.ActivityTracer;
import unnamed.AppPickerPeer2;
import unnamed.AppPickerPeerProvider2;
import unnamed.ComponentBuilder2;
import unnamed.ComponentContextOwner;
import unnamed.AnalyticsSource;
import unnamed.FragmentComponentHolder;
import unnamed.ComponentManager;
import unnamed.FragmentUtils;
import unnamed.FutureUtil;
import unnamed.GeneratedComponentHolder;
import unnamed.HiltActivityBase2;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Item;
import unnamed.LogEventProto;
import com.google.common.flogger.LoggingApi;
import unnamed.PeerCaseRunner;
import unnamed.ProtoBundleUtil;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.WellbeingUtils;

/**
 * Implements the holder interfaces so that component and entry-point lookups, such as
 * FragmentUtils.getEntryPoint in createPeer, can reach this activity's component and its peer.
 */
public final class AppRedirectSpeedbumpAppPickerActivity extends HiltActivityBase2 implements FragmentComponentHolder, ComponentContextOwner, GeneratedComponentHolder {
    /**
     * Created lazily by getComponentViewModelStore. onCreate casts the same instance to
     * ActivityComponentManager, which holds because that is the only type ever assigned here.
     */
    private ComponentManager componentManager2;
    /**
     * Non-null only while attachBaseContext is running. This lets applyOverrideConfiguration find
     * a context even if it runs before getBaseContext returns one.
     */
    private Context pendingBaseContext;
    /**
     * True from the start of onCreate until just after the event logger runs. createPeer refuses
     * to build the peer at any other time.
     */
    private boolean inOnCreate;
    /**
     * Set only after super.onDestroy returns normally. It makes peer() throw, and it blocks
     * createPeer unless the activity is finishing.
     */
    private boolean destroyed;
    /**
     * Null until createPeer succeeds. Nothing in this class clears it afterwards.
     */
    private AppPickerPeer2 peer;
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * Taken from SystemClock.elapsedRealtime, which counts from boot and is unaffected by
     * wall-clock changes. getCreatedAtMillis reports this value.
     */
    private final long createdAtMillis = SystemClock.elapsedRealtime();

    public AppRedirectSpeedbumpAppPickerActivity() {
        // Runs PeerCaseRunner with case 0 once a context is available. This is registered in the
        // constructor so it is in place before any lifecycle callback.
        addOnContextAvailableListener(new PeerCaseRunner(this, 0));
    }

    /**
     * Always goes through createPeer. Before the peer exists this throws unless called inside
     * onCreate; afterwards it just returns the field.
     */
    private AppPickerPeer2 getPeer() {
        createPeer();
        return this.peer;
    }

    @Override
    public final ComponentManager getComponentViewModelStore() {
        if (componentManager2 == null) {
            componentManager2 = new ActivityComponentManager(this);
        }
        return componentManager2;
    }

    @Override
    public final ComponentBuilder2 createComponentBuilder() {
        return new ActivityComponentBuilder(this);
    }

    /**
     * Does nothing once the peer exists. Otherwise it builds the component, then looks the peer up
     * from it, each step in its own trace section. If a step throws, its section is still closed,
     * and any failure from close is attached as a suppressed exception so the original error is
     * the one rethrown.
     */
    public final void createPeer() {
        if (this.peer == null) {
            if (!inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity may still build its peer only while isFinishing() is true.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            TraceSection createComponentTrace = FutureUtil.beginSection(496, "CreateComponent");
            try {
                // Must come before the entry-point lookup below, because the peer is fetched from
                // this activity's component.
                createComponent();
            } catch (Throwable e) {
                try {
                    createComponentTrace.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            createComponentTrace.close();
            TraceSection createPeerTrace = FutureUtil.beginSection(497, "CreatePeer");
            try {
                this.peer = ((AppPickerPeerProvider2) FragmentUtils.getEntryPoint(this, AppPickerPeerProvider2.class)).getPeer();
            } catch (Throwable e) {
                try {
                    createPeerTrace.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            createPeerTrace.close();
            // Gives the peer a back-reference to the activity it now belongs to.
            this.peer.activity = this;
        }
    }

    @Override
    public final Object peer() {
        // Unlike getPeer, this never builds the peer. It throws before onCreate has created it and
        // after onDestroy has finished.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // getBaseContext stays null until super.attachBaseContext completes. In that window the
        // context captured in pendingBaseContext is used.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = pendingBaseContext;
        }
        FutureUtil.onApplyOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Stored before the super call so that anything it triggers, such as
        // applyOverrideConfiguration, can see the context. It is cleared once the call returns.
        pendingBaseContext = context;
        FutureUtil.onAttachBaseContext(context);
        super.attachBaseContext(context);
        pendingBaseContext = null;
    }

    @Override
    protected final void inject() { }

    @Override
    public final void finish() {
        // Every traced override below follows this shape: open a section, call through, and close
        // the section on both the normal and the exceptional path.
        TraceSection trace = tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        TraceSection trace = Tracing.beginSection();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Does not call super. Navigation is handed to ActivityNavigation.navigateUp, and the
        // method always returns true, so up navigation is always reported as handled.
        TraceSection trace = tracer.traceSupportNavigateUp();
        try {
            ActivityNavigation.navigateUp(this);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
        return true;
    }

    @Override
    protected final void injectMembers() { }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceSection trace = tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceSection trace = tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onBackPressed() {
        TraceSection trace = tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        TraceSection trace = tracer.traceMethod("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ActivityTracer delegate = tracer;
        TraceSection trace = delegate.traceCreate();
        try {
            // Must be set before getPeer, which would otherwise throw because the peer does not
            // exist yet.
            inOnCreate = true;
            ((ActivityComponentManager) this.getComponentViewModelStore()).setTraceDelegate(delegate);
            AppPickerPeer2 peer = this.getPeer();
            // Runs only when the activity is recreated with a saved event. On a fresh launch the
            // bundle is null, and peer.viewModel is not touched here.
            if (bundle != null && bundle.containsKey("NEW_PAGE_LOG_EVENT")) {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Parses the stored bytes as a LogEventProto, using its default instance and
                    // the peer's visibilityTracker. The result is wrapped and kept as the peer's
                    // viewModel.
                    Item item = ProtoBundleUtil.getProto(bundle, "NEW_PAGE_LOG_EVENT", LogEventProto.DEFAULT_INSTANCE, peer.visibilityTracker);
                    peer.viewModel = WellbeingUtils.wrap((LogEventProto) item);
                } catch (InvalidProtocolBufferException e2) {
                    ((LoggingApi) ((LoggingApi) AppPickerPeer2.logger.atWarning()).withCause(e2)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/appredirectspeedbump/apppicker/AppRedirectSpeedbumpAppPickerActivityPeer",
                            "onCreate", 85, "AppRedirectSpeedbumpAppPickerActivityPeer.kt"))
                            .log("<DWB> Cannot parse stored log event reference.");
                    // On a parse failure, the warning is logged and the event dropped. A corrupt
                    // saved event then leaves the activity running without it instead of failing
                    // onCreate.
                    peer.viewModel = null;
                }
            }
            // Runs only after the peer exists and its saved event has been restored.
            super.onCreate(bundle);
            // The peer's event logger receives the same saved-state bundle together with the
            // peer's timer.
            peer.eventLogger.onCreate(bundle, peer.timer);
            // Cleared after setup. From here on, getPeer works only because the peer already
            // exists.
            inOnCreate = false;
            tracer.onCreateFinished();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceSection trace = tracer.traceCreatePanelMenu();
        try {
            // The result of super is ignored and the method always returns true, so the panel menu
            // is always reported as ready to show.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
        return true;
    }

    @Override
    public final void onDestroy() {
        TraceSection trace = tracer.traceDestroy();
        try {
            super.onDestroy();
            // If super.onDestroy throws, this flag stays false.
            destroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceSection trace = tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceSection trace = tracer.traceOptionsItemSelected();
        boolean selected;
        try {
            // The result from super is passed through unchanged.
            selected = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
        return selected;
    }

    @Override
    protected final void onPause() {
        TraceSection trace = tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceSection trace = tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceSection trace = tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onPostResume() {
        TraceSection trace = tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceSection trace = Tracing.beginSection();
        boolean prepared;
        try {
            prepared = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
        return prepared;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceSection trace = tracer.traceMethod("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onRestart() {
        TraceSection trace = tracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onResume() {
        TraceSection trace = tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceSection trace = tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
            // The peer always exists here because onCreate built it; inOnCreate is false at this
            // point, so getPeer would otherwise throw. The event is written only when viewModel is
            // non-null, and onCreate reads it back on recreation.
            AppPickerPeer2 peer = this.getPeer();
            AnalyticsSource pageEventWrapper = peer.viewModel;
            if (pageEventWrapper != null) {
                ProtoBundleUtil.putProto(bundle, "NEW_PAGE_LOG_EVENT", pageEventWrapper.toProto());
            }
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onStart() {
        TraceSection trace = tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onStop() {
        TraceSection trace = tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceSection trace = tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Each outgoing intent is passed through prepareIntent with the application context before
        // it is started. The two-argument overload below does the same.
        FragmentUtils.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final long getCreatedAtMillis() {
        return createdAtMillis;
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FragmentUtils.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent, bundle);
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
    public final void onContextAvailable() {
        preparePeer();
    }
}
