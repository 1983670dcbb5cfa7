/*
 * No-op AmbientContextDataManager singleton handed out when feature support is unknown; every call
 * returns at once without suspending.
 */
package unnamed;

import java.time.Instant;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnsupportedAmbientContextDataManager implements AmbientContextDataManager {
    public static final UnsupportedAmbientContextDataManager INSTANCE = new UnsupportedAmbientContextDataManager();

    private UnsupportedAmbientContextDataManager() {}

    @Override
    public final Object deleteEventsWithTypes(Collection collection, Continuation continuation) {
        // Nothing is deleted; Unit is returned as the completed result, leaving the continuation
        // unused.
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteOlderThanWipeout(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object getAllEvents(Continuation continuation) {
        // Queries report EmptyLists.INSTANCE whatever types or time range are passed in.
        return EmptyLists.INSTANCE;
    }

    @Override
    public final Object getEventsWithTypesDuring(Collection types, Instant start, Instant end, Continuation continuation) {
        return EmptyLists.INSTANCE;
    }
}
