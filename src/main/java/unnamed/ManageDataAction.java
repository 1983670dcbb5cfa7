/*
 * Runs one of two suspend actions, chosen by caseId. A nonzero id treats target as a
 * ScreenNavigator and navigates to "manage_data_ui", finishing at once with Unit. Zero treats
 * target as a ValueSupplier of a SleepDetectionManager and calls registerUpdates on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ManageDataAction implements SuspendAction {
   // Selects which action this instance runs.
   private final int caseId;
   final Object target;

   public ManageDataAction(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object execute(Continuation continuation) {
      int id = this.caseId;
      Object target = this.target;
      if (id != 0) {
         ScreenNavigator navigator = (ScreenNavigator) target;
         CoroutineUtils.navigateTo(navigator, "manage_data_ui");
         return Unit.INSTANCE;
      } else {
         Object result = ((SleepDetectionManager) ((ValueSupplier) target).get()).registerUpdates(continuation);
         // COROUTINE_SUSPENDED is handed back so the caller suspends too; any other result is
         // dropped in favour of Unit.
         return result == CoroutineSuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
   }
}
