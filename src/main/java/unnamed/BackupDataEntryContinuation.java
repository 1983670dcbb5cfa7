/*
 * Runs one call to the helper's createBackupDataEntry as a restartable coroutine body and hands
 * back whatever that call produces. invoke builds a fresh copy through create and starts it.
 * invokeSuspend then moves through state 0, where the helper is called, and state 1, which is
 * reached only when the helper suspended and the coroutine is later resumed with its outcome.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.backup.FocusModeBackupDataEntryHelper$backup$1", f = "FocusModeBackupDataEntryHelper.kt", m = "invokeSuspend", l = 44)
final class BackupDataEntryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final FocusModeBackupHelper helper;
    /**
     * 0 before the helper is called and 1 after; it is set before the call so that a resumption
     * lands in the default branch.
     */
    int state;

    public BackupDataEntryContinuation(FocusModeBackupHelper helper, Continuation completion) {
        super(2, completion);
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackupDataEntryContinuation)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0: {
                // Rethrows the failure if the coroutine was started with an exception instead of a
                // value.
                ResultKt.throwOnFailure(result);
                FocusModeBackupHelper focusModeBackupHelper = this.helper;
                this.state = 1;
                result = focusModeBackupHelper.createBackupDataEntry(this);
                // COROUTINE_SUSPENDED means the helper will resume this object later, so returning
                // it unwinds without a result.
                if(result == suspended) {
                    return suspended;
                }
                break;
            }
            default: {
                // Resumption path: result holds the helper's outcome, or a failure that is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            }
        }
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; only the helper and the new completion are carried into
        // the copy.
        return new BackupDataEntryContinuation(this.helper, completion);
    }
}
