/*
 * An Android activity that wraps most lifecycle, menu and input callbacks in a trace scope taken
 * from lifecycleTracer. Each wrapper closes its scope after the superclass call returns. If the
 * call throws, the scope is closed first, any close error is attached as suppressed, and the
 * original exception is rethrown. onCreate marks inCreate, attaches the tracer to the lazily built
 * component manager, runs the superclass, builds the peer through an entry-point lookup, and hands
 * that peer the saved state. getValue returns the peer only after it is built and before onDestroy
 * sets destroyed, and getDurationMillis reports the construction-time timestamp.
 */
package com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponentManager;
import unnamed.ActivityDelegateRunnable;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponent;
import unnamed.ActivityTracer;
import unnamed.AndroidUtils;
import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.ContextHooks;
import unnamed.HostContext;
import unnamed.MindfulNudgeOnboardingActivityComponent;
import unnamed.MindfulNudgeOnboardingActivityPeer;
import unnamed.MindfulNudgeOnboardingComponent;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.DurationSource;
import unnamed.ValueProvider;

public final class MindfulNudgeOnboardingActivity extends MindfulNudgeOnboardingComponent
        implements ValueProvider, DurationSource, HostContext {
    /**
     * Assigned at most once, by createPeer; getValue throws while it is null.
     */
    private MindfulNudgeOnboardingActivityPeer peer;
    /**
     * True from the start of onCreate until its body completes normally; createPeer throws unless
     * this is set.
     */
    private boolean inCreate;
    /**
     * Holds the incoming base context only while super.attachBaseContext runs, so
     * applyOverrideConfiguration has a context if it is reached before getBaseContext returns one.
     */
    private Context attachedContext;
    /**
     * Created on the first getComponentManager call and reused afterwards; it is assigned nowhere
     * else.
     */
    private ActivityComponentManager componentManager;
    /**
     * Shared by every traced callback below, and handed to the component manager in onCreate so
     * component setup is traced under the same tracer.
     */
    private final ActivityTracer lifecycleTracer = new ActivityTracer(this, this);
    /**
     * Set only after super.onDestroy returns normally; from then on getValue always throws.
     */
    private boolean destroyed;
    /**
     * Read from the monotonic clock since boot, not wall-clock time, when the instance is
     * constructed; getDurationMillis returns it unchanged.
     */
    private final long createdAtMillis = SystemClock.elapsedRealtime();

    public MindfulNudgeOnboardingActivity() {
        // Registered in the constructor so the listener is in place before the base class reports
        // that a context is available.
        addOnContextAvailableListener(new ActivityDelegateRunnable(this, 18));
    }

    // Builds the peer once, and only while onCreate is running.
    public final void createPeer() {
        // Once a peer exists, further calls return without checking inCreate or destroyed.
        if (peer == null) {
            if (inCreate) {
                // A destroyed activity may still build its peer only while finishing:
                // destroyed=true with isFinishing()=false throws, while destroyed=true with
                // isFinishing()=true proceeds.
                if (destroyed && !isFinishing()) {
                    throw new IllegalStateException("createPeer() called after destroyed.");
                } else {
                    // The section is closed on both paths. On failure, a close error is attached
                    // to the original exception, so the caller sees the original cause rather than
                    // the close error.
                    TraceSection createComponentSection = Tracing.beginSection(321, "CreateComponent");
                    try {
                        // Called for its effect only; the result is discarded, and it must run
                        // before the entry-point lookup below.
                        getInjectedObject();
                    } catch (Throwable e) {
                        try {
                            createComponentSection.close();
                        } catch (Throwable e2) {
                            e.addSuppressed(e2);
                        }

                        throw e;
                    }
                    createComponentSection.close();
                    TraceSection createPeerSection = Tracing.beginSection(322, "CreatePeer");
                    try {
                        // The component is resolved from this activity itself, so the lookup
                        // depends on the component manager that onCreate has already prepared.
                        MindfulNudgeOnboardingActivityComponent activityComponent =
                                AndroidUtils.getEntryPoint(this,
                                                           MindfulNudgeOnboardingActivityComponent.class);
                        peer = activityComponent.getPeer();
                    } catch (Throwable e) {
                        try {
                            createPeerSection.close();
                        } catch (Throwable e2) {
                            e.addSuppressed(e2);
                        }

                        throw e;
                    }
                    createPeerSection.close();
                }
            } else {
                // Reached when the peer is still null and onCreate is not running, for example a
                // direct call before onCreate or after it has finished.
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
        }
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // getBaseContext can still be null during attachBaseContext, which is the case the
        // attachedContext fallback covers.
        Context baseContext = this.getBaseContext();
        if (baseContext == null) {
            baseContext = this.attachedContext;
        }
        // The hook sees the context before the override is applied, because the superclass call
        // comes after it.
        ContextHooks.beforeApplyOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context baseContext) {
        attachedContext = baseContext;
        // The hook runs before the superclass records the base context.
        ContextHooks.beforeAttachBaseContext(baseContext);
        super.attachBaseContext(baseContext);
        // Cleared afterwards so the field never outlives the attach call.
        attachedContext = null;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Unlike the other wrappers, this scope comes from the static Tracing helper rather than
        // lifecycleTracer.
        TraceScope traceScope = Tracing.traceInvalidateOptionsMenu();

        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentManagerImpl(this);
        }

        return componentManager;
    }

    @Override
    public final Object getValue() {
        // Read once into a local, so both checks and the returned value refer to the same
        // reference.
        MindfulNudgeOnboardingActivityPeer nudgeOnboardingActivityPeer = peer;
        if (nudgeOnboardingActivityPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return nudgeOnboardingActivityPeer;
        }
    }

    @Override
    protected final void inject() {
    }

    @Override
    public final void finish() {
        TraceScope traceScope = lifecycleTracer.traceFinish();

        try {
            // Any exception from finish propagates unchanged after the scope is closed.
            super.finish();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final boolean navigateUp() {
        TraceScope traceScope = lifecycleTracer.traceNavigateUp();

        boolean result;
        try {
            // The superclass result is kept so it can be returned only after the scope is closed.
            result = super.navigateUp();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
        return result;
    }

    @Override
    protected final void setUpComponent() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope traceScope = lifecycleTracer.traceActivityResult();

        try {
            // Request and result codes are passed through untouched; this class adds only the
            // trace scope.
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceScope traceScope = lifecycleTracer.traceAttachedToWindow();

        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope traceScope = lifecycleTracer.traceBackPressed();

        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Uses the generic named callback trace, with null as its second argument, instead of a
        // dedicated method.
        TraceScope traceScope = lifecycleTracer.traceCallback("onConfigurationChanged", null);

        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        ActivityTracer activityTracer = lifecycleTracer;
        TraceScope traceScope = activityTracer.traceCreate();

        try {
            // Set before the superclass call, so a createPeer call made during super.onCreate also
            // passes the inCreate check.
            inCreate = true;
            // The cast holds because getComponentManager only ever creates a ComponentManagerImpl.
            ComponentManagerImpl componentManager = (ComponentManagerImpl) getComponentManager();
            componentManager.attachTracer(activityTracer);
            // The superclass runs only after the tracer is attached, so component work done during
            // super.onCreate is traced.
            super.onCreate(savedInstanceState);
            // Builds the peer if nothing during super.onCreate already did; otherwise this is a
            // no-op.
            createPeer();
            MindfulNudgeOnboardingActivityPeer nudgeOnboardingActivityPeer = peer;
            // The peer's delegate receives the same saved state the platform passed in, together
            // with the peer's activity reference.
            nudgeOnboardingActivityPeer.delegate.onCreate(savedInstanceState, nudgeOnboardingActivityPeer.activity);
            // Cleared only on normal completion, and endCreate runs only then, so a failed
            // onCreate never marks creation as ended.
            inCreate = false;
            activityTracer.endCreate();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }

        traceScope.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope traceScope = lifecycleTracer.traceCreatePanelMenu();

        try {
            // The superclass result is ignored; returning true means the panel menu is always
            // treated as ready to show.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope traceScope = lifecycleTracer.traceDestroy();

        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        // Set after the superclass returns and before the scope closes; an exception from
        // super.onDestroy skips this assignment.
        destroyed = true;
        traceScope.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The intent is also handed to the tracer, unlike most wrappers, which pass no arguments.
        TraceScope traceScope = lifecycleTracer.traceNewIntent(intent);

        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope traceScope = lifecycleTracer.traceOptionsItemSelected();

        boolean result;
        try {
            // The superclass decides whether the item was handled; the scope only wraps that
            // decision.
            result = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
        return result;
    }

    @Override
    protected final void onPause() {
        TraceScope traceScope = lifecycleTracer.tracePause();

        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
                                                    Configuration newConfig) {
        // Both the new mode and the configuration go unchanged to the superclass.
        TraceScope traceScope = lifecycleTracer.tracePictureInPictureModeChanged();

        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        // Post-create runs after onCreate has cleared inCreate, so createPeer would throw here if
        // the peer were still null.
        TraceScope traceScope = lifecycleTracer.tracePostCreate();

        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope traceScope = lifecycleTracer.tracePostResume();

        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                 int[] grantResults) {
        // Traced under the generic named callback, like onConfigurationChanged, with the arrays
        // passed through unchanged.
        TraceScope traceScope = lifecycleTracer.traceCallback("onRequestPermissionsResult", null);

        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope traceScope = lifecycleTracer.traceRestart();

        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    protected final void onResume() {
        TraceScope traceScope = lifecycleTracer.traceResume();

        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceScope traceScope = lifecycleTracer.traceSaveInstanceState();

        try {
            // State saved by the superclass is not extended here; the peer receives saved state
            // only in onCreate.
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    protected final void onStart() {
        TraceScope traceScope = lifecycleTracer.traceStart();

        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope traceScope = lifecycleTracer.traceStop();

        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void onUserInteraction() {
        // Called for each user interaction, so this scope opens and closes far more often than the
        // lifecycle scopes.
        TraceScope traceScope = lifecycleTracer.traceUserInteraction();

        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }

        traceScope.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent and the application context go to the helper before launch, so any change it
        // makes to the intent applies to the started activity.
        AndroidUtils.handleSelfIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final ActivityComponent createComponent() {
        // Returns a new component bound to this activity on each call; no instance is cached here.
        return new ActivityComponentImpl(this);
    }

    @Override
    public final long getDurationMillis() {
        // Returns the stored construction timestamp from elapsedRealtime as-is, with no
        // subtraction.
        return createdAtMillis;
    }
}
