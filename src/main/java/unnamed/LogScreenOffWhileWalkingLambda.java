/*
 * Coroutine body that runs only when the feature flag is on. It reads the stored task schedule
 * from the manager's dispatcher and acts only if the schedule's detection state maps to 2. In that
 * case it logs a screen-off-while-walking event, then submits the SCREEN_OFF_CHECK transform and
 * awaits that update before finishing. Labels 0, 1 and 2 mark the start, the schedule read and the
 * update.
 */
package unnamed;

import androidx.work.DirectExecutor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$logScreenOffWhileWalking$$inlined$runInSequencer$1$1",
   f = "WalkingDetectionManagerImpl.kt",
   m = "invokeSuspend",
   l = {1116, 1133}
)
public final class LogScreenOffWhileWalkingLambda extends SuspendLambda implements Function2<Object, Object, Object> {

   int label;
   final WalkingDetectionManager manager;

   public LogScreenOffWhileWalkingLambda(Continuation cont, WalkingDetectionManager this$0) {
      super(2, cont);
      this.manager = this$0;
   }

   @Override
   public final Continuation create(Object value, Continuation cont) {
      return new LogScreenOffWhileWalkingLambda(cont, manager);
   }

   @Override
   public final Object invoke(Object p1, Object cont) {
      return ((LogScreenOffWhileWalkingLambda) create((CoroutineScope) p1, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0: {
            ResultKt.throwOnFailure(result);
            // With the flag off, nothing is read, logged or updated.
            if (!this.manager.featureFlags.isEnabled()) {
               return Unit.INSTANCE;
            }

            ListenableFuture stored = this.manager.dispatcher.getTask();
            this.label = 1;
            result = SuspendFutures.await(stored, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         }
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
      }

      TaskScheduleRule rule = ((TaskSchedule) result).state;
      // An unset rule falls back to the default instance before its detection state is mapped.
      int state = WalkingDetectionStateMapper.map((rule == null ? TaskScheduleRule.DEFAULT_INSTANCE : rule).detectionState);
      // Any mapped state other than 2 ends the run without logging or updating.
      if (state == 0 || state != 2) {
         return Unit.INSTANCE;
      }

      // The event is logged before the update is submitted, so it is recorded whatever the
      // update's outcome.
      this.manager.settingsHelper.logEvent(new ExecutionEvent(LoggingEventType.WALKING_DETECTION_SCREEN_OFF_WHILE_WALKING, null, 6));
      Dispatcher dispatcher = this.manager.dispatcher;
      SwitchFunction2 transform = SwitchFunction2.SCREEN_OFF_CHECK;
      DirectExecutor executor = DirectExecutor.INSTANCE;
      ListenableFuture update = dispatcher.submit(transform, new ExecutorTask(executor, 14));
      this.label = 2;
      // Waits for the update to finish; a resume enters the default branch, which only rethrows a
      // failure.
      if (SuspendFutures.await(update, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }
}
