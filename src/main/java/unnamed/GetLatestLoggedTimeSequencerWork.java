/*
 * Looks up the latest logged time for a set of event types. After
 * OnDeviceLogger.applyTimeShiftLocked completes, it builds a BedtimeQuery over the types and
 * awaits the store database's read of it. It matches GetEarliestLoggedTimeSequencerWork except for
 * the query's second argument, 6 here and 4 there. Label 1 means the time shift resumed and the
 * read must start; label 2 means the read resumed and its value is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.collections.SetsKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$getLatestLoggedTime$$inlined$inTimeSafeSequencer$1$1", f = "OnDeviceLogger.kt", m = "invokeSuspend", l = {257,
        264})
public final class GetLatestLoggedTimeSequencerWork extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final OnDeviceLogger logger;
   final OnDeviceLogger state;
   final DeviceEventType[] eventTypes;

   public GetLatestLoggedTimeSequencerWork(OnDeviceLogger logger, Continuation completion, OnDeviceLogger state, DeviceEventType[] eventTypes) {
      super(2, completion);
      this.logger = logger;
      this.state = state;
      this.eventTypes = eventTypes;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         OnDeviceLogger logger = this.logger;
         this.label = 1;
         // pending time shifts are applied before the store is read
         if (logger.applyTimeShiftLocked(this) != suspended) {
            // The time shift completed without suspending, so the read starts in this same run.
            break;
         }
         return suspended;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Label 2: the database read resumed, and its delivered value is returned unchanged.
         ResultKt.throwOnFailure(result);
         return result;
      }

      Object store = this.state.getContext();
      // setOf collapses duplicates; an empty array gives an empty set.
      Set types = SetsKt.setOf(this.eventTypes);
      this.label = 2;
      // The store's onDeviceLogFlag field is cast to AsyncDatabase below; another type there
      // throws ClassCastException.
      Object database = ((DeviceEventStore)store).onDeviceLogFlag;
      BedtimeQuery query = new BedtimeQuery(types, 6);
      ListenableFuture future = ((AsyncDatabase)database).read(query);
      // await suspends until the future completes, returns its value, and rethrows its failure;
      // cancelling this coroutine cancels the future.
      result = ListenableFutureKt.await(future, this);
      if (result == suspended) {
         return suspended;
      }
      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new GetLatestLoggedTimeSequencerWork(this.logger, completion, this.state, this.eventTypes);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GetLatestLoggedTimeSequencerWork) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
