/*
 * Coroutine body behind getAllEventsFuture. It turns the set of event types into an array and
 * awaits OnDeviceLogger.processEvents with that array and the time window, returning whatever
 * processEvents yields. Label 0 starts the call; label 1 returns the value delivered when
 * processEvents resumes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$getAllEventsFuture$1", f = "OnDeviceLogger.kt", m = "invokeSuspend", l = 143)
public final class GetAllEventsFutureWork extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final OnDeviceLogger logger;
   final Set eventTypes;
   final TimeRange timeWindow;

   public GetAllEventsFutureWork(OnDeviceLogger logger, Set eventTypes, TimeRange timeWindow, Continuation completion) {
      super(2, completion);
      this.logger = logger;
      this.eventTypes = eventTypes;
      this.timeWindow = timeWindow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         OnDeviceLogger logger = this.logger;
         // toArray throws ArrayStoreException if the set holds anything that is not a
         // DeviceEventType; an empty set gives an empty array, which is passed on as is.
         DeviceEventType[] types = (DeviceEventType[])this.eventTypes.toArray(new DeviceEventType[0]);
         // copyOf with the full length gives processEvents an array of its own; three types give a
         // second array of three.
         DeviceEventType[] typesCopy = Arrays.copyOf(types, types.length);
         TimeRange window = this.timeWindow;
         this.label = 1;
         result = logger.processEvents(typesCopy, window, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      default:
         // Resumed path: a failure delivered by processEvents is rethrown here, otherwise the
         // value is returned below.
         ResultKt.throwOnFailure(result);
         break;
      }

      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create copies the captured logger, set and window into a new instance, so each run begins
      // again at label 0.
      return new GetAllEventsFutureWork(this.logger, this.eventTypes, this.timeWindow, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GetAllEventsFutureWork) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
