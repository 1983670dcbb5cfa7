/*
 * Hosts the wind-down page, delegating its work to a WindDownActivityPeer that is built once from
 * the activity's generated component during onCreate. Almost every lifecycle and input callback
 * opens a trace from traceManager, runs the framework method and then closes that trace. onCreate,
 * onNewIntent and handleNavigateUp also use the peer: they record page opens, set the page
 * descriptor, schedule an open event and either launch settings or finish. The peer may only be
 * created while onCreate is running and not after the activity is destroyed, so getPeer() fails if
 * it is reached before onCreate.
 */
package com.google.android.apps.wellbeing.winddown.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponent;
import unnamed.ActivityDescriptor;
import unnamed.ActivityHooks;
import unnamed.ActivityInjector;
import unnamed.ActivityLifecycle;
import unnamed.ActivityStarter;
import unnamed.ActivityTraceManager;
import unnamed.BaseActivity;
import unnamed.ComponentActivityBase;
import unnamed.DeviceState;
import unnamed.EventLogger;
import unnamed.EventProtos;
import unnamed.EventScheduler;
import unnamed.FlagValueUtil;
import unnamed.JobState;
import unnamed.NewPageEvent;
import unnamed.ObservableLifecycle;
import unnamed.PageType;
import unnamed.PeeredActivity;
import unnamed.Registry;
import unnamed.SettingsLauncher;
import unnamed.Session;
import unnamed.ThrowableUtils;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.TracedFragmentLifecycleObserver;
import unnamed.TracingInjector;
import unnamed.TracingInjectorOwner;
import unnamed.TracingInjectors;
import unnamed.LoggingEventType;
import unnamed.WindDownActivityPeer;
import unnamed.WindDownNavigation;
import unnamed.CollectionUtils;

public final class WindDownActivity extends PeeredActivity implements DeviceState, TracingInjectorOwner {
    /**
     * Created lazily by createPeer() and never reset; every later getPeer() call returns this same
     * instance.
     */
    private WindDownActivityPeer peer;
    /**
     * True only while onCreate is running; createPeer() refuses to build the peer when this is
     * false.
     */
    private boolean inOnCreate;
    private Context attachedContext;
    private TracedFragmentLifecycleObserver lifecycleRegistry;
    /**
     * Set after super.onDestroy() returns; createPeer() then throws unless the activity is
     * finishing.
     */
    private boolean isDestroyed;
    private final ActivityTraceManager traceManager = ActivityTraceManager.create(this);
    /**
     * Taken from SystemClock.elapsedRealtime() when the instance is constructed, so it counts
     * milliseconds since boot rather than wall-clock time.
     */
    private final long creationTimeMillis = SystemClock.elapsedRealtime();

    /**
     * createPeer() does nothing once peer exists, so after onCreate this just returns the cached
     * peer; before that it throws.
     */
    private final WindDownActivityPeer getPeer() {
        createPeer();
        return peer;
    }

    private final void createPeer() {
        if (peer == null) {
            // Only onCreate sets inOnCreate, which ties peer creation to that one callback.
            if (!inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }

            if (isDestroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }

            // The component is fetched inside its own "CreateComponent" span so its creation cost
            // is traced apart from the "CreatePeer" span below.
            TraceSpan componentTrace = Tracing.startTrace("CreateComponent");
            try {
                generatedComponent();
            } catch (Throwable e) {
                // Closes the span even on failure; if closing also fails, that error is attached
                // as suppressed so the original exception is the one rethrown.
                try {
                    componentTrace.close();
                } catch (Throwable e1) {
                    ThrowableUtils.addSuppressed(e, e1);
                }
                throw e;
            }
            componentTrace.close();

            TraceSpan peerTrace = Tracing.startTrace("CreatePeer");
            try {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }

                WindDownActivity activity = ((ActivityComponent) component).getActivity();
                EventScheduler scheduler = (EventScheduler) ((ActivityComponent) component).schedulerProvider.get();
                WindDownActivity launchActivity = ((ActivityComponent) component).getActivity();
                // The clock argument comes from the navigation object reading this activity's
                // launch intent, not from a clock provider.
                EventLogger clock = ((ActivityComponent) component).getNavigation().fromIntent(launchActivity.getIntent());
                FlagValueUtil.ensureInjected(clock);
                Session settings = (Session) ((ActivityComponent) component).singletons.sessionProvider.get();
                Registry registry = ((ActivityComponent) component).getRegistry();
                WindDownNavigation notifier = ((ActivityComponent) component).getNavigation();
                SettingsLauncher storage = ((ActivityComponent) component).getSettingsLauncher();

                // The peer's stateFlow field is this activity; later methods cast it back to
                // BaseActivity, ComponentActivityBase or WindDownActivity.
                peer = new WindDownActivityPeer(activity, scheduler, clock, settings, registry, notifier, storage, null);
            } catch (Throwable e) {
                try {
                    peerTrace.close();
                } catch (Throwable e1) {
                    ThrowableUtils.addSuppressed(e, e1);
                }
                throw e;
            }
            peerTrace.close();
        }
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Context baseContext = getBaseContext();
        // Before attachBaseContext finishes, getBaseContext() can still be null, so the context
        // being attached is used instead.
        CollectionUtils.setOverrideContext(baseContext == null ? attachedContext : baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Held only for the duration of super.attachBaseContext so that applyOverrideConfiguration
        // can find it if called during that window.
        attachedContext = context;
        CollectionUtils.setAttachedContext(context);
        super.attachBaseContext(context);
        attachedContext = null;
    }

    @Override
    public final ObservableLifecycle getLifecycle() {
        // Created on first call, so the lifecycle exists even if it is requested before onCreate.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new ActivityLifecycle(this);
        }
        return lifecycleRegistry;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // The same pattern repeats in each traced override: open a scope, call super, close the
        // scope on both paths, and rethrow any failure.
        TraceScope trace = Tracing.startInvalidateTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final boolean handleNavigateUp() {
        // Always finishes the activity and returns true, whatever super.handleNavigateUp()
        // returned.
        TraceScope trace = traceManager.onNavigateUp();
        try {
            super.handleNavigateUp();
            WindDownActivityPeer peerComponent = getPeer();
            // When the peer's clock reports enabled, the settings intent is built and launched
            // before finishing, so up-navigation leads to settings.
            if (((EventLogger) peerComponent.clock).isEnabled()) {
                Object stateFlow = peerComponent.stateFlow;
                Intent intent = ((SettingsLauncher) peerComponent.storage).intent.build().get();
                ActivityStarter.launch((Context) stateFlow, intent);
            }
            ((BaseActivity) peerComponent.stateFlow).finishAfterTransition();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        trace.close();
        return true;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        TraceScope trace = traceManager.onActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope trace = traceManager.onBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        TraceScope trace = traceManager.onConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // The trace scope is null-checked before closing here, unlike the lifecycle overrides that
        // close it unconditionally.
        TraceScope trace = traceManager.onCreate();
        try {
            // Must be set before createPeer(), otherwise the creation guard throws.
            inOnCreate = true;
            createPeer();
            ((ActivityLifecycle) getLifecycle()).registerTraceManager(traceManager);
            ((ActivityInjector) generatedComponent()).getComponentManager().register();
            // The peer, the lifecycle trace hookup and the component manager registration all
            // exist before super.onCreate runs.
            super.onCreate(bundle);

            WindDownActivityPeer peerComponent = getPeer();
            // A null bundle means a fresh launch rather than a restore, so a page open is recorded
            // only once per launch, not on recreation.
            if (bundle == null) {
                ((Session) peerComponent.settings).record("wind_down_page_opens");
            }

            Object stateFlow = peerComponent.stateFlow;
            Object registry = peerComponent.registry;
            PageType pageType = PageType.WIND_DOWN;
            // The registry's descriptor for PageType.WIND_DOWN is applied to this activity.
            ActivityDescriptor descriptor = ((Registry) registry).describe(pageType);
            ((ComponentActivityBase) stateFlow).setDescriptor(descriptor);

            ActivityHooks.INSTANCE.onActivityCreated((Activity) peerComponent.stateFlow);

            // Cleared only on the success path; getPeer() after this point works because the peer
            // is already cached.
            inOnCreate = false;
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ThrowableUtils.addSuppressed(e, e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            trace.close();
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope trace = traceManager.onCreatePanelMenu();
        boolean onCreatePanelMenu;
        try {
            onCreatePanelMenu = super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        trace.close();
        return onCreatePanelMenu;
    }

    @Override
    protected final void onDestroy() {
        TraceScope trace = traceManager.onDestroy();
        try {
            super.onDestroy();
            // Set only after super.onDestroy() returns without throwing.
            isDestroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // Handles a re-delivered intent as a new open: it records an open, replaces the activity's
        // intent and schedules an open event.
        TraceScope trace = traceManager.onNewIntent(intent);
        try {
            super.onNewIntent(intent);
            WindDownActivityPeer peerComponent = getPeer();
            // Throws NullPointerException at once if intent is null.
            intent.getClass();
            ((WindDownNavigation) peerComponent.notifier).fromIntent(intent);
            ((Session) peerComponent.settings).record("wind_down_page_opens");
            ((WindDownActivity) peerComponent.stateFlow).setIntent(intent);
            Object scheduler = peerComponent.scheduler;
            // The event carries the activity's event data plus logging params built for
            // WellbeingEventType.WIND_DOWN_OPEN_EVENT and goes to the scheduler.
            NewPageEvent event = ((EventLogger) peerComponent.clock).createNewPageEvent(((ComponentActivityBase) peerComponent.stateFlow).getEventData(), EventProtos.createLoggingParams(LoggingEventType.WIND_DOWN_OPEN_EVENT));
            ((EventScheduler) scheduler).schedule(event);
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ThrowableUtils.addSuppressed(e, e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            trace.close();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope trace = traceManager.onOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        trace.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceScope trace = traceManager.onPause();
        try {
            super.onPause();
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ThrowableUtils.addSuppressed(e, e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            trace.close();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        TraceScope trace = traceManager.onPictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope trace = traceManager.onPostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ThrowableUtils.addSuppressed(e, e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            trace.close();
        }
    }

    @Override
    protected final void onPostResume() {
        TraceScope trace = traceManager.onPostResume();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope trace = traceManager.onRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onResume() {
        TraceScope trace = traceManager.onResume();
        try {
            super.onResume();
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ThrowableUtils.addSuppressed(e, e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            trace.close();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope trace = traceManager.onSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ThrowableUtils.addSuppressed(e, e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            trace.close();
        }
    }

    @Override
    protected final void onStart() {
        TraceScope trace = traceManager.onStart();
        try {
            super.onStart();
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ThrowableUtils.addSuppressed(e, e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            trace.close();
        }
    }

    @Override
    protected final void onStop() {
        TraceScope trace = traceManager.onStop();
        try {
            super.onStop();
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ThrowableUtils.addSuppressed(e, e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            trace.close();
        }
    }

    @Override
    public final void onUserInteraction() {
        TraceScope trace = traceManager.onUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The JobState check only reads ActivityStarter.flags into a local; the intent is started
        // the same way either way.
        if (JobState.isInternalIntent(intent, getApplicationContext())) {
            int flags = ActivityStarter.flags;
        }
        super.startActivity(intent);
    }

    @Override
    protected final int getCallerType() {
        // getCallingPackage() is null when the activity was not started for a result, which falls
        // into the -1 case.
        String callingPackage = ((WindDownActivity) getPeer().stateFlow).getCallingPackage();
        if (callingPackage == null) {
            return -1;
        }
        switch (callingPackage) {
            // Exactly one caller package maps to type 2; every other package gives -1.
            case "com.google.android.deskclock":
                return 2;
            default:
                return -1;
        }
    }

    @Override
    public final TracingInjector getTracingInjector() {
        // A new injector is built on every call; nothing is cached.
        return TracingInjectors.create(this);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (JobState.isInternalIntent(intent, getApplicationContext())) {
            int flags = ActivityStarter.flags;
        }
        super.startActivity(intent, bundle);
    }

    @Override
    protected final void onPeerSetup() {}

    @Override
    public final long getCreationTimeMillis() {
        // Returns the elapsedRealtime value captured at construction.
        return creationTimeMillis;
    }
}
