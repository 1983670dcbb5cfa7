/*
 * Runs event-lifetime enforcement as a coroutine body. It asks the provider for an OnDeviceLogger,
 * awaits enforceEventLifetimes, and completes with Unit whatever that call returned. Label 0
 * starts the work; any other label means enforcement has already resumed, so only its failure is
 * checked.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogModule$provideEventLifetimeEnforcementSynclet$1$1$1", f = "OnDeviceLogModule.kt", m = "invokeSuspend", l = 95)
public final class EventLifetimeEnforcementWork extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   /**
    * A provider is kept instead of a logger, so get() runs each time the body starts, not when the
    * lambda is built; create hands the same provider to every fresh copy.
    */
   final Provider enforcerProvider;

   public EventLifetimeEnforcementWork(Provider enforcerProvider, Continuation completion) {
      super(2, completion);
      this.enforcerProvider = enforcerProvider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         OnDeviceLogger logger = (OnDeviceLogger)this.enforcerProvider.get();
         // Label 1 is set before the call so that, if it suspends, the resumed run goes straight
         // to the failure check.
         this.label = 1;
         if (logger.enforceEventLifetimes(this) == suspended) {
            return suspended;
         }
         break;
      default:
         // throwOnFailure rethrows an exception delivered on resume, so a failed enforcement fails
         // this coroutine instead of returning Unit.
         ResultKt.throwOnFailure(result);
         break;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new EventLifetimeEnforcementWork(this.enforcerProvider, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke always builds a fresh instance through create and starts it at label 0 with Unit as
      // the first result.
      return ((EventLifetimeEnforcementWork) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
