/*
 * Shows no screen. On creation it builds a peer from the dependency component, logs use of the
 * walking-detection feature through that peer and finishes at once. The createCalled and
 * destroyCalled flags gate createPeer, so the peer is built only while onCreate runs and never
 * after onDestroy unless the activity is finishing. Nearly every other lifecycle and input
 * callback only wraps the superclass call in a trace, taken from the tracer or from
 * TraceEndHelper. On success the trace is closed. On failure it is closed first, any close error
 * is attached as suppressed, and the original is rethrown.
 */
package com.google.android.apps.wellbeing.walkingdetection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponent;
import unnamed.ActivityLifecycle;
import unnamed.ActivityStarter;
import unnamed.ActivityTracer;
import unnamed.CollectionUtils;
import unnamed.ComponentOwner;
import unnamed.DarkScreenController;
import unnamed.DatabaseGateway;
import unnamed.FeedbackIntentType;
import unnamed.DeviceState;
import unnamed.FeatureType;
import unnamed.IntentMatcher;
import unnamed.SuppressedExceptions;
import unnamed.SendFeedbackComponent;
import unnamed.SendFeedbackComponentHolder;
import unnamed.SqlQueryBuilder;
import unnamed.StateRegistry;
import unnamed.StateRegistryFactory;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TracedFragmentLifecycle;
import unnamed.TracedFragmentLifecycleObserver;

public final class SendFeedbackActionActivity extends SendFeedbackComponentHolder
        implements DeviceState, ComponentOwner {
    /**
     * Created on the first getLifecycle call and reused after that; onCreate binds the tracer to
     * it.
     */
    private TracedFragmentLifecycleObserver lifecycleRegistry;
    /**
     * True only while onCreate runs, and createPeer throws when it is false. If onCreate throws
     * partway, the flag stays true.
     */
    private boolean createCalled;
    /**
     * Set once super.onDestroy returns. From then on createPeer throws unless isFinishing() is
     * true.
     */
    private boolean destroyCalled;
    /**
     * Built once by createPeer and never replaced, so later calls see it non-null and return at
     * once.
     */
    private DarkScreenController peer;
    /**
     * Supplies the per-callback traces opened by the lifecycle overrides below, and is bound to
     * the lifecycle during onCreate.
     */
    private final ActivityTracer tracer = ActivityTracer.create(this);
    /**
     * Taken at construction from the elapsed-time clock, so wall-clock changes do not affect it;
     * getStartTimeMillis returns it.
     */
    private final long startTimeMillis = SystemClock.elapsedRealtime();
    /**
     * Holds the context passed to attachBaseContext only while that call runs; it is null at all
     * other times.
     */
    private Context attachContext;

    @Override
    public final long getStartTimeMillis() {
        return startTimeMillis;
    }

    /**
     * Builds the peer at most once. onCreate must be running, and the activity must not have been
     * destroyed unless it is finishing; breaking either rule throws IllegalStateException. The
     * component is first obtained inside its own CreateComponent section, so its cost is traced
     * apart from the CreatePeer section. Each section is closed on both paths, and a close failure
     * during an error is attached as suppressed so that the original error is the one thrown.
     */
    private void createPeer() {
        if (peer == null) {
            if (!createCalled) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // Example: when destroyCalled is false the condition is true and the peer is built;
            // when destroyCalled is true and isFinishing() is false, the else branch throws.
            if (!destroyCalled || isFinishing()) {
                TraceSection section = Tracing.beginSection("CreateComponent");
                try {
                    generatedComponent();
                } catch (Throwable throwable) {
                    try {
                        section.close();
                    } catch (Throwable throwable1) {
                        SuppressedExceptions.addSuppressed(throwable, throwable1);
                    }

                    throw throwable;
                }

                section.close();
                section = Tracing.beginSection("CreatePeer");
                try {
                    Object component;
                    // A ClassCastException from generatedComponent is rethrown as
                    // IllegalStateException with a missing-entry-point message, and the original
                    // is kept as its cause.
                    try {
                        component = generatedComponent();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                    }

                    // The peer receives the component's event logger and activity navigator; the
                    // last two constructor arguments are always null here.
                    peer = new DarkScreenController(((ActivityComponent) component)
                            .getEventLogger(), ((ActivityComponent) component).getActivityNavigator(), null, null);
                } catch (Throwable throwable) {
                    try {
                        section.close();
                    } catch (Throwable suppressed) {
                        SuppressedExceptions.addSuppressed(throwable, suppressed);
                    }
                    throw throwable;
                }

                section.close();
            } else {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
        }
    }

    /**
     * Creates the lifecycle on first use, so it exists even if called before onCreate; every later
     * call returns the same instance.
     */
    @Override
    public final ActivityLifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new TracedFragmentLifecycle(this);
        }

        return lifecycleRegistry;
    }

    /**
     * Delegates to the factory on every call; this class caches nothing.
     */
    @Override
    public final StateRegistry getStateRegistry() {
        return StateRegistryFactory.create(this);
    }

    /**
     * Every intent, matched or not, reaches super.startActivity unchanged. The overload with a
     * Bundle below behaves the same way with its options.
     */
    @Override
    public final void startActivity(Intent intent) {
        if (IntentMatcher.matches(intent, getApplicationContext())) {
            int token = ActivityStarter.token;
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (IntentMatcher.matches(intent, getApplicationContext())) {
            int token = ActivityStarter.token;
        }
        super.startActivity(intent, options);
    }

    /**
     * Falls back to attachContext when getBaseContext() is null, which covers a call made while
     * attachBaseContext is still running.
     */
    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Context context = super.getBaseContext();
        if (context == null) {
            context = attachContext;
        }
        CollectionUtils.requireOverrideContext(context);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void onResumeFragments() {
    }

    /**
     * attachContext is set before the superclass call and cleared after it, so the fallback in
     * applyOverrideConfiguration can see it only during this window.
     */
    @Override
    protected final void attachBaseContext(Context context) {
        attachContext = context;
        CollectionUtils.requireContext(context);
        super.attachBaseContext(context);
        attachContext = null;
    }

    /**
     * Uses a generic trace from TraceEndHelper rather than the activity tracer. The pattern
     * matches the rest of the class: run the superclass call and close the trace. On failure,
     * close the trace first, attach any close error to the original as suppressed, and rethrow the
     * original.
     */
    @Override
    public final void invalidateOptionsMenu() {
        TraceScope trace = Tracing.beginTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable1) {
                SuppressedExceptions.addSuppressed(throwable, throwable1);
            }
            throw throwable;
        }
        trace.close();
    }

    /**
     * The superclass result is returned only after the navigate-up trace has been closed.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        TraceScope trace = tracer.navigateUpTrace();
        boolean result;
        try {
            result = super.onSupportNavigateUp();
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        trace.close();
        return result;
    }

    /**
     * The request code, result code and data are passed on untouched; this override adds only the
     * trace.
     */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope trace = tracer.activityResultTrace();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        trace.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope trace = tracer.backPressedTrace();
        try {
            super.onBackPressed();
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceScope trace = tracer.configurationTrace();
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }

            throw throwable;
        }

        trace.close();
    }

    /**
     * The order matters. createCalled is raised before the first createPeer so its precondition
     * holds, and the peer, tracer binding and component initializer are all in place before
     * super.onCreate runs. The second createPeer after super.onCreate returns at once because the
     * peer already exists. The activity then logs the walking-detection feature through the peer
     * and finishes itself. createCalled is cleared only if all of these steps succeed.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        TraceScope trace = tracer.createTrace();
        try {
            createCalled = true;
            createPeer();
            ((TracedFragmentLifecycle) getLifecycle()).bindTracer(tracer);
            ((SendFeedbackComponent) generatedComponent()).getComponentInitializer().initialize();
            super.onCreate(savedInstanceState);
            createPeer();
            DarkScreenController peer = this.peer;
            ((DatabaseGateway) peer.activity).sendFeedback(FeedbackIntentType.WALKING_DETECTION);
            ((Activity) peer.loggedEvent).finish();
            createCalled = false;
        } catch (Throwable throwable) {
            // The create trace may be null, so it is closed only when present. The same check
            // appears in onNewIntent, onPause, onPostCreate, onResume, onSaveInstanceState,
            // onStart and onStop.
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.addSuppressed(throwable, suppressed);
                }
            }
            throw throwable;
        }
        if (trace != null) {
            trace.close();
        }
    }

    /**
     * The superclass result is passed through unchanged, so a false result still keeps the panel
     * from being shown.
     */
    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope trace = tracer.panelMenuTrace();
        boolean result;
        try {
            result = super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        trace.close();
        return result;
    }

    /**
     * destroyCalled is set only if super.onDestroy returns normally; if it throws, the flag stays
     * false.
     */
    @Override
    protected final void onDestroy() {
        TraceScope trace = tracer.destroyTrace();
        try {
            super.onDestroy();
            destroyCalled = true;
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }

        trace.close();
    }

    /**
     * The trace is created from the incoming intent before the superclass handles that intent.
     */
    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope trace = tracer.newIntentTrace(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable throwable) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.addSuppressed(throwable, suppressed);
                }

            }

            throw throwable;
        }

        if (trace != null) {
            trace.close();
        }

    }

    /**
     * Returns the superclass result, which is true when the item was handled, after the
     * options-item trace has been closed.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope trace = tracer.optionsItemTrace();
        boolean result;
        try {
            result = super.onOptionsItemSelected(item);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }

            throw throwable;
        }
        trace.close();
        return result;
    }

    @Override
    protected final void onPause() {
        TraceScope trace = tracer.pauseTrace();
        try {
            super.onPause();
        } catch (Throwable throwable) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.addSuppressed(throwable, suppressed);
                }
            }

            throw throwable;
        }

        if (trace != null) {
            trace.close();
        }

    }

    /**
     * The mode flag and configuration are passed on unchanged inside the picture-in-picture trace.
     */
    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceScope trace = tracer.pictureInPictureTrace();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceScope trace = tracer.postCreateTrace();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable throwable) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.addSuppressed(throwable, suppressed);
                }
            }

            throw throwable;
        }

        if (trace != null) {
            trace.close();
        }

    }

    @Override
    protected final void onPostResume() {
        TraceScope trace = tracer.postResumeTrace();
        try {
            super.onPostResume();
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }

            throw throwable;
        }

        trace.close();
    }

    /**
     * Like invalidateOptionsMenu, this uses the generic TraceEndHelper trace instead of the
     * activity tracer.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope trace = Tracing.beginTrace();
        boolean result;
        try {
            result = super.onPrepareOptionsMenu(menu);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        trace.close();
        return result;
    }

    /**
     * The permission arrays are passed to the superclass as given; this override does not read
     * them.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope trace = tracer.permissionsTrace();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }

        trace.close();
    }

    @Override
    protected final void onResume() {
        TraceScope trace = tracer.resumeTrace();
        try {
            super.onResume();
        } catch (Throwable throwable) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.addSuppressed(throwable, suppressed);
                }
            }

            throw throwable;
        }

        if (trace != null) {
            trace.close();
        }

    }

    /**
     * State is saved only by the superclass inside a trace; this override writes nothing extra to
     * outState.
     */
    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceScope trace = tracer.saveStateTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable throwable) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.addSuppressed(throwable, suppressed);
                }
            }

            throw throwable;
        }

        if (trace != null) {
            trace.close();
        }

    }

    @Override
    protected final void onStart() {
        TraceScope trace = tracer.startTrace();
        try {
            super.onStart();
        } catch (Throwable throwable) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.addSuppressed(throwable, suppressed);
                }
            }

            throw throwable;
        }

        if (trace != null) {
            trace.close();
        }
    }

    @Override
    protected final void onStop() {
        TraceScope trace = tracer.stopTrace();
        try {
            super.onStop();
        } catch (Throwable throwable) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.addSuppressed(throwable, suppressed);
                }
            }

            throw throwable;
        }

        if (trace != null) {
            trace.close();
        }
    }

    /**
     * The platform calls this for every key, touch or trackball event that reaches the activity,
     * so this trace may open very often.
     */
    @Override
    public final void onUserInteraction() {
        TraceScope trace = tracer.userInteractionTrace();
        try {
            super.onUserInteraction();
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.addSuppressed(throwable, suppressed);
            }

            throw throwable;
        }

        trace.close();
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
