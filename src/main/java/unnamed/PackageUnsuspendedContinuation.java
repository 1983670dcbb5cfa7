/*
 * Kotlin coroutine continuation for the listener's suspending onPackageManuallyUnsuspended: when
 * resumed it stores the result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.api.launcher.pause.impl.LauncherPackageManuallyUnsuspendedListener", f = "LauncherPackageManuallyUnsuspendedListener.kt", m = "onPackageManuallyUnsuspended", l = 19)
final class PackageUnsuspendedContinuation extends ContinuationImpl {
   Object result;
   int label;
   final LauncherPackageManuallyUnsuspendedListener listener;

   public PackageUnsuspendedContinuation(LauncherPackageManuallyUnsuspendedListener listener, Continuation coroutineContext) {
      super(coroutineContext);
      this.listener = listener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumed call, so the suspend method can tell
      // it apart from a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.listener.onPackageManuallyUnsuspended(null, this);
   }
}
