/*
 * Coroutine body that obtains wind-down data from WindDownDataSource and returns it serialized in
 * a Bundle under "response". State 0 calls buildWindDownData and returns the suspension marker if
 * that call suspends. On resumption the delivered value is checked for failure and used in its
 * place. Either way the result is cast to WindDownData before serialization.
 */
package unnamed;

import android.os.Bundle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.api.winddown.getdata.GetWindDownDataApi$handleCall$1",
   f = "GetWindDownDataApi.kt",
   m = "invokeSuspend",
   l = {74}
)
final class WindDownHandleCall extends SuspendLambda implements Function2<Object, Object, Object> {
   int state;
   final WindDownDataSource api;

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((WindDownHandleCall)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(value);
            WindDownDataSource source = this.api;
            // Set before the call so that a resumption skips straight to building the Bundle.
            this.state = 1;
            value = source.buildWindDownData(this);
            if (value == suspended) {
               return suspended;
            }
            break;
         default:
            // Rethrows a failure delivered on resumption instead of trying to serialize it.
            ResultKt.throwOnFailure(value);
      }

      lxn message = (WindDownData)value;
      Bundle bundle = new Bundle();
      bundle.putByteArray("response", message.i());
      return bundle;
   }

   public WindDownHandleCall(WindDownDataSource api, Continuation completion) {
      super(2, completion);
      this.api = api;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A fresh instance per run keeps the state field from carrying over between calls.
      return new WindDownHandleCall(this.api, completion);
   }
}
