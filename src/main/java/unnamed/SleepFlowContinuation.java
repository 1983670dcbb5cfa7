/*
 * Continuation object for SleepSessionStore.fetchSleep. Its public fields carry values such as a
 * pending intent, a sleep segment, a retry count and a step index across suspensions. When
 * resumed, the result goes into resultValue and fetchSleep is called again with a null first
 * argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SleepFlowContinuation extends ContinuationImpl {
   public Object pendingIntent;
   public TimeInterval sleepSegment;
   public int retryCount;
   public Object detectionResult;
   public int stateBits;
   public int stepIndex;
   public Object eventData;
   public Object sleepRange;
   public Object resultValue;
   final SleepSessionStore owner;

   public SleepFlowContinuation(SleepSessionStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Marks the continuation as resumed so the owner's state machine continues.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.fetchSleep(null, this);
   }
}
