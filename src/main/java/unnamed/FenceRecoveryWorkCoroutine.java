/*
 * Coroutine body of FenceRecoveryWorker's work. It reads an action code from the worker's input
 * data and either re-registers lost fences or unregisters one fence through the worker's
 * FenceRegistrar. Its result comes from ViewUtils.success() or ViewUtils.retry(). label records
 * which registrar call is pending: 1 for registerLostFences and 2 for unregisterFence. After a
 * suspension, invokeSuspend resumes at that label and finishes from the delivered result.
 */
package unnamed;

import androidx.work.WorkerParameters;


import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;

final class FenceRecoveryWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final WorkerParameters parameters;
    final FenceRecoveryWorker worker;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores the scope argument and copies parameters and worker, so every invocation
        // runs in a new instance that starts at label 0.
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((FenceRecoveryWorkCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0 -> {
                CoroutineUtils.throwOnFailure(p1);
                // A missing "action" key reads as 0, and a code missing from actionsByCode falls
                // back to REGISTER_LOST_FENCES. The action's ordinal then picks the branch, and an
                // ordinal above 1 throws NoWhenBranchMatchedException.
                switch (((FenceAction) FenceRecoveryWorker.actionsByCode.getOrDefault(
                        Boxing.boxInt(parameters.getInputData().getInt("action", 0)),
                        FenceAction.REGISTER_LOST_FENCES)).ordinal()) {
                    case 0 -> {
                        FenceRegistrar c = worker.registrar;
                        label = 1;
                        // The Boolean from registerLostFences is tested after the switch, whether
                        // it came back at once or arrived later on resume at label 1.
                        p1 = c.registerLostFences(this);
                        if (p1 == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    case 1 -> {
                        // A missing key gives -1. If forNumber finds no type, the fence becomes
                        // UNKNOWN_FENCE, and the work then succeeds without calling the registrar.
                        FenceType fenceToUnregister = FenceType.forNumber(
                                parameters.getInputData().getInt("fenceToUnregister", -1));
                        if (fenceToUnregister == null) {
                            fenceToUnregister = FenceType.UNKNOWN_FENCE;
                        }
                        fenceToUnregister.getClass();
                        if (fenceToUnregister == FenceType.UNKNOWN_FENCE) {
                            return ViewUtils.success();
                        }
                        try {
                            FenceRegistrar c1 = worker.registrar;
                            label = 2;
                            if (c1.unregisterFence(fenceToUnregister, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (FenceOperationException exception) {
                            return ViewUtils.retry();
                        }
                        return ViewUtils.success();
                    }
                    default -> throw new NoWhenBranchMatchedException();
                }
            }
            case 1 -> CoroutineUtils.throwOnFailure(p1);
            default -> {
                // A failed unregistration resumes here with the exception as the result.
                try {
                    CoroutineUtils.throwOnFailure(p1);
                } catch (Exception exception) {
                    // Only FenceOperationException maps to a retry; any other failure propagates
                    // out of the work.
                    if (exception instanceof FenceOperationException) {
                        return ViewUtils.retry();
                    }
                    throw exception;
                }
                return ViewUtils.success();
            }
        }
        if (((Boolean) p1).booleanValue()) {
            Map actions = FenceRecoveryWorker.actionsByCode;
            return ViewUtils.success();
        } else {
            // A false result from registerLostFences is logged as a warning, and the work asks to
            // be retried.
            GoogleLogger logger = FenceRecoveryWorker.logger;
            Logger4 warningLogger = (Logger4) logger.atWarning();
            LogSiteInfo logSite = LogSiteInfo.injected(
                    "com/google/android/apps/wellbeing/fences/FenceRecoveryWorker$startWork$1",
                    "invokeSuspend", 49, "");
            warningLogger.withInjectedLogSite(logSite).log("<DWB> Failed to register lost fences. Schedule retry.");
            return ViewUtils.retry();
        }
    }

    FenceRecoveryWorkCoroutine(WorkerParameters parameters, FenceRecoveryWorker worker, Continuation continuation) {
        super(2, continuation);
        this.parameters = parameters;
        this.worker = worker;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new FenceRecoveryWorkCoroutine(parameters, worker, continuation);
    }
}
