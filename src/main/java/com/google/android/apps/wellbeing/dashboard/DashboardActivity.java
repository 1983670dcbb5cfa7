/*
 * Hosts the wellbeing dashboard as an activity whose screen logic lives in a DashboardController
 * peer, created lazily from a dependency-injection entry point. The peer may first be created only
 * while onCreate is running. After that, getValue hands it out until onDestroy has run. Most
 * lifecycle and input callbacks run inside a TraceScope from the shared ActivityTracer, and each
 * closes that scope whether the callback returns or throws. attachBaseContext and
 * applyOverrideConfiguration share the baseContext field, so an override applied during
 * base-context attachment still sees the incoming context.
 */
package com.google.android.apps.wellbeing.dashboard;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponent5;
import unnamed.ActivityComponent5;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityConfigurator;
import unnamed.ActivityTracer;
import unnamed.AndroidUtils;
import unnamed.ComponentEventProto;
import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.ContextAvailableListener;
import unnamed.DashboardController;
import unnamed.DashboardControllerProvider;
import unnamed.DashboardFragment;
import unnamed.DashboardPeer;
import unnamed.DurationSource;
import unnamed.EventLogger;
import unnamed.FeedbackIntentType;
import unnamed.InjectableActivity2;
import unnamed.LoggingEventType;
import unnamed.LoggingEvents;
import unnamed.Preconditions2;
import unnamed.TaskPriority;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.UsageStatCode;
import unnamed.UsageStatKind;
import unnamed.UsageStatKindEvent;
import unnamed.ValueProvider3;
import unnamed.WellbeingActivity;
import unnamed.WidgetKind;

/** Activity for displaying the Wellbeing dashboard */
public final class DashboardActivity extends InjectableActivity2 implements ValueProvider3, DurationSource, ActivityComponentHolder {
   /**
    * Set only after super.onDestroy returns normally. From then on getValue throws, and
    * createPeer5 throws unless the activity is finishing.
    */
   private boolean destroyed;
   /**
    * Non-null only while super.attachBaseContext runs, so that applyOverrideConfiguration called
    * in that window has a context even though getBaseContext still returns null.
    */
   private Context baseContext;
   /**
    * Null until createPeer5 succeeds. Nothing in this class resets it to null.
    */
   private DashboardController peer;
   /**
    * Reading of the elapsed-realtime clock taken in the constructor. getDurationMillis returns it
    * unchanged.
    */
   private final long createdAtMillis;
   /**
    * Built on the first call to componentManager() and reused afterwards.
    */
   private ActivityComponentManager componentManager5;
   /**
    * True from the start of onCreate until its body completes. If the body throws, the flag stays
    * true.
    */
   private boolean inOnCreate;
   private final ActivityTracer tracer;

   /**
    * The timestamp is taken at construction, before any lifecycle callback runs.
    */
   public DashboardActivity() {
      super();
      this.tracer = new ActivityTracer(this, this);
      this.createdAtMillis = SystemClock.elapsedRealtime();
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 4));
   }

   /**
    * Unlike getValue, this builds the peer if it is missing, so it inherits createPeer5's rule
    * that a first call must happen inside onCreate.
    */
   private final DashboardController getPeer() {
      this.createPeer5();
      DashboardController controller = this.peer;
      return controller;
   }

   @Override
   public final ActivityComponent5 createComponentManager() {
      return new ActivityComponent5(this);
   }

   /**
    * Does nothing once peer is set. Otherwise it checks the lifecycle state, builds the component,
    * then asks the entry point for the controller, each step inside its own trace section. The
    * catch blocks act like try-with-resources: the section is closed on failure, the original
    * exception is rethrown, and any close failure is attached as suppressed.
    */
   public final void createPeer5() {
      DashboardController controller = this.peer;
      if (controller == null) {
         if (!this.inOnCreate) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
         }

         // A destroyed activity that is still finishing may still create its peer. Only a
         // destroyed, non-finishing one is rejected.
         if (this.destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
         }

         TraceSection componentSection = Tracing.beginSection(186, "CreateComponent");

         try {
            // Runs before the entry-point lookup below, which reads from this component.
            this.generatedComponent();
         } catch (Throwable e) {
            try {
               componentSection.close();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }

            throw e;
         }

         componentSection.close();
         TraceSection peerSection = Tracing.beginSection(187, "CreatePeer");

         try {
            this.peer = ((DashboardControllerProvider) AndroidUtils.getEntryPoint(this, DashboardControllerProvider.class)).getDashboardController();
         } catch (Throwable e) {
            try {
               peerSection.close();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }

            throw e;
         }

         peerSection.close();
      }

   }

   @Override
   protected final void onDispatchInitialized() {
   }

   @Override
   public final void finish() {
      TraceScope scope = this.tracer.traceFinish();

      try {
         super.finish();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final boolean navigateUp() {
      TraceScope scope = this.tracer.traceNavigateUp();

      try {
         super.navigateUp();
         DashboardController controller = this.getPeer();
         if (controller.parentIntentOption.isPresent()) {
            Tracing.startActivity(controller.activity, controller.upIntent.builder.setFlag(true).build());
         }

         controller.activity.finishAfterTransition();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
      return true;
   }

   @Override
   protected final void onInitialize() {
   }

   @Override
   public final void invalidateOptionsMenu() {
      // Uses a plain Tracing scope rather than the activity tracer used by the other callbacks.
      TraceScope scope = Tracing.beginScope();

      try {
         super.invalidateOptionsMenu();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Traced pass-through. Result handling itself happens in super.
      TraceScope scope = this.tracer.traceActivityResult();

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onAttachedToWindow() {
      TraceScope scope = this.tracer.traceAttachedToWindow();

      try {
         super.onAttachedToWindow();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onBackPressed() {
      TraceScope scope = this.tracer.traceBackPressed();

      try {
         super.onBackPressed();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      // Configuration changes have no dedicated tracer method, so a named generic trace with a
      // null detail is used.
      TraceScope scope = this.tracer.traceMethod("onConfigurationChanged", (String) null);

      try {
         super.onConfigurationChanged(configuration);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   /**
    * Order matters. inOnCreate is set before super.onCreate so that peer creation triggered during
    * super (or by getPeer below) passes the createPeer5 check. The tracer is attached to the
    * component manager before super runs so that work done there is traced.
    */
   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      ActivityTracer activityTracer = this.tracer;
      TraceScope scope = activityTracer.traceCreate();

      try {
         this.inOnCreate = true;
         ((ComponentManagerImpl) this.componentManager()).attachTracer(activityTracer);
         super.onCreate(savedInstanceState);
         DashboardController controller = this.getPeer();
         WellbeingActivity activity = controller.activity;
         activity.setOptionsMenuCallbacks(controller.optionsMenuCallbacksFactory.create(FeedbackIntentType.DASHBOARD));
         ActivityConfigurator.INSTANCE.configure(activity);
         // A null bundle means a fresh launch rather than recreation from saved state. Only then
         // is a low-priority screen-time widget update requested here.
         if (savedInstanceState == null) {
            controller.widgetUpdater.requestUpdate(WidgetKind.SCREEN_TIME_WIDGET, TaskPriority.LOW);
         }

         // Cleared before endCreate, so any later first call to getPeer throws.
         this.inOnCreate = false;
         activityTracer.endCreate();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      TraceScope scope = this.tracer.traceCreatePanelMenu();

      try {
         super.onCreatePanelMenu(featureId, menu);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
      return true;
   }

   @Override
   protected final void onDestroy() {
      TraceScope scope = this.tracer.traceDestroy();

      try {
         // Set after super returns. If super.onDestroy throws, destroyed stays false.
         super.onDestroy();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onNewIntent(Intent intent) {
      // Every new intent is logged as a dashboard-open event, using a logger built from that
      // intent.
      TraceScope scope = this.tracer.traceNewIntent(intent);

      try {
         super.onNewIntent(intent);
         DashboardController controller = this.getPeer();
         // Throws NullPointerException right away for a null intent, before it reaches the
         // factory.
         intent.getClass();
         EventLogger eventLogger = controller.eventLoggerFactory.create(intent);
         controller.logger.log(eventLogger.buildEvent(controller.activity.getLoggingContext(), LoggingEvents.of(LoggingEventType.USAGE_DASHBOARD_OPEN_EVENT)), null);
         // The usage-stat kind goes to the dashboard fragment only when the lowest bit of the
         // proto's bitField0_ is set. If the fragment is null, that step is skipped without error.
         if ((((ComponentEventProto) eventLogger.getProto()).bitField0_ & 1) != 0) {
            DashboardFragment fragment = controller.dashboardFragment;
            if (fragment != null) {
               DashboardPeer dashboardPeer = fragment.getValue();
               // forNumber returns null for a number with no matching constant, which the next
               // line handles.
               UsageStatCode code = UsageStatCode.forNumber(((ComponentEventProto) eventLogger.getProto()).usageStatCode_);
               // Unknown codes fall back to time spent
               UsageStatKind kind = UsageStatKind.fromCode(code == null ? UsageStatCode.TIME_SPENT : code);
               Preconditions2.sendEvent(new UsageStatKindEvent(kind), dashboardPeer.eventTarget);
            }
         }

         // Unlike onCreate, this requests the widget update on every new intent, whether or not a
         // usage-stat event was sent.
         controller.widgetUpdater.requestUpdate(WidgetKind.SCREEN_TIME_WIDGET, TaskPriority.LOW);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceScope scope = this.tracer.traceOptionsItemSelected();

      boolean handled;
      try {
         // The super result is captured inside the try so the scope can be closed before returning
         // it.
         handled = super.onOptionsItemSelected(item);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
      return handled;
   }

   @Override
   protected final void onPause() {
      TraceScope scope = this.tracer.tracePause();

      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
      // Traced pass-through with no dashboard-specific handling.
      TraceScope scope = this.tracer.tracePictureInPictureModeChanged();

      try {
         super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onPostCreate(Bundle savedInstanceState) {
      TraceScope scope = this.tracer.tracePostCreate();

      try {
         super.onPostCreate(savedInstanceState);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onPostResume() {
      TraceScope scope = this.tracer.tracePostResume();

      try {
         super.onPostResume();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // Same generic named trace as onConfigurationChanged. Permission results are handled
      // entirely by super.
      TraceScope scope = this.tracer.traceMethod("onRequestPermissionsResult", (String) null);

      try {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onRestart() {
      TraceScope scope = this.tracer.traceRestart();

      try {
         super.onRestart();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onResume() {
      TraceScope scope = this.tracer.traceResume();

      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onSaveInstanceState(Bundle outState) {
      // Traced pass-through. This activity adds nothing to the saved bundle.
      TraceScope scope = this.tracer.traceSaveInstanceState();

      try {
         super.onSaveInstanceState(outState);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onStart() {
      TraceScope scope = this.tracer.traceStart();

      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   protected final void onStop() {
      TraceScope scope = this.tracer.traceStop();

      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onUserInteraction() {
      // Traced pass-through, called by the framework for each user interaction.
      TraceScope scope = this.tracer.traceUserInteraction();

      try {
         super.onUserInteraction();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void startActivity(Intent intent) {
      AndroidUtils.prepareIntent(intent, this.getApplicationContext());
      super.startActivity(intent);
   }

   @Override
   public final long getDurationMillis() {
      return this.createdAtMillis;
   }

   @Override
   public final ComponentManager componentManager() {
      if (this.componentManager5 == null) {
         this.componentManager5 = new ComponentManagerImpl(this);
      }

      return this.componentManager5;
   }

   @Override
   public final Object getValue() {
      DashboardController controller = this.peer;
      if (controller == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return controller;
      }
   }

   @Override
   protected final void attachBaseContext(Context newBase) {
      this.baseContext = newBase;
      Preconditions2.onAttachBaseContext(newBase);
      super.attachBaseContext(newBase);
      this.baseContext = null;
   }

   @Override
   public final void applyOverrideConfiguration(Configuration configuration) {
      Context context = this.getBaseContext();
      if (context == null) {
         context = this.baseContext;
      }

      Preconditions2.onApplyOverrideConfiguration(context);
      super.applyOverrideConfiguration(configuration);
   }
}
