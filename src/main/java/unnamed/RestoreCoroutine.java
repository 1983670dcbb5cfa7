/*
 * A two-argument suspend lambda that restores from a backup record with one call to the helper's
 * restoreFromBackupDataEntry. It returns Unit once that call completes and passes up the
 * suspension marker if it suspends. invoke makes a fresh copy through create and starts it with
 * Unit, so each invocation begins at label 0.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.limit.backup.UsageLimitsBackupDataEntryHelper$restore$1", f = "UsageLimitsBackupDataEntryHelper.kt", m = "invokeSuspend", l = 88)
final class RestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final UsageLimitsBackupDataEntryHelper helper;
    /**
     * The record handed to restoreFromBackupDataEntry; create copies it into every new instance.
     */
    final RestoreCounters restoreArg;

    public RestoreCoroutine(UsageLimitsBackupDataEntryHelper helper, RestoreCounters restoreArg, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.restoreArg = restoreArg;
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        Continuation continuation = this.create((CoroutineScope) o, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((RestoreCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. Any other label means the restore call suspended earlier and
        // has since finished, so all that is left is to rethrow a failed result and return Unit.
        switch (this.label) {
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    UsageLimitsBackupDataEntryHelper helper = this.helper;
                    RestoreCounters backupRecord = this.restoreArg;
                    // The label is set before the call, so resuming re-enters through the default
                    // branch instead of starting the restore a second time.
                    this.label = 1;
                    if (helper.restoreFromBackupDataEntry(backupRecord, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
            default:
                ResultKt.throwOnFailure(o);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // The scope argument is ignored; only the helper, the record and the completion carry
        // over.
        return new RestoreCoroutine(this.helper, this.restoreArg, completion);
    }
}
