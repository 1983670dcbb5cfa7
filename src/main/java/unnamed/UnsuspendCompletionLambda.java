/*
 * Kotlin coroutine body that makes one suspending call to PackageSuspender.suspendPackage for a
 * single package name, then completes with Unit. state records progress: 0 before the call and 1
 * once it has been issued. A resumed run therefore skips straight to rethrowing any failure and
 * finishing.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.appconfig.suspend.impl.PackageUnsuspendedManuallyBroadcastReceiverWorker$performTask$2$2",
   f = "PackageUnsuspendedManuallyBroadcastReceiverWorker.kt",
   m = "invokeSuspend",
   l = {100}
)
final class UnsuspendCompletionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   int state;
   final PackageSuspender unsuspender;
   final String packageName;

   public final Object invoke(Object scope, Object completion) {
      // Each invocation runs a fresh copy from create, so it starts at state 0 with Unit as the
      // initial result.
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((UnsuspendCompletionLambda)continuation).invokeSuspend(unit);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.state) {
      case 0:
         ResultUtils.throwOnFailure(result);
         PackageSuspender suspender = this.unsuspender;
         String name = this.packageName;
         // state is set before the call, so a resume after suspension lands in the default branch
         // instead of calling again.
         this.state = 1;
         if (suspender.suspendPackage(name, this) == suspended) {
            return suspended;
         }
         break;
      default:
         // On resume, result carries the outcome of suspendPackage; a failure is rethrown here.
         ResultUtils.throwOnFailure(result);
         break;
      }

      return Unit.INSTANCE;
   }

   public UnsuspendCompletionLambda(PackageSuspender unsuspender, String packageName, Continuation completion) {
      super(2, completion);
      this.unsuspender = unsuspender;
      this.packageName = packageName;
   }

   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is unused; only the captured fields are carried over.
      return new UnsuspendCompletionLambda(this.unsuspender, this.packageName, completion);
   }
}
