/*
 * Runs a started-only foreground service that ties a focus mode controller to its manager for as
 * long as the service lives. On creation it registers the controller's event handler with the
 * manager, launches a background task in the manager's scope, and adds the controller to the
 * registry's active controllers; on destruction it removes both registrations. Each start records
 * its startId on the controller, and a platform timeout stops the service through the controller.
 * Creation, destruction and timeout each run inside a trace span that is closed whether the body
 * succeeds or throws.
 */
package com.google.android.apps.wellbeing.focusmode.manager.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlin.Lazy;

import unnamed.BedtimeSuspendTask;
import unnamed.CloseableUtils;
import unnamed.CoroutineUtils;
import unnamed.DeferredAction;
import unnamed.EventHandler;
import unnamed.FocusModeManager;
import unnamed.FocusModeManagerImpl;
import unnamed.FocusModeServiceController;
import unnamed.LazyProviderImpl;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger;
import unnamed.ObserverSet;
import unnamed.TraceSection;
import unnamed.ServiceDependencies;

public final class FocusModeForegroundService extends Service {
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeForegroundService");
   /**
    * Both graphs are built on the first getter call, not in the constructor; this matters because
    * a Service has no attached context while its constructor runs.
    */
   private final Lazy component;
   private final Lazy serviceComponent;

   public FocusModeForegroundService() {
      component = new LazyProviderImpl(new DeferredAction(this, 6));
      serviceComponent = new LazyProviderImpl(new DeferredAction(this, 7));
   }

   public final ServiceDependencies getComponent() {
      return (ServiceDependencies) component.getValue();
   }

   public final FocusModeServiceController getServiceComponent() {
      return (FocusModeServiceController) serviceComponent.getValue();
   }

   @Override
   public final IBinder onBind(Intent intent) {
      // Returning null means clients cannot bind; the service is driven only by start requests.
      return null;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      TraceSection trace = getComponent().getTraceManager().beginSpan("FocusModeForegroundService onCreate", 225);
      try {
         FocusModeServiceController controller = getServiceComponent();
         FocusModeManagerImpl manager = controller.manager;
         EventHandler eventHandler = controller.eventHandler;
         ObserverSet eventHandlers = manager.eventHandlers;
         // The handler set is changed under its own monitor, so any other code that reads or
         // changes it must lock the same object.
         synchronized (eventHandlers) {
            eventHandlers.add(eventHandler);
         }
         // Launched after the handler is registered, so the handler is already in the set when the
         // task starts.
         CoroutineUtils.launch(manager.scope, null, 0, new BedtimeSuspendTask(eventHandler, manager, null, 4), 3);
         ObserverSet activeControllers = controller.registry.activeControllers;
         synchronized (activeControllers) {
            activeControllers.add(controller);
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableUtils.closeFinally(trace, e);
         }
      }
      CloseableUtils.closeFinally(trace, null);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      TraceSection trace = getComponent().getTraceManager().beginSpan("FocusModeForegroundService onDestroy", 226);
      try {
         FocusModeServiceController controller = getServiceComponent();
         FocusModeManagerImpl manager = controller.manager;
         EventHandler eventHandler = controller.eventHandler;
         ObserverSet eventHandlers = manager.eventHandlers;
         synchronized (eventHandlers) {
            eventHandlers.remove(eventHandler);
         }
         ObserverSet activeControllers = controller.registry.activeControllers;
         synchronized (activeControllers) {
            activeControllers.remove(controller);
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableUtils.closeFinally(trace, e);
         }
      }
      CloseableUtils.closeFinally(trace, null);
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      // Overwrites any earlier startId, so the controller holds only the newest one; the same
      // value 3 is returned for every start.
      getServiceComponent().lastStartId = startId;
      return 3;
   }

   /**
    * Invoked by the platform when this foreground service reaches its time limit: it logs, stops
    * through the controller with false and this startId inside a trace span, and only then calls
    * super.
    */
   @Override
   public final void onTimeout(int startId) {
      ((GoogleLogger.Api) logger.atSevere()
            .withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeForegroundService", "onTimeout",
            56, "FocusModeForegroundService.kt")).log("<DWB> Focus Mode foreground service timed out: stopping.");
      TraceSection trace = getComponent().getTraceManager().beginSpan("FocusModeForegroundService onTimeout", 227);
      try {
         getServiceComponent().stopService(false, startId);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableUtils.closeFinally(trace, e);
         }
      }
      CloseableUtils.closeFinally(trace, null);
      super.onTimeout(startId);
   }
}
