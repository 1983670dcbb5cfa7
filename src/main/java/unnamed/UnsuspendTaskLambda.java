/*
 * Kotlin coroutine body that reports a single package as UNSUSPENDED, for the captured reason, to
 * a ComponentSuspendCallback, then completes with Unit. It never suspends, so it keeps no state
 * label and always runs in one step.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.appconfig.suspend.impl.PackageUnsuspendedManuallyBroadcastReceiverWorker$performTask$2$1$1",
   f = "PackageUnsuspendedManuallyBroadcastReceiverWorker.kt",
   m = "invokeSuspend",
   l = {}
)
final class UnsuspendTaskLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   final ComponentSuspendCallback manager;
   final String packageName;
   final TreatmentReason reason;

   public final Object invoke(Object scope, Object completion) {
      // Each invocation runs a fresh instance from create, with Unit as the starting result.
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((UnsuspendTaskLambda)continuation).invokeSuspend(unit);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown before the callback is reached.
      ResultUtils.throwOnFailure(result);
      // The package is wrapped in a one-element set, since onSuspendChanged takes a set of
      // packages.
      this.manager.onSuspendChanged(CollectionUtilsKt.setOf(this.packageName), SuspendState.UNSUSPENDED, this.reason);
      return Unit.INSTANCE;
   }

   public UnsuspendTaskLambda(ComponentSuspendCallback manager, String packageName, TreatmentReason reason, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.packageName = packageName;
      this.reason = reason;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new UnsuspendTaskLambda(this.manager, this.packageName, this.reason, completion);
   }
}
