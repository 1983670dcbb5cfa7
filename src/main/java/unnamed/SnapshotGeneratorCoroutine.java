/*
 * Runs generate's work as a Kotlin suspend lambda with no suspension points, so one invokeSuspend
 * call returns the finished Catalog. It fills a PageRange with the global notifications-enabled
 * state and every channel state from getChannelStates. It then places that PageRange in a Catalog
 * as its location. invoke creates a fresh instance bound to the given continuation and runs it
 * with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SourceInfo(className = "com.google.android.apps.wellbeing.common.notification.channelstate.NotificationsBlockStateSnapshotGenerator$generate$1", fileName = "NotificationsBlockStateSnapshotGenerator.kt", methodName = "invokeSuspend", variables = {})
final class SnapshotGeneratorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final NotificationsBlockStateSnapshotGenerator generator;

    public SnapshotGeneratorCoroutine(NotificationsBlockStateSnapshotGenerator generator, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.generator = generator;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SnapshotGeneratorCoroutine(generator, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation create = this.create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((SnapshotGeneratorCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result.
        ResultKt.throwOnFailure(result);
        NotificationsBlockStateSnapshotGenerator generator = this.generator;
        ProtoBuilder pageRangeBuilder = PageRange.DEFAULT_INSTANCE.n();

        boolean areNotificationsEnabled = generator.notificationManager.areNotificationsEnabled();
        if (!pageRangeBuilder.b.C()) {
            pageRangeBuilder.u();
        }

        PageRange pageRange = (PageRange) pageRangeBuilder.b;
        // Enabled gives 2 - 1 = 1 and disabled gives 3 - 1 = 2, the same coding getChannelStates
        // uses for unblocked and blocked channels.
        pageRange.endPage = (true != areNotificationsEnabled ? 3 : 2) - 1;
        // Bit 1 of startPage is set alongside endPage, as with id in the channel entries.
        pageRange.startPage = 1 | pageRange.startPage;

        List channelStates = generator.getChannelStates();

        if (!pageRangeBuilder.b.C()) {
            pageRangeBuilder.u();
        }

        PageRange pageRange2 = (PageRange) pageRangeBuilder.b;
        ActionList list = pageRange2.extensions;
        // When c() is false, the list is replaced by the result of ProtoMessage.s before addAll
        // writes into it.
        if (!list.c()) {
            pageRange2.extensions = ProtoMessage.s(list);
        }
        ProtoLists.addAll(channelStates, pageRange2.extensions);

        ProtoBuilder catalogBuilder = Catalog.DEFAULT_INSTANCE.n();
        if (!catalogBuilder.b.C()) {
            catalogBuilder.u();
        }

        Catalog catalog = (Catalog) catalogBuilder.b;
        PageRange pageRange1 = (PageRange) pageRangeBuilder.r();
        pageRange1.getClass();
        catalog.location = pageRange1;
        // Bit 512 of count is set together with location.
        catalog.count |= 512;
        ProtoMessage protoMessage = catalogBuilder.r();
        protoMessage.getClass();
        return (Catalog) protoMessage;
    }
}
