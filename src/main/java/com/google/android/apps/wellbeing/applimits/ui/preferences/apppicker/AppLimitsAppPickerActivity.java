/*
 * Hosts the app-limits app picker screen as an activity that hands its behaviour to a peer object
 * and wraps nearly every lifecycle callback in a trace section. The peer is obtained once, inside
 * onCreate: the component is built first, then an entry point is asked for the peer. Later calls
 * reuse that peer, and getPeerObject refuses to hand it out before then or after onDestroy.
 * onCreate and onSaveInstanceState move a page log event between the peer and the saved Bundle
 * under one key, so a recreated activity keeps the same reference.
 */
package com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponentBuilder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityContextListener;
import unnamed.ActivityNavigation;
import unnamed.ActivityTracer;
import unnamed.AppLimitsAppPickerActivityBase;
import unnamed.AppLimitsAppPickerActivityPeer;
import unnamed.AppLimitsAppPickerPeerEntryPoint;
import unnamed.ComponentBuilder2;
import unnamed.ComponentContextOwner;
import unnamed.AnalyticsSource;
import unnamed.FragmentComponentHolder;
import unnamed.ComponentManager;
import unnamed.FragmentUtils;
import unnamed.FutureUtil;
import unnamed.GeneratedComponentHolder;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Item;
import unnamed.LogEventProto;
import com.google.common.flogger.LoggingApi;
import unnamed.ProtoBundleUtil;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.WellbeingUtils;

/**
 * Implements the holder interfaces by exposing a lazily built component manager, a fresh component
 * builder per call, and the peer as the peer object.
 */
public final class AppLimitsAppPickerActivity extends AppLimitsAppPickerActivityBase implements FragmentComponentHolder, ComponentContextOwner, GeneratedComponentHolder {
    /**
     * Set once by createPeer and never cleared, so a destroyed activity still holds it;
     * getPeerObject checks destroyed to refuse it instead.
     */
    private AppLimitsAppPickerActivityPeer peer;
    /**
     * True only from the start of onCreate's body until just before it finishes; createPeer checks
     * it so the peer cannot be built from any other callback.
     */
    private boolean inOnCreate;
    /**
     * Non-null only while attachBaseContext is running super.attachBaseContext, so
     * applyOverrideConfiguration can fall back to it if it runs in that window.
     */
    private Context attachingContext;
    private ComponentManager componentManager;
    /**
     * Set after super.onDestroy returns and never reset.
     */
    private boolean destroyed;
    private final ActivityTracer traceManager = new ActivityTracer(this, this);
    /**
     * Taken from SystemClock.elapsedRealtime at construction, so it counts from boot and ignores
     * wall-clock changes; getCreatedAtMillis returns it unchanged.
     */
    private final long createdAtMillis = SystemClock.elapsedRealtime();

    public AppLimitsAppPickerActivity() {
        // Registered in the constructor, so the listener is in place before any base context is
        // attached.
        addContextListener(new ActivityContextListener(this, 15));
    }

    /**
     * Delegates to createPeer. Outside onCreate it only succeeds when the peer already exists;
     * otherwise createPeer throws.
     */
    private final AppLimitsAppPickerActivityPeer ensurePeer() {
        createPeer();
        return peer;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Built on first call and reused afterwards; onCreate casts the result to
        // ActivityComponentManager, which holds because that is the only type ever assigned here.
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final ComponentBuilder2 createComponentBuilder() {
        return new ComponentBuilder2(this);
    }

    /**
     * Does nothing once peer is set. Otherwise it requires being inside onCreate and rejects a
     * destroyed activity unless it is finishing. createComponent must run before the entry point
     * lookup, because the peer is fetched through the component that call builds.
     */
    public final void createPeer() {
        if (peer == null) {
            if (!inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // Example: destroyed true and isFinishing true passes through; destroyed true and
            // isFinishing false throws.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            TraceSection componentSection = FutureUtil.beginSection(122, "CreateComponent");
            // Each trace section is closed on both paths. On failure it is closed before
            // rethrowing, and any error from close is attached to the original as suppressed, so
            // the first cause is what propagates.
            try {
                createComponent();
            } catch (Throwable th) {
                try {
                    componentSection.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            componentSection.close();
            TraceSection peerSection = FutureUtil.beginSection(123, "CreatePeer");
            try {
                this.peer = ((AppLimitsAppPickerPeerEntryPoint) FragmentUtils.getEntryPoint(this, AppLimitsAppPickerPeerEntryPoint.class)).getPeer();
            } catch (Throwable th) {
                try {
                    peerSection.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            peerSection.close();
            // The back-link is set only after the lookup succeeds, so a failed lookup leaves peer
            // null.
            this.peer.activity = this;
        }
    }

    @Override
    public final Object getPeerObject() {
        // The checks run in a fixed order: a missing peer is reported as uninitialised even when
        // destroyed is also set.
        AppLimitsAppPickerActivityPeer currentPeer = peer;
        if (currentPeer != null) {
            if (!destroyed) {
                return currentPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // Before attachment finishes the base context can still be null, so the context stored by
        // attachBaseContext is used instead.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = attachingContext;
        }
        FutureUtil.onApplyOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Stored before super.attachBaseContext and cleared after it, so the fallback in
        // applyOverrideConfiguration can only see it during this call.
        attachingContext = context;
        FutureUtil.onAttachBaseContext(context);
        super.attachBaseContext(context);
        attachingContext = null;
    }

    @Override
    protected final void inject() {
    }

    @Override
    public final void finish() {
        // Uses the same close-on-both-paths pattern as the other traced callbacks, with
        // super.finish running inside the section.
        TraceSection trace = traceManager.traceFinish();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Opened through TraceUtil rather than traceManager, unlike most callbacks here.
        TraceSection trace = Tracing.beginSection();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final boolean handleNavigateUp() {
        // Navigation goes to ActivityNavigation.navigateUp, and the method reports true whenever
        // that returns without throwing.
        TraceSection trace = traceManager.traceNavigateUp();
        try {
            ActivityNavigation.navigateUp(this);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
        return true;
    }

    @Override
    protected final void onInjectHook() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result delivery runs inside the section; a failure in super is rethrown after the
        // section is closed.
        TraceSection trace = traceManager.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceSection trace = traceManager.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onBackPressed() {
        TraceSection trace = traceManager.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Uses the generic traceEvent with a name and a null second argument instead of a
        // dedicated trace method.
        TraceSection trace = traceManager.traceEvent("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        ActivityTracer activityTraceDelegate = traceManager;
        TraceSection trace = activityTraceDelegate.traceCreate();
        try {
            // Must be set before ensurePeer, because createPeer throws while it is false.
            inOnCreate = true;
            ((ActivityComponentManager) getComponentManager()).attachTraceDelegate(activityTraceDelegate);
            AppLimitsAppPickerActivityPeer ensurePeer = ensurePeer();
            // Restores the page log event reference saved by onSaveInstanceState.
            if (savedInstanceState != null && savedInstanceState.containsKey("NEW_PAGE_LOG_EVENT")) {
                // Runs before super.onCreate, so the peer already holds its log event reference
                // when base creation proceeds.
                try {
                    // Parses the stored entry as LogEventProto using the peer's extension
                    // registry. If parsing fails with InvalidProtocolBufferException, the error is logged
                    // as severe and the reference is set to null, and creation continues.
                    Item message = ProtoBundleUtil.getMessage(savedInstanceState, "NEW_PAGE_LOG_EVENT", LogEventProto.DEFAULT_INSTANCE, ensurePeer.extensionRegistry);
                    // getClass throws NullPointerException on a null message, so a null parse
                    // result fails creation instead of being wrapped.
                    message.getClass();
                    ensurePeer.logEventReference = WellbeingUtils.wrapLogEvent((LogEventProto) message);
                } catch (InvalidProtocolBufferException e) {
                    ((LoggingApi) ((LoggingApi) AppLimitsAppPickerActivityPeer.logger.atSevere()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/applimits/ui/preferences/apppicker/AppLimitsAppPickerActivityPeer",
                            "onCreate", 83, "AppLimitsAppPickerActivityPeer.kt"))
                            .log("<DWB> Cannot parse stored log event reference.");
                    ensurePeer.logEventReference = null;
                }
            }
            super.onCreate(savedInstanceState);
            // Peer state is restored after super.onCreate, and restoreState receives the bundle
            // even when it is null on a fresh start.
            ensurePeer.instanceStateHandler.restoreState(savedInstanceState, ensurePeer.stateConfig);
            // From here, createPeer throws if it is ever reached with no peer.
            inOnCreate = false;
            activityTraceDelegate.onCreateFinished();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceSection trace = traceManager.traceCreatePanelMenu();
        try {
            // The result of super is discarded, and this method always returns true.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceSection trace = traceManager.traceDestroy();
        try {
            // destroyed is set only after super.onDestroy returns, so code running inside super
            // can still get the peer through getPeerObject.
            super.onDestroy();
            destroyed = true;
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // Unlike most callbacks, the incoming intent is handed to the trace delegate.
        TraceSection trace = traceManager.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceSection trace = traceManager.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            // The value from super is kept and returned only after the section has closed.
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceSection trace = traceManager.tracePause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceSection trace = traceManager.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceSection trace = traceManager.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onPostResume() {
        TraceSection trace = traceManager.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Traced through TraceUtil, like invalidateOptionsMenu.
        TraceSection trace = Tracing.beginSection();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Traced through the generic traceEvent, as onConfigurationChanged is.
        TraceSection trace = traceManager.traceEvent("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onRestart() {
        TraceSection trace = traceManager.traceRestart();
        try {
            // Wrapped the same way as the other lifecycle callbacks; super runs inside the
            // section.
            super.onRestart();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onResume() {
        TraceSection trace = traceManager.traceResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceSection trace = traceManager.traceSaveInstanceState();
        try {
            // Base state is saved first, then the peer's log event is added to the same bundle.
            super.onSaveInstanceState(outState);
            // Here ensurePeer only returns the existing peer; if none exists, the inOnCreate guard
            // makes it throw.
            AppLimitsAppPickerActivityPeer ensurePeer = ensurePeer();
            // getClass acts as a null check on outState, throwing before anything is written.
            outState.getClass();
            AnalyticsSource eventWrapper = ensurePeer.logEventReference;
            // No entry is written when the reference is null. onCreate then finds no key and
            // leaves the peer's reference as it was.
            if (eventWrapper != null) {
                ProtoBundleUtil.putMessage(outState, "NEW_PAGE_LOG_EVENT", eventWrapper.toProto());
            }
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onStart() {
        TraceSection trace = traceManager.traceStart();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onStop() {
        TraceSection trace = traceManager.traceStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceSection trace = traceManager.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Both startActivity overloads pass the intent through prepareIntent with the application
        // context before launching.
        FragmentUtils.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final long getCreatedAtMillis() {
        return createdAtMillis;
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Applies the same preparation as the single-argument overload; the options bundle is
        // passed to super as given.
        FragmentUtils.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }
}
