/*
 * Resume frame for the two-argument hasCoughAndSnoreData of CoughAndSnoreDataManagerImpl. Besides
 * result and label, it holds slots for the manager, the ranges, an entry and three agu values,
 * which the method can fill before a suspension and read back on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDataManagerImpl",
   f = "CoughAndSnoreDataManagerImpl.kt",
   l = {186, 190, 196},
   m = "hasCoughAndSnoreData"
)
final class HasCoughAndSnoreDataStateContinuation extends ContinuationImpl {
   Object savedRanges;
   Object savedEntry;
   Object result;
   int label;
   CoughAndSnoreDataManagerImpl savedManager;
   agu savedCoughData;
   agu savedSnoreData;
   agu savedRegistrationState;
   final CoughAndSnoreDataManagerImpl dataManager;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The ranges argument is null here, so any ranges needed after resuming have to come from
      // this frame's fields.
      return this.dataManager.hasCoughAndSnoreData(null, this);
   }

   public HasCoughAndSnoreDataStateContinuation(CoughAndSnoreDataManagerImpl dataManager, Continuation $completion) {
      super($completion);
      this.dataManager = dataManager;
   }
}
