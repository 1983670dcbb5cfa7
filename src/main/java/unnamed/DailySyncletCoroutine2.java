/*
 * Coroutine body for a daily sync job. Each invocation resolves the bedtime synchronizer from the
 * provider and awaits a single synchronize call. Once that call resumes or completes, it returns
 * unit.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.WindDownBedtimeSynchronizerModule$provideDailySyncletBinding$1$1$1", f = "WindDownBedtimeSynchronizer.kt", m = "invokeSuspend", l = 178)
public final class DailySyncletCoroutine2 extends SuspendLambda
    implements Function2<Object, Object, Object> {
    final Provider provider;

    int label;

    public DailySyncletCoroutine2(final Provider lazy, final Continuation continuation) {
        super(2, continuation);
        provider = lazy;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new DailySyncletCoroutine2(provider, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A new instance is made per invocation so its label starts at 0. The first argument is
        // only cast and then ignored.
        Continuation create = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((DailySyncletCoroutine2) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                final BedtimeSynchronizer bedtimeSynchronizer = (BedtimeSynchronizer) provider.get();
                // The label is set before the call so that a resume lands in the default branch
                // instead of synchronizing again.
                label = 1;
                final Object result = bedtimeSynchronizer.synchronize(this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resume after synchronize suspended; its result is not used.
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
