/*
 * Serves the focus mode Quick Settings tile: each tile callback from the platform becomes a
 * TileAction over a lazily built controller, run inside a trace span named after the callback. The
 * trace component and the controller are both built on first use. A binding failure in the base
 * class is logged and reported as no binder instead of propagating.
 */
package com.google.android.apps.wellbeing.focusmode.quicksettings;

import android.content.Intent;
import android.os.IBinder;
import android.service.quicksettings.TileService;

import kotlin.Lazy;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import unnamed.LazyProviderImpl;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger;
import unnamed.TraceSection;
import unnamed.TileAction;
import unnamed.TileCallbacks;
import unnamed.TileComponent;
import unnamed.TileComponentFactory;
import unnamed.TileControllerFactory;

public final class FocusModeTileService extends TileService {
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/focusmode/quicksettings/FocusModeTileService");
   private final Lazy tileComponent;
   private final Lazy tileController;

   public FocusModeTileService() {
      tileComponent = new LazyProviderImpl(new TileComponentFactory(this));
      tileController = new LazyProviderImpl(new TileControllerFactory(this));
   }

   /**
    * Opens the span before invoking the action; if the action throws, Kotlin's closeFinally closes
    * the span, adds any close failure as suppressed to the original, and the original is rethrown;
    * otherwise the span is closed normally.
    */
   private final void runTraced(Function0 action, String spanName) {
      TraceSection trace = getTileComponent().getTraceManager().beginSpan(spanName, 228);
      try {
         action.invoke();
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            AutoCloseableKt.closeFinally(trace, e);
         }
      }
      AutoCloseableKt.closeFinally(trace, null);
   }

   public final TileCallbacks getTileController() {
      return (TileCallbacks) tileController.getValue();
   }

   public final TileComponent getTileComponent() {
      return (TileComponent) tileComponent.getValue();
   }

   @Override
   public final IBinder onBind(Intent intent) {
      IBinder binder;
      try {
         binder = super.onBind(intent);
      } catch (RuntimeException e) {
         ((GoogleLogger.Api) logger.atSevere().withCause(e)
               .withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/quicksettings/FocusModeTileService", "onBind", 46,
               "FocusModeTileService.kt")).log("<DWB> Failed to bind to FocusModeTileService");
         // A RuntimeException from super.onBind is logged with its cause and turned into a null
         // binder rather than propagating to the caller.
         binder = null;
      }
      return binder;
   }

   public final void onClick() {
      // The controller is resolved when the callback runs, so the first callback pays for building
      // it; the five callbacks differ only in the selector value given to TileAction and in the
      // span name.
      runTraced(new TileAction((Object) getTileController(), 6, (float[]) null), "<DWB> onClick");
   }

   public final void onStartListening() {
      runTraced(new TileAction((Object) getTileController(), 7, (byte[][]) null), "<DWB> onStartListening");
   }

   public final void onStopListening() {
      runTraced(new TileAction((Object) getTileController(), 8, (char[][]) null), "<DWB> onStopListening");
   }

   public final void onTileAdded() {
      runTraced(new TileAction((Object) getTileController(), 9, (short[][]) null), "<DWB> onTileAdded");
   }

   public final void onTileRemoved() {
      runTraced(new TileAction((Object) getTileController(), 10, (int[][]) null), "<DWB> onTileRemoved");
   }
}
