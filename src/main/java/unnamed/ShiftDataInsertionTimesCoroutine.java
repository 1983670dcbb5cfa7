/*
 * Suspendable block that shifts every stored app_data insertion time by a fixed Duration. It
 * builds a kind-2 TempConfigDbAction from $shift, runs it through the manager's configStore,
 * awaits the returned future and returns Unit. state goes from 0 to 1 before the await, so a
 * resumption only rethrows a delivered failure and does not run the update again.
 */
package unnamed;

import java.time.Duration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$shiftDataInsertionTimes$$inlined$runInSequence$1$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = 327)
public final class ShiftDataInsertionTimesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final TemporaryAppConfigManager this$0;
    /**
     * The amount added to each insertion time. It is carried into every instance that create
     * makes.
     */
    final Duration $shift;

    @Override
    public final Object invoke(final Object instance, final Object instance2) {
        final Continuation continuation = this.create((CoroutineScope) instance, (Continuation) instance2);
        final var unit = Unit.INSTANCE;
        return ((ShiftDataInsertionTimesCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                StdlibSupport.throwOnFailure(result);
                final var database = this.this$0.configStore;
                final var shift = this.$shift;
                this.state = 1;
                final var dao = database.value;
                final var action = new TempConfigDbAction(shift, 2);
                final var result2 = ((LogTable)dao).runAction(action);
                // getClass throws NullPointerException if runAction returned null, before any
                // await happens.
                result2.getClass();
                final var awaitResult = FutureAwait.await(result2, (Continuation)this);
                // An await that completes without suspending is treated as Unit, so only a real
                // suspension leaves early.
                final var result3 = (awaitResult == coroutineSuspended) ? awaitResult : Unit.INSTANCE;
                if (result3 == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            default: {
                StdlibSupport.throwOnFailure(result);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ShiftDataInsertionTimesCoroutine(final Continuation continuation, final TemporaryAppConfigManager temporaryAppConfigManager, final Duration duration) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
        this.$shift = duration;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new ShiftDataInsertionTimesCoroutine(continuation, this.this$0, this.$shift);
    }
}
