/*
 * Provides an activity that exists only to forward a deep link. In onCreate it reads a
 * PendingIntent extra, launches it as a new task and finishes, or logs and finishes when there is
 * none. Its peer is created lazily by createPeer, which refuses to run outside onCreate or after
 * destruction, and each step of that creation is timed in its own trace section. Almost every
 * lifecycle callback is wrapped in a TraceScope from traceManager, which is also added as an
 * observer of the lazily built lifecycle registry. attachBaseContext and
 * applyOverrideConfiguration apply locale handling to the context before delegating.
 */
package com.google.android.apps.wellbeing.multipane;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.LifecycleRegistry;
import unnamed.TracedFragmentLifecycleObserver;
import unnamed.ActivityWrapperProvider;
import unnamed.MultiPaneComponentHolder;
import unnamed.MultiPaneTrampolineActivityPeer;
import unnamed.DeviceState;
import unnamed.ComponentManagerOwner;
import unnamed.ActivityLifecycleRegistry;
import unnamed.ActivityComponent;
import unnamed.ComponentManagerFactory;
import unnamed.TraceManager;
import unnamed.TraceSection;
import unnamed.TraceScope;
import unnamed.Tracing;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import unnamed.ComponentManager;
import unnamed.JobState;
import unnamed.CollectionUtils;
import unnamed.ActivityStarter;
import unnamed.ActivityHelper;

public final class MultiPaneTrampolineActivity extends MultiPaneComponentHolder implements DeviceState, ComponentManagerOwner {
   private MultiPaneTrampolineActivityPeer peer;
   /**
    * True only while onCreate runs. createPeer checks it, so peer creation cannot happen from any
    * other entry point.
    */
   private boolean inOnCreate;
   /**
    * Holds newBase only for the duration of attachBaseContext. This gives
    * applyOverrideConfiguration a context if it runs before getBaseContext returns one.
    */
   private Context attachedContext;
   private TracedFragmentLifecycleObserver lifecycleRegistry;
   /**
    * Set after super.onDestroy returns. createPeer then rejects a second creation unless the
    * activity is finishing.
    */
   private boolean destroyed;
   private final TraceManager traceManager = TraceManager.create(this);
   /**
    * Captured once when the instance is constructed, measured by the elapsedRealtime clock, and
    * returned unchanged by getCreationTime.
    */
   private final long creationTime = SystemClock.elapsedRealtime();

   private final void createPeer() {
      if (this.peer == null) {
         if (!this.inOnCreate) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
         }

         if (this.destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
         }

         // The first generatedComponent call sits in its own trace section. Any work spent
         // building the component is therefore recorded apart from constructing the peer.
         try (TraceSection handle = Tracing.beginSection("CreateComponent")) {
            this.generatedComponent();
         }

         try (TraceSection handle = Tracing.beginSection("CreatePeer")) {
            Object component;
            try {
               component = this.generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            Object logger = MultiPaneTrampolineActivityPeer.logger;
            Activity activity = ((ActivityWrapperProvider) component).getActivity();
            // The component's activity wrapper must be this exact activity type. Any other type
            // fails fast with a message naming both the peer class and the wrapper class found.
            if (!(activity instanceof MultiPaneTrampolineActivity)) {
               String peerClassName = MultiPaneTrampolineActivityPeer.class.toString();
               Class activityClass = activity.getClass();
               StringBuilder builder = new StringBuilder();
               String prefix = "Attempt to inject a Activity wrapper of type ";
               builder.append(prefix);
               builder.append(peerClassName);
               builder.append(", but the wrapper available is of type: ");
               builder.append(activityClass);
               builder.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
               throw new IllegalStateException(builder.toString());
            }

            MultiPaneTrampolineActivity trampolineActivity = (MultiPaneTrampolineActivity) activity;
            // Assigning peer makes later createPeer calls no-ops, since the whole body is guarded
            // by the null check.
            this.peer = new MultiPaneTrampolineActivityPeer(trampolineActivity);
         }

      }
   }

   @Override
   public final void applyOverrideConfiguration(Configuration configuration) {
      Context baseContext = this.getBaseContext();
      if (baseContext == null) {
         // Falls back to the context stored during attachBaseContext when the base context is not
         // set yet.
         baseContext = this.attachedContext;
      }

      CollectionUtils.applyLocale(baseContext);

      super.applyOverrideConfiguration(configuration);
   }

   @Override
   protected final void attachBaseContext(Context newBase) {
      this.attachedContext = newBase;
      CollectionUtils.attachLocale(newBase);
      super.attachBaseContext(newBase);
      // Cleared right after delegation, so the stored context is only visible while attachment is
      // in progress.
      this.attachedContext = null;
   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      // The registry is created on first use. onCreate's getLifecycle call builds it if nothing
      // earlier has.
      if (this.lifecycleRegistry == null) {
         this.lifecycleRegistry = new ActivityLifecycleRegistry(this);
      }

      return this.lifecycleRegistry;
   }

   @Override
   public final void invalidateOptionsMenu() {
      // Unlike the other callbacks, this one uses a general trace from TraceEndHelper rather than
      // one from traceManager.
      try (TraceScope scope = Tracing.beginTrace()) {
         super.invalidateOptionsMenu();
      }
   }

   @Override
   public final boolean navigateUp() {
      boolean handled;
      try (TraceScope scope = this.traceManager.traceOnNavigateUp()) {
         // The result is captured inside the scope and returned after it closes, so the trace ends
         // before control leaves the method. The same pattern is used in onCreatePanelMenu and
         // onOptionsItemSelected.
         handled = super.navigateUp();
      }

      return handled;
   }

   @Override
   protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
      try (TraceScope scope = this.traceManager.traceOnActivityResult()) {
         super.onActivityResult(requestCode, resultCode, data);
      }
   }

   @Override
   public final void onBackPressed() {
      try (TraceScope scope = this.traceManager.traceOnBackPressed()) {
         super.onBackPressed();
      }
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      try (TraceScope scope = this.traceManager.traceOnConfigurationChanged()) {
         super.onConfigurationChanged(configuration);
      }
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      try {
         try (TraceScope scope = this.traceManager.traceOnCreate()) {
            // Must be set before the first createPeer call, which would otherwise throw.
            this.inOnCreate = true;
            // The peer is created before super.onCreate. The second createPeer call after it only
            // does work if this one left peer null.
            this.createPeer();
            // The trace manager becomes a lifecycle observer, and the component's initializer
            // runs, before super.onCreate, so both are in place for whatever that call dispatches.
            LifecycleRegistry lifecycle = this.getLifecycle();
            ((ActivityLifecycleRegistry) lifecycle).addObserver(this.traceManager);
            ((ActivityComponent) this.generatedComponent()).getInitializer().run();
            super.onCreate(savedInstanceState);
            this.createPeer();
            MultiPaneTrampolineActivityPeer currentPeer = this.peer;
            ActivityHelper.instance.apply(currentPeer.activity);
            Intent intent = currentPeer.activity.getIntent();
            Bundle extras;
            PendingIntent pendingIntent;
            // Each link in the chain can stop the redirect. For example, an intent with no extras
            // leaves extras null, so control falls to the logging branch and the activity just
            // finishes.
            if (intent != null && (extras = intent.getExtras()) != null
                  && (pendingIntent = (PendingIntent) extras.getParcelable("com.google.android.apps.wellbeing.extra.MUTI_PANE_DEEP_LINK_PENDING_INTENT"))
                  != null) {
               // Forward the deep link carried by the pending intent, then close this trampoline.
               currentPeer.activity.startIntentSender(pendingIntent.getIntentSender(), null, Intent.FLAG_ACTIVITY_NEW_TASK, 0, 0);
               // Finishing right after sending the intent means this activity never stays on
               // screen, whichever branch is taken.
               currentPeer.activity.finishAfterTransition();
            } else {
               ((GoogleLogger.Api) MultiPaneTrampolineActivityPeer.logger.atWarning())
                     .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/multipane/MultiPaneTrampolineActivityPeer",
                           "onCreate", 48, "MultiPaneTrampolineActivityPeer.kt"))
                     .log("Finishing activity without redirection");
               currentPeer.activity.finishAfterTransition();
            }
            this.inOnCreate = false;
         }
      } catch (Throwable thrown) {
         // Rethrows whatever onCreate raised unchanged, including checked exceptions, after the
         // trace scope has closed.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      boolean created;
      try (TraceScope scope = this.traceManager.traceOnCreatePanelMenu()) {
         created = super.onCreatePanelMenu(featureId, menu);
      }

      return created;
   }

   @Override
   protected final void onDestroy() {
      try (TraceScope scope = this.traceManager.traceOnDestroy()) {
         super.onDestroy();
         // Recorded only after the superclass's destroy work has returned.
         this.destroyed = true;
      }
   }

   @Override
   protected final void onNewIntent(Intent intent) {
      try (TraceScope scope = this.traceManager.traceOnNewIntent(intent)) {
         super.onNewIntent(intent);
      }
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      boolean selected;
      try (TraceScope scope = this.traceManager.traceOnOptionsItemSelected()) {
         selected = super.onOptionsItemSelected(item);
      }

      return selected;
   }

   @Override
   protected final void onPause() {
      try (TraceScope scope = this.traceManager.traceOnPause()) {
         super.onPause();
      }
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
      try (TraceScope scope = this.traceManager.traceOnPictureInPictureModeChanged()) {
         super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
      }
   }

   @Override
   protected final void onPostCreate(Bundle savedInstanceState) {
      try (TraceScope scope = this.traceManager.traceOnPostCreate()) {
         super.onPostCreate(savedInstanceState);
      }
   }

   @Override
   protected final void onPostResume() {
      try (TraceScope scope = this.traceManager.traceOnPostResume()) {
         super.onPostResume();
      }
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      try (TraceScope scope = this.traceManager.traceOnRequestPermissionsResult()) {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      }
   }

   @Override
   protected final void onResume() {
      try (TraceScope scope = this.traceManager.traceOnResume()) {
         super.onResume();
      }
   }

   @Override
   protected final void onSaveInstanceState(Bundle outState) {
      try (TraceScope scope = this.traceManager.traceOnSaveInstanceState()) {
         super.onSaveInstanceState(outState);
      }
   }

   @Override
   protected final void onStart() {
      try (TraceScope scope = this.traceManager.traceOnStart()) {
         super.onStart();
      }
   }

   @Override
   protected final void onStop() {
      try (TraceScope scope = this.traceManager.traceOnStop()) {
         super.onStop();
      }
   }

   @Override
   public final void onUserInteraction() {
      try (TraceScope scope = this.traceManager.traceOnUserInteraction()) {
         super.onUserInteraction();
      }
   }

   @Override
   public final void startActivity(Intent intent) {
      if (JobState.isInternalIntent(intent, this.getApplicationContext())) {
         int flags = ActivityStarter.FLAGS;
      }

      super.startActivity(intent);
   }

   @Override
   protected final void setupComponents() {
   }

   @Override
   protected final int getLayoutRes() {
      return -1;
   }

   @Override
   public final ComponentManager getComponentManager() {
      // Asks ComponentManagerFactory for a manager on every call; this class keeps no reference to
      // the result.
      return ComponentManagerFactory.create(this);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      if (JobState.isInternalIntent(intent, this.getApplicationContext())) {
         int flags = ActivityStarter.FLAGS;
      }

      super.startActivity(intent, options);
   }

   @Override
   public final long getCreationTime() {
      // Returns the timestamp fixed at construction, not a time measured from onCreate.
      return this.creationTime;
   }

   // Rethrows checked exceptions (such as from startIntentSender) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
