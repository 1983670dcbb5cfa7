/*
 * Hosts the app-redirect speedbump screen: every lifecycle and menu callback is wrapped in a trace
 * section from tracer, and the screen's logic lives in a peer. onCreate builds the component and
 * peer through ensurePeer, restores the peer's page log event from the saved Bundle, runs
 * Activity.onCreate through the peer's back-reference and then restores the rest of the state.
 * onSaveInstanceState writes that log event back under the same key. The creating and destroyed
 * flags limit when the peer may be built or read, so peer access must follow onCreate's start and
 * precede onDestroy.
 */
package com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.dpb;
import unnamed.dph;
import unnamed.ActivityNavigation;
import unnamed.WellbeingProtoConverters;
import unnamed.AnalyticsSource;
import unnamed.WellbeingComposable;
import unnamed.AppRedirectSpeedbumpActivityPeer;
import unnamed.AppRedirectSpeedbumpPeerProvider;
import unnamed.InjectableActivity2;
import unnamed.FragmentUtils;
import unnamed.FutureUtil;
import unnamed.ComponentContextOwner;
import unnamed.FragmentComponentHolder;
import unnamed.GeneratedComponentHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityComponentBuilder;
import unnamed.ActivityTracer;
import unnamed.Tracing;
import unnamed.TraceSection;
import com.google.common.flogger.GoogleLogger;
import unnamed.tcp;
import unnamed.tfq;
import unnamed.ComponentBuilder2;
import unnamed.LogEventProto;

public final class AppRedirectSpeedbumpActivity extends InjectableActivity2 implements FragmentComponentHolder, ComponentContextOwner, GeneratedComponentHolder {
    /**
     * True from the start of onCreate until its state restore has finished; ensurePeer refuses to
     * build the peer at any other time.
     */
    private boolean creating;
    /**
     * Supplies the trace section for each wrapped callback, and onCreate also hands it to the
     * component manager.
     */
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * Taken once at construction from elapsedRealtime, so it counts from boot and does not move
     * when the wall clock is changed; getStartTimeMillis returns it.
     */
    private final long startTimeMillis = SystemClock.elapsedRealtime();

    /**
     * Set once by ensurePeer and then given a back-reference to this activity, which onCreate uses
     * to reach super$onCreate.
     */
    private AppRedirectSpeedbumpActivityPeer peer;
    /**
     * Becomes true only after super.onDestroy returns; from then on getPeerObject throws.
     */
    private boolean destroyed;
    /**
     * Non-null only while attachBaseContext runs, so applyOverrideConfiguration has a context when
     * getBaseContext is still null.
     */
    private Context attachedContext;
    /**
     * Built on the first call to L(); onCreate casts it to ActivityComponentManager, which holds
     * because only L() assigns it.
     */
    private dph componentManager;

    public AppRedirectSpeedbumpActivity() {
        s(new WellbeingComposable(this, 20));
    }

    /**
     * Builds the peer on the first call; later calls, such as the one in onSaveInstanceState, pass
     * ensurePeer's checks untouched and return the stored peer.
     */
    private final AppRedirectSpeedbumpActivityPeer getPeer() {
        ensurePeer();
        return peer;
    }

    @Override
    public final dpb L() {
        // Created lazily on first use.
        if (this.componentManager == null) {
            this.componentManager = new ActivityComponentManager(this);
        }
        return this.componentManager;
    }

    @Override
    public final ComponentBuilder2 createComponentManager() {
        // Returns a fresh builder on every call rather than caching one.
        return new ActivityComponentBuilder(this);
    }

    // Builds the component and the peer once; only allowed while onCreate runs.
    public final void ensurePeer() {
        // Once the peer exists this method does nothing, so both flag checks apply only to the
        // first build.
        if (this.peer == null) {
            if (!creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity is still allowed through while it is finishing.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The component is created first, and only then is the peer looked up through the
            // entry point on this activity.
            TraceSection traceSection = FutureUtil.beginSection(492, "CreateComponent");
            try {
                createComponent();
            } catch (Throwable th) {
                // On failure the section is still closed, and any error from closing is attached
                // as suppressed so the original exception is the one thrown.
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            traceSection.close();
            TraceSection traceSection2 = FutureUtil.beginSection(493, "CreatePeer");
            try {
                this.peer = ((AppRedirectSpeedbumpPeerProvider) FragmentUtils.getEntryPoint(this, AppRedirectSpeedbumpPeerProvider.class)).getPeer();
            } catch (Throwable th) {
                try {
                    traceSection2.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            traceSection2.close();
            // Set only after the lookup succeeded, so a failed lookup leaves peer null and a later
            // call can retry while creating is still true.
            this.peer.activity = this;
        }
    }

    @Override
    public final Object getPeerObject() {
        // Unlike getPeer, this never builds the peer: it throws before the peer exists and after
        // onDestroy.
        AppRedirectSpeedbumpActivityPeer appRedirectSpeedbumpActivityPeer = this.peer;
        if (!(appRedirectSpeedbumpActivityPeer == null)) {
            if (!this.destroyed) {
                return appRedirectSpeedbumpActivityPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // This can be called from within attachBaseContext before the base context is stored,
        // hence the fallback to the stashed context.
        Context baseContext = this.getBaseContext();
        if (baseContext == null) {
            baseContext = this.attachedContext;
        }
        FutureUtil.onApplyOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Stashed before super runs because super may call applyOverrideConfiguration, and cleared
        // after so no context outlives the call.
        this.attachedContext = context;
        FutureUtil.onAttachBaseContext(context);
        super.attachBaseContext(context);
        this.attachedContext = null;
    }

    @Override
    protected final void injectActivity() {
    }

    @Override
    public final void finish() {
        // Same pattern as every wrapped callback below: open a section, call super, close on both
        // paths, with close errors added as suppressed to a thrown exception.
        TraceSection trace = tracer.onFinish();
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
        // Uses a plain TraceUtil section rather than a tracer callback, like onPrepareOptionsMenu.
        TraceSection trace = Tracing.openSection();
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

    // Navigates up and reports the event as handled.
    @Override
    public final boolean l() {
        // Always reports the navigation as handled by returning true, whatever navigateUp did.
        TraceSection trace = tracer.onNavigateUp();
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
    protected final void onSupportContentHook() {
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        TraceSection trace = tracer.onActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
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
        TraceSection trace = tracer.onAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th3) {
                th.addSuppressed(th3);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onBackPressed() {
        TraceSection trace = tracer.onBackPressed();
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
        TraceSection trace = tracer.onCallback("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th3) {
                th.addSuppressed(th3);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        TraceSection trace = tracer.onCreate();
        try {
            // Must be set before getPeer, because ensurePeer throws when creating is false.
            creating = true;
            ((ActivityComponentManager) L()).setTraceDelegate(tracer);
            AppRedirectSpeedbumpActivityPeer appRedirectSpeedbumpActivityPeer = getPeer();
            // On a first launch the bundle is null, so the peer's pageLogEvent keeps whatever
            // value it already had.
            if (bundle != null && bundle.containsKey("NEW_PAGE_LOG_EVENT")) {
                try {
                    // Keeps the catch below legal for the checked parse exception.
                    if (false) {
                        throw (tfq) null;
                    }
                    // Parses the stored proto with the peer's extension registry and converts it
                    // back into the event the peer keeps.
                    appRedirectSpeedbumpActivityPeer.pageLogEvent = WellbeingProtoConverters.toEventDescriptor((LogEventProto) tcp.S(bundle, "NEW_PAGE_LOG_EVENT", LogEventProto.DEFAULT_INSTANCE, appRedirectSpeedbumpActivityPeer.extensionRegistry));
                } catch (tfq e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AppRedirectSpeedbumpActivityPeer.LOG.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/appredirectspeedbump/AppRedirectSpeedbumpActivityPeer", "onCreate", 85, "AppRedirectSpeedbumpActivityPeer.kt")).log("<DWB> Cannot parse stored log event reference.");
                    // A stored value that fails to parse is logged and dropped instead of aborting
                    // onCreate.
                    appRedirectSpeedbumpActivityPeer.pageLogEvent = null;
                }
            }
            // Activity.onCreate runs only after the log event is restored, and before the state
            // restorer sees the bundle.
            appRedirectSpeedbumpActivityPeer.activity.super$onCreate(bundle);
            appRedirectSpeedbumpActivityPeer.stateRestorer.restore(bundle, appRedirectSpeedbumpActivityPeer.restoreTarget);
            // Cleared only when everything above succeeded; an exception leaves it set and
            // propagates after the trace is closed.
            creating = false;
            tracer.onCreateFinished();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th3) {
                th.addSuppressed(th3);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        TraceSection trace = tracer.onCreatePanelMenu();
        try {
            super.onCreatePanelMenu(i, menu);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
        // Returns true whatever super returned.
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceSection trace = tracer.onDestroy();
        try {
            super.onDestroy();
            // Set after super completes, so the peer is still readable while super.onDestroy runs.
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
        TraceSection trace = tracer.onNewIntent(intent);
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
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceSection trace = tracer.onOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
        // Unlike onCreatePanelMenu, this passes super's answer through.
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceSection trace = tracer.onPause();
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
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        TraceSection trace = tracer.onPictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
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
    protected final void onPostCreate(Bundle bundle) {
        TraceSection trace = tracer.onPostCreate();
        try {
            super.onPostCreate(bundle);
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
        TraceSection trace = tracer.onPostResume();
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
        TraceSection trace = Tracing.openSection();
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
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        TraceSection trace = tracer.onCallback("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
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
        TraceSection trace = tracer.onRestart();
        try {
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
        TraceSection trace = tracer.onResume();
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
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceSection trace = tracer.onSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
            // Super runs first; the peer already exists here, so getPeer just returns it.
            AppRedirectSpeedbumpActivityPeer appRedirectSpeedbumpActivityPeer = getPeer();
            // Throws at once when the bundle is null, before the peer's event is touched.
            bundle.getClass();
            AnalyticsSource eventWrapper = appRedirectSpeedbumpActivityPeer.pageLogEvent;
            // Nothing is written when there is no event, so a later onCreate finds no key and
            // leaves pageLogEvent alone.
            if (eventWrapper != null) {
                tcp.X(bundle, "NEW_PAGE_LOG_EVENT", eventWrapper.toProto());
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
        TraceSection trace = tracer.onStart();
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
        TraceSection trace = tracer.onStop();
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
        TraceSection trace = tracer.onUserInteraction();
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
        // Both startActivity overloads prepare the intent with the application context before
        // launching.
        FragmentUtils.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FragmentUtils.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }

    /**
     * Lets onCreate reach Activity.onCreate through the peer's activity reference.
     */
    private void super$onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /** {@link #ensurePeer} under the name ActivityInjector calls it by once the context is available. */
    public final void createPeer() {
        ensurePeer();
    }
}
