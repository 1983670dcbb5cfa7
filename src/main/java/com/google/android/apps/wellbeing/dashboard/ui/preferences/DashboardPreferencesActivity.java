/*
 * Hosts the dashboard preferences screen as an activity that hands its real behavior to a peer
 * object and wraps nearly every framework callback in a trace section taken from one shared
 * tracer. The peer can only be built inside onCreate: createPeer creates the component, then
 * fetches the peer from an entry point and links it back to this activity. Later callbacks reach
 * the peer through getPeer. onCreate reads a saved log event from the bundle under
 * "NEW_PAGE_LOG_EVENT", and onSaveInstanceState writes it back under the same key, so the two keys
 * must stay identical. Menu creation, preparation and item selection all go to the peer's menu
 * controller.
 */
package com.google.android.apps.wellbeing.dashboard.ui.preferences;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityCallback;
import unnamed.ActivityComponentBuilder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityNavigation;
import unnamed.ActivityTracer;
import unnamed.BundleProtos;
import unnamed.ComponentActivityBase;
import unnamed.ComponentBuilder2;
import unnamed.ComponentContextOwner;
import unnamed.DashboardPreferencesActivityPeer;
import unnamed.DashboardPreferencesActivityPeerProvider;
import unnamed.AnalyticsSource;
import unnamed.FragmentComponentHolder;
import unnamed.ComponentManager;
import unnamed.FragmentUtils;
import unnamed.FutureUtil;
import unnamed.GeneratedComponentHolder;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Item;
import unnamed.LogEventProto;
import com.google.common.flogger.LoggingApi;
import unnamed.ScreenSource;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.WellbeingProtoConverters;

public final class DashboardPreferencesActivity extends ComponentActivityBase implements FragmentComponentHolder, ComponentContextOwner, GeneratedComponentHolder {
    private Context attachingContext;
    private boolean creating;
    /**
     * Read once when the object is built, from the clock that counts time since boot, and only
     * returned by getCreationTime.
     */
    private final long creationTime = SystemClock.elapsedRealtime();
    private boolean destroyed;
    private DashboardPreferencesActivityPeer peer;
    /**
     * Shared by all the lifecycle wrappers below and attached to the component manager at the
     * start of onCreate.
     */
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    private ComponentManager component;

    public DashboardPreferencesActivity() {
        // Registered in the constructor, so it is in place before any lifecycle callback can run.
        addCallback(new ActivityCallback(this, 6));
    }

    /**
     * Does nothing once a peer exists. Otherwise it is allowed only while onCreate has set
     * creating, and it rejects an activity that is destroyed but not finishing. The component is
     * created before the peer lookup, each step in its own trace section.
     */
    public final void createPeer() {
        if (this.peer == null) {
            if (!this.creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            if (this.destroyed && !this.isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            try (TraceSection section = FutureUtil.beginSection(222, "CreateComponent")) {
                createComponent();
            }
            try (TraceSection section = FutureUtil.beginSection(223, "CreatePeer")) {
                this.peer = ((DashboardPreferencesActivityPeerProvider) FragmentUtils.getEntryPoint(this, DashboardPreferencesActivityPeerProvider.class)).dashboardPreferencesActivityPeer();
            }
            // Gives the peer a back-reference to this activity before any caller receives it.
            this.peer.activity = this;
        }
    }

    /**
     * Calls createPeer every time: after the first success this is only a null check, but before a
     * peer exists it throws outside onCreate.
     */
    private DashboardPreferencesActivityPeer getPeer() {
        createPeer();
        return this.peer;
    }

    /**
     * Unlike getPeer, never creates the peer. It throws if no peer has been built yet, or once
     * onDestroy has set destroyed.
     */
    @Override
    public final Object peer() {
        DashboardPreferencesActivityPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // While attachBaseContext is still running, the base context can still be null, so the
        // context passed to that call is used instead.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = attachingContext;
        }
        FutureUtil.onApplyOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Held only while the superclass attaches the context and then cleared. This way an
        // applyOverrideConfiguration call made during that window can still find a context.
        attachingContext = context;
        FutureUtil.onAttachBaseContext(context);
        super.attachBaseContext(context);
        attachingContext = null;
    }

    @Override
    protected final void inject() {
    }

    @Override
    public final void finish() {
        try (TraceSection trace = tracer.traceFinish()) {
            super.finish();
        }
    }

    @Override
    public final void invalidateOptionsMenu() {
        try (TraceSection trace = Tracing.traceMenu()) {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Always reports the event as handled, whatever navigateUp does.
        try (TraceSection trace = tracer.traceNavigateUp()) {
            ActivityNavigation.navigateUp(this);
            return true;
        }
    }

    @Override
    protected final void injectViews() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try (TraceSection trace = tracer.traceActivityResult()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        try (TraceSection trace = tracer.traceAttachedToWindow()) {
            super.onAttachedToWindow();
        }
    }

    @Override
    public final void onBackPressed() {
        try (TraceSection trace = tracer.traceBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        try (TraceSection trace = tracer.traceCallback("onConfigurationChanged", null)) {
            super.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        try (TraceSection trace = tracer.traceCreate()) {
            // Must be set before getPeer below, because createPeer throws unless creating is true.
            this.creating = true;
            ((ActivityComponentManager) getComponentManager()).attachTracer(tracer);
            DashboardPreferencesActivityPeer peer = getPeer();
            // True for any non-null bundle, even one that holds no log event.
            peer.restored = bundle != null;
            // The stored event is restored before super.onCreate. If parsing fails, the error is
            // logged and logEvent is set to null instead of failing creation.
            if (bundle != null && bundle.containsKey("NEW_PAGE_LOG_EVENT")) {
                try {
                    Item ui = BundleProtos.getMessage(bundle, "NEW_PAGE_LOG_EVENT", LogEventProto.DEFAULT_INSTANCE, peer.extensionRegistry);
                    LogEventProto logEventRef = (LogEventProto) ui;
                    peer.logEvent = WellbeingProtoConverters.toEventDescriptor(logEventRef);
                } catch (InvalidProtocolBufferException e) {
                    ((LoggingApi) ((LoggingApi) DashboardPreferencesActivityPeer.logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/dashboard/ui/preferences/DashboardPreferencesActivityPeer", "onCreate", 94, "DashboardPreferencesActivityPeer.kt")).log("<DWB> Cannot parse stored log event reference.");
                    peer.logEvent = null;
                }
            }
            super.onCreate(bundle);
            // Runs after the superclass has restored its own state, with the same bundle, which is
            // null on a first launch.
            peer.stateHandler.restoreState(bundle, peer.stateConfig);
            // From here on, createPeer throws if called while no peer exists.
            this.creating = false;
            tracer.endCreate();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The superclass result is ignored; returning true always lets the menu show.
        super.onCreateOptionsMenu(menu);
        DashboardPreferencesActivityPeer peer = getPeer();
        peer.menuController.createMenu(menu);
        return true;
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        try (TraceSection trace = tracer.traceCreatePanelMenu()) {
            super.onCreatePanelMenu(featureId, menu);
        }
        // Reports true whatever the superclass returned.
        return true;
    }

    @Override
    protected final void onDestroy() {
        try (TraceSection trace = tracer.traceDestroy()) {
            super.onDestroy();
            // Set only after the superclass finishes, so peer() still works during the
            // superclass's destroy work.
            this.destroyed = true;
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        try (TraceSection trace = tracer.traceNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try (TraceSection trace = tracer.traceOptionsItemSelected()) {
            super.onOptionsItemSelected(item);
            DashboardPreferencesActivityPeer peer = getPeer();
            // The superclass result is ignored; the answer comes only from the peer's menu
            // controller, which is told the screen source is DASHBOARD.
            boolean onOptionsItemSelected = peer.menuController.selectItem(item, ScreenSource.DASHBOARD);
            return onOptionsItemSelected;
        }
    }

    @Override
    protected final void onPause() {
        try (TraceSection trace = tracer.tracePause()) {
            super.onPause();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        try (TraceSection trace = tracer.tracePictureInPictureModeChanged()) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        }
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        try (TraceSection trace = tracer.tracePostCreate()) {
            super.onPostCreate(bundle);
        }
    }

    @Override
    protected final void onPostResume() {
        try (TraceSection trace = tracer.tracePostResume()) {
            super.onPostResume();
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        try (TraceSection trace = Tracing.traceMenu()) {
            super.onPrepareOptionsMenu(menu);
            DashboardPreferencesActivityPeer peer = getPeer();
            peer.menuController.prepareMenu(menu);
        }
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try (TraceSection trace = tracer.traceCallback("onRequestPermissionsResult", null)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected final void onRestart() {
        try (TraceSection trace = tracer.traceRestart()) {
            super.onRestart();
        }
    }

    @Override
    protected final void onResume() {
        try (TraceSection trace = tracer.traceResume()) {
            super.onResume();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        try (TraceSection trace = tracer.traceSaveInstanceState()) {
            super.onSaveInstanceState(bundle);
            DashboardPreferencesActivityPeer peer = getPeer();
            AnalyticsSource eventWrapper = peer.logEvent;
            // If there is no event, nothing is written, so on the next onCreate restored is true
            // but logEvent is left untouched.
            if (eventWrapper != null) {
                BundleProtos.putMessage(bundle, "NEW_PAGE_LOG_EVENT", eventWrapper.toProto());
            }
        }
    }

    @Override
    protected final void onStart() {
        try (TraceSection trace = tracer.traceStart()) {
            super.onStart();
        }
    }

    @Override
    protected final void onStop() {
        try (TraceSection trace = tracer.traceStop()) {
            super.onStop();
        }
    }

    @Override
    public final void onUserInteraction() {
        try (TraceSection trace = tracer.traceUserInteraction()) {
            super.onUserInteraction();
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // Both startActivity overloads run the intent through prepareIntent with the application
        // context before launching it.
        FragmentUtils.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FragmentUtils.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final long getCreationTime() {
        return this.creationTime;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Created on first use and then cached. onCreate's cast to ActivityComponentManager holds
        // because this is the only place the field is assigned.
        if (this.component == null) {
            this.component = new ActivityComponentManager(this);
        }
        return this.component;
    }

    @Override
    public final ComponentBuilder2 createComponentManager() {
        // Returns a new builder on every call, unlike the cached manager above.
        return new ActivityComponentBuilder(this);
    }
}
