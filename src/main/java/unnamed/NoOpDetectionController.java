/*
 * Acts as a ConsentCollector that does nothing. Registering and unregistering return Unit at once.
 * Status and event queries return EmptyLists.INSTANCE without suspending, whatever collection or
 * time range is passed. INSTANCE is the shared value, which DetectionControllerProvider returns
 * when detector support is unknown.
 */
package unnamed;

import java.time.Instant;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpDetectionController implements ConsentCollector {
    public static final NoOpDetectionController INSTANCE = new NoOpDetectionController();

    @Override
    public final Object registerEvents(Collection collection, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object unregisterAll(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object queryStatus(Continuation continuation) {
        return EmptyLists.INSTANCE;
    }

    @Override
    public final Object queryEvents(Collection collection, Instant start, Instant end, Continuation continuation) {
        return EmptyLists.INSTANCE;
    }
}
