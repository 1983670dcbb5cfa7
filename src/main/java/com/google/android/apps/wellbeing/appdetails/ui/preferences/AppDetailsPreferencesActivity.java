/*
 * Hosts an app-details preferences screen whose behavior lives in a separate peer object, which is
 * built lazily during onCreate from an entry point looked up on this activity. Most lifecycle
 * callbacks open a scope on the shared ActivityTracer and then defer to the superclass. onCreate
 * and the options-menu callbacks also hand work to the peer. The peer's subscription survives
 * recreation: onSaveInstanceState writes it to the bundle under "NEW_PAGE_LOG_EVENT", and onCreate
 * parses it back. The inOnCreate and destroyed flags decide when the peer may be created or read.
 */
package com.google.android.apps.wellbeing.appdetails.ui.preferences;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.ActivityCallback;
import unnamed.ActivityComponent5;
import unnamed.ActivityComponent5;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityTracer;
import unnamed.AndroidUtils;
import unnamed.AnalyticsSource;
import unnamed.AppDetailsPreferencesPeer;
import unnamed.AppDetailsPreferencesPeerProvider;
import unnamed.BaseActivity2;
import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.DurationSource;
import unnamed.FeedbackIntentType;
import unnamed.FocusModeProtoUtilsKt;
import unnamed.InjectableActivity;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.flogger.GoogleLogger;
import unnamed.LogEventProto;
import unnamed.NavigationHelper;
import unnamed.Preconditions2;
import com.google.protobuf.MessageLite;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TimeUtils;
import unnamed.ValueProvider3;
import unnamed.WellbeingUtils2;

/**
 * As a ValueProvider3 it exposes the peer through getValue, and as a DurationSource it reports
 * startTime through getDurationMillis.
 */
public final class AppDetailsPreferencesActivity extends InjectableActivity implements ValueProvider3, DurationSource, ActivityComponentHolder {
    private ActivityComponentManager componentManager;
    /**
     * One tracer spans every traced callback below, and onCreate also attaches it to the component
     * manager.
     */
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * inOnCreate is true only inside the onCreate body, the one window where createPeer may build
     * the peer; destroyed becomes true after super.onDestroy returns.
     */
    private boolean inOnCreate, destroyed;
    /**
     * Captured once at construction from the monotonic boot clock, so it is unaffected by
     * wall-clock changes.
     */
    private final long startTime = SystemClock.elapsedRealtime();
    private AppDetailsPreferencesPeer peer;

    /**
     * Non-null only while attachBaseContext runs, so that applyOverrideConfiguration can still
     * find a context before the base context is set.
     */
    private Context attachedContext;

    public AppDetailsPreferencesActivity() {
        addContextListener(new ActivityCallback(this, 9));
    }

    /**
     * Goes through createPeer, so it returns the cached peer once one exists; calling it with no
     * peer outside onCreate throws.
     */
    private AppDetailsPreferencesPeer getPeer() {
        createPeer();
        return peer;
    }

    public final ComponentManager getComponentManager() {
        // Created on first use and reused afterwards, so every caller shares the same manager.
        if (componentManager == null) {
            componentManager = new ComponentManagerImpl(this);
        }
        return componentManager;
    }

    public final ActivityComponent5 createComponentManager() {
        return new ActivityComponent5(this);
    }

    @Override
    protected final void inject() {
        return;
    }

    public final void createPeer() {
        if (peer == null) {
            // Once onCreate has finished, a missing peer can no longer be created here, and the
            // call fails fast instead.
            if (!inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // Recreation after destruction is rejected unless the activity is finishing.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The component step and the peer lookup run in this order, under separate trace
            // sections 53 and 54.
            try (TraceSection section1 = Tracing.beginSection(53, "CreateComponent")) {
                generatedComponent();
            }
            try (TraceSection section2 = Tracing.beginSection(54, "CreatePeer")) {
                peer = ((AppDetailsPreferencesPeerProvider) AndroidUtils.getEntryPoint(this, AppDetailsPreferencesPeerProvider.class))
                        .getPeer17();
            }
            // The back-reference must be set here because onCreate later calls
            // peer.activity.superOnCreate.
            peer.activity = this;
        }
    }

    /**
     * Unlike getPeer, this never creates the peer; it throws both before initialization and after
     * onDestroy.
     */
    public final Object getValue() {
        if (peer != null) {
            if (destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return peer;
        } else {
            throw new IllegalStateException("peer() called before initialized.");
        }
    }

    public final void applyOverrideConfiguration(Configuration configuration) {
        Context baseContext = getBaseContext();
        // During attachBaseContext the base context is not set yet, so the context stashed in
        // attachedContext is used instead.
        if (baseContext == null) {
            baseContext = attachedContext;
        }
        Preconditions2.beforeApplyOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    protected final void attachBaseContext(Context context) {
        attachedContext = context;
        Preconditions2.beforeAttachBaseContext(context);
        super.attachBaseContext(context);
        // Cleared right after the superclass call, so the context is only kept for the duration of
        // the attach.
        attachedContext = null;
    }

    public final void finish() {
        try (TraceScope ignored = tracer.traceFinish()) {
            super.finish();
        }
    }

    public final void invalidateOptionsMenu() {
        try (TraceScope ignored = Tracing.beginMenuTrace()) {
            super.invalidateOptionsMenu();
        }
    }

    protected final void injectMembers() {
        return;
    }

    /**
     * After navigating up it always reports the event as handled.
     */
    public final boolean handleNavigateUp() {
        try (TraceScope ignored = tracer.traceNavigateUp()) {
            NavigationHelper.navigateUp(this);
            return true;
        }
    }

    protected final void onActivityResult(int i, int i2, Intent intent) {
        try (TraceScope ignored = tracer.traceActivityResult()) {
            super.onActivityResult(i, i2, intent);
        }
    }

    public final void onAttachedToWindow() {
        try (TraceScope ignored = tracer.traceAttachedToWindow()) {
            super.onAttachedToWindow();
        }
    }

    public final void onBackPressed() {
        try (TraceScope ignored = tracer.traceBackPressed()) {
            super.onBackPressed();
        }
    }

    public final void onConfigurationChanged(Configuration configuration) {
        try (TraceScope ignored = tracer.traceEvent("onConfigurationChanged", null)) {
            super.onConfigurationChanged(configuration);
        }
    }

    protected final void onCreate(Bundle bundle) {
        try (TraceScope ignored = tracer.traceCreate()) {
            // Must be set before getPeer below, or createPeer would throw.
            inOnCreate = true;
            ((ComponentManagerImpl) getComponentManager()).attachTracer(tracer);
            AppDetailsPreferencesPeer peer = getPeer();
            // Records whether the activity is being restored; a first launch passes a null bundle.
            peer.hasSavedState = bundle != null;
            if (bundle != null) {
                if (bundle.containsKey("NEW_PAGE_LOG_EVENT")) {
                    try {
                        // The getClass call on the next line serves as a null check on the parsed
                        // message before it is cast and converted.
                        MessageLite logEvent = TimeUtils.getMessage(bundle, "NEW_PAGE_LOG_EVENT", LogEventProto.defaultInstance, peer.extensionRegistry);
                        logEvent.getClass();
                        peer.subscription = FocusModeProtoUtilsKt.parseEventInfo((LogEventProto) logEvent);
                    } catch (InvalidProtocolBufferException invalidProtoException) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AppDetailsPreferencesPeer.logger.atWarning()).withCause(invalidProtoException)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/ui/preferences/AppDetailsPreferencesActivityPeer",
                                "onCreate", 94, "AppDetailsPreferencesActivityPeer.kt"))
                                .log("<DWB> Cannot parse stored log event reference.");
                        // If the stored bytes fail to parse, a warning is logged and the
                        // subscription is cleared rather than left with stale data.
                        peer.subscription = null;
                    }
                }
            }
            // The framework onCreate runs only after any saved subscription has been restored; it
            // goes through superOnCreate because the peer cannot call super.onCreate directly.
            peer.activity.superOnCreate(bundle);
            peer.eventSubscriber.initialize(bundle, peer.eventLogger);
            BaseActivity2 activity3 = peer.activity3;
            // The title is blanked, and the app bar is styled only if the layout provides one.
            activity3.setTitle("");
            AppBarLayout appBarLayout = activity3.getAppBarLayout();
            if (appBarLayout != null) {
                WellbeingUtils2.configureAppBar(appBarLayout);
            }

            // Cleared last, so later getPeer calls only return the cached peer and never create a
            // new one.
            inOnCreate = false;
            tracer.endCreate();
        }
    }

    public final boolean onCreateOptionsMenu(Menu menu) {
        // The superclass result is ignored; returning true keeps the menu shown after the peer's
        // preference store adds its items.
        super.onCreateOptionsMenu(menu);
        AppDetailsPreferencesPeer peer = getPeer();
        menu.getClass();
        peer.preferenceStore.onCreateOptionsMenu(menu);
        return true;
    }

    public final boolean onCreatePanelMenu(final int n, final Menu menu) {
        try (TraceScope ignored = tracer.traceCreatePanelMenu()) {
            // Returns true whatever the superclass decided.
            super.onCreatePanelMenu(n, menu);
            return true;
        }
    }

    protected final void onDestroy() {
        try (
            TraceScope ignored = tracer.traceDestroy()) {
            super.onDestroy();
            // Set after the superclass teardown; from then on getValue throws.
            destroyed = true;
        }
    }

    protected final void onNewIntent(Intent intent) {
        try (TraceScope ignored = tracer.traceNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    public final boolean onOptionsItemSelected(MenuItem item) {
        try (TraceScope ignored = tracer.traceOptionsItemSelected()) {
            super.onOptionsItemSelected(item);
            AppDetailsPreferencesPeer peer = getPeer();
            item.getClass();
            // The result comes only from the preference store, given the APP_DETAILS feedback
            // type, and the superclass's answer is discarded.
            boolean result = peer.preferenceStore.onOptionsItemSelected(item, FeedbackIntentType.APP_DETAILS);
            return result;
        }
    }

    protected final void onPause() {
        try (TraceScope ignored = tracer.tracePause()) {
            super.onPause();
        }
    }

    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        try (TraceScope ignored = tracer.tracePictureInPictureModeChanged()) {
            super.onPictureInPictureModeChanged(z, configuration);
        }
    }

    protected final void onPostCreate(Bundle bundle) {
        try (TraceScope ignored = tracer.tracePostCreate()) {
            super.onPostCreate(bundle);
        }
    }

    protected final void onPostResume() {
        try (TraceScope ignored = tracer.tracePostResume()) {
            super.onPostResume();
        }
    }

    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Like invalidateOptionsMenu, this is traced with Tracing.beginMenuTrace rather than the
        // activity tracer.
        try (TraceScope ignored = Tracing.beginMenuTrace()) {
            super.onPrepareOptionsMenu(menu);
            AppDetailsPreferencesPeer peer = getPeer();
            menu.getClass();
            peer.preferenceStore.onPrepareOptionsMenu(menu);
            return true;
        }
    }

    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        try (TraceScope ignored = tracer.traceEvent("onRequestPermissionsResult", null)) {
            super.onRequestPermissionsResult(i, strArr, iArr);
        }
    }

    protected final void onRestart() {
        try (TraceScope ignored = tracer.traceRestart()) {
            super.onRestart();
        }
    }

    protected final void onResume() {
        try (TraceScope ignored = tracer.traceResume()) {
            super.onResume();
        }
    }

    protected final void onSaveInstanceState(Bundle bundle) {
        try (TraceScope ignored = tracer.traceSaveInstanceState()) {
            super.onSaveInstanceState(bundle);
            AppDetailsPreferencesPeer peer = getPeer();
            bundle.getClass();
            AnalyticsSource analyticsSource = peer.subscription;
            // The key is written only when a subscription exists, so on restore the containsKey
            // check in onCreate skips parsing and the peer keeps its own default.
            if (analyticsSource != null) {
                TimeUtils.putMessage(bundle, "NEW_PAGE_LOG_EVENT", analyticsSource.toProto());
            }
        }
    }

    protected final void onStart() {
        try (TraceScope ignored = tracer.traceStart()) {
            super.onStart();
        }
    }

    protected final void onStop() {
        try (TraceScope ignored = tracer.traceStop()) {
            super.onStop();
        }
    }

    public final void onUserInteraction() {
        try (TraceScope ignored = tracer.traceUserInteraction()) {
            super.onUserInteraction();
        }
    }

    public final void startActivity(Intent intent) {
        // Both startActivity overloads pass the intent to AndroidUtils.handleSelfIntent with the
        // application context before launching.
        AndroidUtils.handleSelfIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    /**
     * Returns the construction timestamp taken from elapsedRealtime, not a difference between two
     * times.
     */
    public final long getDurationMillis() {
        return startTime;
    }

    public final void startActivity(Intent intent, Bundle bundle) {
        AndroidUtils.handleSelfIntent(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }

    // Lets the peer run the framework's onCreate on this activity.
    public void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
