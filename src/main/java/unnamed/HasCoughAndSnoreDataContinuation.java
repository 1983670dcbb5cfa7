/*
 * Resume frame for the one-argument hasCoughAndSnoreData(Continuation) overload of
 * CoughAndSnoreDataManagerImpl, not the overload that also takes ranges. invokeSuspend saves the
 * outcome, flags a resume and reenters that overload. savedManager is extra storage that the
 * method can use across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDataManagerImpl",
   f = "CoughAndSnoreDataManagerImpl.kt",
   l = {177, 178},
   m = "hasCoughAndSnoreData"
)
final class HasCoughAndSnoreDataContinuation extends ContinuationImpl {
   Object result;
   int label;
   CoughAndSnoreDataManagerImpl savedManager;
   final CoughAndSnoreDataManagerImpl dataManager;

   public HasCoughAndSnoreDataContinuation(CoughAndSnoreDataManagerImpl dataManager, Continuation $completion) {
      super($completion);
      this.dataManager = dataManager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.dataManager.hasCoughAndSnoreData(this);
   }
}
