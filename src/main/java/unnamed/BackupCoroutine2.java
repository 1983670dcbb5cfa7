/*
 * Coroutine body that asks a FocusModeBackupRestorer to build the backup proto and returns what it
 * produces. invoke makes a fresh copy through create and starts it with Unit. invokeSuspend then
 * runs as a two-state machine kept in label: the first pass starts the build, and if the build
 * suspends, the later resume carries the finished value into the default branch, which returns it.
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

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.focusmode.backup.FocusModeBackupDataEntryHelper$backup$1",
        f = "FocusModeBackupDataEntryHelper.kt",
        m = "invokeSuspend",
        l = 50
)
final class BackupCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    final FocusModeBackupRestorer restorer;
    /**
     * Resume state: 0 before the build is started, 1 once it has been.
     */
    int label;

    public BackupCoroutine2(FocusModeBackupRestorer restorer, Continuation continuation) {
        super(2, continuation);
        this.restorer = restorer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackupCoroutine2(this.restorer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackupCoroutine2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FocusModeBackupRestorer restorer = this.restorer;
                // Set before the call so that, if the build suspends, the next resume takes the
                // default branch instead of starting a second build.
                this.label = 1;
                result = restorer.buildBackupProto(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            // Reached on resume after a suspension; a failed result is rethrown, otherwise the
            // delivered value is returned as the build result.
            default:
                ResultKt.throwOnFailure(result);
        }

        return result;
    }
}
