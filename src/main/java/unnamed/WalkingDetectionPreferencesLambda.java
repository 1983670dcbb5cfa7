/*
 * Suspendable one-argument lambda that fetches the walking detection manager from its provider
 * when run, awaits its backupState call and returns Unit. Exceptions are not caught here, so they
 * reach whoever runs the lambda.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerModule$provideWalkingDetectionPreferences$1", f = "WalkingDetectionManagerModule.kt", m = "invokeSuspend", l = 52)
public final class WalkingDetectionPreferencesLambda extends SuspendLambda implements Function1<Object, Object> {
    int label;
    /**
     * Opened on each run rather than at construction, so the manager is obtained only when the
     * lambda executes.
     */
    final Provider dataStore;

    public WalkingDetectionPreferencesLambda(final Provider provider3, final Continuation continuation) {
        super(1, continuation);
        this.dataStore = provider3;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit continuation = Unit.INSTANCE;
        final Continuation continuation2 = (Continuation) o;
        // Treats the argument as the continuation and runs a fresh copy from label 0.
        return new WalkingDetectionPreferencesLambda(dataStore, continuation2).invokeSuspend(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(o);
                final WalkingDetectionManager detectionManager = (WalkingDetectionManager) dataStore.get();
                // Set before the call so that a resume after suspension goes straight to
                // rethrowing any failure instead of backing up again.
                this.label = 1;
                if (detectionManager.backupState(this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            default: {
                ResultKt.throwOnFailure(o);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
