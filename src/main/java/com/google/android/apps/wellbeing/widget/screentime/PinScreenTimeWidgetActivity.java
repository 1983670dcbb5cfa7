/*
 * Asks the launcher to pin the screen-time widget, then closes; onCreate sets no content view
 * here. During onCreate it builds its state object (the peer) from the dependency graph, requests
 * the pin through AppWidgetManager with a one-shot broadcast aimed at the callback receiver,
 * records an event on success or logs a warning on failure, and finishes. Nearly every lifecycle
 * and input callback is wrapped in a trace scope that closes whether the super call returns or
 * throws. The peer may be created only inside onCreate and read only until onDestroy marks the
 * activity destroyed.
 */
package com.google.android.apps.wellbeing.widget.screentime;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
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
import unnamed.ActivityTracer;
import unnamed.AndroidUtils;
import unnamed.ComponentInjectionCallback;
import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.ExecutionEvent;
import unnamed.DurationSource;
import unnamed.GeneratedComponentActivity3;
import com.google.common.flogger.GoogleLogger;
import unnamed.LoggingEventType;
import unnamed.PinScreenTimeWidgetActivityState;
import unnamed.PinScreenTimeWidgetStateProvider;
import unnamed.Preconditions2;
import unnamed.ScreenTimeWidgetUpdater;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.ValueProvider3;
import unnamed.WellbeingUtils;

public final class PinScreenTimeWidgetActivity extends GeneratedComponentActivity3 implements ValueProvider3, DurationSource, ActivityComponentHolder {
    /**
     * State object built by createPeer and read through getValue; null until createPeer has run.
     */
    private PinScreenTimeWidgetActivityState peer;
    /**
     * True only while onCreate runs up to its normal end; createPeer refuses to run when it is
     * false.
     */
    private boolean inOnCreate;
    /**
     * Holds the incoming context only for the duration of attachBaseContext, so
     * applyOverrideConfiguration has a context to check if getBaseContext is still null.
     */
    private Context attachContext;
    /**
     * Created lazily by getComponentManager and kept for the activity's life.
     */
    private ActivityComponentManager componentManager;
    /**
     * Set once super.onDestroy returns; after that getValue throws, and createPeer throws unless
     * the activity is finishing.
     */
    private boolean destroyed;
    /**
     * One tracer serves every traced callback below and is also attached to the component manager
     * in onCreate.
     */
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * Captured when the object is constructed, on the elapsedRealtime clock (milliseconds since
     * boot, counting deep sleep); getDurationMillis returns it unchanged.
     */
    private final long creationTime = SystemClock.elapsedRealtime();


    public PinScreenTimeWidgetActivity() {
        // Registered in the constructor so the callback is already listening when a context first
        // becomes available.
        addOnContextAvailableListener(new ComponentInjectionCallback(this, 18));
    }


    @Override
    public final ActivityComponent5 createComponentManager() {
        // Each call builds a new ActivityComponent5 bound to this activity.
        return new ActivityComponent5(this);
    }

    /**
     * Does nothing once the peer exists, so repeated calls are harmless; the first call must come
     * from inside onCreate, and not after destroy unless the activity is finishing.
     */
    public final void createPeer() {
        if (this.peer == null) {
            if (!this.inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity that is finishing is let through; only a destroyed one that is
            // not finishing is rejected.
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The component is built first, timed in its own section, so the entry-point lookup
            // below finds it ready.
            TraceSection createSection = Tracing.beginSection(517, "CreateComponent");
            try {
                getGeneratedComponent();
            } catch (Throwable e) {
                try {
                    createSection.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            createSection.close();
            TraceSection peerSection = Tracing.beginSection(518, "CreatePeer");
            try {
                // The peer comes from the entry point for PinScreenTimeWidgetStateProvider and is
                // stored only if getState returns without throwing.
                this.peer = ((PinScreenTimeWidgetStateProvider) AndroidUtils.getEntryPoint(this, PinScreenTimeWidgetStateProvider.class)).getState();
            } catch (Throwable e) {
                try {
                    peerSection.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            peerSection.close();
        }
    }


    @Override
    public final ComponentManager getComponentManager() {
        // Created on the first call; later calls return the same instance.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManagerImpl(this);
        }
        return this.componentManager;
    }


    @Override
    public final Object getValue() {
        // Returns the peer only in the window between createPeer and onDestroy; before or after
        // that window it throws instead of returning null or a stale object.
        PinScreenTimeWidgetActivityState pinScreenTimeWidgetActivityState = this.peer;
        if (pinScreenTimeWidgetActivityState == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return pinScreenTimeWidgetActivityState;
    }


    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // getBaseContext can still be null while attachBaseContext is in progress, so the context
        // saved there is checked instead.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = this.attachContext;
        }
        Preconditions2.checkContext(baseContext);
        super.applyOverrideConfiguration(configuration);
    }


    @Override
    protected final void attachBaseContext(Context context) {
        // Saved before the super call and cleared after it, so the field is non-null only inside
        // that call.
        this.attachContext = context;
        Preconditions2.checkAttachedContext(context);
        super.attachBaseContext(context);
        this.attachContext = null;
    }


    /**
     * Left empty, so component initialization adds no work in this activity.
     */
    @Override
    protected final void onComponentInit() {}


    @Override
    public final void finish() {
        // The finish scope comes from the activity tracer and is closed even if super.finish
        // throws.
        TraceScope traceFinish = this.tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                traceFinish.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceFinish.close();
    }


    @Override
    public final void invalidateOptionsMenu() {
        // Uses a plain trace from Tracing rather than the activity tracer, as onPrepareOptionsMenu
        // does.
        TraceScope beginTrace = Tracing.beginTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                beginTrace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        beginTrace.close();
    }


    @Override
    public final boolean handleSearchRequest() {
        TraceScope traceSearchRequested = this.tracer.traceSearchRequested();
        boolean handled;
        try {
            // The super result is returned only after the scope has been closed.
            handled = super.handleSearchRequest();
        } catch (Throwable e) {
            try {
                traceSearchRequested.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceSearchRequested.close();
        return handled;
    }


    /**
     * Also empty; the component-ready hook adds no work here.
     */
    @Override
    protected final void onComponentReady() {}


    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        // Request code, result code and data pass through unchanged; only the call is traced.
        TraceScope traceActivityResult = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable e) {
            try {
                traceActivityResult.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceActivityResult.close();
    }


    @Override
    public final void onAttachedToWindow() {
        TraceScope traceAttachedToWindow = this.tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                traceAttachedToWindow.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceAttachedToWindow.close();
    }


    @Override
    public final void onBackPressed() {
        TraceScope traceBackPressed = this.tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                traceBackPressed.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceBackPressed.close();
    }


    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Traced as a generic callback named after the method, with null as the second argument,
        // as onRequestPermissionsResult is.
        TraceScope traceCallback = this.tracer.traceCallback("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                traceCallback.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceCallback.close();
    }


    @Override
    protected final void onCreate(Bundle bundle) {
        ActivityTracer activityTracer = this.tracer;
        // The create scope opens before anything else, so super.onCreate and the pin request both
        // fall inside it.
        TraceScope traceCreate = activityTracer.traceCreate();
        try {
            // Must be true before createPeer runs, which throws otherwise.
            this.inOnCreate = true;
            ((ComponentManagerImpl) getComponentManager()).attachTracer(activityTracer);
            // The tracer is attached to the component manager before super.onCreate runs.
            super.onCreate(bundle);
            // value below is read straight from the field, which createPeer has either just set or
            // found already set.
            createPeer();
            PinScreenTimeWidgetActivityState value = this.peer;
            AppWidgetManager appWidgetManager = value.appWidgetManager;
            // The widget's ComponentName comes from the ScreenTimeWidgetUpdater held in the peer's
            // dispatcher.
            ComponentName componentName = ((ScreenTimeWidgetUpdater) value.dispatcher.get()).componentName;
            Activity activity = value.activity;
            // An explicit intent with a fixed action aimed at the callback receiver class, so only
            // that receiver gets the broadcast the launcher sends once the widget is pinned.
            Intent intent = new Intent("com.google.android.apps.wellbeing.widget.screentime.PIN_WIDGET_CALLBACK", null)
                    .setClass(activity, PinScreenTimeWidgetCallbackReceiver_Receiver.class);
            // 1073741824 is PendingIntent.FLAG_ONE_SHOT
            if (appWidgetManager.requestPinAppWidget(componentName, null, WellbeingUtils.getImmutableBroadcastPendingIntent(activity, intent, 1073741824))) {
                // A true result means the launcher accepted the request, and the pin-sheet-shown
                // event is recorded through the peer's settings; on false no event is recorded and
                // only a warning is logged.
                value.settings.apply(new ExecutionEvent(LoggingEventType.SCREEN_TIME_WIDGET_PIN_SHEET_SHOWN, null, null), null);
            } else {
                ((GoogleLogger.Api) PinScreenTimeWidgetActivityState.logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/widget/screentime/PinScreenTimeWidgetActivityPeer",
                        "onCreate", 43, "PinScreenTimeWidgetActivityPeer.kt"))
                        .log("<DWB> Request pin screen time widget failed");
            }
            // Finishes whether or not the request succeeded, so the activity lives only for this
            // one request.
            activity.finishAfterTransition();
            // Cleared only on the normal path; if anything above throws, the flag stays true.
            this.inOnCreate = false;
            // Marks the end of create before the scope itself closes.
            activityTracer.traceCreateEnd();
        } catch (Throwable e) {
            try {
                traceCreate.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceCreate.close();
    }


    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        TraceScope traceCreatePanelMenu = this.tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(i, menu);
        } catch (Throwable e) {
            try {
                traceCreatePanelMenu.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceCreatePanelMenu.close();
        // The super result is ignored and true is always returned, which under the Activity
        // contract lets the panel be shown.
        return true;
    }


    @Override
    protected final void onDestroy() {
        TraceScope traceDestroy = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns; if super throws, the activity is not marked
            // destroyed.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceDestroy.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceDestroy.close();
    }


    @Override
    protected final void onNewIntent(Intent intent) {
        // The new intent is handed to the tracer as the scope opens.
        TraceScope traceNewIntent = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                traceNewIntent.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceNewIntent.close();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope traceOptionsItemSelected = this.tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                traceOptionsItemSelected.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceOptionsItemSelected.close();
        return onOptionsItemSelected;
    }


    @Override
    protected final void onPause() {
        TraceScope tracePause = this.tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                tracePause.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        tracePause.close();
    }


    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        TraceScope tracePictureInPictureModeChanged = this.tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
        } catch (Throwable e) {
            try {
                tracePictureInPictureModeChanged.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        tracePictureInPictureModeChanged.close();
    }


    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope tracePostCreate = this.tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                tracePostCreate.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        tracePostCreate.close();
    }


    @Override
    protected final void onPostResume() {
        TraceScope tracePostResume = this.tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                tracePostResume.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        tracePostResume.close();
    }


    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope beginTrace = Tracing.beginTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                beginTrace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        beginTrace.close();
        return onPrepareOptionsMenu;
    }


    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        TraceScope traceCallback = this.tracer.traceCallback("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } catch (Throwable e) {
            try {
                traceCallback.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceCallback.close();
    }


    @Override
    protected final void onRestart() {
        TraceScope traceRestart = this.tracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                traceRestart.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceRestart.close();
    }


    @Override
    protected final void onResume() {
        TraceScope traceResume = this.tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                traceResume.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceResume.close();
    }


    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope traceSaveInstanceState = this.tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                traceSaveInstanceState.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceSaveInstanceState.close();
    }


    @Override
    protected final void onStart() {
        TraceScope traceStart = this.tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                traceStart.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceStart.close();
    }


    @Override
    protected final void onStop() {
        TraceScope traceStop = this.tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                traceStop.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceStop.close();
    }


    @Override
    public final void onUserInteraction() {
        TraceScope traceUserInteraction = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                traceUserInteraction.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceUserInteraction.close();
    }


    @Override
    public final void startActivity(Intent intent) {
        // The intent passes through AndroidUtils.handleSelfIntent with the application context
        // before launch; the two-argument overload below does the same.
        AndroidUtils.handleSelfIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }


    @Override
    public final long getDurationMillis() {
        // Returns the construction timestamp itself, not its difference from the current time.
        return this.creationTime;
    }


    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        AndroidUtils.handleSelfIntent(intent, getApplicationContext());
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
    public final void onContextReady() {
        preparePeer();
    }
}
