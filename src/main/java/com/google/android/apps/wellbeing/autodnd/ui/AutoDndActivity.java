/*
 * Wraps the activity's lifecycle and framework callbacks in trace scopes and manages a peer
 * controller that may only be created while onCreate runs. The component manager is built lazily.
 * createPeer generates the component and fetches the peer through an entry point, but only while
 * the creating flag is set. getValue then returns the peer until the destroyed flag is set.
 * Navigating up ensures the peer, reads a navigation context proto from the launching intent and,
 * for one navigation type, starts a settings activity before finishing with a transition.
 * attachBaseContext and applyOverrideConfiguration prepare contexts through Preconditions2 before
 * delegating.
 */
package com.google.android.apps.wellbeing.autodnd.ui;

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
import unnamed.ActivityStarter;
import unnamed.ActivityNavigationContext;
import unnamed.ActivityNavigatorHelper;
import unnamed.ActivityTracer;
import unnamed.AndroidUtils;
import unnamed.AutoDndController;
import unnamed.ComponentManagerImpl;
import unnamed.DurationSource;
import unnamed.InjectedActivity;
import unnamed.PolicyHolder;
import unnamed.Preconditions2;
import unnamed.SettingsActivityPeer;
import unnamed.SharedHelpers;
import unnamed.TimeUtils;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.ValueProvider3;
import unnamed.dpp;
import unnamed.dpu;
import unnamed.dqs;
import unnamed.drm;
import unnamed.eb;
import com.google.common.flogger.GoogleLogger;
import unnamed.tcp;
import unnamed.teg;

public final class AutoDndActivity extends InjectedActivity implements ValueProvider3, DurationSource, ActivityComponentHolder {

    /**
     * Each traced callback below opens its scope from this tracer and closes it after the super
     * call, whether that call returns or throws. A failing close is added as suppressed to the
     * original error so the original is still the one rethrown.
     */
    private final ActivityTracer tracingDelegate = new ActivityTracer(this, this);

    public AutoDndActivity() {
        super();
        r(new eb(this, 19));
    }

    @Override
    public final dpp J() {
        if (this.activityComponent == null) {
            this.activityComponent = new ComponentManagerImpl(this);
        }
        return this.activityComponent;
    }

    @Override
    public final drm N() {
        // Wraps the inherited result and adds an empty Bundle under dqs.c before returning it.
        drm builder = new drm(super.N());
        builder.b(dqs.c, new Bundle());
        return builder;
    }

    @Override
    public final ActivityComponent5 createComponentManager() {
        return new ActivityComponent5(this);
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Unlike the other callbacks, this one takes a fresh scope from Tracing rather than from
        // the activity tracer.
        TraceScope traceScope = Tracing.newScope();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The super result is held and returned only after the scope is closed.
        TraceScope traceScope = this.tracingDelegate.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
        return onOptionsItemSelected;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Configuration changes and permission results use the tracer's generic callback scope,
        // named by the callback.
        TraceScope traceScope = this.tracingDelegate.traceCallback("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope traceScope = this.tracingDelegate.traceCallback("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceScope traceScope = this.tracingDelegate.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope traceScope = this.tracingDelegate.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        TraceScope traceScope = this.tracingDelegate.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope traceScope = this.tracingDelegate.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // The super result is discarded and true is always returned, which the framework reads as
        // a request to display the panel.
        TraceScope traceScope = this.tracingDelegate.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
        return true;
    }

    @Override
    protected final void m() {
    }

    @Override
    protected final void onResume() {
        TraceScope traceScope = this.tracingDelegate.traceResume();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onPause() {
        TraceScope traceScope = this.tracingDelegate.tracePause();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope traceScope = this.tracingDelegate.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onStart() {
        TraceScope traceScope = this.tracingDelegate.traceStart();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope traceScope = this.tracingDelegate.traceStop();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onDestroy() {
        TraceScope traceScope = this.tracingDelegate.traceDestroy();
        try {
            super.onDestroy();
            // The flag is set only after super.onDestroy returns, so getValue still hands out the
            // peer during the inherited teardown. If super throws, the flag stays false.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        TraceScope traceScope = this.tracingDelegate.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void finish() {
        TraceScope traceScope = this.tracingDelegate.traceFinish();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope traceScope = this.tracingDelegate.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The new intent is passed to the tracer as well as to super.
        TraceScope traceScope = this.tracingDelegate.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final boolean l() {
        // Handles navigate-up and always returns true. After the inherited step it ensures the
        // peer and reads the launching intent through the peer's navigator helper. It may start
        // settings, then finishes the activity with a transition in every case that does not
        // throw.
        TraceScope traceScope = this.tracingDelegate.traceNavigateUp();
        try {
            super.l();
            // Returns at once when onCreate already created the peer; with no peer it throws,
            // because creating is false outside onCreate.
            createPeer();
            AutoDndController peer = this.peer;
            Object navigatorHelper = peer.analyticsHelper;
            Intent intent = ((ActivityNavigatorHelper) navigatorHelper).activity.getIntent();
            // Deep links carry a navigation context proto in the intent.
            parseNavigationContext:
            {
                if (intent != null) {
                    tcp extensionRegistry = ((ActivityNavigatorHelper) navigatorHelper).extensionRegistry;
                    // With no intent or no such extra, nothing is parsed and the activity just
                    // finishes.
                    if (intent.hasExtra("com.google.android.apps.wellbeing.navigation.activity_navigation_context_key")) {
                        ActivityNavigationContext navigationContext;
                        try {
                            teg message = TimeUtils.parseProtoExtra(intent,
                                    "com.google.android.apps.wellbeing.navigation.activity_navigation_context_key",
                                    ActivityNavigationContext.defaultInstance, extensionRegistry);
                            navigationContext = (ActivityNavigationContext) message;
                        } catch (Exception e) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ActivityNavigatorHelper.logger.atWarning()).withCause(e)
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/navigation/ActivityNavigatorHelper$Companion",
                                    "isDeepLink", 71, "ActivityNavigatorHelper.kt"))
                                    .log("<DWB> Failed to parse the proto in the intent");
                            // A proto that fails to parse is logged as a warning and skips the
                            // settings launch; the activity still finishes.
                            break parseNavigationContext;
                        }
                        int navigationType = SharedHelpers.enumFromNumber(navigationContext.c);
                        // Only when the parsed number maps to 3 does the settings activity start
                        // before the finish.
                        if (navigationType != 0 && navigationType == 3) {
                            Object activity = peer.activity;
                            Intent settingsIntent = ((SettingsActivityPeer) peer.settingsPeer).intentFactory.create(true).toIntent();
                            ActivityStarter.startActivity((Context) activity, settingsIntent);
                        }
                    }
                }
            }
            ((AutoDndActivity) peer.activity).finishAfterTransition();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
        return true;
    }

    @Override
    protected final void dD() {
    }

    /**
     * Creates the peer once, and only while onCreate is running. A call after destruction is
     * rejected unless the activity is finishing. Once the peer exists, later calls return without
     * any checks.
     */
    public final void createPeer() {
        if (this.peer == null) {
            if (!this.creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The component is generated under its own trace section before the peer is fetched
            // from the PolicyHolder entry point; each section is closed on both exits.
            TraceSection componentSection = Tracing.beginSection(127, "CreateComponent");
            try {
                generatedComponent();
            } catch (Throwable e) {
                try {
                    componentSection.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
            componentSection.close();
            TraceSection peerSection = Tracing.beginSection(128, "CreatePeer");
            try {
                this.peer = ((PolicyHolder) AndroidUtils.getEntryPoint(this,
                        PolicyHolder.class)).getPolicy();
            } catch (Throwable e) {
                try {
                    peerSection.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
            peerSection.close();
        }
    }

    @Override
    public final Object getValue() {
        AutoDndController peer = this.peer;
        if (peer != null) {
            if (!this.destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void startActivity(Intent intent) {
        // Every intent started through this method is first prepared with the application context.
        AndroidUtils.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope traceScope = this.tracingDelegate.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope traceScope = this.tracingDelegate.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        ActivityTracer activityTracer = this.tracingDelegate;
        TraceScope traceScope = activityTracer.traceCreate();
        try {
            // creating is true only while super.onCreate runs, the window in which createPeer
            // accepts a call. The tracer is attached to the component manager just before that.
            this.creating = true;
            ((ComponentManagerImpl) J()).attachTracer(activityTracer);
            super.onCreate(bundle);
            this.creating = false;
            // Runs after creating is cleared, once super.onCreate has returned normally.
            activityTracer.finishCreate();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final long getDurationMillis() {
        // Returns the elapsed-realtime timestamp taken when the instance was constructed,
        // unchanged.
        return this.startTimeMs;
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // The incoming context is kept while super.attachBaseContext runs. A call to
        // applyOverrideConfiguration in that window still has a context even though getBaseContext
        // does not yet return one.
        this.attachContext = context;
        Preconditions2.prepareBaseContext(context);
        super.attachBaseContext(context);
        this.attachContext = null;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Context baseContext = getBaseContext();
        // Before attachBaseContext sets the base, getBaseContext returns null, so the context
        // stashed there is used instead.
        if (baseContext == null) {
            baseContext = this.attachContext;
        }
        Preconditions2.prepareOverrideContext(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    /**
     * Captured from SystemClock.elapsedRealtime when the activity object is constructed;
     * getDurationMillis returns it.
     */
    private final long startTimeMs = SystemClock.elapsedRealtime();
    /**
     * Null until createPeer succeeds; getValue refuses to return it before then.
     */
    private AutoDndController peer;
    /**
     * Created lazily by J() and reused afterwards.
     */
    private dpu activityComponent;
    /**
     * True only while onCreate is inside super.onCreate.
     */
    private boolean creating;
    /**
     * Set once super.onDestroy has returned; getValue and createPeer both check it.
     */
    private boolean destroyed;
    /**
     * Non-null only during attachBaseContext.
     */
    private Context attachContext;
}
