/*
 * Stub AmbientContextConsentChecker singleton used when feature support is unknown; no method here
 * stores or removes anything.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnsupportedEventStore implements AmbientContextConsentChecker {
    public static final UnsupportedEventStore INSTANCE = new UnsupportedEventStore();

    private UnsupportedEventStore() {}

    @Override
    public final Object removeEventsOfTypes(Collection collection, Continuation continuation) {
        // Returns a status value, unlike the replace method, which returns Unit.
        return BedtimeSchedule.NOT_SUPPORTED;
    }

    @Override
    public final Object replaceEventsOfTypes(AmbientContextFeature feature, Collection collection, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object removeEvents(AmbientContextFeature feature, Continuation continuation) {
        // Delegates to WellbeingUtils.runAndReturnUnit with itself and returns that result
        // directly.
        return WellbeingUtils.runAndReturnUnit(this, feature, continuation);
    }
}
