/*
 * Handles the set-wind-down-enabled call. enqueue parses a SetWindDownEnabledRequest from the
 * "request" extra and maps its state to a boolean. It then starts SetEnabledCollector in the
 * coroutine scope to notify the listeners and hands that future to the event bus under a fixed
 * tag. The response Bundle is returned at once, without waiting for the listeners: status 2 for a
 * missing request, 3 for an unrecognised state and 4 once the work has started. cancel answers
 * true only for the deskclock package.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.os.Bundle;

import java.util.Collection;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

public final class SetWindDownEnabledApi implements TaskQueue {
   /**
    * Public so that SetEnabledCollector can iterate it directly.
    */
   public final Set listeners;
   private final TaskListener eventBus;
   private final lyq extensionRegistry;
   private final CoroutineScope scope;

   public SetWindDownEnabledApi(Set listeners, TaskListener eventBus, lyq extensionRegistry, CoroutineScope scope) {
      listeners.getClass();
      eventBus.getClass();
      extensionRegistry.getClass();
      scope.getClass();
      this.listeners = listeners;
      this.eventBus = eventBus;
      this.extensionRegistry = extensionRegistry;
      this.scope = scope;
   }

   /**
    * Serializes a response carrying the status; for example, buildResponse(4) stores 3 and
    * buildResponse(2) stores 1.
    */
   private static final Bundle buildResponse(int status) {
      Bundle bundle = new Bundle();
      ProtoBuilder builder = SetWindDownEnabledResponse.defaultInstance.n();
      builder.ensureMutable();

      SetWindDownEnabledResponse response = (SetWindDownEnabledResponse)builder.message;
      // Stored as the proto enum number, which is one less than the status value.
      response.b = status - 1;
      response.a |= 1;
      GeneratedMessageLite message = builder.buildPartial();
      message.getClass();
      // The caller reads the serialized response from the "response" key.
      bundle.putByteArray("response", ((SetWindDownEnabledResponse)message).i());
      return bundle;
   }

   @Override
   public final ListenableFuture enqueue(String authority, String method, String arg, Bundle extras) {
      method.getClass();
      String.valueOf(extras);
      // A null Bundle or a missing "request" key skips parsing and yields status 2.
      if (extras != null && extras.containsKey("request")) {
         byte[] requestBytes = extras.getByteArray("request");
         // Throws NullPointerException if the key holds something that is not a byte array,
         // because getByteArray then gives null.
         requestBytes.getClass();
         lyq registry = this.extensionRegistry;
         SetWindDownEnabledRequest defaultRequest = SetWindDownEnabledRequest.defaultInstance;
         int length = requestBytes.length;
         boolean enabled = false;
         GeneratedMessageLite parsed = GeneratedMessageLite.p(defaultRequest, requestBytes, 0, length, registry);
         GeneratedMessageLite.E(parsed);
         SetWindDownEnabledRequest request = (SetWindDownEnabledRequest)parsed;
         request.getClass();
         // An unset requested state counts as the first value.
         int requestedState = d.B(request.a);
         if (requestedState == 0) {
            requestedState = 1;
         }

         // Worked values: raw 2 becomes 1 and disables, raw 3 becomes 2 and enables, and an unset
         // 0 becomes 1 and then 0, which falls to status 3 like any other value.
         switch (--requestedState) {
            case 1:
               break;
            case 2:
               enabled = true;
               break;
            default:
               return Futures.immediateFuture(buildResponse(3));
         }

         // The coroutine starts right away in the scope, and the event bus receives its future;
         // the returned status does not depend on how the listeners finish.
         this.eventBus.onTaskFuture("set_wind_down_enabled_in_bedtime_api_wind_state_changed", ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetEnabledCollector((Continuation)null, this, enabled)));
         return Futures.immediateFuture(buildResponse(4));
      } else {
         return Futures.immediateFuture(buildResponse(2));
      }
   }

   @Override
   public final ListenableFuture cancel(String callingPackage) {
      callingPackage.getClass();
      // True only for the deskclock package; every other caller gets false.
      return Futures.immediateFuture(ObjectUtils.areEqual(callingPackage, "com.google.android.deskclock"));
   }

   @Override
   public final Collection getPending() {
      String[] methods = new String[1];
      // The single method name this handler serves.
      methods[0] = "set_wind_down_schedule_enabled_in_bedtime";
      return CollectionsKt.listOf(methods);
   }

   @Override
   public final boolean isRunning() {
      return true;
   }

   @Override
   public final ListenableFuture cancelAll() {
      return WellbeingUtils.failedFuture();
   }

   @Override
   public final void flush() {
   }
}
