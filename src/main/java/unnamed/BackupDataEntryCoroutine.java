/*
 * Runs the helper's buildDeskClockProto as a suspendable block and hands back whatever it
 * produces. invoke builds a fresh copy through create, bound to the given completion, and starts
 * it with Unit. invokeSuspend then steps through label so the helper call happens once; a later
 * resume only rethrows a failure or returns the value it was resumed with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessBackupDataEntryHelper$backup$1", f = "DataAccessBackupDataEntryHelper.kt", m = "invokeSuspend", l = 44)
final class BackupDataEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * State index: 0 before the helper call, 1 after it; it is set to 1 before the call so that a
    * resume lands in the default branch.
    */
   int label;
   final DeskClockPolicy helper;

   @Override
   public final Object invoke(Object scope, Object completionArg) {
      Continuation completion = (Continuation) completionArg;
      Unit unit = Unit.INSTANCE;
      return ((BackupDataEntryCoroutine) this.create((CoroutineScope) scope, completion)).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         DeskClockPolicy helper = this.helper;
         this.label = 1;
         result = helper.buildDeskClockProto(this);
         if (result == suspended) {
            return suspended;
         }
         break;
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      return result;
   }

   public BackupDataEntryCoroutine(DeskClockPolicy helper, Continuation completion) {
      super(2, completion);
      this.helper = helper;
   }

   /**
    * The scope argument is ignored; only the helper carries into the new instance.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BackupDataEntryCoroutine(this.helper, completion);
   }
}
