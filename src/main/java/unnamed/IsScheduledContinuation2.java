/*
 * Resumption record for a suspending check on WindDownCheck. invokeSuspend saves the delivered
 * value in result and sets the top bit of resultFlags to mark a resume rather than a first call.
 * It then re-enters owner.run with itself, so the owner continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulingFeature",
   f = "WorkSchedulingFeature.kt",
   m = "isScheduled",
   l = {18,19,20}
)
public final class IsScheduledContinuation2 extends ContinuationImpl {
   public Object data;
   public Object result;
   public int resultFlags;
   final WindDownCheck owner;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.resultFlags = this.resultFlags | Integer.MIN_VALUE;
      return this.owner.run(this);
   }

   public IsScheduledContinuation2(WindDownCheck owner, Continuation completion, byte[] marker) {
      super(completion);
      this.owner = owner;
   }
}
