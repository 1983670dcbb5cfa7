/*
 * Hosts the component details page as an Android activity. During onCreate it builds its
 * dependency component and pulls a SessionHolder peer from it, then uses that peer to install the
 * page menu callback and to handle up navigation. The creating and destroyed flags limit when the
 * peer may be built or read: getPeer and createPeer2 build it lazily but only inside onCreate,
 * while getComponentPeer only reads it and fails before creation or after onDestroy. Nearly every
 * lifecycle callback runs its super call inside a trace section opened by the shared
 * ActivityTraceDelegate.
 */
package com.google.android.apps.wellbeing.appdetails.components;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentBuilder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityStarter;
import unnamed.ActivityTracer;
import unnamed.ComponentBaseActivity;
import unnamed.ComponentBuilder2;
import unnamed.ComponentNavigationRequest;
import unnamed.ContextListener;
import unnamed.DashboardNavigator;
import unnamed.UserEvent;
import unnamed.EventLogger2;
import unnamed.AnalyticsSource;
import unnamed.FeatureGate;
import unnamed.ComponentManager;
import unnamed.FragmentUtils;
import unnamed.FutureUtil;
import unnamed.GeneratedComponentHolder;
import unnamed.PageType;
import unnamed.ComponentContextOwner;
import unnamed.FragmentComponentHolder;
import unnamed.ProtoBuilder;
import unnamed.SessionHolder;
import unnamed.TraceSection;
import unnamed.TraceSpan;
import unnamed.Tracing;
import unnamed.WellbeingActivity;
import unnamed.WellbeingViewPresenter;
import unnamed.LoggingEventType;

/**
 * Activity for the component details page.
 */
public final class ComponentDetailsActivity extends ComponentBaseActivity
    implements FragmentComponentHolder,
        ComponentContextOwner,
        GeneratedComponentHolder {
  /**
   * True only between the start of onCreate and the line after getPeer there; createPeer2 throws
   * if it has to build the peer while this is false.
   */
  private boolean creating;

  /**
   * Shared by the lifecycle overrides below; each one opens a section from it and closes it when
   * its try block ends.
   */
  private final ActivityTracer tracer = new ActivityTracer(this, this);

  /**
   * Read once at construction from the elapsed-since-boot clock, so wall-clock changes do not
   * affect it; getStartTimeMillis returns it.
   */
  private final long startTimeMillis = SystemClock.elapsedRealtime();
  /**
   * Non-null only inside attachBaseContext, so applyOverrideConfiguration can still find a context
   * there while getBaseContext returns null.
   */
  private Context attachedBaseContext;
  /**
   * Set only after super.onDestroy returns, so peer reads made during super.onDestroy still
   * succeed.
   */
  private boolean destroyed;
  /**
   * Built on first request by getComponentViewModelStore and reused after that, so onCreate
   * registers the tracer on the same instance that later callers get.
   */
  private ComponentManager componentManager;
  private SessionHolder peer;

  public ComponentDetailsActivity() {
    // The listener is registered in the constructor, so it is in place before any context becomes
    // available.
    addOnContextAvailableListener(
        new ContextListener(this, 5));
  }

  @Override
  public final ComponentBuilder2 createComponentBuilder() {
    return new ActivityComponentBuilder(this);
  }

  /**
   * Gets the peer both for initialization and others.
   */
  private final SessionHolder getPeer() {
    // Creates the peer on first use. If the first call comes from outside onCreate, createPeer2
    // throws instead of returning null.
    createPeer2();
    return peer;
  }

  /**
   * Creates peer for either initialization or use.
   */
  public final void createPeer2() {
    // Only the first successful call does any work. After that the peer is kept, so later calls
    // outside onCreate do not throw.
    if (peer == null) {
      if (!creating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // A destroyed activity may still build its peer, but only while it is finishing.
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // The component has to exist before findHolder can locate ActivityComponent on this
      // activity, so the order of these two sections matters.
      try (TraceSpan c = FutureUtil.beginSection(81, "CreateComponent")) {
        createComponent();
      }
      try (TraceSpan p = FutureUtil.beginSection(82, "CreatePeer")) {
        peer =
            ((ActivityComponent) FragmentUtils.findHolder(this, ActivityComponent.class))
                .sessionHolder();
      }
    }
  }

  @Override
  public final ComponentManager getComponentViewModelStore() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  /**
   * Gets peer only for use, not initialization.
   */
  @Override
  public final Object getComponentPeer() {
    // Unlike getPeer, this never creates the peer. It throws if called before onCreate has run
    // getPeer, or at any point after onDestroy.
    SessionHolder p = peer;
    if (p == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return p;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    Context baseContext = getBaseContext();
    // When this runs during attachment, getBaseContext can still be null, so the context stored by
    // attachBaseContext is used instead.
    if (baseContext == null) {
      baseContext = attachedBaseContext;
    }
    FutureUtil.configureContext(baseContext);
    super.applyOverrideConfiguration(configuration);
  }

  /** The attached context is only kept while it is being attached. */
  @Override
  protected final void attachBaseContext(Context context) {
    // Stored before super is called, so an applyOverrideConfiguration triggered during attachment
    // can reach this context.
    attachedBaseContext = context;
    FutureUtil.attachContext(context);
    super.attachBaseContext(context);
    // Cleared right after attachment, so the field does not keep the context beyond this call.
    attachedBaseContext = null;
  }

  @Override
  protected final void createComponentInitializer() {}

  @Override
  public final void finish() {
    try (TraceSection c = tracer.traceFinish()) {
      super.finish();
    }
  }

  @Override
  public final void invalidateOptionsMenu() {
    try (TraceSection c = Tracing.beginTrace()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public final boolean navigateUp() {
    try (TraceSection c = tracer.traceNavigateUp()) {
      // The result from super is not used; this method returns true once the peer has handled
      // navigation.
      super.navigateUp();

      SessionHolder pr = getPeer();
      // With the gate on, it builds a navigation request with destination 6 and bit 2 of bitField0
      // set, and a wrapped BACK_FROM_COMPONENT_DETAILS event tied to the page's log event. It then
      // launches the dashboard intent, marked alternate, before finishing.
      if (((FeatureGate) pr.featureGate).isEnabled()) {
        Object activity = pr.activity;
        Object navigator = pr.navigator;
        ProtoBuilder builder = (ProtoBuilder) ComponentNavigationRequest.DEFAULT_INSTANCE.newBuilderForType();
        // copyOnWrite runs before the builder's instance is written directly, so DEFAULT_INSTANCE
        // itself is never changed.
        builder.ensureMutable();
        ComponentNavigationRequest pending = (ComponentNavigationRequest) builder.message;
        pending.destination = 6;
        pending.bitField0 |= 2;
        ComponentNavigationRequest request = (ComponentNavigationRequest) builder.build();
        Object eventLogger = pr.eventLogger;
        UserEvent action =
            new UserEvent(
                LoggingEventType.BACK_FROM_COMPONENT_DETAILS, ((WellbeingActivity) activity).pageLogEvent);
        AnalyticsSource event = ((EventLogger2) eventLogger).wrap(action, null);
        Intent intent =
            ((DashboardNavigator) navigator)
                .newIntentBuilder(request, event)
                .setAlternate(true)
                .buildIntent();
        ActivityStarter.launch((Context) activity, intent);
      }
      ((ComponentDetailsActivity) pr.activity).finishAfterTransition();

      return true;
    }
  }

  @Override
  protected final void onNavigateUpSupport() {}

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceSection c = tracer.traceActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    try (TraceSection c = tracer.traceAttachedToWindow()) {
      super.onAttachedToWindow();
    }
  }

  @Override
  public final void onBackPressed() {
    try (TraceSection c = tracer.traceBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    try (TraceSection c = tracer.traceCustomEvent("onConfigurationChanged", null)) {
      super.onConfigurationChanged(newConfig);
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    ActivityTracer t = this.tracer;
    try (TraceSection c = t.traceCreate()) {
      // Set before super.onCreate, so anything in the base class or a fragment that reaches the
      // peer during super.onCreate may create it.
      creating = true;

      ((ActivityComponentManager) getComponentViewModelStore()).register(t);

      // Before getPeer().
      super.onCreate(savedInstanceState);

      // Usually the first call that builds the peer. The menu callback comes from the presenter
      // for the COMPONENT_DETAILS page type.
      SessionHolder pr = getPeer();
      ((WellbeingActivity) pr.activity)
          .setMenuCallback(
              ((WellbeingViewPresenter) pr.presenter).newComponent(PageType.COMPONENT_DETAILS));
      // From here on, getPeer no longer creates the peer; it only returns the one already built.
      creating = false;
      t.traceCreateEnd();
    }
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceSection c = tracer.traceCreatePanelMenu()) {
      // Returns true whatever super returns.
      super.onCreatePanelMenu(featureId, menu);
      return true;
    }
  }

  @Override
  protected final void onDestroy() {
    try (TraceSection c = tracer.traceDestroy()) {
      super.onDestroy();
      // From here on, getComponentPeer throws.
      destroyed = true;
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceSection c = tracer.traceNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceSection c = tracer.traceOptionsItemSelected()) {
      // The return is inside the try block, so the trace section closes after super has produced
      // its result.
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected final void onPause() {
    try (TraceSection c = tracer.tracePause()) {
      super.onPause();
    }
  }

  @Override
  public final void onPictureInPictureModeChanged(
      boolean isInPictureInPictureMode, Configuration newConfig) {
    try (TraceSection c = tracer.tracePictureInPicture()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    try (TraceSection c = tracer.tracePostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected final void onPostResume() {
    try (TraceSection c = tracer.tracePostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    try (TraceSection c = tracer.traceCustomEvent("onRequestPermissionsResult", null)) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected final void onRestart() {
    try (TraceSection c = tracer.traceRestart()) {
      super.onRestart();
    }
  }

  @Override
  protected final void onResume() {
    try (TraceSection c = tracer.traceResume()) {
      super.onResume();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    try (TraceSection c = tracer.traceSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected final void onStart() {
    try (TraceSection c = tracer.traceStart()) {
      super.onStart();
    }
  }

  @Override
  protected final void onStop() {
    try (TraceSection c = tracer.traceStop()) {
      super.onStop();
    }
  }

  @Override
  public final void onUserInteraction() {
    try (TraceSection c = tracer.traceUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  public final void startActivity(Intent intent) {
    Context context = getApplicationContext();
    // Every startActivity(Intent) call made through this activity has its intent adjusted against
    // the application context before launch.
    FragmentUtils.fixIntent(intent, context);
    super.startActivity(intent);
  }

  @Override
  public final long getStartTimeMillis() {
    return startTimeMillis;
  }
}
