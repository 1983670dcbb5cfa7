/*
 * Continuation for the worker's perform coroutine. It keeps the resume result, the state label and
 * the saved locals, worker and packageName, across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.appconfig.suspend.impl.PackageUnsuspendedManuallyBroadcastReceiverWorker",
   f = "PackageUnsuspendedManuallyBroadcastReceiverWorker.kt",
   m = "performTask",
   l = {77, 103}
)
final class UnsuspendedWorkerContinuation extends ContinuationImpl {
   Object result;
   int label;
   PackageUnsuspendedManuallyBroadcastReceiverWorker worker;
   String packageName;
   final PackageUnsuspendedManuallyBroadcastReceiverWorker outerWorker;

   public UnsuspendedWorkerContinuation(PackageUnsuspendedManuallyBroadcastReceiverWorker outerWorker, Continuation completion) {
      super(completion);
      this.outerWorker = outerWorker;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resume through this object, so perform can reuse it
      // rather than building a new continuation.
      this.label |= Integer.MIN_VALUE;
      // The first argument is passed as null; on this resume path, perform relies on the state
      // saved in this object.
      return this.outerWorker.perform(null, this);
   }
}
