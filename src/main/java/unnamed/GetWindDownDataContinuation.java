/*
 * Keeps the suspended state of WindDownDataSource.buildWindDownData between resumptions.
 * invokeSuspend saves the incoming value, marks the call as a resumption and re-enters the
 * function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.api.winddown.getdata.GetWindDownDataApi",
   f = "GetWindDownDataApi.kt",
   m = "getWindDownData",
   l = {82, 94}
)
final class GetWindDownDataContinuation extends ContinuationImpl {
   Object result;
   Object data;
   int state;
   // Builders kept here so that they survive across the function's suspension points.
   ProtoBuilder builder;
   ProtoBuilder builderCopy;
   final WindDownDataSource api;

   public GetWindDownDataContinuation(WindDownDataSource api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.data = value;
      // Sign bit marks the call as a resumption of the suspended function.
      this.state |= -2147483648;
      return this.api.buildWindDownData(this);
   }
}
