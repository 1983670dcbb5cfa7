package unnamed;

import java.util.Collection;

/**
 * Returned by EventStoreProvider when support is unknown.
 */
public final class UnsupportedEventStore implements EventStore {
    public static final UnsupportedEventStore INSTANCE = new UnsupportedEventStore();

    private UnsupportedEventStore() {}

    @Override
    public final Object removeEventsOfTypes(Collection collection, nha continuation) {
        return BedtimeSchedule.NOT_SUPPORTED;
    }

    @Override
    public final Object replaceEventsOfTypes(AmbientContextFeature feature, Collection collection, nha continuation) {
        return nfj.a;
    }

    @Override
    public final Object removeEvents(AmbientContextFeature feature, nha continuation) {
        return WellbeingUtils.runAndReturnUnit(this, feature, continuation);
    }
}
