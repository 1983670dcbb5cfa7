/*
 * Resume frame for CoughAndSnoreDataManagerImpl.isCoughAndSnoreDataAvailable. invokeSuspend keeps
 * the delivered outcome in result, sets label's sign bit as the resume marker, and calls the
 * method again with this frame so that it picks up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDataManagerImpl",
   f = "CoughAndSnoreDataManagerImpl.kt",
   l = {58},
   m = "isCoughAndSnoreDataAvailable"
)
final class IsCoughAndSnoreDataAvailableContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CoughAndSnoreDataManagerImpl dataManager;

   public IsCoughAndSnoreDataAvailableContinuation(CoughAndSnoreDataManagerImpl dataManager, Continuation $completion) {
      super($completion);
      this.dataManager = dataManager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.dataManager.isCoughAndSnoreDataAvailable(this);
   }
}
