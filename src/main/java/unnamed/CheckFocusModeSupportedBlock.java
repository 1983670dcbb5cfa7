/*
 * Suspend block run with an ZonedInstant receiver. It takes the instant from that ZonedInstant, reads
 * FocusSettings through the manager's settingsSource and lwq.t, and passes both to the manager's
 * persistSettings. FocusModeSupportedCheckBlock hands an instance to runInSequencer. Across the
 * first suspension, the receiver field carries the manager and savedNow carries the instant,
 * because locals do not survive a COROUTINE_SUSPENDED return.
 */
package unnamed;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$isFocusModeSupported$1$1$1", f = "FocusModeManagerImpl.kt", l = {372, 372}, m = "invokeSuspend")
final class CheckFocusModeSupportedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the ZonedInstant's instant only between the first suspension and its resume. It is cleared
    // before persistSettings is called.
    Object savedNow;
    int label;
    // Set by create to the ZonedInstant argument, then overwritten with the manager before the first
    // suspension. invoke casts its first argument to ZonedInstant, so a value of another type fails
    // there.
    Object receiver;
    final FocusModeManagerImpl manager;

    public CheckFocusModeSupportedBlock(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CheckFocusModeSupportedBlock) create((ZonedInstant) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object now;
        FocusModeManagerImpl focusModeManagerImpl;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                ZonedInstant appLimit = (ZonedInstant) this.receiver;
                focusModeManagerImpl = this.manager;
                now = appLimit.instant;
                ListenableFuture settings = focusModeManagerImpl.settingsSource.a();
                settings.getClass();
                this.receiver = focusModeManagerImpl;
                this.savedNow = now;
                label = 1;
                $result = ListenableFutureKt.await(settings, this);
                if ($result != coroutineSuspended) {
                    break;
                }
                return coroutineSuspended;
            case 1:
                // On resume, the instant and the manager are restored from the fields in which
                // case 0 saved them.
                now = this.savedNow;
                focusModeManagerImpl = (FocusModeManagerImpl) this.receiver;
                ResultKt.throwOnFailure($result);
                break;
            default:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
        }
        // getClass() throws NullPointerException if the settings came back null, before the cast
        // and before persistSettings runs.
        $result.getClass();
        FocusSettings focusSettings = (FocusSettings) $result;
        // Both fields are nulled before the second suspension. The default branch needs neither of
        // them and just returns Unit.
        this.receiver = null;
        this.savedNow = null;
        label = 2;
        GoogleLogger logger = FocusModeManagerImpl.logger;
        if (focusModeManagerImpl.persistSettings((Instant) now, focusSettings, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        CheckFocusModeSupportedBlock checkFocusModeSupportedBlock = new CheckFocusModeSupportedBlock(this.manager, $completion);
        checkFocusModeSupportedBlock.receiver = value;
        return checkFocusModeSupportedBlock;
    }
}
