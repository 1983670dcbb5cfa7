/*
 * Hosts the sleep insights screen. During onCreate it builds a SleepInsightsController peer from
 * the activity's generated component, reads the screen arguments from the launching intent, and
 * routes UI events to that peer. The peer can only be created while onCreate is running;
 * getThemeId, onNavigateUp, onStart and onStop rely on it afterwards. onStart and onStop log a
 * paired session start and end event through the peer, sharing the start data stored on it. Nearly
 * every lifecycle override wraps the platform call in a trace scope from the activity's Tracer and
 * closes that scope on both normal and exceptional exit.
 */
package com.google.android.apps.wellbeing.sleepinsights.ui;

import com.google.protobuf.Timestamp;

import unnamed.ProtoBuilder;
import unnamed.Preconditions2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

import unnamed.EventLogger;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityLifecycleHelper;
import unnamed.AppConfig;
import com.google.common.flogger.GoogleLogger;
import unnamed.CollectionUtils;
import unnamed.ComponentActivityBase;
import unnamed.ComponentActivityFactory;
import unnamed.ComponentHost;
import unnamed.DeviceUtils;
import unnamed.ErrorReporter;
import unnamed.EventRegistry;
import unnamed.HiltBaseActivity;
import unnamed.InsightsEvent;
import unnamed.InsightsRequestProto;
import unnamed.IntentChecks;
import unnamed.FormattedException;
import unnamed.LifecycleBase;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import unnamed.MenuActionHandler;
import unnamed.MetricClickedEvent;
import unnamed.MutableLifecycle;
import unnamed.NightSelectedEvent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.RootViewHolder;
import unnamed.SessionEndEvent;
import unnamed.SessionIds;
import unnamed.SessionStartEvent;
import unnamed.SessionBoundary;
import unnamed.SettingsHelper;
import unnamed.SleepBubbleClickedEvent;
import unnamed.SleepInsightsController;
import unnamed.SleepInsightsNavigation;
import unnamed.SqlQueryBuilder;
import unnamed.StartEventData;
import unnamed.StoreHolder;
import unnamed.StoreHolderFactory;
import unnamed.ThrowableUtils;
import unnamed.TimeSource;
import unnamed.TimeZoneSnapshot;
import unnamed.TimestampConversions;
import unnamed.TraceConfig;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.TracedActivity;
import unnamed.TracedLifecycle;
import unnamed.Tracer;
import unnamed.UiActionHandler;
import unnamed.UsageBubbleClickedEvent;
import unnamed.LoggingEventType;

/** Activity showing sleep insights. */
public final class SleepInsightsActivity extends HiltBaseActivity implements TracedActivity, ComponentHost {
    /**
     * Created once by createPeer and reused for the activity's lifetime; null until onCreate has
     * begun.
     */
    private SleepInsightsController peer;
    /**
     * True only while onCreate is building the peer, and createPeer refuses to run otherwise. It
     * stays true if onCreate throws before its final step.
     */
    private boolean creatingPeer;
    /**
     * Holds the context passed to attachBaseContext only for the duration of
     * super.attachBaseContext, so applyOverrideConfiguration has a context when getBaseContext()
     * is still null.
     */
    private Context attachedContext;
    /**
     * Created lazily by getLifecycle; onCreate casts it to TracedLifecycle, so it must stay that
     * type.
     */
    private MutableLifecycle lifecycleRegistry;
    /**
     * Set after super.onDestroy returns. From then on createPeer rejects creation unless the
     * activity is finishing.
     */
    private boolean destroyed;
    private final Tracer tracer = Tracer.create(this);
    /**
     * Captured when the activity object is constructed, from the boot-relative clock, and returned
     * by getStartTime.
     */
    private final long startElapsedRealtime = SystemClock.elapsedRealtime();

    /**
     * Returns the cached peer and creates it on first use. A first use outside onCreate throws
     * from createPeer's guard.
     */
    private SleepInsightsController getPeer() {
        if (this.peer == null) {
            createPeer();
        }
        return this.peer;
    }

    /**
     * Builds the peer in two traced phases: obtaining the generated component, then reading
     * dependencies from it and constructing the controller. A call after the peer exists does
     * nothing.
     */
    private void createPeer() {
        if (this.peer == null) {
            if (!this.creatingPeer) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity that is finishing is still let through; one destroyed without
            // finishing is rejected.
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The component is requested once under its own span, so its creation cost is recorded
            // apart from peer construction. The span is closed on failure too, with any close
            // error attached to the original as suppressed.
            TraceSpan beginSection = Tracing.beginSection("CreateComponent");
            try {
                generatedComponent();
            } catch (Throwable th) {
                try {
                    beginSection.close();
                } catch (Throwable th1) {
                    ThrowableUtils.addSuppressed(th, th1);
                }
                throw th;
            }
            beginSection.close();
            TraceSpan beginSection2 = Tracing.beginSection("CreatePeer");
            try {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                ComponentActivityBase create = ComponentActivityFactory.create(((ActivityComponentImpl) component).getActivity());
                ActivityLifecycleHelper activityLifecycleHelper = (ActivityLifecycleHelper) ((ActivityComponentImpl) component).helperProvider.get();
                Activity activity = ((ActivityComponentImpl) component).getActivity();
                // The peer is tied to this concrete class, so a component whose activity is any
                // other type is rejected with a message naming both types.
                if (!(activity instanceof SleepInsightsActivity)) {
                    String message = "Attempt to inject a Activity wrapper of type " + SleepInsightsController.class.toString()
                            + ", but the wrapper available is of type: " + String.valueOf(activity.getClass())
                            + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
                    throw new IllegalStateException(message);
                }
                SleepInsightsActivity sleepInsightsActivity = (SleepInsightsActivity) activity;
                GoogleLogger logger = SleepInsightsNavigation.logger;
                ProtoExtensionRegistry extensionRegistry = (ProtoExtensionRegistry) ((ActivityComponentImpl) component).appComponent.extensionRegistryProvider.get();
                ErrorReporter errorReporter = ((ActivityComponentImpl) component).appComponent.getErrorReporter();
                Intent intent = sleepInsightsActivity.getIntent();
                EventLogger arguments;
                // Chooses the screen arguments. An intent with the night insights action, or one
                // addressed to the external entry class, skips general parsing: it gets the
                // default arguments with a request built from the optional wake-up extra. Any
                // other intent is parsed with fromIntent.
                parse: {
                    // Other intents carry their arguments; the night insights action and the external
                    // entry point only carry an optional wake-up time.
                    if (!Intrinsics.areEqual(intent.getAction(), "com.google.android.apps.wellbeing.action.VIEW_NIGHT_INSIGHTS")) {
                        ComponentName componentName = intent.getComponent();
                        // An implicit intent has no component; its class name is then treated as
                        // null, which does not match, so such an intent goes to fromIntent.
                        if (!Intrinsics.areEqual(componentName == null ? null : componentName.getClassName(),
                                "com.google.android.apps.wellbeing.sleepinsights.ui.ExternalSleepInsightsActivity")) {
                            try {
                                arguments = SleepInsightsNavigation.defaultArguments.fromIntent(intent, extensionRegistry);
                                break parse;
                            } catch (FormattedException e) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) SleepInsightsNavigation.logger.atSevere()).withCause(e))
                                        .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/SleepInsightsNavigation$ContextMaker",
                                        "fromIntent", 99, "SleepInsightsNavigation.kt")).log();
                                // A malformed intent does not stop the screen. The error is logged
                                // and reported, and the default arguments are used instead.
                                errorReporter.report(e);
                                arguments = SleepInsightsNavigation.defaultArguments;
                                break parse;
                            }
                        }
                    }
                    EventLogger defaultArguments = SleepInsightsNavigation.defaultArguments;
                    ProtoBuilder builder = (ProtoBuilder) InsightsRequestProto.DEFAULT_INSTANCE.newBuilderForType();
                    // The wake-up time and its presence bit 1 are set only when the extra exists,
                    // so a missing extra stays distinguishable from an explicit wake-up time of 0
                    // millis.
                    if (intent.hasExtra("wake_up_time_millis")) {
                        Timestamp wakeUpTime = TimestampConversions.fromMillis(intent.getLongExtra("wake_up_time_millis", 0L));
                        // A builder that has already produced a message copies its instance before
                        // this write, so the earlier built message is not changed.
                        builder.ensureMutable();
                        InsightsRequestProto request = (InsightsRequestProto) builder.message;
                        request.wakeUpTime = wakeUpTime;
                        request.setFieldBits |= 1;
                    }
                    ProtoMessage requestMessage = builder.build();
                    arguments = defaultArguments.withActivityContext(requestMessage);
                }
                // Every branch of the parse block assigns arguments; this check guards the value
                // handed to the controller.
                EventRegistry.checkNotNull(arguments);
                Activity menuActivity = ((ActivityComponentImpl) component).getActivity();
                SqlQueryBuilder sqlQueryBuilder = ((ActivityComponentImpl) component).getSqlQueryBuilder();
                // The menu handler is built from the component's activity and query builder and
                // becomes part of the controller.
                MenuActionHandler menuActionHandler = new MenuActionHandler(menuActivity, sqlQueryBuilder, 2, null, null);
                SettingsHelper settingsHelper = ((ActivityComponentImpl) component).appComponent.getSettingsHelper();
                TimeSource timeSource = DeviceUtils.clock();
                AppConfig appConfig = ((ActivityComponentImpl) component).appComponent.getAppConfig();
                this.peer = new SleepInsightsController(create, activityLifecycleHelper, arguments, menuActionHandler, settingsHelper, timeSource, appConfig, null, null, null);
            } catch (Throwable th) {
                try {
                    beginSection2.close();
                } catch (Throwable th1) {
                    ThrowableUtils.addSuppressed(th, th1);
                }
                throw th;
            }
            beginSection2.close();
        }
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Context baseContext = getBaseContext();
        // While attachBaseContext is running the base context may not be set yet, so the context
        // being attached is used instead.
        CollectionUtils.applyLocale(baseContext == null ? this.attachedContext : baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        this.attachedContext = context;
        // Locale handling is applied to the incoming context before the platform stores it as the
        // base context.
        CollectionUtils.attachLocale(context);
        super.attachBaseContext(context);
        // Cleared right away so the field never keeps a context beyond the attach call.
        this.attachedContext = null;
    }

    @Override
    public final LifecycleBase getLifecycle() {
        // Created on first request, whenever that comes, so callers never see null.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new TracedLifecycle(this);
        }
        return this.lifecycleRegistry;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Every traced override follows this pattern: open a scope, run the platform call, and
        // close the scope on success. On failure the scope is closed too, and any close error is
        // added to the original as suppressed before rethrowing.
        TraceScope beginScope = Tracing.beginScope();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                beginScope.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        beginScope.close();
    }

    @Override
    public final boolean onNavigateUp() {
        // The platform result is ignored. The activity always finishes after its exit transition
        // and reports the navigation as handled by returning true.
        TraceScope traceOnNavigateUp = this.tracer.traceOnNavigateUp();
        try {
            super.onNavigateUp();
            getPeer().activity.finishAfterTransition();
        } catch (Throwable th) {
            try {
                traceOnNavigateUp.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        traceOnNavigateUp.close();
        return true;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope traceOnActivityResult = this.tracer.traceOnActivityResult();
        try {
            // Only the platform handling runs here; the scope just times it.
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                traceOnActivityResult.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        traceOnActivityResult.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope traceOnBackPressed = this.tracer.traceOnBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                traceOnBackPressed.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        traceOnBackPressed.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceScope traceOnConfigurationChanged = this.tracer.traceOnConfigurationChanged();
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable th) {
            try {
                traceOnConfigurationChanged.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        traceOnConfigurationChanged.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Order matters here. creatingPeer must be true before getPeer, because createPeer checks
        // it, and the peer is built before super.onCreate so that later peer-backed calls find it
        // ready.
        TraceScope traceOnCreate = this.tracer.traceOnCreate();
        try {
            this.creatingPeer = true;
            getPeer();
            LifecycleBase lifecycle = getLifecycle();
            Tracer tracer = this.tracer;
            ((TracedLifecycle) lifecycle).attachTracer(tracer);
            ((ActivityComponent) generatedComponent()).getInitializer().initialize();
            super.onCreate(savedInstanceState);
            SleepInsightsController sleepInsightsController = getPeer();
            // Connects the peer's activity wrapper to the peer's logging helper once the platform
            // onCreate has completed.
            sleepInsightsController.activity.attachLogging(sleepInsightsController.loggingHelper);
            View view = findViewById(android.R.id.content);
            // Records this activity's content root in the shared RootViewHolder.
            RootViewHolder.get(this).rootView = view;
            SleepInsightsController peer = this.peer;
            // Each event type is routed to the peer through a UiActionHandler chosen by the
            // integer given with it; the listeners are registered against this activity.
            Preconditions2.registerActivityListener(this, NightSelectedEvent.class, new UiActionHandler(peer, 7));
            Preconditions2.registerActivityListener(this, MetricClickedEvent.class, new UiActionHandler(peer, 8));
            Preconditions2.registerActivityListener(this, UsageBubbleClickedEvent.class, new UiActionHandler(peer, 9));
            Preconditions2.registerActivityListener(this, SleepBubbleClickedEvent.class, new UiActionHandler(peer, 10));
            Preconditions2.registerActivityListener(this, InsightsEvent.class, new UiActionHandler(peer, 11));
            // Cleared only on success. After this, a missing peer can no longer be created.
            this.creatingPeer = false;
        } catch (Throwable th) {
            // traceOnCreate may be null, so closing it is guarded; the other overrides that check
            // their scope for null follow the same rule.
            if (traceOnCreate != null) {
                try {
                    traceOnCreate.close();
                } catch (Throwable th1) {
                    ThrowableUtils.addSuppressed(th, th1);
                }
            }
            throw th;
        }
        if (traceOnCreate != null) {
            traceOnCreate.close();
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope traceScope = this.tracer.traceOnCreatePanelMenu();
        boolean onCreatePanelMenu;
        try {
            // The platform's return value is passed back unchanged after the scope closes.
            onCreatePanelMenu = super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        traceScope.close();
        return onCreatePanelMenu;
    }

    @Override
    protected final void onDestroy() {
        TraceScope traceOnDestroy = this.tracer.traceOnDestroy();
        try {
            // The platform teardown runs before the flag is set.
            super.onDestroy();
            // Set only after the platform call returns; if super.onDestroy throws, destroyed stays
            // false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceOnDestroy.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        traceOnDestroy.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope traceOnNewIntent = this.tracer.traceOnNewIntent(intent);
        try {
            // The new intent is only passed to the platform; the arguments parsed in createPeer
            // are not rebuilt from it.
            super.onNewIntent(intent);
        } catch (Throwable th) {
            if (traceOnNewIntent != null) {
                try {
                    traceOnNewIntent.close();
                } catch (Throwable th1) {
                    ThrowableUtils.addSuppressed(th, th1);
                }
            }
            throw th;
        }
        if (traceOnNewIntent != null) {
            traceOnNewIntent.close();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope beginScope = this.tracer.traceOnOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } catch (Throwable th) {
            try {
                beginScope.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        beginScope.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceScope traceOnPause = this.tracer.traceOnPause();
        try {
            // The platform pause runs inside a scope that may be null, hence the guarded close.
            super.onPause();
        } catch (Throwable th) {
            if (traceOnPause != null) {
                try {
                    traceOnPause.close();
                } catch (Throwable th1) {
                    ThrowableUtils.addSuppressed(th, th1);
                }
            }
            throw th;
        }
        if (traceOnPause != null) {
            traceOnPause.close();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceScope traceOnPictureInPictureModeChanged = this.tracer.traceOnPictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable th) {
            try {
                traceOnPictureInPictureModeChanged.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        traceOnPictureInPictureModeChanged.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceScope tracePostCreate = this.tracer.tracePostCreate();
        try {
            // Wrapped like the other callbacks, with a null-guarded scope.
            super.onPostCreate(savedInstanceState);
        } catch (Throwable th) {
            if (tracePostCreate != null) {
                try {
                    tracePostCreate.close();
                } catch (Throwable th1) {
                    ThrowableUtils.addSuppressed(th, th1);
                }
            }
            throw th;
        }
        if (tracePostCreate != null) {
            tracePostCreate.close();
        }
    }

    @Override
    protected final void onPostResume() {
        TraceScope traceOnPostResume = this.tracer.traceOnPostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                traceOnPostResume.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        traceOnPostResume.close();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope traceOnRequestPermissionsResult = this.tracer.traceOnRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable th) {
            try {
                traceOnRequestPermissionsResult.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        traceOnRequestPermissionsResult.close();
    }

    @Override
    protected final void onResume() {
        TraceScope traceOnResume = this.tracer.traceOnResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            if (traceOnResume != null) {
                try {
                    traceOnResume.close();
                } catch (Throwable th1) {
                    ThrowableUtils.addSuppressed(th, th1);
                }
            }
            throw th;
        }
        if (traceOnResume != null) {
            traceOnResume.close();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceScope traceOnSaveInstanceState = this.tracer.traceOnSaveInstanceState();
        try {
            // The saved state is written by the platform alone; this activity adds nothing to the
            // bundle.
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            if (traceOnSaveInstanceState != null) {
                try {
                    traceOnSaveInstanceState.close();
                } catch (Throwable th1) {
                    ThrowableUtils.addSuppressed(th, th1);
                }
            }
            throw th;
        }
        if (traceOnSaveInstanceState != null) {
            traceOnSaveInstanceState.close();
        }
    }

    @Override
    protected final void onStart() {
        TraceScope traceOnStart = this.tracer.traceOnStart();
        try {
            super.onStart();
            // Logs a session start stamped with the current wall-clock instant and the activity's
            // time-zone snapshot, under a fresh session id.
            SleepInsightsController sleepInsightsController = getPeer();
            LoggingEventType eventType = LoggingEventType.SLEEP_INSIGHTS_VIEW_SESSION_START_EVENT;
            TimeSource timeSource = sleepInsightsController.timeSource;
            Instant instant = Instant.now();
            TimeZoneSnapshot timeZoneSnapshot = sleepInsightsController.activity.timeZoneSnapshot;
            SessionBoundary timestamp = new SessionBoundary(instant, timeZoneSnapshot);
            Long sessionId = SessionIds.next();
            SessionStartEvent startEvent = new SessionStartEvent(eventType, timestamp, sessionId);
            sleepInsightsController.eventLogger.log(startEvent);
            // The elapsed-clock reading is kept with the start event so onStop can measure the
            // session's length from that clock.
            Duration startElapsed = sleepInsightsController.elapsedTimeSource.elapsed();
            // Remember the start so that the end event can be timed on stop.
            sleepInsightsController.sessionStart = new StartEventData(startEvent, startElapsed);
        } catch (Throwable th) {
            if (traceOnStart != null) {
                try {
                    traceOnStart.close();
                } catch (Throwable th1) {
                    ThrowableUtils.addSuppressed(th, th1);
                }
            }
            throw th;
        }
        if (traceOnStart != null) {
            traceOnStart.close();
        }
    }

    @Override
    protected final void onStop() {
        TraceScope traceOnStop = this.tracer.traceOnStop();
        try {
            super.onStop();
            SleepInsightsController sleepInsightsController = getPeer();
            StartEventData sessionStart = sleepInsightsController.sessionStart;
            // An end event is logged only when a start is pending, so a stop with no preceding
            // start logs nothing.
            if (sessionStart != null) {
                SessionStartEvent startEvent = sessionStart.startEvent;
                Duration startElapsed = sessionStart.startElapsed;
                // The end time is the start time plus the elapsed time since the session started.
                Instant instant = startEvent.timestamp.instant.plus(sleepInsightsController.elapsedTimeSource.elapsed()).minus(startElapsed);
                sleepInsightsController.eventLogger.log(new SessionEndEvent(LoggingEventType.SLEEP_INSIGHTS_VIEW_SESSION_END_EVENT, startEvent.timestamp,
                        new SessionBoundary(Objects.requireNonNull(instant), sleepInsightsController.activity.timeZoneSnapshot), startEvent.sessionId, null));
                // Cleared so a second stop cannot log the same session twice.
                sleepInsightsController.sessionStart = null;
            }
        } catch (Throwable th) {
            if (traceOnStop != null) {
                try {
                    traceOnStop.close();
                } catch (Throwable th1) {
                    ThrowableUtils.addSuppressed(th, th1);
                }
            }
            throw th;
        }
        if (traceOnStop != null) {
            traceOnStop.close();
        }
    }

    @Override
    public final void onUserInteraction() {
        TraceScope traceOnUserInteraction = this.tracer.traceOnUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                traceOnUserInteraction.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        traceOnUserInteraction.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        if (IntentChecks.canResolve(intent, getApplicationContext())) {
            int mode = TraceConfig.mode;
        }
        super.startActivity(intent);
    }

    @Override
    protected final int getThemeId() {
        // Forces the peer to exist before the theme is reported; before onCreate begins this
        // throws from createPeer's guard.
        getPeer();
        return 2;
    }

    @Override
    public final StoreHolder getStoreHolder() {
        // The store holder is produced by StoreHolderFactory from this activity on each call.
        return StoreHolderFactory.create(this);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (IntentChecks.canResolve(intent, getApplicationContext())) {
            int mode = TraceConfig.mode;
        }
        super.startActivity(intent, options);
    }

    @Override
    protected final void onPostAttach() {
    }

    @Override
    public final long getStartTime() {
        // Returns the boot-relative time captured when the activity object was constructed, not
        // the time of onCreate.
        return this.startElapsedRealtime;
    }

    /** {@link #createPeer} under the name ActivityInjector calls it by once the context is available. */
    public final void createPeer17() {
        createPeer();
    }
}
