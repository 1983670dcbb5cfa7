/*
 * Hosts the component-details preferences screen and delegates its behaviour to a peer object
 * taken from an injection entry point. The peer can only be built while onCreate is running, which
 * the creatingPeer flag enforces. Later callbacks reach it through requirePeer, and getValue
 * refuses access before creation or after destruction. Most lifecycle overrides just wrap the
 * superclass call in a trace scope from the ActivityTracer, closing it on both return and
 * exception. The peer's page log event is stored in the saved-state bundle and restored from it,
 * and menu callbacks are forwarded to the peer's client logger.
 */
package com.google.android.apps.wellbeing.appdetails.components.ui.preferences;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.ActivityCallback;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityComponentSource;
import unnamed.ActivityTracer;
import unnamed.AndroidUtils;
import unnamed.AnalyticsSource;
import unnamed.BaseAppBarActivity;
import unnamed.ComponentDetailsPeerProvider;
import unnamed.ComponentDetailsPreferencesPeer;
import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.ComponentSource;
import unnamed.ContextHooks;
import unnamed.DurationSource;
import unnamed.FeedbackIntentType;
import unnamed.FocusModeProtoUtilsKt;
import unnamed.HiltComponentActivity;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.LogEventProto;
import unnamed.NavigationHelper;
import unnamed.PeerValueProvider;
import unnamed.ProtoPayload;
import unnamed.TimeUtils;
import unnamed.TraceHelper;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.WellbeingViewUtils;

public final class ComponentDetailsPreferencesActivity extends HiltComponentActivity implements PeerValueProvider, DurationSource, ActivityComponentHolder {
    /**
     * Null until createPeer succeeds. After that it is never cleared.
     */
    private ComponentDetailsPreferencesPeer peer;
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * True only during onCreate. While the peer is still null, createPeer throws unless this flag
     * is set.
     */
    private boolean creatingPeer;
    /**
     * Holds the incoming context only while attachBaseContext runs. This gives
     * applyOverrideConfiguration a context when it is called before the base context is attached.
     */
    private Context attachContext;
    private ActivityComponentManager componentFactory;
    /**
     * Set only after super.onDestroy returns normally. getValue throws once it is true.
     */
    private boolean destroyed;
    /**
     * Captured once, at construction, from the monotonic elapsed-realtime clock. getDurationMillis
     * returns this timestamp unchanged rather than a difference.
     */
    private final long createdAtMillis = SystemClock.elapsedRealtime();

    public ComponentDetailsPreferencesActivity() {
        // Registered in the constructor so the callback runs once a context becomes available,
        // which is before onCreate.
        addContextAvailableListener(new ActivityCallback(this, 7));
    }

    /**
     * Once the peer exists, createPeer returns at once and this acts as a plain getter. Before
     * that, calling it outside onCreate throws.
     */
    private final ComponentDetailsPreferencesPeer requirePeer() {
        createPeer();
        return this.peer;
    }

    @Override
    public final ComponentManager componentManager() {
        // Created lazily on first use and reused afterwards. onCreate's first call creates it.
        if (this.componentFactory == null) {
            this.componentFactory = new ComponentManagerImpl(this);
        }
        return this.componentFactory;
    }

    @Override
    public final ComponentSource createComponentManager() {
        return new ActivityComponentSource(this);
    }

    /**
     * Builds the peer in two traced steps. First the component is created, then the peer is
     * fetched from the entry point. The activity reference is set on the peer last. Repeated calls
     * do nothing once the peer exists.
     */
    public final void createPeer() {
        if (this.peer == null) {
            if (!this.creatingPeer) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // After destruction, a rebuild is still allowed if the activity is finishing.
            // Otherwise it throws.
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // On failure the trace section is closed before rethrowing, and any error from closing
            // it is attached as suppressed, so the original exception is the one that propagates.
            // Every traced method below follows the same pattern.
            TraceSection activityTrenchHelper = Tracing.begin(47, "CreateComponent");
            try {
                createComponent();
            } catch (Throwable th) {
                try {
                    activityTrenchHelper.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            activityTrenchHelper.close();
            activityTrenchHelper = Tracing.begin(48, "CreatePeer");
            try {
                this.peer = ((ComponentDetailsPeerProvider) AndroidUtils.getEntryPoint(this, ComponentDetailsPeerProvider.class)).getPeer();
            } catch (Throwable th3) {
                try {
                    activityTrenchHelper.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            activityTrenchHelper.close();
            // Set only after both steps succeed, so a failed creation leaves peer null and the
            // next call tries again.
            this.peer.activity = this;
        }
    }

    @Override
    public final Object getValue() {
        // Valid only between peer creation and onDestroy. Outside that window it throws with a
        // message saying which bound was crossed.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return this.peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // Falls back to the context saved during attachBaseContext when no base context is
        // attached yet.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = this.attachContext;
        }
        ContextHooks.beforeApplyOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        this.attachContext = context;
        // The hook sees the context before the superclass attaches it. Clearing attachContext
        // afterwards keeps the fallback limited to the attach call itself.
        ContextHooks.beforeAttachBaseContext(context);
        super.attachBaseContext(context);
        this.attachContext = null;
    }

    @Override
    protected final void inject() {
    }

    @Override
    public final void finish() {
        TraceScope activityTrenchHelper = this.tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        TraceScope traceSection = TraceHelper.beginSpan();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The superclass is not consulted. Navigation is delegated to NavigationHelper, and the
        // event is always reported as handled.
        TraceScope activityTrenchHelper = this.tracer.traceSupportNavigateUp();
        try {
            NavigationHelper.navigateUp(this);
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
        return true;
    }

    @Override
    protected final void onBeforeCreate() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        TraceScope activityTrenchHelper = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceScope activityTrenchHelper = this.tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope activityTrenchHelper = this.tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        TraceScope activityTrenchHelper = this.tracer.traceCallback("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        TraceScope activityTrenchHelper;
        ActivityTracer tracer2 = this.tracer;
        // Starts the create trace, which stays open across peer creation and the superclass
        // onCreate.
        activityTrenchHelper = tracer2.traceCreate();
        try {
            // Must be set before requirePeer below, or createPeer would throw. The tracer is
            // attached to the component manager first.
            this.creatingPeer = true;
            ((ComponentManagerImpl) componentManager()).attachTracer(tracer2);
            ComponentDetailsPreferencesPeer requirePeer = requirePeer();
            // The peer is marked as initialized only when the activity is being recreated from
            // saved state.
            requirePeer.initialized = bundle != null;
            // Restores the page log event written by onSaveInstanceState under the same key. If
            // the stored bytes cannot be parsed, a warning is logged and the event is cleared, so
            // creation carries on.
            if (bundle != null && bundle.containsKey("NEW_PAGE_LOG_EVENT")) {
                try {
                    ProtoPayload message = TimeUtils.readProto(bundle, "NEW_PAGE_LOG_EVENT", LogEventProto.DEFAULT_INSTANCE, requirePeer.dispatcher);
                    message.getClass();
                    requirePeer.pageEvent = FocusModeProtoUtilsKt.parseEventInfo((LogEventProto) message);
                } catch (InvalidProtocolBufferException e) {
                    ComponentDetailsPreferencesPeer.logger.atWarning()
                            .withCause(e)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsPreferencesActivityPeer", "onCreate", 94, "ComponentDetailsPreferencesActivityPeer.kt")
                            .log("<DWB> Cannot parse stored log event reference.");
                    requirePeer.pageEvent = null;
                }
            }
            // The superclass onCreate runs only after the peer exists and its page event is
            // restored.
            super.onCreate(bundle);
            requirePeer.eventLogger.onCreate(bundle, requirePeer.tracker);
            BaseAppBarActivity baseActivity2 = requirePeer.activity2;
            // The title is blanked and, when an app bar exists, its scrolling is turned off.
            baseActivity2.setTitle("");
            AppBarLayout appBarLayout = baseActivity2.getAppBarLayout();
            if (appBarLayout != null) {
                WellbeingViewUtils.disableAppBarScroll(appBarLayout);
            }
            // Reached only when every step above has succeeded. From here on, createPeer will not
            // build a missing peer.
            this.creatingPeer = false;
            this.tracer.onCreateFinished();
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Not traced. The superclass result is ignored, the peer's client logger fills the menu,
        // and true is always returned so the menu is shown.
        super.onCreateOptionsMenu(menu);
        ComponentDetailsPreferencesPeer requirePeer = requirePeer();
        menu.getClass();
        requirePeer.clientLogger.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope activityTrenchHelper = this.tracer.traceCreatePanelMenu();
        try {
            // The superclass result is discarded and true is always returned.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope activityTrenchHelper = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // Marked destroyed only after the superclass teardown returns without throwing.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope activityTrenchHelper = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope activityTrenchHelper = this.tracer.traceOptionsItemSelected();
        boolean handled;
        try {
            // The superclass result is discarded. Whether the item counts as handled is decided
            // only by the peer's client logger, which is given the component-details feedback
            // type.
            super.onOptionsItemSelected(menuItem);
            ComponentDetailsPreferencesPeer requirePeer = requirePeer();
            menuItem.getClass();
            handled = requirePeer.clientLogger.onOptionsItemSelected(menuItem, FeedbackIntentType.COMPONENT_DETAILS);
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
        return handled;
    }

    @Override
    protected final void onPause() {
        TraceScope activityTrenchHelper = this.tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        TraceScope activityTrenchHelper = this.tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope activityTrenchHelper = this.tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope activityTrenchHelper = this.tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Uses a generic span from TraceHelper rather than the activity tracer, as
        // invalidateOptionsMenu does.
        TraceScope traceSection = TraceHelper.beginSpan();
        try {
            super.onPrepareOptionsMenu(menu);
            ComponentDetailsPreferencesPeer requirePeer = requirePeer();
            menu.getClass();
            requirePeer.clientLogger.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSection.close();
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope activityTrenchHelper = this.tracer.traceCallback("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope activityTrenchHelper = this.tracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    protected final void onResume() {
        TraceScope activityTrenchHelper = this.tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope activityTrenchHelper = this.tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
            ComponentDetailsPreferencesPeer requirePeer = requirePeer();
            bundle.getClass();
            // With no page event, the key is left out. On recreation the restore block is skipped,
            // although the peer is still marked initialized.
            AnalyticsSource analyticsSource = requirePeer.pageEvent;
            if (analyticsSource != null) {
                TimeUtils.writeProto(bundle, "NEW_PAGE_LOG_EVENT", analyticsSource.toProto());
            }
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    protected final void onStart() {
        TraceScope activityTrenchHelper = this.tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    protected final void onStop() {
        TraceScope activityTrenchHelper = this.tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope activityTrenchHelper = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                activityTrenchHelper.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        activityTrenchHelper.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is passed to AndroidUtils.handleSelfIntent with the application context
        // before launch. The two-argument overload below does the same.
        AndroidUtils.handleSelfIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final long getDurationMillis() {
        // Returns the creation timestamp, not an elapsed time.
        return this.createdAtMillis;
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        AndroidUtils.handleSelfIntent(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }

    /**
     * Lets the activity's peer (ActivityPeerBase.onCreate) run the superclass onCreate, without
     * this class's own onCreate around it, as superOnCreate does for AppDetailsPreferencesActivity.
     */
    public final void S(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
