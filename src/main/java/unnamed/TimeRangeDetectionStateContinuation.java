/*
 * Resume frame for
 * CoughAndSnoreDataManagerImpl.timeRangeToCoughAndSnoreDetectionRegistrationState. It has fields
 * for a destination, element and key, a LinkedHashMap of results, its Iterator and a Map, plus a
 * registration state and record. These let that method keep its position across suspensions.
 * invokeSuspend records the outcome, marks a resume and reenters.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDataManagerImpl",
   f = "CoughAndSnoreDataManagerImpl.kt",
   l = {125, 139},
   m = "timeRangeToCoughAndSnoreDetectionRegistrationState"
)
final class TimeRangeDetectionStateContinuation extends ContinuationImpl {
   Object savedDestination;
   Object savedElement;
   Object savedKey;
   Object result;
   int label;
   CoughAndSnoreDataManagerImpl savedManager;
   DetectionRegistrationState savedRegistrationState;
   DetectionRegistrationRecord savedRegistrationRecord;
   LinkedHashMap savedResults;
   Iterator savedIterator;
   Map savedMap;
   final CoughAndSnoreDataManagerImpl dataManager;

   public TimeRangeDetectionStateContinuation(CoughAndSnoreDataManagerImpl dataManager, Continuation $completion) {
      super($completion);
      this.dataManager = dataManager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The collection argument is null here, so the method has to continue from the saved fields,
      // not from its parameter.
      return this.dataManager.timeRangeToCoughAndSnoreDetectionRegistrationState(null, this);
   }
}
