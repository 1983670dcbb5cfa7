/*
 * Holds the suspended state of isDeviceOutdoorV1 on the manager. It keeps the label and the last
 * resumed result, and resuming simply calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl",
   f = "WalkingDetectionManagerImpl.kt",
   m = "isDeviceOutdoorV1",
   l = {541, 550}
)
final class OutdoorV1Continuation extends ContinuationImpl {

   int label;
   Object result;
   Object previousState;
   final WalkingDetectionManager manager;

   public OutdoorV1Continuation(WalkingDetectionManager manager, Continuation cont) {
      super(cont);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) throws AbortException {
      this.result = result;
      // The high bit marks this call as a resumption with this continuation rather than a fresh
      // call.
      this.label |= 0x80000000;
      return this.manager.isDeviceOutdoorV1(this);
   }
}
