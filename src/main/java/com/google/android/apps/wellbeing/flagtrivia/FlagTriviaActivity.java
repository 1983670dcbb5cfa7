/*
 * Hosts a TriviaFragment in the content area and wraps its lifecycle, menu and input callbacks in
 * trace scopes before delegating to the superclass. During onCreate it attaches the tracer to a
 * lazily built component manager, creates the dependency component, and then obtains a
 * ProtoWrapper peer through the ProtoProvider entry point. The inOnCreate and destroyed flags
 * limit when createPeer may build the peer and when peer() may hand it out. Context attachment
 * keeps the incoming context in a field so override-configuration handling can reach it before the
 * base context is set.
 */
package com.google.android.apps.wellbeing.flagtrivia;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import java.util.List;

import unnamed.FragmentOperationRecord;
import unnamed.BaseActivity;
import unnamed.LogUtils;
import unnamed.FragmentOperation;
import unnamed.ComponentManager;
import unnamed.ActivityComponentManager;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import unnamed.ContextReadyListener;
import unnamed.ProtoWrapper;
import unnamed.ProtoProvider;
import unnamed.TriviaFragment;
import unnamed.FlagTriviaGame;
import unnamed.GeneratedComponentActivity;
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

public final class FlagTriviaActivity extends GeneratedComponentActivity
    implements ValueProvider3, DurationSource, ActivityComponentHolder {

  /**
   * Built at construction with this activity passed for both arguments; onCreate attaches this
   * same instance to the component manager, and the traced callbacks open their scopes from it.
   */
  private final ActivityTracer tracer = new ActivityTracer(this, this);

  /**
   * Null until the first getComponentManager call creates it.
   */
  private ActivityComponentManager componentManager;

  /**
   * Set once by createPeer and handed out by peer(); it stays null until onCreate has run
   * createPeer.
   */
  private ProtoWrapper peer;

  /**
   * True only while onCreate is running; createPeer refuses to build the peer whenever it is
   * false.
   */
  private boolean inOnCreate;

  /**
   * Once set, peer() always throws, and createPeer throws unless the activity is finishing.
   */
  private boolean destroyed;

  /**
   * Builds a new ActivityComponent5 on every call, so callers never share one instance.
   */
  @Override
  public final ActivityComponent5 getActivityComponent() {
    return new ActivityComponent5(this);
  }
  /**
   * Non-null only while attachBaseContext runs, so applyOverrideConfiguration can use it while
   * getBaseContext still returns null.
   */
  private Context attachingContext;

  /**
   * Read from SystemClock.elapsedRealtime when the instance is constructed, so it counts from
   * boot, including deep sleep, rather than from the epoch.
   */
  private final long startTime = SystemClock.elapsedRealtime();

  /**
   * The listener is registered at construction, before any base context has been attached.
   */
  public FlagTriviaActivity() {
    addContextListener(
        new ContextReadyListener(
            this,
            14));
  }

  @Override
  public CreationExtras getExtras() {
    // Copies the inherited extras and sets DEFAULT_ARGS_KEY to an empty Bundle, replacing any
    // default-arguments entry they carried, so SavedStateHandle defaults come from that empty
    // bundle.
    MutableCreationExtras extras = new MutableCreationExtras(super.getExtras());
    extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
    return extras;
  }

  @Override
  protected final void onSetupLayout() {}

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    Context baseContext = getBaseContext();
    // If this runs while attachBaseContext is still in progress, getBaseContext is null, so the
    // context being attached is used instead.
    Preconditions2.prepareOverrideConfiguration(baseContext == null ? attachingContext : baseContext);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  protected final void attachBaseContext(Context baseContext) {
    // Set before super.attachBaseContext and cleared after it, so only calls made during
    // attachment can see it.
    attachingContext = baseContext;
    Preconditions2.prepareBaseContext(baseContext);
    super.attachBaseContext(baseContext);
    attachingContext = null;
  }

  public final void createPeer() {
    // Once the peer exists, later calls return without doing any work.
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      } else if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // The component is created first; the peer is then fetched from the ProtoProvider entry
      // point resolved on this activity.
      try (TraceSection component = Tracing.beginSection(219, "CreateComponent")) {
        createComponent();
      }
      try (TraceSection peer = Tracing.beginSection(220, "CreatePeer")) {
        this.peer = AndroidUtils.getEntryPoint(this, ProtoProvider.class)
            .getProtoWrapper();
      }
    }
  }

  @Override
  public final void finish() {
    try (TraceScope scope = tracer.beginFinish()) {
      super.finish();
    }
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Uses the shared menu section from Tracing rather than the activity tracer, as
    // onPrepareOptionsMenu does.
    try (TraceScope scope = Tracing.beginMenuSection()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public final boolean shouldHandle() {
    try (TraceScope scope = tracer.beginShouldHandle()) {
      return super.shouldHandle();
    }
  }

  @Override
  protected final void onPrepareBackStack() {}

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope scope = tracer.beginOnActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    try (TraceScope scope = tracer.beginOnAttachedToWindow()) {
      super.onAttachedToWindow();
    }
  }

  @Override
  public final void onBackPressed() {
    try (TraceScope scope = tracer.beginOnBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    try (TraceScope scope = tracer.beginCallback("onConfigurationChanged", null)) {
      super.onConfigurationChanged(newConfig);
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    ActivityTracer tracer = this.tracer;
    try (TraceScope scope = tracer.beginOnCreate()) {
      // Set before super.onCreate so the createPeer call that follows passes its check; the tracer
      // is attached to the component manager before the superclass runs.
      inOnCreate = true;
      ((ComponentManagerImpl) getComponentManager())
          .attachTracer(tracer);
      super.onCreate(savedInstanceState);
      createPeer();
      ProtoWrapper peer = this.peer;
      // The TriviaFragment is committed into android.R.id.content only on a fresh start; when
      // saved state exists, no new fragment is added and the restored fragment state is kept.
      if (savedInstanceState == null) {
        // The fragment controller comes from the peer's delegate, cast to BaseActivity.
        LogUtils supportFragmentManager = ((BaseActivity) peer.delegate).getFragmentController();
        FragmentOperation transaction = new FragmentOperationRecord(supportFragmentManager);
        List list = FlagTriviaGame.ENTRIES;
        TriviaFragment obj = new TriviaFragment();
        transaction.setFragment(android.R.id.content, obj,  null);
        transaction.commit();
      }
      inOnCreate = false;
      // Marks creation complete only after the peer and any initial fragment are in place.
      tracer.markCreated();
    }
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceScope scope = tracer.beginOnCreatePanelMenu()) {
      // The superclass result is ignored; this always returns true so the panel menu is shown.
      super.onCreatePanelMenu(featureId, menu);
      return true;
    }
  }

  @Override
  protected final void onDestroy() {
    try (TraceScope scope = tracer.beginOnDestroy()) {
      super.onDestroy();
      // Set only after super.onDestroy returns, so peer() still works for code that runs during
      // the superclass teardown.
      destroyed = true;
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceScope scope = tracer.beginOnNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope scope = tracer.beginOnOptionsItemSelected()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected final void onPause() {
    try (TraceScope scope = tracer.beginOnPause()) {
      super.onPause();
    }
  }

  @Override
  public final void onPictureInPictureModeChanged(
      boolean isInPictureInPictureMode, Configuration newConfig) {
    try (TraceScope scope = tracer.beginOnPictureInPictureModeChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    try (TraceScope scope = tracer.beginOnPostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected final void onPostResume() {
    try (TraceScope scope = tracer.beginOnPostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceScope scope = Tracing.beginMenuSection()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    try (TraceScope scope = tracer.beginCallback("onRequestPermissionsResult", null)) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected final void onRestart() {
    try (TraceScope scope = tracer.beginOnRestart()) {
      super.onRestart();
    }
  }

  @Override
  protected final void onResume() {
    try (TraceScope scope = tracer.beginOnResume()) {
      super.onResume();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle savedInstanceState) {
    try (TraceScope scope = tracer.beginOnSaveInstanceState()) {
      super.onSaveInstanceState(savedInstanceState);
    }
  }

  @Override
  protected final void onStart() {
    try (TraceScope scope = tracer.beginOnStart()) {
      super.onStart();
    }
  }

  @Override
  protected final void onStop() {
    try (TraceScope scope = tracer.beginOnStop()) {
      super.onStop();
    }
  }

  @Override
  public final void onUserInteraction() {
    try (TraceScope scope = tracer.beginOnUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  public final void startActivity(Intent intent) {
    // Every launch intent goes through handleSelfIntent with the application context before the
    // superclass starts it; the two-argument overload does the same.
    AndroidUtils.handleSelfIntent(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    AndroidUtils.handleSelfIntent(intent, getApplicationContext());
    super.startActivity(intent, options);
  }

  @Override
  public final Object peer() {
    // Throws until createPeer has run in onCreate, and again after onDestroy, even though the
    // field still holds the peer then.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Created on the first call and reused for every later call.
    if (componentManager == null) {
      componentManager = new ComponentManagerImpl(this);
    }
    return componentManager;
  }

  @Override
  public final long getDurationMillis() {
    // Returns the raw elapsedRealtime reading taken at construction, not the time that has passed
    // since then.
    return startTime;
  }

  /** The peer, as {@link ValueProvider3} hands it out; this activity names it {@link #peer()}. */
  @Override
  public final Object getValue() {
    return peer();
  }
}
