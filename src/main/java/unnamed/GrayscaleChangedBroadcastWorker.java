/*
 * Handles a grayscale-changed broadcast task by refreshing the wind-down settings, but only when
 * wind down is scheduled. Otherwise it logs the request at info level and returns without doing
 * any work. The refresh awaits the manager's fetchSettings future, so perform may suspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.LoggingApi;

public final class GrayscaleChangedBroadcastWorker implements TaskPerformer {
   private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
   private final WindDownApi windDownManager;

   public GrayscaleChangedBroadcastWorker(WindDownApi windDownManager) {
      this.windDownManager = windDownManager;
   }

   @Override
   public final Object perform(TaskIdMessage task, Continuation continuation) {
      // If this check fails, the task ends at once with Unit, so no settings fetch happens for
      // that broadcast.
      if (!this.windDownManager.isScheduled()) {
         LoggingApi api = (GoogleLogger.Api)logger.atInfo();
         String request = ListUtils.describeRequest(task);
         api.withInjectedLogSite(
                  LogSite.injectedLogSite(
                     "com/google/android/apps/wellbeing/winddown/impl/WindDownGrayscaleChangedBroadcastReceiverWorker",
                     "performTask",
                     25,
                     "WindDownGrayscaleChangedBroadcastReceiverWorker.kt"
                  )
               )
               .log("<DWB> Ignoring a %s broadcast because wind down is unsupported", request);
         return Unit.INSTANCE;
      } else {
         ListUtils.describeRequest(task);
         Object result = Await.await(this.windDownManager.fetchSettings(), continuation);
         // If the await suspends, the marker is passed back unchanged so the caller is resumed
         // once the future completes. Otherwise the fetched value is dropped and Unit signals
         // completion.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         } else {
            return Unit.INSTANCE;
         }
      }
   }
}
