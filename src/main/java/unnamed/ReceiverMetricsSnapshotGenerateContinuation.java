/*
 * Coroutine body that produces a Catalog message. It creates empty Catalog and ScheduleHolder
 * builders, suspends on buildStats for a DailySchedule2, writes that schedule into the
 * ScheduleHolder, builds it, stores it as the Catalog's extra field, and returns the built
 * Catalog. label is 0 on a fresh start and 1 after buildStats has suspended, and the builder
 * holders are parked in fields so that they survive the suspension.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.receiver.ReceiverMetricsSnapshot$generate$1", f = "ReceiverMetricsSnapshot.kt", m = "invokeSuspend", l = 54)
final class ReceiverMetricsSnapshotGenerateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object catalogHolder;
    Object scheduleHolder;
    Object catalogHolderCopy;
    Object scheduleHolderCopy;
    int label;
    final BroadcastStatsProvider provider;

    public ReceiverMetricsSnapshotGenerateContinuation(BroadcastStatsProvider provider, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReceiverMetricsSnapshotGenerateContinuation(provider, continuation);
    }

    /**
     * Each invocation builds a fresh instance through create, so repeated or concurrent runs never
     * share label or the saved holders; the scope argument is only cast, not stored.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReceiverMetricsSnapshotGenerateContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object scheduleBuilderHolder;
        Object catalogBuilderHolder;
        Object scheduleResultHolder;
        Object catalogResultHolder;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                BroadcastStatsProvider statsProvider = provider;
                ProtoBuilder catalogBuilder = (ProtoBuilder) Catalog.DEFAULT_INSTANCE.newBuilderForType();
                // Calling getClass() on a null reference throws NullPointerException, so these
                // calls stop the body early if a builder or a result is null.
                catalogBuilder.getClass();
                catalogBuilderHolder = new ValueHolder(catalogBuilder, null);
                ProtoBuilder scheduleBuilder = (ProtoBuilder) ScheduleHolder.DEFAULT_INSTANCE.newBuilderForType();
                scheduleBuilder.getClass();
                scheduleBuilderHolder = new ValueHolder(scheduleBuilder, null);
                // Both field pairs hold the same two ValueHolder objects; they are written before
                // buildStats so that the resume path can restore them.
                catalogHolder = catalogBuilderHolder;
                scheduleHolder = scheduleBuilderHolder;
                catalogHolderCopy = catalogBuilderHolder;
                scheduleHolderCopy = scheduleBuilderHolder;
                label = 1;
                obj = statsProvider.buildStats(this);
                // A COROUTINE_SUSPENDED return means buildStats will resume this object later; the
                // marker is passed straight up so the caller suspends too, and label 1 sends the
                // resumed run to the default branch.
                if (obj == suspended) {
                    return suspended;
                }
                catalogResultHolder = catalogBuilderHolder;
                scheduleResultHolder = scheduleBuilderHolder;
                break;
            default:
                scheduleBuilderHolder = scheduleHolderCopy;
                catalogBuilderHolder = catalogHolderCopy;
                scheduleResultHolder = scheduleHolder;
                catalogResultHolder = catalogHolder;
                // Rethrows if buildStats resumed with a failure, before any saved holder is used.
                ResultKt.throwOnFailure(obj);
                break;
        }
        DailySchedule2 dailySchedule2 = (DailySchedule2) obj;
        dailySchedule2.getClass();
        // The builder holder and the result holder are the same ValueHolder, so the build() call
        // below sees the schedule written here.
        ProtoBuilder scheduleProtoBuilder = (ProtoBuilder) ((ValueHolder) scheduleBuilderHolder).delegate;
        scheduleProtoBuilder.ensureMutable();
        ScheduleHolder scheduleProto = (ScheduleHolder) scheduleProtoBuilder.message;
        ScheduleHolder defaultSchedule = ScheduleHolder.DEFAULT_INSTANCE;
        scheduleProto.schedule = dailySchedule2;
        scheduleProto.version |= 1;
        ScheduleHolder scheduleMessage = (ScheduleHolder) ((ProtoBuilder) ((ValueHolder) scheduleResultHolder).delegate).build();
        scheduleMessage.getClass();
        ScheduleHolder builtSchedule = (ScheduleHolder) scheduleMessage;
        ProtoBuilder catalogProtoBuilder = (ProtoBuilder) ((ValueHolder) catalogBuilderHolder).delegate;
        catalogProtoBuilder.ensureMutable();
        Catalog catalog = (Catalog) catalogProtoBuilder.message;
        Catalog defaultCatalog = Catalog.DEFAULT_INSTANCE;
        catalog.extra = builtSchedule;
        catalog.count |= 32768;
        Catalog catalogMessage = (Catalog) ((ProtoBuilder) ((ValueHolder) catalogResultHolder).delegate).build();
        catalogMessage.getClass();
        return (Catalog) catalogMessage;
    }
}
