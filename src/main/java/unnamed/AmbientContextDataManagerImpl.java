/*
 * Implements the data manager by handing each call to Async.withContext on the injected context,
 * together with a SuspendLambda that captures this manager and the call's arguments. The lambda
 * then reads eventsDao from the manager. The two delete methods return the suspension marker while
 * the work is pending and Unit otherwise. The two reads pass the withContext result straight back.
 * The wipeout cutoff is computed here from the config duration before the lambda is built.
 */
package unnamed;

import com.google.protobuf.Duration;

import java.time.Instant;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs every DAO operation inside Async.withContext on the coroutine context passed in.
 */
public final class AmbientContextDataManagerImpl implements AmbientContextDataManager {
    private final CoroutineContext scope;
    public final AmbientEventDao eventsDao;
    private final Duration config;

    public AmbientContextDataManagerImpl(final CoroutineContext coroutineDispatcher, final AmbientEventDao eventsDao, final Duration config) {
        // getClass() throws NullPointerException on a null context or DAO; config is not checked
        // here.
        coroutineDispatcher.getClass();
        eventsDao.getClass();
        this.scope = coroutineDispatcher;
        this.eventsDao = eventsDao;
        this.config = config;
    }

    @Override
    public final Object deleteEventsWithTypes(final Collection collection, final Continuation continuation) {
        final Object withContext = Async.withContext(this.scope, new DeleteEventsWithTypesContinuation(this, collection, null), continuation);
        // The suspension marker must reach the caller so it can be resumed later; any other result
        // is dropped in favour of Unit.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteOlderThanWipeout(final Continuation continuation) {
        // The cutoff is fixed when this method runs, not when the lambda runs. For example, if the
        // config converts to 30 days and now is day 100, the DAO gets day 70 as the bound.
        final Object withContext = Async.withContext(this.scope, new DeleteOlderThanWipeoutContinuation(this, Instant.now().minus(SleepUtilsKt.toDuration(this.config)), null), continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getAllEvents(final Continuation continuation) {
        // Returns the lambda's result, or the suspension marker, without replacing it by Unit.
        return Async.withContext(this.scope, new GetAllAmbientEventsLambda(this, null), continuation);
    }

    @Override
    public final Object getEventsWithTypesDuring(final Collection collection, final Instant instant, final Instant instant2, final Continuation continuation) {
        return Async.withContext(this.scope, new GetEventsWithTypesDuringContinuation(this, collection, instant, instant2, null), continuation);
    }
}
