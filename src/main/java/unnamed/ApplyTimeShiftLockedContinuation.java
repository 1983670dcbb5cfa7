/*
 * Carries the suspended state of OnDeviceLogger.applyTimeShiftLocked. When that work resumes,
 * invokeSuspend stores the delivered result and calls the method again with this same object,
 * whose label tells it where to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger", f = "OnDeviceLogger.kt", m = "applyTimeShiftLocked", l = {225,
        227, 233})
public final class ApplyTimeShiftLockedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public OnDeviceLogger savedLogger;
   final OnDeviceLogger logger;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resuming, so applyTimeShiftLocked treats
      // the call as a continuation of this state rather than as a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.logger.applyTimeShiftLocked(this);
   }

   public ApplyTimeShiftLockedContinuation(OnDeviceLogger logger, Continuation completion) {
      super(completion);
      this.logger = logger;
   }
}
