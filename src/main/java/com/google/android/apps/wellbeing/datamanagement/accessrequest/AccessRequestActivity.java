/*
 * Hosts the access-request screen as an activity that owns one AccessRequestController peer and
 * wraps most lifecycle and input callbacks in a trace scope from a single ActivityTracer. The peer
 * is built at most once by createPeer6, which only succeeds while onCreate is inside its super
 * call. It is handed out through getValue until onDestroy sets destroyed. attachBaseContext and
 * applyOverrideConfiguration pass the base context to Preconditions2 before the platform sees it,
 * and attachContext covers the moment when getBaseContext is still null.
 */
package com.google.android.apps.wellbeing.datamanagement.accessrequest;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ComponentManager;
import unnamed.ActivityComponentManager;
import unnamed.ContextListener;
import unnamed.AccessRequestController;
import unnamed.ControllerProvider;
import unnamed.ComponentHolderActivity;
import unnamed.Preconditions2;
import unnamed.AndroidUtils;
import unnamed.DurationSource;
import unnamed.ValueProvider3;
import unnamed.ActivityComponentHolder;
import unnamed.ComponentManagerImpl;
import unnamed.ActivityComponent5;
import unnamed.ActivityTracer;
import unnamed.Tracing;
import unnamed.TraceSection;
import unnamed.TraceScope;
import unnamed.ActivityComponent5;

public final class AccessRequestActivity extends ComponentHolderActivity implements ValueProvider3, DurationSource, ActivityComponentHolder {
    private Context attachContext;
    /**
     * Assigned only by getComponentManager and never replaced, so the cast to ComponentManagerImpl
     * in onCreate holds.
     */
    private ActivityComponentManager componentManager7;
    /**
     * SystemClock.elapsedRealtime reading taken in the constructor, in milliseconds since boot
     * (deep sleep included); it is a point in time, not a span.
     */
    private final long createdAtMillis;
    /**
     * Set only after super.onDestroy returns, so code run by the platform's onDestroy can still
     * reach the peer through getValue.
     */
    private boolean destroyed;
    /**
     * True only while super.onCreate runs, and createPeer6 refuses to build the peer at any other
     * time; if super.onCreate throws, the flag is left true.
     */
    private boolean inCreate;
    private final ActivityTracer activityTracer;
    private AccessRequestController peer;

    public AccessRequestActivity() {
        this.activityTracer = new ActivityTracer(this, this);
        this.createdAtMillis = SystemClock.elapsedRealtime();
        // Registered in the constructor, before any base context has been attached.
        this.addContextListener(new ContextListener(this, 8));
    }

    @Override
    public final ActivityComponent5 createComponentManager() {
        return new ActivityComponent5(this);
    }

    /**
     * Idempotent: once the peer exists, any later call returns at once, even outside onCreate. The
     * first call must come from inside super.onCreate. After destruction it is allowed only while
     * the activity is finishing.
     */
    public final void createPeer6() {
        if (this.peer != null) return;
        if (!this.inCreate) throw new IllegalStateException("createPeer() called outside of onCreate");
        if (this.destroyed && !this.isFinishing()) throw new IllegalStateException("createPeer() called after destroyed.");
        try (TraceSection section = Tracing.beginSection(194, "CreateComponent")) {
            // The component is initialised in its own trace section before the controller is
            // fetched through the entry point looked up on this activity.
            this.initComponent();
        }
        try (TraceSection section = Tracing.beginSection(195, "CreatePeer")) {
            this.peer = ((ControllerProvider) AndroidUtils.getEntryPoint(this, ControllerProvider.class)).createController();
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Created lazily on first use, so a call from onCreate before super.onCreate already gets
        // the same instance later callers see.
        if (this.componentManager7 == null) this.componentManager7 = new ComponentManagerImpl(this);
        return this.componentManager7;
    }

    @Override
    public final Object getValue() {
        // Read into a local so both checks and the return use one reference; it throws before the
        // peer exists and again once onDestroy has finished.
        final AccessRequestController peer = this.peer;
        if (peer == null) throw new IllegalStateException("peer() called before initialized.");
        if (this.destroyed) throw new IllegalStateException("peer() called after destroyed.");
        return peer;
    }

    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Context baseContext;
        // Inside attachBaseContext, before the super call stores the context, getBaseContext is
        // still null, so the context saved in attachContext is used instead.
        if ((baseContext = this.getBaseContext()) == null) baseContext = this.attachContext;
        Preconditions2.prepareOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    protected final void attachBaseContext(Context context) {
        this.attachContext = context;
        Preconditions2.prepareBaseContext(context);
        super.attachBaseContext(context);
        // Cleared once the platform holds the context, so the field bridges only this one call and
        // keeps no reference afterwards.
        this.attachContext = null;
    }

    @Override
    public final boolean navigateUp() {
        // The result of super.navigateUp is ignored and true is always returned. By now inCreate
        // is false, so createPeer6 only hands back a peer made during onCreate and throws if there
        // is none. The controller's activityOrContext is cast back to this activity and finished
        // with its exit transition.
        try (TraceScope trace = this.activityTracer.traceNavigateUp()) {
            super.navigateUp();
            this.createPeer6();
            final AccessRequestController peer = this.peer;
            ((AccessRequestActivity) peer.activityOrContext).finishAfterTransition();
        }
        return true;
    }

    @Override
    protected final void inject() {
    }

    public final void finish() {
        try (TraceScope trace = this.activityTracer.traceFinish()) {
            super.finish();
        }
    }

    public final void invalidateOptionsMenu() {
        // Traced through the static Tracing helper rather than this activity's tracer.
        try (TraceScope trace = Tracing.beginTrace()) {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    protected final void initInjection() {
    }

    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try (TraceScope trace = this.activityTracer.traceActivityResult()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void onAttachedToWindow() {
        try (TraceScope trace = this.activityTracer.traceAttachedToWindow()) {
            super.onAttachedToWindow();
        }
    }

    public final void onBackPressed() {
        try (TraceScope trace = this.activityTracer.traceBackPressed()) {
            super.onBackPressed();
        }
    }

    public final void onConfigurationChanged(Configuration newConfig) {
        try (TraceScope trace = this.activityTracer.traceCallback("onConfigurationChanged", null)) {
            super.onConfigurationChanged(newConfig);
        }
    }

    protected final void onCreate(Bundle bundle) {
        final ActivityTracer activityTracer = this.activityTracer;
        try (TraceScope trace = activityTracer.traceCreate()) {
            // The flag is raised and the tracer given to the component manager before
            // super.onCreate, where createPeer6 may run. The flag is lowered and endCreate called
            // only if super returns normally.
            this.inCreate = true;
            ((ComponentManagerImpl) this.getComponentManager()).setTracer(activityTracer);
            super.onCreate(bundle);
            this.inCreate = false;
            activityTracer.endCreate();
        }
    }

    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        try (TraceScope trace = this.activityTracer.traceCreatePanelMenu()) {
            super.onCreatePanelMenu(featureId, menu);
        }
        // The superclass result is discarded, so the panel menu is always reported as created.
        return true;
    }

    protected final void onDestroy() {
        try (TraceScope trace = this.activityTracer.traceDestroy()) {
            super.onDestroy();
            // Marked after the superclass has torn down, so getValue fails only from this point
            // on.
            this.destroyed = true;
        }
    }

    protected final void onNewIntent(Intent intent) {
        try (TraceScope trace = this.activityTracer.traceNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        try (TraceScope trace = this.activityTracer.traceOptionsItemSelected()) {
            // The superclass result is returned from inside the scope; the scope is closed before
            // the value reaches the caller.
            return super.onOptionsItemSelected(menuItem);
        }
    }

    protected final void onPause() {
        try (TraceScope trace = this.activityTracer.tracePause()) {
            super.onPause();
        }
    }

    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        try (TraceScope trace = this.activityTracer.tracePictureInPictureModeChanged()) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        }
    }

    protected final void onPostCreate(Bundle bundle) {
        try (TraceScope trace = this.activityTracer.tracePostCreate()) {
            super.onPostCreate(bundle);
        }
    }

    protected final void onPostResume() {
        try (TraceScope trace = this.activityTracer.tracePostResume()) {
            super.onPostResume();
        }
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try (TraceScope trace = this.activityTracer.traceCallback("onRequestPermissionsResult", null)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    protected final void onRestart() {
        try (TraceScope trace = this.activityTracer.traceRestart()) {
            super.onRestart();
        }
    }

    protected final void onResume() {
        try (TraceScope trace = this.activityTracer.traceResume()) {
            super.onResume();
        }
    }

    protected final void onSaveInstanceState(Bundle bundle) {
        try (TraceScope trace = this.activityTracer.traceSaveInstanceState()) {
            super.onSaveInstanceState(bundle);
        }
    }

    protected final void onStart() {
        try (TraceScope trace = this.activityTracer.traceStart()) {
            super.onStart();
        }
    }

    protected final void onStop() {
        try (TraceScope trace = this.activityTracer.traceStop()) {
            super.onStop();
        }
    }

    public final void onUserInteraction() {
        try (TraceScope trace = this.activityTracer.traceUserInteraction()) {
            super.onUserInteraction();
        }
    }

    public final void startActivity(Intent intent) {
        // The intent goes through handleSelfIntent with the application context before the
        // platform starts it.
        AndroidUtils.handleSelfIntent(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final long getDurationMillis() {
        // Returns the construction-time elapsedRealtime reading unchanged; no subtraction from the
        // current time happens here.
        return this.createdAtMillis;
    }

    /**
     * The page's layout mode for its open event, the int the controller passes to the event
     * logger: 3 when the activity is shown embedded (two panes), otherwise 2, as
     * WellbeingActivity.getLayoutColumns gives it. Despite the name it is not an account.
     */
    public final int getAccountId() {
        return unnamed.ActivityUtils.isEnabledForActivity(this) ? 3 : 2;
    }
}
