/*
 * Coroutine body that fetches sleep intervals for one request and turns the result into a response
 * Bundle. invoke builds a fresh copy through create and runs it with Unit. invokeSuspend is a
 * two-state machine: state 0 calls fetchSleepIntervals and returns the suspension marker if that
 * call suspends. Any later state resumes with the delivered value. On both paths the ApiCallResult
 * reaches buildResponseBundle.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.api.sleep.impl.AppUsageAndSleepDataApi$handleCall$1",
   f = "AppUsageAndSleepDataApi.kt",
   m = "invokeSuspend",
   l = {162}
)
final class HandleCallWorker extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the target across a suspension, because the resumed branch has no other way to reach
   // it.
   Object api;
   int state;
   final AppUsageAndSleepDataApi owner;
   final njq request;
   final njp requestCode;

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((HandleCallWorker)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUsageAndSleepDataApi target;
      switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(value);
            target = this.owner;
            TimeRange segment = (TimeRange)this.request.a;
            int code = this.requestCode.a;
            this.api = target;
            // Set before the call so that a resumption takes the default branch instead of
            // fetching again.
            this.state = 1;
            value = target.fetchSleepIntervals(segment, code, this);
            if (value == suspended) {
               return suspended;
            }
            break;
         default:
            target = (AppUsageAndSleepDataApi)this.api;
            // Rethrows if the fetch finished with a failure, so buildResponseBundle only ever sees
            // a success value.
            ResultKt.throwOnFailure(value);
      }

      return target.buildResponseBundle((ApiCallResult)value);
   }

   // Arity 2 matches the scope-and-continuation form of invoke.
   public HandleCallWorker(AppUsageAndSleepDataApi owner, njq request, njp requestCode, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.request = request;
      this.requestCode = requestCode;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new HandleCallWorker(this.owner, this.request, this.requestCode, completion);
   }
}
