/*
 * Suspend lambda that asks CoughAndSnoreDataManagerImpl.hasCoughAndSnoreData about a fixed
 * collection and returns whatever that call yields. The collection is captured at construction and
 * handed to each copy that create makes, so every run checks the same ranges. invoke builds a
 * fresh copy and starts it. invokeSuspend calls the manager once and, after a suspension, returns
 * the value delivered on resume.
 */
package unnamed;

import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDataManagerImpl$hasCoughAndSnoreDataFuture$1",
   f = "CoughAndSnoreDataManagerImpl.kt",
   l = {217},
   m = "invokeSuspend"
)
final class HasCoughAndSnoreDataFutureFunction extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final CoughAndSnoreDataManagerImpl dataManager;
   final Collection collection;

   public HasCoughAndSnoreDataFutureFunction(CoughAndSnoreDataManagerImpl dataManager, Collection collection, Continuation $completion) {
      super(2, $completion);
      this.dataManager = dataManager;
      this.collection = collection;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         CoughAndSnoreDataManagerImpl manager = this.dataManager;
         Collection ranges = this.collection;
         // Setting label to 1 first means a resume lands in the default branch and returns the
         // delivered value instead of querying again.
         this.label = 1;
         $result = manager.hasCoughAndSnoreData(ranges, this);
         if ($result == suspended) {
            return suspended;
         }
         break;
      default:
         ResultKt.throwOnFailure($result);
         break;
      }
      return $result;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return (Continuation)(new HasCoughAndSnoreDataFutureFunction(this.dataManager, this.collection, $completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HasCoughAndSnoreDataFutureFunction)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
