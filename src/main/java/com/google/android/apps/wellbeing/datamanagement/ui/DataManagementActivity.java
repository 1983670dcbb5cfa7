/*
 * Hosts the data management screen: each framework callback runs inside a trace scope from the
 * tracer, and the screen's behaviour lives in a peer object built once from the generated
 * component. The peer can only be built while onCreate runs. It reads the launch intent to choose
 * the screen arguments: launches through the data access entry points get an external-entry log
 * event, other intents are parsed, and a parse failure falls back to a default. Later calls such
 * as navigateUp and getModeForCaller reach the cached peer through getPeer. attachBaseContext and
 * applyOverrideConfiguration share a context field that is set only while the base context is
 * being attached.
 */
package com.google.android.apps.wellbeing.datamanagement.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityLifecycle;
import unnamed.TracedFragmentLifecycleObserver;
import unnamed.WellbeingActivityComponent;
import unnamed.OptionsMenuCallbacks;
import unnamed.ActivityHelper;
import unnamed.ComponentActivityBase;
import unnamed.DataManagementActivityPeer;
import unnamed.DataManagementNavigation;
import unnamed.InjectedComponentActivity;
import unnamed.MenuActionHandler;
import unnamed.SqlQueryBuilder;
import unnamed.EventProtos;
import unnamed.FormattedException;
import unnamed.EventLogger;
import unnamed.BaseActivity;
import unnamed.ErrorReporter;
import unnamed.DeviceState;
import unnamed.TracedComponentHost;
import unnamed.TracedLifecycleRegistry;
import unnamed.ActivityEntryPoint;
import unnamed.ComponentManagers;
import unnamed.ActivityTracer;
import unnamed.TraceSpan;
import unnamed.TraceScope;
import unnamed.ActivityStarter;
import unnamed.Tracing;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import unnamed.FlagValueUtil;
import unnamed.ParseRegistry;
import unnamed.ActivityComponentManager;
import unnamed.JobState;
import unnamed.CollectionUtils;
import unnamed.ObjectEquality;
import unnamed.LoggingEventType;
import com.google.common.flogger.LogSite;

public final class DataManagementActivity extends InjectedComponentActivity implements DeviceState, TracedComponentHost {
  /**
   * Created in the constructor with this activity; every lifecycle override opens its scope
   * through it, and onCreate also hands it to the lifecycle registry.
   */
  private final ActivityTracer tracer;
  /**
   * Read from SystemClock.elapsedRealtime, a monotonic clock counting from boot, when the instance
   * is constructed; getCreationTimeMillis returns it unchanged.
   */
  private final long creationTimeMillis;
  /**
   * True only from the start of onCreate to its end; while it is false, createPeer throws if no
   * peer has been built yet.
   */
  private boolean inOnCreate;
  /**
   * Set once super.onDestroy has returned; afterwards createPeer throws unless the activity is
   * finishing.
   */
  private boolean destroyed;
  /**
   * Non-null only while attachBaseContext runs, so applyOverrideConfiguration can still reach the
   * incoming context before getBaseContext is set.
   */
  private Context attachedContext;
  private DataManagementActivityPeer peer;
  /**
   * Built lazily by getLifecycle on first call and reused afterwards.
   */
  private TracedFragmentLifecycleObserver lifecycleRegistry;
  
  public DataManagementActivity() {
    this.tracer = ActivityTracer.create(this);
    this.creationTimeMillis = SystemClock.elapsedRealtime();
  }
  
  /**
   * Returns the cached peer; on first use it goes through createPeer's checks, so calling this
   * before onCreate throws IllegalStateException.
   */
  private DataManagementActivityPeer getPeer() {
    createPeer();
    return this.peer;
  }
  
  private void createPeer() {
    // Once built, the peer is reused, so the checks below apply only to the first build.
    if(this.peer != null) return;
    if(!this.inOnCreate) throw new IllegalStateException("createPeer() called outside of onCreate");
    if(this.destroyed && !isFinishing()) throw new IllegalStateException("createPeer() called after destroyed.");
    // The component is fetched once under its own CreateComponent span before the peer span opens.
    try(TraceSpan span = Tracing.beginSpan("CreateComponent")) {
      this.generatedComponent();
    }
    try(TraceSpan peerSpan = Tracing.beginSpan("CreatePeer")) {
      Object component;
      try {
        component = this.generatedComponent();
      }
      catch(ClassCastException classCastException) {
        // A ClassCastException means the component does not implement the entry point this
        // activity casts it to, and it is rethrown as IllegalStateException with guidance.
        throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class.", classCastException);
      }
      DataManagementActivity activity = ((WellbeingActivityComponent)component).activity();
      ActivityHelper activityHelper = (ActivityHelper)((WellbeingActivityComponent)component).activityHelperProvider.get();
      DataManagementActivity activity1 = ((WellbeingActivityComponent)component).activity();
      GoogleLogger logger = DataManagementNavigation.logger;
      ParseRegistry parseRegistry = (ParseRegistry)((WellbeingActivityComponent)component).appComponent.parseRegistryProvider.get();
      ErrorReporter errorReporter = ((WellbeingActivityComponent)component).appComponent.errorReporter();
      // Calling getClass on parseRegistry and intent works as a null check, throwing
      // NullPointerException before either is used.
      parseRegistry.getClass();
      Intent intent = activity1.getIntent();
      intent.getClass();
      // Launches through the exported data access entry points are tagged as external; other intents carry their own arguments.
      EventLogger arguments;
      if(!ObjectEquality.areEqual(intent.getAction(), "com.google.android.apps.wellbeing.action.VIEW_DATA_ACCESS_SETTINGS")) {
        ComponentName componentName = intent.getComponent();
        if(!ObjectEquality.areEqual(componentName == null ? null: componentName.getClassName(), "com.google.android.apps.wellbeing.datamanagement.ui.ExportedDataAccessSettingsActivity")) {
          try {
            // Parsing can fail with FormattedException; the catch logs the cause, reports it and
            // falls back to the bare descriptor, so a malformed intent still opens the screen,
            // without the external-entry event.
            arguments = DataManagementNavigation.activityDescriptor.fromIntent(intent, parseRegistry);
          }
          catch(FormattedException exception) {
            ((GoogleLogger.Api)((GoogleLogger.Api)DataManagementNavigation.logger.atWarning()).withCause(exception)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/ui/DataManagementNavigation$ContextMaker", "fromIntent", 88, "DataManagementNavigation.kt")).log();
            errorReporter.report(exception);
            arguments = DataManagementNavigation.activityDescriptor;
          }
        }
        else {
          arguments = DataManagementNavigation.activityDescriptor.withDestination(EventProtos.createLogEvent(LoggingEventType.MANAGE_DATA_EXTERNAL_ENTRY_POINT));
        }
      }
      else {
        arguments = DataManagementNavigation.activityDescriptor.withDestination(EventProtos.createLogEvent(LoggingEventType.MANAGE_DATA_EXTERNAL_ENTRY_POINT));
      }
      // Every branch assigns arguments; this checks that the parsed or event-tagged value is not
      // null before the peer stores it.
      FlagValueUtil.checkNotNull(arguments);
      DataManagementActivity activity2 = ((WellbeingActivityComponent)component).activity();
      SqlQueryBuilder queryBuilder = ((WellbeingActivityComponent)component).sqlQueryBuilder();
      // The menu handler is bound to the activity and the component's SQL query builder; the peer
      // exposes options menu callbacks, which onCreate registers.
      MenuActionHandler menuActionHandler = new MenuActionHandler(activity2, queryBuilder, 1, null, null);
      // The field is assigned last, so a failure anywhere above leaves peer null and the next call
      // retries the whole build.
      this.peer = new DataManagementActivityPeer(activity, activityHelper, arguments, menuActionHandler, null);
    }
  }
  
  public void applyOverrideConfiguration(Configuration configuration) {
    // During attachBaseContext the base context is still null, so the context stored there is used
    // instead.
    Context baseContext = this.getBaseContext();
    CollectionUtils.onApplyOverrideConfiguration((baseContext == null ? this.attachedContext: baseContext));
    super.applyOverrideConfiguration(configuration);
  }
  
  protected void attachBaseContext(Context u) {
    // Stored before super.attachBaseContext so an applyOverrideConfiguration call made during
    // attachment sees it, then cleared so it does not outlive that call.
    this.attachedContext = u;
    CollectionUtils.onAttachBaseContext(u);
    super.attachBaseContext(u);
    this.attachedContext = null;
  }
  
  public ActivityLifecycle getLifecycle() {
    if(this.lifecycleRegistry == null) this.lifecycleRegistry = new TracedLifecycleRegistry(this);
    return this.lifecycleRegistry;
  }
  
  public void invalidateOptionsMenu() {
    try(TraceScope scope = Tracing.beginScope()) {
      super.invalidateOptionsMenu();
    }
  }
  
  public boolean navigateUp() {
    // Always returns true, whatever super.navigateUp does, after the peer's activity is asked to
    // finish after its transition; because this goes through getPeer, it throws if the peer was
    // never built.
    try(TraceScope scope = this.tracer.beginNavigateUp()) {
      super.navigateUp();
      DataManagementActivityPeer activityPeer = this.getPeer();
      ((BaseActivity)(activityPeer.activity)).finishAfterTransition();
    }
    return true;
  }
  
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Like the other overrides here, this only wraps the super call in a tracer scope;
    // try-with-resources closes the scope even if the super call throws.
    try(TraceScope scope = this.tracer.beginActivityResult()) {
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }
  
  public void onBackPressed() {
    try(TraceScope scope = this.tracer.beginBackPressed()) {
      super.onBackPressed();
    }
  }
  
  public void onConfigurationChanged(Configuration configuration) {
    try(TraceScope scope = this.tracer.beginConfigurationChanged()) {
      super.onConfigurationChanged(configuration);
    }
  }
  
  protected void onCreate(Bundle bundle) {
    try(TraceScope scope = this.tracer.beginCreate()) {
      // Must be set before createPeer, which throws while it is false.
      this.inOnCreate = true;
      // The peer is built before super.onCreate, so it already exists while the base class runs
      // its own creation steps.
      this.createPeer();
      // The lifecycle registry receives the tracer, and the component's activity initializer runs,
      // both before super.onCreate.
      ActivityLifecycle lifecycle = this.getLifecycle();
      ActivityTracer tracer1 = this.tracer;
      ((TracedLifecycleRegistry)lifecycle).setTracer(tracer1);
      ((ActivityEntryPoint)this.generatedComponent()).activityInitializer().initialize();
      super.onCreate(bundle);
      // After super.onCreate, the peer's options menu callbacks are registered on the activity it
      // holds.
      DataManagementActivityPeer activityPeer = this.getPeer();
      ((ComponentActivityBase)(activityPeer.activity)).addOptionsMenuCallbacks((OptionsMenuCallbacks)(activityPeer.optionsMenuCallbacks));
      this.inOnCreate = false;
    }
  }
  
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    try(TraceScope scope = this.tracer.beginCreatePanelMenu()) {
      return super.onCreatePanelMenu(featureId, menu);
    }
  }
  
  protected void onDestroy() {
    try(TraceScope scope = this.tracer.beginDestroy()) {
      // destroyed becomes true only after super.onDestroy returns, so createPeer's destroyed check
      // does not apply during that call.
      super.onDestroy();
      this.destroyed = true;
    }
  }
  
  protected void onNewIntent(Intent intent) {
    try(TraceScope scope = this.tracer.beginNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }
  
  public boolean onOptionsItemSelected(MenuItem item) {
    try(TraceScope scope = this.tracer.beginOptionsItemSelected()) {
      return super.onOptionsItemSelected(item);
    }
  }
  
  protected void onPause() {
    try(TraceScope scope = this.tracer.beginPause()) {
      super.onPause();
    }
  }
  
  public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
    try(TraceScope scope = this.tracer.beginPictureInPictureModeChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
    }
  }
  
  protected void onPostCreate(Bundle bundle) {
    try(TraceScope scope = this.tracer.beginPostCreate()) {
      super.onPostCreate(bundle);
    }
  }
  
  protected void onPostResume() {
    try(TraceScope scope = this.tracer.beginPostResume()) {
      super.onPostResume();
    }
  }
  
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    try(TraceScope scope = this.tracer.beginRequestPermissionsResult()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }
  
  protected void onResume() {
    try(TraceScope scope = this.tracer.beginResume()) {
      super.onResume();
    }
  }
  
  protected void onSaveInstanceState(Bundle bundle) {
    try(TraceScope scope = this.tracer.beginSaveInstanceState()) {
      super.onSaveInstanceState(bundle);
    }
  }
  
  protected void onStart() {
    try(TraceScope scope = this.tracer.beginStart()) {
      super.onStart();
    }
  }
  
  protected void onStop() {
    try(TraceScope scope = this.tracer.beginStop()) {
      super.onStop();
    }
  }
  
  public void onUserInteraction() {
    try(TraceScope scope = this.tracer.beginUserInteraction()) {
      super.onUserInteraction();
    }
  }
  
  public void startActivity(Intent intent) {
    if(JobState.isInternalIntent(intent, this.getApplicationContext())) {
      int token = ActivityStarter.traceToken;
    }
    super.startActivity(intent);
  }
  
  protected int getModeForCaller() {
    // Returns 2 when the activity was started for a result by the one package named here, and -1
    // otherwise, including when getCallingPackage returns null.
    if(ObjectEquality.areEqual(((DataManagementActivity)(this.getPeer().activity)).getCallingPackage(), "com.google.android.deskclock")) return 2;
    return -1;
  }
  
  public long getCreationTimeMillis() {
    return this.creationTimeMillis;
  }
  
  public ActivityComponentManager componentManager() {
    return ComponentManagers.forActivity(this);
  }
  
  public void startActivity(Intent intent, Bundle bundle) {
    if(JobState.isInternalIntent(intent, this.getApplicationContext())) {
      int token = ActivityStarter.traceToken;
    }
    super.startActivity(intent, bundle);
  }
  
  protected void inject() {
  }
}
