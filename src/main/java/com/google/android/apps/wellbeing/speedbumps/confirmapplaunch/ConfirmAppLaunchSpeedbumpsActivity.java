/*
 * Opens the confirm-launch screen: onCreate restores state through a peer object, hides the up
 * button, blanks the title and broadcasts a close request for the package named in the launching
 * intent. The peer is built lazily by createPeer, which first creates the component and then
 * fetches the peer through an entry point, and getValue hands it out only between creation and
 * destruction. Most lifecycle and input callbacks run their superclass call inside a trace scope
 * from the shared tracer, closed on both normal and exceptional exit. The inOnCreate and destroyed
 * flags gate when the peer may be built or read.
 */
package com.google.android.apps.wellbeing.speedbumps.confirmapplaunch;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActionBarCompat;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.ActivityPeer;
import unnamed.ActivityPeerComponent;
import unnamed.ActivityTracer;
import unnamed.AndroidUtils;
import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.ContextChecks;
import unnamed.DurationSource;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.SavedStateHandleSupport;
import unnamed.GeneratedComponentManager;
import unnamed.InstanceStateHandler;
import unnamed.SpeedbumpsActivityBase;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.Traces;

/**
 * Activity shown when confirming an app launch; on creation it asks the speedbump overlay of the
 * launched package to close.
 */
public final class ConfirmAppLaunchSpeedbumpsActivity
    extends SpeedbumpsActivityBase
    implements GeneratedComponentManager,
        DurationSource,
        ActivityComponentHolder {
  public ConfirmAppLaunchSpeedbumpsActivity() {
    // Setup is deferred to the injector's context-available callback, not done here in the
    // constructor.
    addOnContextAvailableListener(new ActivityInjector(this, 10));
  }

  @Override
  public final ActivityComponent newComponent() {
  // Builds a new component bound to this activity on every call; nothing is cached here.
  return new ActivityComponentImpl(this);
  }

  /**
   * A single tracer shared by every traced callback below, and also attached to the component
   * manager during onCreate.
   */
  private final ActivityTracer tracer = new ActivityTracer(this, this);

  /**
   * Null until createPeer succeeds; getValue throws while it is null.
   */
  private ActivityPeer peer;
  private ActivityComponentManager componentManager;
  /**
   * True from the start of onCreate until just before it finishes normally; createPeer refuses to
   * run while it is false.
   */
  private boolean inOnCreate;
  /**
   * Set only after super.onDestroy returns; the peer itself is never cleared, so this flag is what
   * makes getValue reject a destroyed activity.
   */
  private boolean destroyed;

  /**
   * Non-null only while attachBaseContext runs, so applyOverrideConfiguration can still reach a
   * context before getBaseContext returns one.
   */
  private Context attachedContext;

  /**
   * Captured with the monotonic elapsedRealtime clock when the instance is constructed;
   * getDurationMillis returns this timestamp itself.
   */
  private final long createdAtMillis = SystemClock.elapsedRealtime();

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // Falls back to the context being attached when no base context is set yet.
    Context base = getBaseContext();
    ContextChecks.checkOverrideConfiguration((base != null) ? base : attachedContext);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected final void attachBaseContext(Context baseContext) {
    // Stored before the super call so checks reached during attachment can see the incoming
    // context, then cleared so no reference outlives attachment.
    attachedContext = baseContext;
    ContextChecks.checkAttach(baseContext);
    super.attachBaseContext(baseContext);
    attachedContext = null;
  }

  // Creates the peer once; only allowed while onCreate is running.
  public final void createPeer()
  {
    // Once a peer exists, further calls return without doing anything.
    if (peer == null)
    {
      if (!inOnCreate)
      {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }

      // A destroyed activity may still build its peer if it is finishing; destroyed with
      // isFinishing false throws.
      if (destroyed && !isFinishing())
      {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }

      // Component creation and peer lookup get separate trace sections, and each is closed on both
      // paths.
      TraceSection createComponentSection = Tracing.beginSection(430, "CreateComponent");

      try
      {
        // The component must exist before the entry-point lookup below can resolve the peer.
        createComponent();
      } catch (Throwable t)
      {
        // A failure while closing the section is attached to the original throwable as suppressed,
        // so the original is what propagates.
        try
        {
          createComponentSection.close();
        } catch (Throwable self)
        {
          t.addSuppressed(self);
        }
        throw t;
      }

      createComponentSection.close();

      TraceSection createPeerSection = Tracing.beginSection(431, "CreatePeer");

      try
      {
        peer = ((ActivityPeerComponent) AndroidUtils.getEntryPoint(this, ActivityPeerComponent.class)).getPeer();
      } catch (Throwable t)
      {
        try
        {
          createPeerSection.close();
        } catch (Throwable self)
        {
          t.addSuppressed(self);
        }
        throw t;
      }

      createPeerSection.close();
    }
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Created on first call and reused afterwards; there is no synchronization around this check.
    if (componentManager == null) {
      componentManager = new ComponentManagerImpl(this);
    }
    return componentManager;
  }

  @Override
  public final MutableCreationExtras getDefaultExtras() {
    // Copies the inherited extras, then replaces the default-arguments entry with an empty Bundle,
    // so saved-state handles built from these extras start without the intent's extras as
    // arguments.
    MutableCreationExtras extrasBuilder = new MutableCreationExtras(super.getDefaultExtras());

    extrasBuilder.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());

    return extrasBuilder;
  }

  /**
   * Empty: no field injection happens here.
   */
  @Override
  protected final void inject() {}

  @Override
  public final void finish() {
    // Pattern used by the traced overrides below: open a scope, call super, close the scope on
    // success, or on failure close it, record any close error as suppressed, and rethrow the
    // original.
    TraceScope traceScope = tracer.traceFinish();
    try {
      super.finish();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Uses a general trace scope rather than one from the activity tracer.
    TraceScope traceScope = Traces.beginScope();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final boolean navigateUp() {
    TraceScope traceScope = tracer.traceNavigateUp();
    boolean result;
    try {
      // The result is held until the scope is closed, then returned.
      result = super.navigateUp();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
    return result;
  }

  @Override
  protected final void injectMembers() {}

  @Override
  protected final void onActivityResult(int requestCode, int resultCode,
      Intent data) {
    TraceScope traceScope = tracer.traceActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final void onAttachedToWindow() {
    TraceScope traceScope = tracer.traceAttachedToWindow();
    try {
      super.onAttachedToWindow();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final void onBackPressed() {
    TraceScope traceScope = tracer.traceBackPressed();
    try {
      super.onBackPressed();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    // Traced by method name through the generic traceMethod call rather than a dedicated tracer
    // method.
    TraceScope traceScope = tracer.traceMethod("onConfigurationChanged", null);
    try {
      super.onConfigurationChanged(newConfig);
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    ActivityTracer tracer = this.tracer;
    TraceScope traceScope = tracer.traceCreate();
    try {
      // Must be set before the createPeer call below, or it throws IllegalStateException.
      inOnCreate = true;
      ((ComponentManagerImpl)getComponentManager())
          .attachTracer(tracer);

      // Superclass creation runs before the peer exists, so anything it triggers cannot rely on
      // the peer yet.
      super.onCreate(savedInstanceState);
      // After this call the peer is non-null, so the dereference that follows is safe to make.
      createPeer();
      ActivityPeer peer = this.peer;
      InstanceStateHandler stateHandler = peer.stateHandler;
      // Stays null when there is no intent or it lacks the package extra, which skips the
      // broadcast.
      String packageName = null;
      // Saved state is handed to the peer's handler before the screen is configured.
      stateHandler.restore(savedInstanceState, null);
      ConfirmAppLaunchSpeedbumpsActivity activity = peer.activity;
      ActionBarCompat actionBar = activity.getActionBarCompat();
      if (actionBar != null) {
        actionBar.setHomeAsUpShown(false);
      }
      activity.setTitle("");
      Intent intent = activity.getIntent();
      if (intent != null) {
        packageName = intent.getStringExtra("android.intent.extra.PACKAGE_NAME");
      }
      // Asks the speedbump overlay shown for this package to close.
      if (packageName != null && packageName.length() != 0) {
        // An empty package name is skipped as well as a missing one: "" has length 0, so no
        // broadcast is sent.
        Intent closeOverlayIntent = new Intent("com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.overlay.ACTION_CLOSE_SPEEDBUMP_OVERLAY");
        // Restricting the broadcast to this app's own package limits delivery to receivers in this
        // app.
        closeOverlayIntent.setPackage(activity.getPackageName());
        closeOverlayIntent.putExtra("android.intent.extra.PACKAGE_NAME", packageName);
        activity.sendBroadcast(closeOverlayIntent);
      }
      // Reached only when every step above succeeds; on an exception the flag stays true.
      inOnCreate = false;

      tracer.onCreateFinished();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceScope traceScope = tracer.traceCreatePanelMenu();
    try {
      // The superclass result is ignored and true is returned, so the panel menu is reported as
      // created either way.
      super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
    return true;
  }

  @Override
  protected final void onDestroy() {
    TraceScope traceScope = tracer.traceDestroy();
    try {
      super.onDestroy();
      // Set only when super.onDestroy returns normally; if it throws, the flag stays false.
      destroyed = true;
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    TraceScope traceScope = tracer.traceNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceScope traceScope = tracer.traceOptionsItemSelected();
    boolean result;
    try {
      result = super.onOptionsItemSelected(item);
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
    return result;
  }

  @Override
  protected final void onPause() {
    TraceScope traceScope = tracer.tracePause();
    try {
      super.onPause();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
      Configuration newConfig) {
    TraceScope traceScope = tracer.tracePictureInPictureModeChanged();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    TraceScope traceScope = tracer.tracePostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  protected final void onPostResume() {
    TraceScope traceScope = tracer.tracePostResume();
    try {
      super.onPostResume();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    // Named generic trace, like onConfigurationChanged, since no dedicated tracer method is used.
    TraceScope traceScope = tracer.traceMethod("onRequestPermissionsResult", null);
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  protected final void onRestart() {
    TraceScope traceScope = tracer.traceRestart();
    try {
      super.onRestart();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  protected final void onResume() {
    TraceScope traceScope = tracer.traceResume();
    try {
      super.onResume();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    TraceScope traceScope = tracer.traceSaveInstanceState();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  protected final void onStart() {
    TraceScope traceScope = tracer.traceStart();
    try {
      super.onStart();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  protected final void onStop() {
    TraceScope traceScope = tracer.traceStop();
    try {
      super.onStop();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final void onUserInteraction() {
    TraceScope traceScope = tracer.traceUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable self) {
        t.addSuppressed(self);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final void startActivity(Intent intent) {
    // The intent and application context go to handleSelfIntent before the superclass starts the
    // activity.
    AndroidUtils.handleSelfIntent(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final Object getValue() {
    ActivityPeer ctx = peer;
    // Throws if called before createPeer has run in onCreate.
    if (ctx == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    // Throws after onDestroy, even though the peer reference is still held.
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return ctx;
  }

  @Override
  public final long getDurationMillis() {
    // Returns the construction timestamp in elapsed-realtime milliseconds as is, not the time
    // elapsed since then.
    return createdAtMillis;
  }

  /** {@link #createPeer} under the name ActivityInjector calls it by once the context is available. */
  public final void createPeer19() {
    // Plain delegation, so the same onCreate and destroyed checks apply.
    createPeer();
  }
}
