/*
 * Registers a single fence for a named feature and reports success as a Boolean; it runs as one
 * async child of RegisterAllFencesCoroutine. The first run logs a start message and suspends in
 * manager.registerFence, and the resumed run logs success and returns true. A
 * FenceOperationException, thrown directly or delivered on resume, is logged with its cause and
 * turned into false, so one failed fence does not fail the whole batch. Other exceptions still
 * propagate.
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
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl$registerAllFences$2$1$1", f = "FenceManagerImpl.kt", m = "invokeSuspend", l = 299)
final class RegisterSingleFenceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FenceManagerImpl manager;
    final String featureName;
    final FenceType fence;

    public RegisterSingleFenceCoroutine(
            FenceManagerImpl manager,
            String featureName,
            FenceType fence,
            Continuation $completion) {
        super(2, $completion);

        this.manager = manager;
        this.featureName = featureName;
        this.fence = fence;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((RegisterSingleFenceCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object label = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Starts as true and is changed only by the FenceOperationException handler.
        boolean valueToBeReturned = true;

        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);

                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) manager.logger.atWarning();
                    String featureName = RegisterSingleFenceCoroutine.this.featureName;
                    FenceType fence = RegisterSingleFenceCoroutine.this.fence;
                    // Each message uses an injected log site fixed to one class, method and line,
                    // so every instance reports the same source location; all three messages log
                    // at warning level.
                    logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl$registerAllFences$2$1$1", "invokeSuspend", 298, ""))
                        .x("<DWB> %s - start %s registration.", featureName, fence);

                    FenceManagerImpl manager = RegisterSingleFenceCoroutine.this.manager;
                    FenceType fence1 = RegisterSingleFenceCoroutine.this.fence;
                    // Set before suspending so the resumed call takes the default branch and
                    // registerFence is not called again.
                    RegisterSingleFenceCoroutine.this.label = 1;
                    if (manager.registerFence(fence1, (Continuation) this) == label) {
                        return label;
                    }
                    break;
                }

                default: {
                    // A failure from registerFence arrives here as a failed result; throwOnFailure
                    // rethrows it inside the try so the catch below still handles it.
                    ResultKt.throwOnFailure($result);
                    break;
                }
            }

            // Reached both when registerFence completes without suspending and after a successful
            // resume.
            GoogleLogger.Api logBuilder = (GoogleLogger.Api) manager.logger.atWarning();
            String featureName = RegisterSingleFenceCoroutine.this.featureName;
            FenceType fence = RegisterSingleFenceCoroutine.this.fence;
            logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl$registerAllFences$2$1$1", "invokeSuspend", 300, ""))
                .x("<DWB> %s - Successfully registered %s.", featureName, fence);

            return valueToBeReturned;
        } catch (FenceOperationException e) {
            GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) manager.logger
                    .atWarning()).withCause(e);
            String featureName = RegisterSingleFenceCoroutine.this.featureName;
            FenceType fence = RegisterSingleFenceCoroutine.this.fence;
            logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl$registerAllFences$2$1$1", "invokeSuspend", 306, ""))
                .x("<DWB> %s - Failed to register %s.", featureName, fence);

            // Returning false instead of rethrowing keeps the caller's awaitAll from failing on
            // this fence.
            valueToBeReturned = false;

            return valueToBeReturned;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new RegisterSingleFenceCoroutine(
                manager,
                featureName,
                fence,
                $completion
        );
    }
}
