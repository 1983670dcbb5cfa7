/*
 * Traces each lifecycle, menu and input callback of a BaseLandingActivity subclass, and supplies a
 * LandingPeer obtained from a LandingComponent entry point. The peer can be built only during
 * onCreate, because createPeer checks the creating flag. getValue hands the peer out only after it
 * exists and until onDestroy completes. A context field that exists only during attachBaseContext
 * lets applyOverrideConfiguration pass ContextChecks a context before getBaseContext has one.
 * Every traced override closes its scope in finally, and any close failure is attached to the
 * superclass exception rather than replacing it.
 */
package com.google.android.apps.wellbeing.kidsmanagement.supervision.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponentFactory;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityDelegateRunnable;
import unnamed.ActivityTracer;
import unnamed.AndroidUtils;
import unnamed.BaseLandingActivity;
import unnamed.ComponentFactory;
import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.ContextChecks;
import unnamed.DurationSource;
import unnamed.LandingComponent;
import unnamed.LandingPeer;
import unnamed.PeerProvider;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.WellbeingActivity;

public final class SupervisionLandingPageActivity extends BaseLandingActivity implements PeerProvider, DurationSource, ActivityComponentHolder {
   /**
    * A single tracer receives this activity twice at construction. onCreate attaches it to the
    * component manager and calls markCreated on it. Every traced override except
    * invalidateOptionsMenu uses it.
    */
   private final ActivityTracer callbacks;
   /**
    * Null until createPeer stores the entry point's landing peer. It is never cleared afterwards,
    * including after destruction.
    */
   private LandingPeer peer;
   /**
    * Built on first demand by getComponentManager and kept for the rest of the activity's life.
    * onCreate demands it before calling the superclass.
    */
   private ActivityComponentManager componentManager;
   /**
    * Captured once from SystemClock.elapsedRealtime, in milliseconds since boot, when the activity
    * object is built. getDurationMillis reports this value.
    */
   private final long startTime;
   /**
    * Guards createPeer. It is true only between the start of onCreate and a normal return from
    * super.onCreate.
    */
   private boolean creating;
   /**
    * Raised after super.onDestroy completes. getValue then throws, and createPeer throws unless
    * the activity is finishing.
    */
   private boolean destroyed;
   /**
    * Holds the incoming context for the span of super.attachBaseContext only, so that
    * applyOverrideConfiguration has a fallback.
    */
   private Context baseContext;

   public SupervisionLandingPageActivity() {
      // Created here, ahead of any lifecycle callback that opens a scope through it.
      this.callbacks = new ActivityTracer(this, this);
      this.startTime = SystemClock.elapsedRealtime();
      // Registered from the constructor. ComponentActivity calls such listeners once a context is
      // available, which is before onCreate.
      this.addOnContextAvailableListener(new ActivityDelegateRunnable(this, 9));
   }

   @Override
   public final ComponentFactory createComponentFactory() {
      // No caching: every call creates a new factory tied to this activity.
      return new ActivityComponentFactory(this);
   }

   /**
    * Builds the peer at most once, because later calls see a non-null peer and return. Trace:
    * inside onCreate with no peer, the creating check passes, the component is created, and the
    * LandingComponent lookup supplies the peer. The same first call made after onCreate has
    * returned throws IllegalStateException.
    */
   public final void createPeer() {
      if (this.peer == null) {
         if (!this.creating) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
         }

         // Destruction only blocks creation when the activity is not finishing; a finishing
         // activity may still build its peer.
         if (this.destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
         }

         // This step comes first because the entry point fetched below is looked up on this same
         // activity.
         try (TraceSection _ignored = Tracing.beginSection(282, "CreateComponent")) {
            this.createComponent();
         }

         try (TraceSection _ignored = Tracing.beginSection(283, "CreatePeer")) {
            // The lookup result must be a LandingComponent, or the cast fails with
            // ClassCastException.
            this.peer = ((LandingComponent) AndroidUtils.getEntryPoint(this, LandingComponent.class)).supervisionLandingPagePeer();
         }
      }

   }

   @Override
   public final ComponentManager getComponentManager() {
      // This is the single assignment of the field, which is why onCreate can cast the result to
      // ComponentManagerImpl.
      if (this.componentManager == null) {
         this.componentManager = new ComponentManagerImpl(this);
      }

      return this.componentManager;
   }

   @Override
   public final Object getValue() {
      // Example: a call before createPeer throws "before initialized". Once onDestroy has
      // finished, a call throws "after destroyed", although the peer field is still populated.
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (!this.destroyed) {
         return this.peer;
      } else {
         throw new IllegalStateException("peer() called after destroyed.");
      }
   }

   @Override
   public final void applyOverrideConfiguration(Configuration configuration) {
      // While super.attachBaseContext is still running, getBaseContext is null. In that case the
      // context saved by attachBaseContext is the one checked.
      Context baseContext = this.getBaseContext();
      if (baseContext == null) {
         baseContext = this.baseContext;
      }

      ContextChecks.onApplyOverrideConfiguration(baseContext);
      super.applyOverrideConfiguration(configuration);
   }

   @Override
   protected final void attachBaseContext(Context baseContextParam) {
      // Saved first so that an applyOverrideConfiguration call arriving in the middle of
      // attachment can still find a context.
      this.baseContext = baseContextParam;
      ContextChecks.onAttachBaseContext(baseContextParam);
      super.attachBaseContext(baseContextParam);
      // Reset once attachment completes, because getBaseContext returns the context from then on.
      this.baseContext = null;
   }

   @Override
   protected final void disableCallbacks() {
   }

   @Override
   public final void finish() {
      // The scope closes whether or not super.finish throws. When it does throw, an exception from
      // close is recorded as suppressed on it instead of masking it.
      TraceScope _trace = this.callbacks.traceFinish();
      Throwable throwable = null;

      try {
         super.finish();
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         if (throwable != null) {
            try {
               _trace.close();
            } catch (Throwable second) {
               throwable.addSuppressed(second);
            }
         } else {
            _trace.close();
         }
      }
   }

   @Override
   public final void invalidateOptionsMenu() {
      // The scope comes from the static Tracing helper rather than from this activity's tracer.
      TraceScope _trace = Tracing.traceInvalidateOptionsMenu();
      Throwable throwable = null;

      try {
         super.invalidateOptionsMenu();
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         if (throwable != null) {
            try {
               _trace.close();
            } catch (Throwable second) {
               throwable.addSuppressed(second);
            }
         } else {
            _trace.close();
         }
      }
   }

   @Override
   public final boolean handleNavigateUp() {
      TraceScope _trace = this.callbacks.traceNavigateUp();
      Throwable throwable = null;

      try {
         // The superclass answer is discarded, and the method always answers true if nothing
         // throws.
         super.handleNavigateUp();
         // This only works if the peer was already created during onCreate. Otherwise createPeer
         // throws here, because creating is false by now.
         this.createPeer();
         ((WellbeingActivity) this.peer.activity).finishAfterTransition();
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         if (throwable != null) {
            try {
               _trace.close();
            } catch (Throwable second) {
               throwable.addSuppressed(second);
            }
         } else {
            _trace.close();
         }
      }

      return true;
   }

   @Override
   protected final void inject() {
   }

   @Override
   protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
      TraceScope _trace = this.callbacks.traceActivityResult();
      Throwable throwable = null;

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         if (throwable != null) {
            try {
               _trace.close();
            } catch (Throwable second) {
               throwable.addSuppressed(second);
            }
         } else {
            _trace.close();
         }
      }
   }

   @Override
   public final void onAttachedToWindow() {
      TraceScope _trace = this.callbacks.traceAttachedToWindow();
      Throwable throwable = null;

      try {
         super.onAttachedToWindow();
      } catch (Throwable throwable2) {
         throwable = throwable2;
         throw throwable2;
      } finally {
         if (throwable != null) {
            try {
               _trace.close();
            } catch (Throwable throwable3) {
               throwable.addSuppressed(throwable3);
            }
         } else {
            _trace.close();
         }
      }

   }

   @Override
   public final void onBackPressed() {
      TraceScope _trace = this.callbacks.traceBackPressed();
      Throwable throwable = null;

      try {
         super.onBackPressed();
      } catch (Throwable throwable2) {
         throwable = throwable2;
         throw throwable2;
      } finally {
         if (throwable != null) {
            try {
               _trace.close();
            } catch (Throwable throwable3) {
               throwable.addSuppressed(throwable3);
            }
         } else {
            _trace.close();
         }
      }

   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      // Traced under its callback name through the tracer's generic method, with null as the extra
      // argument.
      TraceScope _trace = this.callbacks.traceCallback("onConfigurationChanged", null);
      Throwable throwable = null;

      try {
         super.onConfigurationChanged(configuration);
      } catch (Throwable throwable2) {
         throwable = throwable2;
         throw throwable2;
      } finally {
         if (throwable != null) {
            try {
               _trace.close();
            } catch (Throwable throwable3) {
               throwable.addSuppressed(throwable3);
            }
         } else {
            _trace.close();
         }
      }

   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      ActivityTracer callbacks = this.callbacks;
      TraceScope trace = callbacks.traceCreate();
      Throwable throwable = null;

      try {
         // Raised before both the attach call and super.onCreate, so createPeer calls made during
         // superclass creation are permitted.
         this.creating = true;
         ((ComponentManagerImpl)this.getComponentManager()).attach(callbacks);
         super.onCreate(savedInstanceState);
         // Lowered only on a normal return from super.onCreate. An exception from the superclass
         // leaves it raised.
         this.creating = false;
         // Called only after creation succeeds, while the create scope is still open.
         callbacks.markCreated();
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         Throwable pending = throwable;
         if (pending != null) {
            try {
               trace.close();
            } catch (Throwable second) {
               pending.addSuppressed(second);
            }
         } else {
            trace.close();
         }

      }

   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      TraceScope trace = this.callbacks.traceCreatePanelMenu();
      Throwable throwable = null;

      try {
         // The result from super is dropped; true is returned instead.
         super.onCreatePanelMenu(featureId, menu);
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         Throwable pending = throwable;
         if (pending != null) {
            try {
               trace.close();
            } catch (Throwable second) {
               pending.addSuppressed(second);
            }
         } else {
            trace.close();
         }

      }

      return true;
   }

   @Override
   protected final void onDestroy() {
      TraceScope _trace = this.callbacks.traceDestroy();
      Throwable throwable = null;

      try {
         super.onDestroy();
         // Raised after the superclass call, so code that runs during super.onDestroy can still
         // reach the peer through getValue.
         this.destroyed = true;
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         if (throwable != null) {
            try {
               _trace.close();
            } catch (Throwable second) {
               throwable.addSuppressed(second);
            }
         } else {
            _trace.close();
         }
      }
   }

   @Override
   protected final void onNewIntent(Intent intent) {
      // The tracer receives the intent itself before the superclass handles it.
      TraceScope trace = this.callbacks.traceNewIntent(intent);
      Throwable throwable = null;

      try {
         super.onNewIntent(intent);
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         Throwable pending = throwable;
         if (pending != null) {
            try {
               trace.close();
            } catch (Throwable second) {
               pending.addSuppressed(second);
            }
         } else {
            trace.close();
         }

      }

   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceScope trace = this.callbacks.traceOptionsItemSelected();
      Throwable throwable = null;

      boolean handled;
      try {
         // The superclass verdict is stored and returned once the scope has been closed.
         handled = super.onOptionsItemSelected(item);
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         Throwable pending = throwable;
         if (pending != null) {
            try {
               trace.close();
            } catch (Throwable second) {
               pending.addSuppressed(second);
            }
         } else {
            trace.close();
         }

      }

      return handled;
   }

   @Override
   protected final void onPause() {
      TraceScope _trace = this.callbacks.tracePause();
      Throwable throwable = null;

      try {
         super.onPause();
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         if (throwable != null) {
            try {
               _trace.close();
            } catch (Throwable second) {
               throwable.addSuppressed(second);
            }
         } else {
            _trace.close();
         }
      }
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean b, Configuration configuration) {
      TraceScope _trace = this.callbacks.tracePictureInPictureModeChanged();
      Throwable throwable = null;

      try {
         super.onPictureInPictureModeChanged(b, configuration);
      } catch (Throwable throwable2) {
         throwable = throwable2;
         throw throwable2;
      } finally {
         if (throwable != null) {
            try {
               _trace.close();
            } catch (Throwable throwable3) {
               throwable.addSuppressed(throwable3);
            }
         } else {
            _trace.close();
         }
      }

   }

   @Override
   protected final void onPostCreate(Bundle savedInstanceState) {
      TraceScope trace = this.callbacks.tracePostCreate();
      Throwable throwable = null;

      try {
         super.onPostCreate(savedInstanceState);
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         Throwable pending = throwable;
         if (pending != null) {
            try {
               trace.close();
            } catch (Throwable second) {
               pending.addSuppressed(second);
            }
         } else {
            trace.close();
         }

      }

   }

   @Override
   protected final void onPostResume() {
      TraceScope trace = this.callbacks.tracePostResume();
      Throwable throwable = null;

      try {
         super.onPostResume();
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         Throwable pending = throwable;
         if (pending != null) {
            try {
               trace.close();
            } catch (Throwable second) {
               pending.addSuppressed(second);
            }
         } else {
            trace.close();
         }

      }

   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // Uses the generic named trace entry; all three arguments go unchanged to the superclass.
      TraceScope _trace = this.callbacks.traceCallback("onRequestPermissionsResult", null);
      Throwable throwable = null;

      try {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         if (throwable != null) {
            try {
               _trace.close();
            } catch (Throwable second) {
               throwable.addSuppressed(second);
            }
         } else {
            _trace.close();
         }
      }
   }

   @Override
   protected final void onRestart() {
      TraceScope trace = this.callbacks.traceRestart();
      Throwable throwable = null;

      try {
         super.onRestart();
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         Throwable pending = throwable;
         if (pending != null) {
            try {
               trace.close();
            } catch (Throwable second) {
               pending.addSuppressed(second);
            }
         } else {
            trace.close();
         }

      }

   }

   @Override
   protected final void onResume() {
      TraceScope trace = this.callbacks.traceResume();
      Throwable throwable = null;

      try {
         super.onResume();
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         Throwable pending = throwable;
         if (pending != null) {
            try {
               trace.close();
            } catch (Throwable second) {
               pending.addSuppressed(second);
            }
         } else {
            trace.close();
         }

      }

   }

   @Override
   protected final void onSaveInstanceState(Bundle outState) {
      TraceScope trace = this.callbacks.traceSaveInstanceState();
      Throwable throwable = null;

      try {
         super.onSaveInstanceState(outState);
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         Throwable pending = throwable;
         if (pending != null) {
            try {
               trace.close();
            } catch (Throwable second) {
               pending.addSuppressed(second);
            }
         } else {
            trace.close();
         }

      }

   }

   @Override
   protected final void onStart() {
      TraceScope trace = this.callbacks.traceStart();
      Throwable throwable = null;

      try {
         super.onStart();
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         Throwable pending = throwable;
         if (pending != null) {
            try {
               trace.close();
            } catch (Throwable second) {
               pending.addSuppressed(second);
            }
         } else {
            trace.close();
         }

      }

   }

   @Override
   protected final void onStop() {
      TraceScope trace = this.callbacks.traceStop();
      Throwable throwable = null;

      try {
         super.onStop();
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         Throwable pending = throwable;
         if (pending != null) {
            try {
               trace.close();
            } catch (Throwable second) {
               pending.addSuppressed(second);
            }
         } else {
            trace.close();
         }

      }

   }

   @Override
   public final void onUserInteraction() {
      TraceScope trace = this.callbacks.traceUserInteraction();
      Throwable throwable = null;

      try {
         super.onUserInteraction();
      } catch (Throwable exception) {
         throwable = exception;
         throw exception;
      } finally {
         Throwable pending = throwable;
         if (pending != null) {
            try {
               trace.close();
            } catch (Throwable second) {
               pending.addSuppressed(second);
            }
         } else {
            trace.close();
         }

      }

   }

   @Override
   public final void startActivity(Intent intent) {
      // AndroidUtils.handleSelfIntent receives the intent and the application context before the
      // superclass launches it.
      AndroidUtils.handleSelfIntent(intent, this.getApplicationContext());
      super.startActivity(intent);
   }

   @Override
   public final long getDurationMillis() {
      // Gives back the construction-time elapsedRealtime reading, in milliseconds since boot,
      // exactly as stored.
      return this.startTime;
   }
}
