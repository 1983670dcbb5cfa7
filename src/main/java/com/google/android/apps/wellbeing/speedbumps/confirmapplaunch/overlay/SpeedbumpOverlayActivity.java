/*
 * Hosts a speedbump overlay screen whose behaviour is held in a peer object, which is built by
 * dependency injection only while onCreate runs. onCreate marks the activity as creating, injects
 * the tracer, and runs the superclass. It then builds the peer, restores its helper state, clears
 * the title and home button, and registers the peer's receiver for a close-overlay broadcast.
 * onDestroy unregisters that receiver and marks the activity destroyed, after which getValue
 * refuses to hand out the peer. Nearly every other lifecycle or UI callback is wrapped in a trace
 * scope from the shared tracer and otherwise defers to the superclass.
 */
package com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.overlay;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActionBarCompat;
import unnamed.ActivityComponent;
import unnamed.ActivityComponent5;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.ActivityTracer;
import unnamed.AndroidUtils;
import unnamed.BaseActivity;
import unnamed.BundleKeys;
import unnamed.ColorResources;
import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.DurationSource;
import unnamed.ExtrasBundle;
import unnamed.PeerComponent;
import unnamed.Preconditions2;
import unnamed.SpeedbumpOverlayPeer;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.ValueProvider3;

public final class SpeedbumpOverlayActivity extends BaseActivity
    implements ValueProvider3, DurationSource, ActivityComponentHolder {
  /**
   * Shared by every traced callback; onCreate also passes it to the component manager for
   * injection before the superclass runs.
   */
  private final ActivityTracer tracer = new ActivityTracer(this, this);
  private SpeedbumpOverlayPeer peer;
  /**
   * Captured when the instance is constructed, before any lifecycle callback; getDurationMillis
   * returns this raw elapsed-realtime timestamp, not a difference from it.
   */
  private final long creationElapsedTime = SystemClock.elapsedRealtime();
  /**
   * True only from the start of onCreate until its last step succeeds; ensurePeerCreated throws
   * unless this is set while the peer is still null.
   */
  private boolean created;
  /**
   * Set as the last step of onDestroy; from then on getValue throws even though the peer reference
   * is kept.
   */
  private boolean destroyed;

  public SpeedbumpOverlayActivity() {
    // Registered in the constructor so the injector is attached before any context-available event
    // can be delivered; the 15 is passed through as given.
    addOnContextAvailableListener(new ActivityInjector(this, 15));
  }

  @Override
  public long getDurationMillis() {
    return creationElapsedTime;
  }

  /**
   * Lazily builds the peer, so calling this while the peer is null outside onCreate ends in an
   * IllegalStateException.
   */
  private SpeedbumpOverlayPeer getPeer() {
    ensurePeerCreated();
    return peer;
  }

  @Override
  public ActivityComponent getActivityComponent() {
    // A new component object is returned on every call; nothing is cached here.
    return new ActivityComponent5(this);
  }

  // The peer may only be created while onCreate is running.
  public void ensurePeerCreated() {
    if (peer == null) {
      if (created) {
        // Reached only while created is true, so this guards a peer request made during a create
        // that follows destruction of a non-finishing activity.
        if (destroyed && !isFinishing()) {
          throw new IllegalStateException("createPeer() called after destroyed.");
        }
        // Components are injected before the peer is requested from the entry point; each step has
        // its own trace section, which is closed on failure with any close error attached to the
        // original as suppressed.
        TraceSection traceSection = Tracing.beginSection(447, "CreateComponent");
        try {
          injectComponents();
        } catch (Throwable th) {
          try {
            traceSection.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        traceSection.close();
        TraceSection traceSection2 = Tracing.beginSection(448, "CreatePeer");
        try {
          // After this succeeds the peer is non-null and later calls to ensurePeerCreated return
          // at once.
          peer = ((PeerComponent) AndroidUtils.getEntryPoint(this, PeerComponent.class)).createPeer();
        } catch (Throwable th3) {
          try {
            traceSection2.close();
          } catch (Throwable th4) {
            th3.addSuppressed(th4);
          }
          throw th3;
        }
        traceSection2.close();
      } else {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
    }
  }

  private ActivityComponentManager componentManager;

  @Override
  public ComponentManager getComponentManager() {
    // Created on first use and reused afterwards; onCreate casts the result to
    // ComponentManagerImpl, so a different implementation here would make that cast fail.
    if (componentManager == null) {
      componentManager = new ComponentManagerImpl(this);
    }
    return componentManager;
  }

  @Override
  public ExtrasBundle getExtras() {
    // On each call the superclass extras are wrapped and the EXTRAS key is given a fresh empty
    // Bundle.
    ExtrasBundle extras = new ExtrasBundle(super.getExtras());
    extras.put(BundleKeys.EXTRAS, new Bundle());
    return extras;
  }

  @Override
  public Object getValue() {
    // Never builds the peer: it throws before onCreate has created it and again once onDestroy has
    // set destroyed.
    if (peer != null) {
      if (!destroyed) {
        return peer;
      }
      throw new IllegalStateException("peer() called after destroyed.");
    }
    throw new IllegalStateException("peer() called before initialized.");
  }

  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // If this runs from inside attachBaseContext, the base context is not yet installed, so the
    // context being attached is checked instead.
    Context baseContext = getBaseContext();
    if (baseContext == null) {
      baseContext = attachedContext;
    }
    Preconditions2.checkContextAvailable(baseContext);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  private Context attachedContext;

  @Override
  protected void attachBaseContext(Context base) {
    // Holds the incoming context only for the span of the superclass call, so
    // applyOverrideConfiguration can see it during that window and nowhere else.
    attachedContext = base;
    Preconditions2.checkContextNonNull(base);
    super.attachBaseContext(base);
    attachedContext = null;
  }

  @Override
  protected void injectDefaults() {
  }

  @Override
  public void finish() {
    // Same pattern as every traced callback below: open a scope, call the superclass, and on
    // failure close the scope, add any close error as suppressed and rethrow; on success close it
    // normally.
    TraceScope traceScope = tracer.traceFinish();
    try {
      super.finish();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public void invalidateOptionsMenu() {
    TraceScope traceScope = Tracing.beginTrace();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public boolean handleNavigateUp() {
    TraceScope traceNavigateUp = tracer.traceNavigateUp();
    boolean navigatedUp;
    try {
      // The superclass result is returned unchanged once the scope is closed.
      navigatedUp = super.handleNavigateUp();
    } catch (Throwable th) {
      try {
        traceNavigateUp.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceNavigateUp.close();
    return navigatedUp;
  }

  @Override
  protected void onSetup() {
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope activityResult = tracer.traceActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable th) {
      try {
        activityResult.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    activityResult.close();
  }

  @Override
  public void onAttachedToWindow() {
    TraceScope attachedToWindow = tracer.traceAttachedToWindow();
    try {
      super.onAttachedToWindow();
    } catch (Throwable th) {
      try {
        attachedToWindow.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    attachedToWindow.close();
  }

  @Override
  public void onBackPressed() {
    TraceScope traceScope = tracer.traceBackPressed();
    try {
      super.onBackPressed();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // Traced by callback name with a null second argument, as onRequestPermissionsResult is.
    TraceScope traceCallback = tracer.traceCallback("onConfigurationChanged", null);
    try {
      super.onConfigurationChanged(newConfig);
    } catch (Throwable th) {
      try {
        traceCallback.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceCallback.close();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ActivityTracer activityTracer = tracer;
    TraceScope traceCreate = activityTracer.traceCreate();
    try {
      // Must be set before getPeer below, or ensurePeerCreated throws because it is outside
      // onCreate.
      created = true;
      ((ComponentManagerImpl) getComponentManager()).inject(activityTracer);
      super.onCreate(savedInstanceState);
      SpeedbumpOverlayPeer peer = getPeer();
      // savedInstanceState is null on a first launch and holds the saved bundle after recreation;
      // the second argument is passed as null.
      peer.helper.restoreState(savedInstanceState, null);
      SpeedbumpOverlayActivity activity = peer.activity;
      ActionBarCompat actionBar2 = activity.getActionBar2();
      if (actionBar2 != null) {
        // Skipped when there is no action bar.
        actionBar2.setHomeButtonEnabled(false);
      }
      activity.setTitle("");
      IntentFilter intentFilter = new IntentFilter("com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.overlay.ACTION_CLOSE_SPEEDBUMP_OVERLAY");
      // Listens for the close-overlay action so another component can dismiss this screen; the
      // flag 4 is passed through as given and the registration is undone in onDestroy.
      ColorResources.registerReceiver(activity, peer.receiver, intentFilter, 4);
      // Cleared only after every step above succeeds, closing the window in which the peer may be
      // built.
      created = false;
      // Marks the end of create work while the create scope is still open; the scope itself is
      // closed after the try block.
      activityTracer.traceCreateEnd();
    } catch (Throwable th) {
      try {
        traceCreate.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceCreate.close();
  }

  // The panel menu is always reported as created, whatever the superclass returns.
  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceScope createPanelMenu = tracer.traceCreatePanelMenu();
    try {
      super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable th) {
      try {
        createPanelMenu.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    createPanelMenu.close();
    return true;
  }

  @Override
  protected void onDestroy() {
    TraceScope traceDestroy = tracer.traceDestroy();
    try {
      // The superclass runs first; the receiver registered in onCreate is then unregistered
      // through the peer.
      super.onDestroy();
      SpeedbumpOverlayPeer peer = getPeer();
      SpeedbumpOverlayActivity activity = peer.activity;
      activity.unregisterReceiver(peer.receiver);
      // Set last so getValue still returns the peer while the receiver is being unregistered.
      destroyed = true;
    } catch (Throwable th) {
      try {
        traceDestroy.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceDestroy.close();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    TraceScope traceNewIntent = tracer.traceNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable th) {
      try {
        traceNewIntent.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceNewIntent.close();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    TraceScope traceOptionsItemSelected = tracer.traceOptionsItemSelected();
    boolean optionsItemSelected;
    try {
      // The superclass decides whether the item was handled; its answer is returned once the scope
      // is closed.
      optionsItemSelected = super.onOptionsItemSelected(item);
    } catch (Throwable th) {
      try {
        traceOptionsItemSelected.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceOptionsItemSelected.close();
    return optionsItemSelected;
  }

  @Override
  protected void onPause() {
    TraceScope tracePause = tracer.tracePause();
    try {
      super.onPause();
    } catch (Throwable th) {
      try {
        tracePause.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    tracePause.close();
  }

  @Override
  public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
      Configuration newConfig) {
    TraceScope tracePictureInPictureModeChanged = tracer.tracePictureInPictureModeChanged();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    } catch (Throwable th) {
      try {
        tracePictureInPictureModeChanged.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    tracePictureInPictureModeChanged.close();
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    TraceScope tracePostCreate = tracer.tracePostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable th) {
      try {
        tracePostCreate.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    tracePostCreate.close();
  }

  @Override
  protected void onPostResume() {
    TraceScope tracePostResume = tracer.tracePostResume();
    try {
      super.onPostResume();
    } catch (Throwable th) {
      try {
        tracePostResume.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    tracePostResume.close();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    // Traced by callback name with a null second argument; the arrays are handed to the superclass
    // untouched.
    TraceScope traceCallback = tracer.traceCallback("onRequestPermissionsResult", null);
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable th) {
      try {
        traceCallback.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceCallback.close();
  }

  @Override
  protected void onRestart() {
    TraceScope traceRestart = tracer.traceRestart();
    try {
      super.onRestart();
    } catch (Throwable th) {
      try {
        traceRestart.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceRestart.close();
  }

  @Override
  protected void onResume() {
    TraceScope traceResume = tracer.traceResume();
    try {
      super.onResume();
    } catch (Throwable th) {
      try {
        traceResume.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceResume.close();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    TraceScope traceSaveInstanceState = tracer.traceSaveInstanceState();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable th) {
      try {
        traceSaveInstanceState.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSaveInstanceState.close();
  }

  @Override
  protected void onStart() {
    TraceScope traceStart = tracer.traceStart();
    try {
      super.onStart();
    } catch (Throwable th) {
      try {
        traceStart.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceStart.close();
  }

  @Override
  protected void onStop() {
    TraceScope traceStop = tracer.traceStop();
    try {
      super.onStop();
    } catch (Throwable th) {
      try {
        traceStop.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceStop.close();
  }

  @Override
  public void onUserInteraction() {
    TraceScope traceUserInteraction = tracer.traceUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable th) {
      try {
        traceUserInteraction.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceUserInteraction.close();
  }

  @Override
  public void startActivity(Intent intent) {
    // Each intent first goes through AndroidUtils.handleSelfIntent with the application context,
    // and only then does the superclass start it.
    AndroidUtils.handleSelfIntent(intent, getApplicationContext());
    super.startActivity(intent);
  }
}
