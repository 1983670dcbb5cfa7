/*
 * Builds one Catalog message by starting a builder from its default instance, letting
 * UsageCollector.collectUsageEvents fill it, and then building it. The builder is kept in result
 * across that suspending call, so the resumed call can finish from the same builder.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.monitoring.devicestate.DeviceStateSnapshotGenerator$generate$1", f = "DeviceStateSnapshotGenerator.kt", m = "invokeSuspend", l = 64)
final class GenerateSnapshotCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the builder while collectUsageEvents is suspended; read back in the resume branch.
     */
    Object result;
    int label;
    final UsageCollector generator;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((GenerateSnapshotCoroutine2) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object boxed;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    ProtoBuilder builder = Catalog.DEFAULT_INSTANCE.newBuilder();
                    boxed = builder;
                    UsageCollector collector = this.generator;
                    // getClass() here fails fast with NullPointerException if newBuilder returned
                    // null.
                    boxed.getClass();
                    this.result = boxed;
                    label = 1;
                    // The return value is used only to detect suspension; the collector fills the
                    // builder in place.
                    if (collector.collectUsageEvents(builder, this) != suspended) {
                        break;
                    }
                    return suspended;
                }
            // Any label other than 0 is the resume after collectUsageEvents, so the builder is
            // restored from the field.
            default:
                boxed = this.result;
                ResultKt.throwOnFailure(o);
                break;
        }
        ProtoMessage message = ((ProtoBuilder) boxed).build();
        // Throws NullPointerException rather than return a null message.
        message.getClass();
        return message;
    }

    public GenerateSnapshotCoroutine2(UsageCollector generator, Continuation continuation) {
        super(2, continuation);
        this.generator = generator;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new GenerateSnapshotCoroutine2(generator, continuation);
    }
}
