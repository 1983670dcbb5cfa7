/*
 * Suspend lambda that handles one WindDownSessionHistoryProto in two ordered steps. First it runs
 * SchedulePromotionNotificationFunction on the manager's backgroundContext through withContext and
 * waits for it. Then it calls refreshCoughAndSnoreDetection with a millisecond value and an
 * in-wind-down flag, both taken from the same config. Label 1 resumes after the first step and
 * falls through to the second; any later label resumes after the refresh and just returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDetectionManagerImpl$onWindDownConfigChanged$1",
   f = "CoughAndSnoreDetectionManagerImpl.kt",
   l = {217, 218},
   m = "invokeSuspend"
)
final class OnWindDownConfigChangedFunction extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final CoughAndSnoreDetectionManagerImpl detectionManager;
   final WindDownSessionHistoryProto config;

   public OnWindDownConfigChangedFunction(CoughAndSnoreDetectionManagerImpl detectionManager, WindDownSessionHistoryProto config, Continuation $completion) {
      super(2, $completion);
      this.detectionManager = detectionManager;
      this.config = config;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0: {
         ResultKt.throwOnFailure($result);
         CoughAndSnoreDetectionManagerImpl manager = this.detectionManager;
         WindDownSessionHistoryProto windDownConfig = this.config;
         this.label = 1;
         // Runs the promotion notification scheduling on the manager's background context.
         Object scheduled = BuildersKt.withContext(manager.backgroundContext, new SchedulePromotionNotificationFunction(manager, windDownConfig, null), this);
         // The withContext result is turned into Unit unless it is the suspend marker. Only a real
         // suspension returns here; otherwise control breaks out and the refresh runs at once.
         if ((scheduled != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : scheduled) != suspended) {
            break;
         }
         return suspended;
      }
      case 1:
         ResultKt.throwOnFailure($result);
         break;
      default:
         ResultKt.throwOnFailure($result);
         return Unit.INSTANCE;
      }

      CoughAndSnoreDetectionManagerImpl manager = this.detectionManager;
      // A null extraInfo falls back to BedtimeSchedule.DEFAULT_INSTANCE, so lastUpdatedMillis then
      // reads that default's value instead of throwing.
      BedtimeSchedule schedule = this.config.extraInfo;
      long modelVersion = (schedule == null ? BedtimeSchedule.DEFAULT_INSTANCE : schedule).lastUpdatedMillis;
      // durationMinutes is decoded as a WindDownState2 number, and an unrecognized number gives
      // null, which is treated as UNKNOWN. Example: a number mapping to IN_WIND_DOWN gives true,
      // while UNKNOWN or any other state gives false.
      WindDownState2 state = WindDownState2.forNumber(this.config.durationMinutes);
      boolean isActiveBedtime = (state == null ? WindDownState2.UNKNOWN : state) == WindDownState2.IN_WIND_DOWN;
      this.label = 2;
      // Label 1 is reached only once withContext returns, so the refresh never starts before
      // scheduling has completed.
      if (manager.refreshCoughAndSnoreDetection(modelVersion, isActiveBedtime, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return (Continuation)(new OnWindDownConfigChangedFunction(this.detectionManager, this.config, $completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((OnWindDownConfigChangedFunction)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
