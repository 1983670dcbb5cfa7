/*
 * Coroutine body that builds a limit snapshot proto. It awaits the owner's state-source future,
 * then turns each limit status in the resulting map into an ItemOrder inside an ItemList. That
 * list becomes the header of a Catalog, which is the coroutine's result. label records the resume
 * point: 0 on first entry and 1 after suspending on the await, so invokeSuspend can run twice for
 * one call. create() returns a fresh instance, so each invocation starts with label 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.protobuf.Duration;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.limit.impl.AppLimitSnapshotGenerator$generate$1", f = "AppLimitSnapshotGenerator.kt", m = "invokeSuspend", l = 27)
final class SnapshotGeneratorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final AppLimitSnapshotGenerator owner;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SnapshotGeneratorLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i;
        // Returning this sentinel tells the caller that the await has not completed and the body
        // will be resumed later.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FluentFuture fetchFuture = this.owner.stateSource.fetchFuture();
                fetchFuture.getClass();
                // label is set before awaiting, so on resumption invokeSuspend takes the default
                // branch with the awaited map as result.
                this.label = 1;
                result = ListenableFutureKt.await(fetchFuture, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // On resume, a failure carried in result is rethrown here before the map is used.
                ResultKt.throwOnFailure(result);
                break;
        }
        Collection values = ((Map) result).values();
        ProtoBuilder builder = (ProtoBuilder) Catalog.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder builder2 = (ProtoBuilder) ItemList.DEFAULT_INSTANCE.newBuilderForType();
        // An empty map gives i = 2, otherwise 3. size stores i - 1, so it is 1 when there are no
        // limits and 2 when at least one exists.
        if (true == values.isEmpty()) {
            i = 2;
        } else {
            i = 3;
        }
        builder2.ensureMutable();
        ItemList itemList = (ItemList) builder2.message;
        itemList.id |= 1;
        itemList.size = i + -1;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            // A status without a usageLimit uses the default spec, so it still yields an entry
            // with default records and duration.
            UsageLimitSpecification appUsageEvent = ((UsageLimitStatus) iterator.next()).usageLimit;
            if (appUsageEvent == null) {
                appUsageEvent = UsageLimitSpecification.DEFAULT_INSTANCE;
            }
            appUsageEvent.getClass();
            ProtoBuilder builder3 = ItemOrder.DEFAULT_INSTANCE.n();
            builder3.be(UsageLimits.toLimitedRecords(appUsageEvent));
            // An unset duration becomes the default Duration before it is copied into info.
            Duration durationProto = appUsageEvent.duration;
            if (durationProto == null) {
                durationProto = Duration.getDefaultInstance();
            }
            builder3.ensureMutable();
            ItemOrder itemOrder = (ItemOrder) builder3.message;
            durationProto.getClass();
            itemOrder.info = durationProto;
            itemOrder.id |= 1;
            GeneratedMessageLite buildPartial = builder3.buildPartial();
            buildPartial.getClass();
            ItemOrder itemOrder2 = (ItemOrder) buildPartial;
            builder2.ensureMutable();
            ItemList itemList2 = (ItemList) builder2.message;
            // ensureEntriesMutable runs before each add so that the entries list can accept the
            // new ItemOrder.
            itemList2.ensureEntriesMutable();
            itemList2.entries.add(itemOrder2);
        }
        GeneratedMessageLite buildPartial2 = builder2.buildPartial();
        buildPartial2.getClass();
        ItemList itemList3 = (ItemList) buildPartial2;
        builder.ensureMutable();
        Catalog catalog = (Catalog) builder.message;
        catalog.header = itemList3;
        catalog.count |= 1;
        GeneratedMessageLite buildPartial3 = builder.buildPartial();
        buildPartial3.getClass();
        // The built Catalog is the coroutine's final value.
        return buildPartial3;
    }

    SnapshotGeneratorLambda(AppLimitSnapshotGenerator appLimitSnapshotGenerator, Continuation continuation) {
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2, continuation);
        this.owner = appLimitSnapshotGenerator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SnapshotGeneratorLambda(this.owner, continuation);
    }
}
