/*
 * Runs the body of a suspend lambda that reads every stored ambient event through the manager's
 * eventsDao and converts each with WellbeingHelpers.buildAmbientEvent into a new list. invoke
 * builds a fresh copy bound to the caller's continuation and runs it. invokeSuspend steps on
 * label: at 0 it starts the DAO read. If the read suspends, a later call brings the DAO's list and
 * goes straight to the conversion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of {@link AmbientContextDataManagerImpl#getAllEvents}: reads every stored ambient event
 * on the manager's context and converts each to the platform's AmbientContextEvent. The name
 * GetAllEventsContinuation already belongs to the on-device log database's continuation.
 */
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.ambientcontext.AmbientContextDataManagerImpl$getAllEvents$2",
    f = "AmbientContextDataManagerImpl.kt",
    m = "invokeSuspend")
final class GetAllAmbientEventsLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 0 before the DAO read. Any other value takes the default branch, which treats
     * result as the DAO's list.
     */
    int label;
    final AmbientContextDataManagerImpl manager;

    public GetAllAmbientEventsLambda(AmbientContextDataManagerImpl manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Each invocation runs a new instance from create, so label starts at 0. The scope is only
        // cast and is not used.
        return ((GetAllAmbientEventsLambda) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, because the DAO may resume this same object with its list,
                // and that resumed call must skip the read.
                this.label = 1;
                Object outcome = this.manager.eventsDao.getAllEvents(this);
                // The marker is passed up unchanged. The coroutine machinery calls invokeSuspend
                // again once the list is ready.
                if (outcome == suspended) {
                    return suspended;
                }
                result = outcome;
                break;
            default:
                // Rethrows a failure that the DAO resumed with, so nothing is converted.
                ResultKt.throwOnFailure(result);
                break;
        }
        Iterable events = (Iterable) result;
        // Presized to the event count; the DAO's order is kept.
        Collection converted = new ArrayList(CollectionUtilsKt.sizeOf(events));
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            AmbientContextEvent2 event = (AmbientContextEvent2) iterator.next();
            converted.add(WellbeingHelpers.buildAmbientEvent(event));
        }
        return converted;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new GetAllAmbientEventsLambda(this.manager, completion);
    }
}
