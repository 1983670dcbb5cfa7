/*
 * Restores walking detection data from a backup holder. The body first checks whether the holder
 * carries the WalkingDetectionLogEvent extension and returns when it does not. Otherwise it reads
 * the extension value, falling back to extension.b when the stored field is null. It then submits
 * a ManagerTask carrying that event to manager.serialQueue, and completes only after that task's
 * future completes.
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
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$restore$1", f = "WalkingDetectionManagerImpl.kt", m = "invokeSuspend", l = 1140)
final class RestoreContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the task is submitted, 1 while awaiting it.
     */
    int label;
    /**
     * Holder passed at construction that the extension is read from; create passes it on
     * unchanged.
     */
    final ExtensionHolder settings;
    final WalkingDetectionManager outer;

    public RestoreContinuation2(ExtensionHolder previous, WalkingDetectionManager $receiver, Continuation $completion) {
        super(2, $completion);
        this.settings = previous;
        this.outer = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Returns a fresh instance with label 0, with the same holder and manager; the value
        // argument is not used.
        return new RestoreContinuation2(this.settings, this.outer, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p22 = (Continuation) p2;
        // Entry point: builds a fresh instance and runs it from the start, with Unit as the
        // initial result.
        return ((RestoreContinuation2) create((CoroutineScope) p1, p22)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons instantState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                lyz extensionHolder = this.settings;
                mai extension = WalkingDetectionLogEvent.extension;
                extensionHolder.e(extension);
                // Nothing to restore when the backup carries no walking detection data.
                if (!extensionHolder.l.n((lzb) extension.c)) {
                    GoogleLogger logger = WalkingDetectionManager.LOG;
                    return Unit.INSTANCE;
                }
                lyz extensionHolder2 = this.settings;
                mai extension2 = WalkingDetectionLogEvent.extension;
                extensionHolder2.e(extension2);
                Object fieldValue = extensionHolder2.l.k((lzb) extension2.c);
                Object value;
                // A null stored field yields extension2.b; otherwise the stored field is passed
                // through extension2.c.
                if (fieldValue == null) {
                    value = extension2.b;
                } else {
                    value = extension2.c(fieldValue);
                }
                WalkingDetectionLogEvent logEvent = (WalkingDetectionLogEvent) value;
                WalkingDetectionManager manager = this.outer;
                TaskFuture future = manager.serialQueue.submit(new ManagerTask(manager, manager, logEvent, 13));
                this.label = 1;
                // A failed task surfaces on resume, where throwOnFailure in the default case
                // rethrows it.
                if (ListenableFutureKt.await(future, this) == instantState) {
                    return instantState;
                }
                break;
            }
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        return Unit.INSTANCE;
    }
}
