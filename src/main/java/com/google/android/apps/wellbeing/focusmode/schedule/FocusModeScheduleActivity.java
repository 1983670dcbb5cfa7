/*
 * Runs an activity that wraps most lifecycle, menu and navigation callbacks in a trace scope from
 * the ActivityTracer, calls the superclass, and then closes the scope. If the superclass throws,
 * the scope is still closed, and any failure from closing it is attached to the original error as
 * suppressed. The activity also manages a lazily built component manager and a peer: onCreate
 * registers the tracer and opens an inOnCreate window, createPeer may only build the peer inside
 * that window, and peer() rejects reads before the peer exists or after onDestroy. Base-context
 * attachment and override configuration are each passed through ContextChecks first.
 */
package com.google.android.apps.wellbeing.focusmode.schedule;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityTracer;
import unnamed.AndroidUtils;
import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.ComponentSupplier;
import unnamed.ContextAvailableListener;
import unnamed.ContextChecks;
import unnamed.DurationSource;
import unnamed.FocusModeScheduleActivityPeer;
import unnamed.FocusModeScheduleActivityPeerHolder;
import unnamed.FocusModeScheduleBase;
import unnamed.TraceManager;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;

public final class FocusModeScheduleActivity
    extends FocusModeScheduleBase
    implements ActivityComponentHolder,
        ComponentSupplier,
        DurationSource {
  /**
   * Set at most once, by createPeer, and read by peer() and onSupportNavigateUp; once set, it is
   * never replaced.
   */
  private FocusModeScheduleActivityPeer peer;
  /**
   * True only while super.onCreate runs inside onCreate; createPeer refuses to build the peer when
   * it is false.
   */
  private boolean inOnCreate;
  /**
   * Holds the incoming context only for the duration of attachBaseContext, so
   * applyOverrideConfiguration has a context to check while getBaseContext() may still be null.
   */
  private Context attachedContext;
  /**
   * Built on first use by componentManager() and then reused.
   */
  private ActivityComponentManager componentManager;
  /**
   * Set only after super.onDestroy returns normally; peer() and createPeer both consult it.
   */
  private boolean destroyed;
  private final ActivityTracer tracer = new ActivityTracer(this, this);
  /**
   * Captured once at construction from the monotonic since-boot clock, so wall-clock changes do
   * not affect it.
   */
  private final long startTimeMs = SystemClock.elapsedRealtime();

  public FocusModeScheduleActivity() {
    // Registered in the constructor, so the listener is in place before the framework makes a
    // context available.
    addOnContextAvailableListener(new ContextAvailableListener(this, 18));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ActivityTracer tracer = this.tracer;
    // The scope opens before any other work, so it covers the tracer registration and the whole of
    // super.onCreate.
    TraceScope traceScope__ = tracer.traceCreate();
    try {
      this.inOnCreate = true;
      ((ComponentManagerImpl) componentManager()).registerTracer(tracer);
      super.onCreate(savedInstanceState);
      // Cleared once super.onCreate has returned normally, which closes the window in which
      // createPeer may build the peer.
      this.inOnCreate = false;
      tracer.endTrace();
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    // On the normal path, the scope is closed only after endTrace, so the end marker falls inside
    // the scope.
    traceScope__.close();
  }

  @Override
  public void invalidateOptionsMenu() {
    // Unlike the other callbacks, this one opens its scope through TraceManager rather than the
    // per-activity tracer.
    TraceScope traceScope__ = TraceManager.startTrace();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  public boolean onCreatePanelMenu(int i, Menu menu) {
    TraceScope traceScope__ = tracer.traceCreatePanelMenu();
    try {
      // The superclass result is discarded; this method returns true whatever super decides.
      super.onCreatePanelMenu(i, menu);
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    TraceScope traceScope__ = tracer.traceOptionsItemSelected();
    boolean handled;
    try {
      // The superclass result is kept and returned only after the scope has been closed.
      handled = super.onOptionsItemSelected(menuItem);
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
    return handled;
  }

  @Override
  public boolean onSupportNavigateUp() {
    TraceScope traceScope__ = tracer.traceNavigateUp();
    try {
      super.onSupportNavigateUp();
      // This is a no-op when the peer already exists; if it does not, createPeer throws here
      // because inOnCreate is false outside onCreate.
      createPeer();
      ((FocusModeScheduleActivity) peer.activity).finishAfterTransition();
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
    return true;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope traceScope__ = tracer.traceActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  public void onAttachedToWindow() {
    TraceScope traceScope__ = tracer.traceAttach();
    try {
      super.onAttachedToWindow();
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  public void onBackPressed() {
    TraceScope traceScope__ = tracer.traceBackPress();
    try {
      super.onBackPressed();
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration pipConfig) {
    TraceScope traceScope__ = tracer.tracePictureInPicture();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, pipConfig);
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  public void onConfigurationChanged(Configuration config) {
    // These generic callbacks are traced by name with a null second argument, rather than through
    // a dedicated tracer method.
    TraceScope traceScope__ = tracer.traceCallback("onConfigurationChanged", null);
    try {
      super.onConfigurationChanged(config);
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    TraceScope traceScope__ = tracer.traceCallback("onRequestPermissionsResult", null);
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  protected void onStart() {
    TraceScope traceScope__ = tracer.traceStart();
    try {
      super.onStart();
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    TraceScope traceScope__ = tracer.tracePostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  protected void onResume() {
    TraceScope traceScope__ = tracer.traceResume();
    try {
      super.onResume();
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  protected void onPostResume() {
    TraceScope traceScope__ = tracer.tracePostResume();
    try {
      super.onPostResume();
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  protected void onRestart() {
    TraceScope traceScope__ = tracer.traceRestart();
    try {
      super.onRestart();
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  protected void onStop() {
    TraceScope traceScope__ = tracer.traceStop();
    try {
      super.onStop();
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  protected void onPause() {
    TraceScope traceScope__ = tracer.tracePause();
    try {
      super.onPause();
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  public void onUserInteraction() {
    TraceScope traceScope__ = tracer.traceUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    TraceScope traceScope__ = tracer.traceSaveInstanceState();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  protected void onDestroy() {
    TraceScope traceScope__ = tracer.traceDestroy();
    try {
      super.onDestroy();
      // This is reached only if super.onDestroy completes; after that, peer() throws, and
      // createPeer throws unless the activity is finishing.
      this.destroyed = true;
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    // The incoming intent is passed to the tracer as well as to the superclass.
    TraceScope traceScope__ = tracer.traceNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  public void finish() {
    TraceScope traceScope__ = tracer.traceFinish();
    try {
      super.finish();
    } catch (Throwable e__) {
      try {
        traceScope__.close();
      } catch (Throwable e1__) {
        e__.addSuppressed(e1__);
      }
      throw e__;
    }
    traceScope__.close();
  }

  @Override
  public ActivityComponentManager activityComponent() {
    // A new manager is created on every call; nothing is cached, unlike componentManager().
    return new ActivityComponentManager(this);
  }

  @Override
  public ComponentManager componentManager() {
    // Lazy creation means the first caller, whether onCreate or anything else, fixes the instance
    // for the activity's lifetime.
    if (this.componentManager == null) {
      this.componentManager = new ComponentManagerImpl(this);
    }
    return this.componentManager;
  }

  @Override
  public Object peer() {
    // The two checks run in this order, so a peer that was never created is reported as
    // uninitialized even after destruction.
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    Context baseContext = getBaseContext();
    // Before attachBaseContext has finished, getBaseContext() can be null, so the context being
    // attached is checked instead.
    ContextChecks.checkOverrideContext(baseContext != null ? baseContext : this.attachedContext);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected void attachBaseContext(Context base) {
    // The field is set before the check and before super.attachBaseContext, then cleared
    // afterwards, so it is non-null only during attachment.
    this.attachedContext = base;
    ContextChecks.checkAttachContext(base);
    super.attachBaseContext(base);
    this.attachedContext = null;
  }

  // Builds the component and then the peer; only allowed while onCreate is running.
  public void createPeer() {
    // If a peer already exists, the method does nothing, so repeated calls are harmless.
    if (this.peer == null) {
      if (!this.inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // Destruction blocks creation only when the activity is not finishing; a destroyed but
      // finishing activity may still build its peer.
      if (this.destroyed && !this.isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // Component creation gets its own trace section, and its result is not kept; peer creation
      // follows in a separate section.
      TraceSection traceSection = Tracing.beginSection(233, "CreateComponent");
      try {
        this.generatedComponent();
      } catch (Throwable e__) {
        try {
          traceSection.close();
        } catch (Throwable e1__) {
          e__.addSuppressed(e1__);
        }
        throw e__;
      }
      traceSection.close();
      traceSection = Tracing.beginSection(234, "CreatePeer");
      try {
        // The peer holder is looked up as an entry point on this activity, and its createPeer
        // result becomes the single stored peer.
        this.peer =
            ((FocusModeScheduleActivityPeerHolder) AndroidUtils.getEntryPoint(
                this,
                FocusModeScheduleActivityPeerHolder.class
            )).createPeer();
      } catch (Throwable e__) {
        try {
          traceSection.close();
        } catch (Throwable e1__) {
          e__.addSuppressed(e1__);
        }
        throw e__;
      }
      traceSection.close();
    }
  }

  /**
   * Both hooks are intentionally empty overrides of the base class.
   */
  @Override
  protected void onDetach() {
  }

  @Override
  protected void onPreCreate() {
  }

  @Override
  public void startActivity(Intent intent) {
    // The intent goes to AndroidUtils.handleSelfIntent, together with the application context,
    // before the superclass starts the activity.
    AndroidUtils.handleSelfIntent(intent, this.getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public long getDurationMillis() {
    // This returns the construction timestamp itself, not a time difference; callers must subtract
    // it from the current elapsedRealtime to get an elapsed duration.
    return startTimeMs;
  }
}
