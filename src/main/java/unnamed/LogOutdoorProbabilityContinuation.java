/*
 * Continuation that stores the resumed result of logOutdoorProbability and re-enters that method
 * on the manager. The high bit set on label marks the re-entry as a resume rather than a fresh
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl",
   f = "WalkingDetectionManagerImpl.kt",
   m = "logOutdoorProbability",
   l = {624}
)
final class LogOutdoorProbabilityContinuation extends ContinuationImpl {

   int label;
   Object result;
   final WalkingDetectionManager manager;

   public LogOutdoorProbabilityContinuation(WalkingDetectionManager manager, Continuation cont) {
      super(cont);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.manager.logOutdoorProbability(this);
   }
}
