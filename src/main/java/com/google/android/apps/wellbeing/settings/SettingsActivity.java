/*
 * Hosts the wellbeing settings screen and wraps nearly every Activity callback in a trace span
 * from an ActivityTraceDelegate, closing the span even when the callback throws. The screen's
 * behaviour lives in a SettingsPeer read from the activity's SettingsComponent. createPeer builds
 * the component and the peer only while onCreate is running; later calls reuse the stored peer,
 * and peer() refuses to hand it out before it exists or after onDestroy. onCreate installs the
 * peer's menu callback and logs a screen event on first creation, and onNewIntent logs the same
 * event. Up navigation either finishes the activity or sends the user to the system Settings
 * screen.
 */
package com.google.android.apps.wellbeing.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ComponentManager;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import unnamed.OptionsMenuCallbacks;
import unnamed.WellbeingActivity;
import unnamed.LayoutEvent;
import unnamed.AppStatus;
import unnamed.SettingsBaseActivity;
import unnamed.ContextListener;
import unnamed.SettingsComponent;
import unnamed.Priority;
import unnamed.EventType;
import unnamed.SettingsPeer;
import unnamed.EventLogger;
import unnamed.FragmentUtils;
import unnamed.FutureUtil;
import unnamed.ComponentContextOwner;
import unnamed.FragmentComponentHolder;
import unnamed.GeneratedComponentHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityComponentBuilder;
import unnamed.ComponentBuilder2;
import unnamed.ActivityTracer;
import unnamed.Tracing;
import unnamed.TraceSection;
import unnamed.TraceSpan;
import unnamed.ComponentFactory;

public final class SettingsActivity extends SettingsBaseActivity implements FragmentComponentHolder, ComponentContextOwner, GeneratedComponentHolder {
    /**
     * Created on the first getComponentStore call and reused after that.
     */
    private ComponentManager factory;
    /**
     * True only from the start of onCreate until its normal end; createPeer refuses to build the
     * peer outside this window.
     */
    private boolean inOnCreate;
    /**
     * Stays null until createPeer succeeds, and peer() throws while it is null.
     */
    private SettingsPeer peer;
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * Holds the context given to attachBaseContext only while the superclass call runs, so
     * applyOverrideConfiguration has a context even before getBaseContext returns one.
     */
    private Context attachContext = null;
    /**
     * Set after super.onDestroy returns. From then on peer() throws, and createPeer throws unless
     * the activity is finishing.
     */
    private boolean destroyed = false;
    /**
     * Read from the elapsed-realtime clock when the instance is constructed, not when onCreate
     * runs, and returned by getStartTime.
     */
    private final long startTime = SystemClock.elapsedRealtime();

    public SettingsActivity() {
        // The listener is registered in the constructor, before any lifecycle callback can run.
        addContextListener(new ContextListener(this, 0));
    }

    /**
     * Creates the peer first if it is missing. Outside onCreate this works only if the peer
     * already exists, because createPeer throws otherwise.
     */
    private final SettingsPeer getPeer() {
        createPeer();
        return this.peer;
    }

    @Override
    public final ComponentFactory createComponentFactory() {
        // Component creation is given an ActivityComponentBuilder bound to this activity.
        return new ActivityComponentBuilder(this);
    }

    /**
     * Returns at once when a peer already exists, so repeated getPeer calls cost nothing.
     * Otherwise it runs createComponent and only then reads the peer from the SettingsComponent
     * entry point, each step in its own trace section.
     */
    public final void createPeer() {
        if (this.peer == null) {
            if (!this.inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity may still build its peer while it is finishing; in any other
            // case, creation after destruction throws.
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // Each section is closed on both paths, and a close failure is attached as suppressed
            // so that the original exception propagates.
            TraceSection createComponentSection = FutureUtil.beginSection(367, "CreateComponent");
            try {
                createComponent();
            } catch (Throwable th) {
                try {
                    createComponentSection.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            createComponentSection.close();
            TraceSection createPeerSection = FutureUtil.beginSection(368, "CreatePeer");
            try {
                this.peer = ((SettingsComponent) FragmentUtils.getActivityEntryPoint(this, SettingsComponent.class)).settingsPeer();
            } catch (Throwable th) {
                try {
                    createPeerSection.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            createPeerSection.close();
        }
    }

    @Override
    public final ComponentManager getComponentStore() {
        // Creates the ActivityComponentManager on first use. onCreate casts the result back to
        // that type to attach the tracer.
        if (this.factory == null) {
            this.factory = new ActivityComponentManager(this);
        }
        return this.factory;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Copies the superclass extras and adds an empty Bundle under DEFAULT_ARGS, so view models
        // created through these extras find default arguments even though the activity supplies
        // none.
        MutableCreationExtras creationExtrasBuilder = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        creationExtrasBuilder.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return creationExtrasBuilder;
    }

    @Override
    public final Object peer() {
        // Unlike getPeer, this never creates the peer, so it fails both before onCreate has built
        // one and once onDestroy has finished.
        SettingsPeer settingsPeer = this.peer;
        if (settingsPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return settingsPeer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // While attachBaseContext is still running, the base context can be null; the saved
        // attachContext then stands in. FutureUtil gets that context before the superclass applies
        // the configuration.
        Context baseContext = getBaseContext();
        Context context = this.attachContext;
        if (baseContext == null) {
            baseContext = context;
        }
        FutureUtil.onApplyOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override // android.content.ContextWrapper
    protected final void attachBaseContext(Context context) {
        // attachContext is non-null only around the superclass call, so applyOverrideConfiguration
        // sees it only when it is invoked from inside that call.
        this.attachContext = context;
        FutureUtil.onAttachBaseContext(context);
        super.attachBaseContext(context);
        this.attachContext = null;
    }

    @Override
    protected final void setupContent() {
    }

    @Override // android.app.Activity
    public final void finish() {
        // As in the other traced overrides, the span covers only the superclass call, and a
        // failure from close is suppressed onto the original exception.
        TraceSpan traceSpan = this.tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override // android.app.Activity
    public final void invalidateOptionsMenu() {
        TraceSpan traceSpan = Tracing.traceInvalidateOptionsMenu();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    /**
     * Always reports Up navigation as handled. If the peer's app status is active or its layout
     * event has been triggered, the activity finishes with its exit transition. Otherwise it opens
     * the system Settings screen and removes this task.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        TraceSpan traceSpan = this.tracer.traceOnSupportNavigateUp();
        try {
            super.onSupportNavigateUp();
            // The peer must already exist from onCreate here, since createPeer throws outside it.
            SettingsPeer peer = getPeer();
            if (((AppStatus) peer.appStatus).isActive() || ((LayoutEvent) peer.layoutEvent).isTriggered()) {
                ((SettingsActivity) peer.activity).finishAfterTransition();
            } else {
                Object obj = peer.activity;
                // The intent uses the platform settings action, and FutureUtil.startActivity
                // receives the peer's activity as the context.
                Intent intent = new Intent("android.settings.SETTINGS");
                FutureUtil.startActivity((Context) obj, intent);
                ((SettingsActivity) obj).finishAndRemoveTask();
            }
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
        return true;
    }

    @Override
    protected final void onInitialize() {
    }

    @Override // android.app.Activity
    protected final void onActivityResult(int i, int i2, Intent intent) {
        TraceSpan traceSpan = this.tracer.traceOnActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    public final void onAttachedToWindow() {
        TraceSpan traceSpan = this.tracer.traceOnAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        TraceSpan traceSpan = this.tracer.traceOnBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        TraceSpan traceSpan = this.tracer.traceNamed("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        ActivityTracer activityTraceDelegate = this.tracer;
        TraceSpan traceSpan = activityTraceDelegate.traceOnCreate();
        try {
            // Set before the component work and before super.onCreate, so getPeer can build the
            // peer during or after the superclass call.
            this.inOnCreate = true;
            ((ActivityComponentManager) getComponentStore()).attachTracer(activityTraceDelegate);
            super.onCreate(bundle);
            // This is where the peer is first created on a normal start; its menu callback is then
            // installed on the peer's activity.
            SettingsPeer peer = getPeer();
            ((WellbeingActivity) peer.activity).setMenuCallback((OptionsMenuCallbacks) peer.menuCallback);
            // The bundle is null only on a fresh creation, not when the activity is recreated from
            // saved state (for example after a configuration change), so the event is logged once
            // per new screen rather than on each recreation.
            if (bundle == null) {
                ((EventLogger) peer.eventLogger).log(EventType.SCREEN_TIME_WIDGET, Priority.LOW);
            }
            // Cleared only when every step above succeeds; from here on, a missing peer can no
            // longer be created.
            this.inOnCreate = false;
            activityTraceDelegate.onCreateFinished();
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        TraceSpan traceSpan = this.tracer.traceOnCreatePanelMenu();
        try {
            super.onCreatePanelMenu(i, menu);
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
        // The superclass result is discarded, and the panel menu is always reported as created.
        return true;
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        TraceSpan traceSpan = this.tracer.traceOnDestroy();
        try {
            super.onDestroy();
            // Marked only after the superclass returns, so peer() still works while
            // super.onDestroy is running.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    protected final void onNewIntent(Intent intent) {
        TraceSpan traceSpan = this.tracer.traceOnNewIntent(intent);
        try {
            super.onNewIntent(intent);
            SettingsPeer peer = getPeer();
            // getClass() throws NullPointerException for a null intent before anything is logged.
            // Every new intent logs one SCREEN_TIME_WIDGET event at low priority, whatever the
            // intent contains.
            intent.getClass();
            ((EventLogger) peer.eventLogger).log(EventType.SCREEN_TIME_WIDGET, Priority.LOW);
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceSpan traceSpan = this.tracer.traceOnOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            // The superclass answer is returned unchanged, after the span has closed.
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
        return onOptionsItemSelected;
    }

    @Override // android.app.Activity
    protected final void onPause() {
        TraceSpan traceSpan = this.tracer.traceOnPause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        TraceSpan traceSpan = this.tracer.traceOnPictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    protected final void onPostCreate(Bundle bundle) {
        TraceSpan traceSpan = this.tracer.traceOnPostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    protected final void onPostResume() {
        TraceSpan traceSpan = this.tracer.traceOnPostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Traced through traceNamed with no extra argument, as onConfigurationChanged is, rather
        // than through a dedicated delegate method.
        TraceSpan traceSpan = this.tracer.traceNamed("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    protected final void onRestart() {
        TraceSpan traceSpan = this.tracer.traceOnRestart();
        try {
            super.onRestart();
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    protected final void onResume() {
        TraceSpan traceSpan = this.tracer.traceOnResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceSpan traceSpan = this.tracer.traceOnSaveInstanceState();
        try {
            // Only the superclass writes state; this override adds nothing from the peer to the
            // bundle.
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    protected final void onStart() {
        TraceSpan traceSpan = this.tracer.traceOnStart();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    protected final void onStop() {
        TraceSpan traceSpan = this.tracer.traceOnStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    public final void onUserInteraction() {
        TraceSpan traceSpan = this.tracer.traceOnUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                traceSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override // android.app.Activity
    public final void startActivity(Intent intent) {
        // Every intent started through this single-argument overload is first passed to
        // FragmentUtils.prepareIntent with the application context. Unlike the lifecycle
        // callbacks, this start is not traced.
        FragmentUtils.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    /** {@link #createPeer} under the name ActivityInjector calls it by once the context is available. */
    public final void createPeer16() {
        createPeer();
    }
}
