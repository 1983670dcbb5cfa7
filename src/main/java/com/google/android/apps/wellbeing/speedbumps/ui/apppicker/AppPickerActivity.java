/*
 * Hosts the app picker screen by handing its behavior to an AppPickerActivityPeer, and runs most
 * framework callbacks inside trace scopes from an ActivityTraceDelegate. The peer is fetched from
 * the dependency-injection entry point, and only while onCreate is running. It keeps a
 * back-reference to this activity so it can call the framework onCreate through callSuperOnCreate.
 * The peer's newPageLogEvent survives recreation in the instance-state Bundle under
 * "NEW_PAGE_LOG_EVENT": onSaveInstanceState writes it, and onCreate reads it back before the
 * framework onCreate and the peer's state restore. FutureUtil checks the context at attach and
 * override-configuration time, and outgoing intents get the application context attached.
 */
package com.google.android.apps.wellbeing.speedbumps.ui.apppicker;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponentBuilder;
import unnamed.ComponentBuilder2;
import unnamed.ActivityComponentManager;
import unnamed.ActivityNavigation;
import unnamed.ActivityTracer;
import unnamed.AppPickerActivityEntryPoint;
import unnamed.AppPickerActivityPeer;
import unnamed.ComponentBuilder;
import unnamed.ComponentContextOwner;
import unnamed.ContextAvailableCallback;
import unnamed.AnalyticsSource;
import unnamed.FragmentComponentHolder;
import unnamed.ComponentManager;
import unnamed.FragmentUtils;
import unnamed.FutureUtil;
import unnamed.GeneratedComponentHolder;
import unnamed.Hilt_AppPickerActivityPeer_AppPickerActivityHostListener;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Item;
import unnamed.LogEventProto;
import com.google.common.flogger.LoggingApi;
import unnamed.ProtoBundleUtil;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.WellbeingProtoConverters;

public final class AppPickerActivity extends Hilt_AppPickerActivityPeer_AppPickerActivityHostListener
        implements GeneratedComponentHolder, ComponentContextOwner, FragmentComponentHolder {
    /**
     * Stays null until createPeer runs inside onCreate. generatedComponent throws while it is
     * null.
     */
    private AppPickerActivityPeer peer;
    /**
     * Set once at construction from the time since boot, counting deep sleep.
     * getCreatedAtElapsedRealtime returns it unchanged.
     */
    private final long createdAt = SystemClock.elapsedRealtime();
    /**
     * True only from the start of onCreate until its last steps. While peer is still null,
     * createPeer refuses to run when this is false.
     */
    private boolean creating;
    /**
     * Set only after super.onDestroy returns, so generatedComponent still answers during the
     * framework's own destroy work.
     */
    private boolean destroyed;
    private final ActivityTracer activityTrace = new ActivityTracer(this, this);
    /**
     * Built lazily by getComponentViewModelStore. onCreate casts it to ActivityComponentManager,
     * which matches the only type this class assigns.
     */
    private ComponentManager fragmentComponentManager;
    /**
     * Non-null only while attachBaseContext runs. If applyOverrideConfiguration is called before
     * the base context is set, it has a context to check.
     */
    private Context attachContext;

    public AppPickerActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 18));
    }

    /**
     * Runs createPeer first. Outside onCreate it only works once the peer already exists, as it
     * does by the time onSaveInstanceState runs.
     */
    private final AppPickerActivityPeer getPeer() {
        createPeer();
        return this.peer;
    }

    @Override
    public final ComponentManager getComponentViewModelStore() {
        // The same manager is returned on every later call, so the trace attached in onCreate
        // stays with it.
        if (fragmentComponentManager == null) {
            fragmentComponentManager = new ActivityComponentManager(this);
        }
        return fragmentComponentManager;
    }

    @Override
    public final ComponentBuilder createComponentBuilder() {
        return new ActivityComponentBuilder(this);
    }

    /**
     * Does nothing once peer is set. The component must be built before the entry-point lookup,
     * which reads from it.
     */
    public final void createPeer() {
        if (peer == null) {
            if (!creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // Peer creation after destroy is rejected unless the activity is finishing.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            try (TraceSection trace = FutureUtil.startTrace(488, "CreateComponent")) {
                createComponent();
            }
            try (TraceSection trace = FutureUtil.startTrace(489, "CreatePeer")) {
                peer = ((AppPickerActivityEntryPoint) FragmentUtils.getEntryPoint(this,
                        AppPickerActivityEntryPoint.class)).peer();
            }
            // The back-reference is needed because onCreate calls callSuperOnCreate through the
            // peer.
            peer.activity = this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Returns the peer itself as the generated component. It throws before onCreate has
        // created it and after onDestroy.
        AppPickerActivityPeer appPickerActivityPeer = peer;
        if (appPickerActivityPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // Falls back to the context captured in attachBaseContext while the base context is still
        // unset.
        Context context = getBaseContext();
        if (context == null) {
            context = attachContext;
        }
        FutureUtil.verifyContext(context);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        attachContext = context;
        // The context is checked and set up before the framework stores it. The field is cleared
        // afterwards so it holds nothing past attachment.
        FutureUtil.setupContext(context);
        super.attachBaseContext(context);
        attachContext = null;
    }

    @Override
    protected final void inject() {}

    @Override
    public final void finish() {
        try (TraceScope trace = activityTrace.traceFinish()) {
            super.finish();
        }
    }

    @Override
    public final void invalidateOptionsMenu() {
        try (TraceScope trace = Tracing.beginTrace()) {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        try (TraceScope trace = activityTrace.traceNavigateUp()) {
            // Always reports the up navigation as handled, whatever navigateUp does.
            ActivityNavigation.navigateUp(this);
        }
        return true;
    }

    @Override
    protected final void initComponent() {}

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        try (TraceScope trace = activityTrace.traceActivityResult()) {
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        try (TraceScope trace = activityTrace.traceAttachedToWindow()) {
            super.onAttachedToWindow();
        }
    }

    @Override
    public final void onBackPressed() {
        try (TraceScope trace = activityTrace.traceBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        try (TraceScope trace = activityTrace.traceWithName("onConfigurationChanged", null)) {
            super.onConfigurationChanged(configuration);
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        ActivityTracer activityTraceDelegate = activityTrace;
        try (TraceScope trace = activityTraceDelegate.traceCreate()) {
            // Must be set before getPeer, or createPeer throws.
            creating = true;
            ((ActivityComponentManager) getComponentViewModelStore()).attachTrace(activityTraceDelegate);
            AppPickerActivityPeer appPickerActivityPeer = getPeer();
            // On first launch the bundle is null, so newPageLogEvent keeps whatever the peer
            // started with. After recreation with the key present, the saved event is parsed back.
            if (bundle != null && bundle.containsKey("NEW_PAGE_LOG_EVENT")) {
                try {
                    // getProto does not declare the checked exception it can throw.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Parsed with the peer's extensionRegistry, then converted to an event
                    // descriptor for the peer.
                    Item proto = ProtoBundleUtil.getProto(bundle, "NEW_PAGE_LOG_EVENT",
                            LogEventProto.PARSER, appPickerActivityPeer.extensionRegistry);
                    appPickerActivityPeer.newPageLogEvent = WellbeingProtoConverters.toEventDescriptor(
                            (LogEventProto) proto);
                } catch (InvalidProtocolBufferException invalidProtoException) {
                    ((LoggingApi) ((LoggingApi) AppPickerActivityPeer.logger.atWarning())
                            .withCause(invalidProtoException)
                            .withInjectedLogSite(
                                    "com/google/android/apps/wellbeing/speedbumps/ui/apppicker/AppPickerActivityPeer",
                                    "onCreate", 83, "AppPickerActivityPeer.kt"))
                            .log("<DWB> Cannot parse stored log event reference.");
                    // If the stored bytes cannot be parsed, the event is dropped. The next
                    // onSaveInstanceState then writes no key for it.
                    appPickerActivityPeer.newPageLogEvent = null;
                }
            }
            // The framework onCreate runs after the peer exists and its log event is restored, and
            // before the peer's state handler restores its keyed state from the same bundle.
            appPickerActivityPeer.activity.callSuperOnCreate(bundle);
            appPickerActivityPeer.stateHandler.restoreState(bundle, appPickerActivityPeer.stateKey);
            // Cleared only when onCreate completes normally. A later createPeer call with no peer
            // then throws.
            creating = false;
            activityTrace.traceCreateEnd();
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        try (TraceScope trace = activityTrace.traceCreatePanelMenu()) {
            // Returns true whatever the superclass returned, so the panel menu is always shown.
            super.onCreatePanelMenu(i, menu);
        }
        return true;
    }

    @Override
    protected final void onDestroy() {
        try (TraceScope trace = activityTrace.traceDestroy()) {
            super.onDestroy();
            // Set after super.onDestroy, so generatedComponent still works during the framework's
            // destroy callbacks.
            destroyed = true;
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        try (TraceScope trace = activityTrace.traceNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean onOptionsItemSelected;
        try (TraceScope trace = activityTrace.traceOptionsItemSelected()) {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        }
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        try (TraceScope trace = activityTrace.tracePause()) {
            super.onPause();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        try (TraceScope trace = activityTrace.tracePictureInPicture()) {
            super.onPictureInPictureModeChanged(z, configuration);
        }
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        try (TraceScope trace = activityTrace.tracePostCreate()) {
            super.onPostCreate(bundle);
        }
    }

    @Override
    protected final void onPostResume() {
        try (TraceScope trace = activityTrace.tracePostResume()) {
            super.onPostResume();
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        boolean onPrepareOptionsMenu;
        // Uses the plain TraceUtil scope rather than the activity delegate, like
        // invalidateOptionsMenu.
        try (TraceScope trace = Tracing.beginTrace()) {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        }
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        try (TraceScope trace = activityTrace.traceWithName("onRequestPermissionsResult", null)) {
            super.onRequestPermissionsResult(i, strArr, iArr);
        }
    }

    @Override
    protected final void onRestart() {
        try (TraceScope trace = activityTrace.traceRestart()) {
            super.onRestart();
        }
    }

    @Override
    protected final void onResume() {
        try (TraceScope trace = activityTrace.traceResume()) {
            super.onResume();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        try (TraceScope trace = activityTrace.traceSaveInstanceState()) {
            // The superclass saves its state first, then the peer's event is added to the same
            // bundle. A null event writes no key, so onCreate's containsKey check skips restoring.
            super.onSaveInstanceState(bundle);
            AppPickerActivityPeer appPickerActivityPeer = getPeer();
            AnalyticsSource eventWrapper = appPickerActivityPeer.newPageLogEvent;
            if (eventWrapper != null) {
                ProtoBundleUtil.putProto(bundle, "NEW_PAGE_LOG_EVENT", eventWrapper.toProto());
            }
        }
    }

    @Override
    protected final void onStart() {
        try (TraceScope trace = activityTrace.traceStart()) {
            super.onStart();
        }
    }

    @Override
    protected final void onStop() {
        try (TraceScope trace = activityTrace.traceStop()) {
            super.onStop();
        }
    }

    @Override
    public final void onUserInteraction() {
        try (TraceScope trace = activityTrace.traceUserInteraction()) {
            super.onUserInteraction();
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // Both startActivity overloads attach the application context to the intent before the
        // framework sees it.
        FragmentUtils.attachAppContext(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FragmentUtils.attachAppContext(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final long getCreatedAtElapsedRealtime() {
        // Returns the value captured at construction, not at onCreate.
        return createdAt;
    }

    // Lets the peer run the framework's onCreate on this activity.
    private void callSuperOnCreate(Bundle bundle) {
        // Calls the framework onCreate directly, bypassing this class's traced onCreate override
        // so it is not entered again.
        super.onCreate(bundle);
    }
}
