/*
 * Applies one backup record through the helper's syncDeskClockState as a suspendable block and
 * completes with Unit. invoke creates a fresh instance bound to the completion and starts it.
 * invokeSuspend steps through restoreStep, issuing the sync once; on resume it only rethrows a
 * failure.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessBackupDataEntryHelper$restore$1", f = "DataAccessBackupDataEntryHelper.kt", m = "invokeSuspend", l = 47)
final class RestoreDataEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the sync call, 1 after it; it is set first so that a suspended sync resumes in the
    * default branch.
    */
   int restoreStep;
   final DeskClockPolicy helper;
   final BackupRecord entry;

    @Override
    public final Object invoke(Object scope, Object completion) {
      Continuation restoreContinuation = create((CoroutineScope) scope, (Continuation) completion);
      Unit restoreResult = Unit.INSTANCE;
      return ((RestoreDataEntryCoroutine) restoreContinuation).invokeSuspend(restoreResult);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.restoreStep) {
            case 0:
                ResultKt.throwOnFailure(result);
                DeskClockPolicy helper = this.helper;
                BackupRecord entry = this.entry;
                this.restoreStep = 1;
                // The sync's own return value is ignored; only the suspension marker matters here.
                if (helper.syncDeskClockState(entry, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }

        // Completes with Unit on both paths, whatever the sync produced.
        return Unit.INSTANCE;
    }

    public RestoreDataEntryCoroutine(DeskClockPolicy helper, BackupRecord entry, Continuation completion) {
      super(2, completion);
      this.helper = helper;
      this.entry = entry;
   }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped; the helper and record carry over.
        return new RestoreDataEntryCoroutine(this.helper, this.entry, completion);
    }
}
