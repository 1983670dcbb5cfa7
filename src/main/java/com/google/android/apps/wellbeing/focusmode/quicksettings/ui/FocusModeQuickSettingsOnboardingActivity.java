/*
 * Runs an onboarding activity in which almost every lifecycle and input callback is wrapped in a
 * trace scope from an ActivityTracer, so each base-class call is timed and its scope is closed
 * even when the call throws. A peer object may be created only while onCreate is running and is
 * readable through peer() until the activity is destroyed. The component manager is made on first
 * request, and the activity reports its construction time for duration measurements.
 */
package com.google.android.apps.wellbeing.focusmode.quicksettings.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityTracer;
import unnamed.AndroidUtils;
import unnamed.BaseActivity;
import unnamed.ComponentHolderProvider;
import unnamed.ComponentManager;
import unnamed.ComponentManagerBase;
import unnamed.ComponentManagerImpl;
import unnamed.ContextChecks;
import unnamed.DurationSource;
import unnamed.OnContextAvailable;
import unnamed.OnboardingBaseActivity;
import unnamed.OnboardingComponent;
import unnamed.PeerHolder;
import unnamed.ProtoWrapper;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.Traces;

public final class FocusModeQuickSettingsOnboardingActivity extends OnboardingBaseActivity implements PeerHolder, ComponentHolderProvider, DurationSource {
   /**
    * True only from the start of onCreate until super.onCreate returns; initPeer refuses to build
    * a peer outside that window. If super.onCreate throws, it stays true.
    */
   private boolean inOnCreate;
   /**
    * Holds the context only while attachBaseContext runs, so a configuration override applied in
    * that window, before getBaseContext has a value, can still be checked.
    */
   private Context attachedContext;
   private ComponentManager componentManager;
   /**
    * Set once super.onDestroy has returned; afterwards peer() throws, and while no peer exists
    * initPeer throws unless the activity is finishing.
    */
   private boolean destroyed;
   /**
    * Null until initPeer builds it and never cleared, so later initPeer calls return without doing
    * any work.
    */
   private ProtoWrapper peer;
   private final ActivityTracer tracer = new ActivityTracer(this, this);
   /**
    * Taken at construction on the monotonic since-boot clock, so durations based on it do not jump
    * when the wall clock changes.
    */
   private final long startTime = SystemClock.elapsedRealtime();

   public FocusModeQuickSettingsOnboardingActivity() {
      // Registered in the constructor so the listener is in place before the base class signals
      // that a context is available.
      addContextAvailableListener(new OnContextAvailable(this, 16));
   }

   /**
    * Returns a new ActivityComponentManager on every call; this method does not cache it.
    */
   @Override
   public final ActivityComponentHolder createComponentHolder() {
      return new ActivityComponentManager(this);
   }

   /**
    * Builds the component and then the peer, each inside its own trace section; if either step
    * throws, the section is still closed, any close failure is added as suppressed to the original
    * error, and the original is rethrown with peer still null.
    */
   public final void initPeer() {
      if (peer == null) {
         if (!inOnCreate) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
         }
         // Being destroyed blocks creation only while the activity is not finishing; a destroyed
         // activity that is finishing may still build a peer.
         if (destroyed && !isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
         }
         TraceSection componentSection = Tracing.beginSection(229, "CreateComponent");
         try {
            createComponent();
         } catch (Throwable e) {
            try {
               componentSection.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }
            throw e;
         }
         componentSection.close();
         TraceSection peerSection = Tracing.beginSection(230, "CreatePeer");
         try {
            // Runs after createComponent, so the entry point is looked up only once the component
            // exists.
            peer = ((OnboardingComponent) AndroidUtils.getEntryPoint(this, OnboardingComponent.class)).getOnboardingPeer();
         } catch (Throwable e) {
            try {
               peerSection.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }
            throw e;
         }
         peerSection.close();
      }
   }

   @Override
   public final ComponentManager getComponentManager() {
      // Created on the first call and reused; the cast in onCreate holds because this is the only
      // place the field is assigned.
      if (componentManager == null) {
         componentManager = new ComponentManagerImpl(this);
      }
      return componentManager;
   }

   @Override
   public final Object peer() {
      // A missing peer is checked before destruction, so a destroyed activity that never built a
      // peer gets the "before initialized" error.
      ProtoWrapper peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   public final void applyOverrideConfiguration(Configuration configuration) {
      Context baseContext = getBaseContext();
      // During attachBaseContext the base context may still be null, so the context being attached
      // is checked instead.
      ContextChecks.checkApplyOverrideConfiguration(baseContext == null ? attachedContext : baseContext);
      super.applyOverrideConfiguration(configuration);
   }

   @Override
   protected final void attachBaseContext(Context context) {
      this.attachedContext = context;
      ContextChecks.checkAttachBaseContext(context);
      super.attachBaseContext(context);
      // Cleared after super returns so the reference does not outlive attachment.
      this.attachedContext = null;
   }

   @Override
   protected final void onAfterCreate() {
   }

   /**
    * Same scope pattern as each traced override below: open the scope before the base call and
    * close it after; on a throw, close it, add any close failure as suppressed, and rethrow the
    * original.
    */
   @Override
   public final void finish() {
      TraceScope scope = tracer.traceFinish();
      try {
         super.finish();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void invalidateOptionsMenu() {
      // Uses the static Traces helper rather than this activity's tracer.
      TraceScope scope = Traces.traceInvalidateOptionsMenu();
      try {
         super.invalidateOptionsMenu();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final boolean handleNavigateUp() {
      TraceScope scope = tracer.traceNavigateUp();
      try {
         // The base result is ignored: the peer's delegate activity is finished and true is always
         // returned. Outside onCreate initPeer builds nothing, so with no peer yet it throws
         // IllegalStateException.
         super.handleNavigateUp();
         initPeer();
         ((BaseActivity) peer.delegate).finish();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
      return true;
   }

   @Override
   protected final void onBeforeCreate() {
   }

   @Override
   protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
      TraceScope scope = tracer.traceActivityResult();
      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onAttachedToWindow() {
      TraceScope scope = tracer.traceAttachedToWindow();
      try {
         super.onAttachedToWindow();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onBackPressed() {
      TraceScope scope = tracer.traceBackPressed();
      try {
         super.onBackPressed();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      // Traced as a generic named event with no extra argument, as onRequestPermissionsResult is.
      TraceScope scope = tracer.traceEvent("onConfigurationChanged", null);
      try {
         super.onConfigurationChanged(configuration);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      ActivityTracer tracer = this.tracer;
      TraceScope scope = tracer.traceCreate();
      try {
         // The flag is raised and the tracer handed to the component manager before
         // super.onCreate, so both are in place for the whole base call; traceCreated is reached
         // only if that call returns normally.
         inOnCreate = true;
         ((ComponentManagerImpl) getComponentManager()).setTracer(tracer);
         super.onCreate(savedInstanceState);
         inOnCreate = false;
         tracer.traceCreated();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      TraceScope scope = tracer.traceCreatePanelMenu();
      try {
         // The base result is discarded and true is returned, so the panel menu is always reported
         // as created.
         super.onCreatePanelMenu(featureId, menu);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
      return true;
   }

   @Override
   protected final void onDestroy() {
      TraceScope scope = tracer.traceDestroy();
      try {
         super.onDestroy();
         // Flagged only after super.onDestroy returns, so peer() still works in callbacks made
         // during the base teardown; if the base call throws, the flag stays false.
         destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onNewIntent(Intent intent) {
      // The incoming intent is given to the tracer before the base call sees it.
      TraceScope scope = tracer.traceNewIntent(intent);
      try {
         super.onNewIntent(intent);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceScope scope = tracer.traceOptionsItemSelected();
      boolean handled;
      try {
         // The base call's answer is returned unchanged, unlike in onCreatePanelMenu and
         // handleNavigateUp.
         handled = super.onOptionsItemSelected(item);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
      return handled;
   }

   @Override
   protected final void onPause() {
      TraceScope scope = tracer.tracePause();
      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
      TraceScope scope = tracer.tracePictureInPictureModeChanged();
      try {
         super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   /**
    * By this point onCreate has finished, so inOnCreate is false and initPeer can only return an
    * existing peer.
    */
   @Override
   protected final void onPostCreate(Bundle savedInstanceState) {
      TraceScope scope = tracer.tracePostCreate();
      try {
         super.onPostCreate(savedInstanceState);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onPostResume() {
      TraceScope scope = tracer.tracePostResume();
      try {
         super.onPostResume();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      TraceScope scope = tracer.traceEvent("onRequestPermissionsResult", null);
      try {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onRestart() {
      TraceScope scope = tracer.traceRestart();
      try {
         super.onRestart();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onResume() {
      TraceScope scope = tracer.traceResume();
      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onSaveInstanceState(Bundle outState) {
      // The scope covers the base class writing its state into outState.
      TraceScope scope = tracer.traceSaveInstanceState();
      try {
         super.onSaveInstanceState(outState);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onStart() {
      TraceScope scope = tracer.traceStart();
      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final void onStop() {
      TraceScope scope = tracer.traceStop();
      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onUserInteraction() {
      TraceScope scope = tracer.traceUserInteraction();
      try {
         super.onUserInteraction();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void startActivity(Intent intent) {
      // Not traced; the intent goes through handleSelfIntent with the application context before
      // super.startActivity launches it.
      AndroidUtils.handleSelfIntent(intent, getApplicationContext());
      super.startActivity(intent);
   }

   /**
    * Reports the construction time; for example, an activity built at 10,000 ms since boot and
    * read at 10,450 ms has run for 450 ms.
    */
   @Override
   public final long getDurationStart() {
      return startTime;
   }
}
