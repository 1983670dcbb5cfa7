/*
 * Provides an AmbientEventRegistrar with no working backend. registerEvents returns
 * BedtimeSchedule.NOT_SUPPORTED and unregisterEvents returns Unit. requestEvents hands this
 * registrar, the feature and the continuation to WellbeingHelpers.callAndMapSuspend and returns
 * whatever that gives back.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpEventRegistrar implements AmbientEventRegistrar {
    public static final NoOpEventRegistrar INSTANCE = new NoOpEventRegistrar();

    @Override
    public final Object registerEvents(Collection collection, Continuation continuation) {
        return BedtimeSchedule.NOT_SUPPORTED;
    }

    @Override
    public final Object unregisterEvents(AmbientContextFeature feature, Collection collection, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object requestEvents(AmbientContextFeature feature, Continuation continuation) {
        return WellbeingHelpers.callAndMapSuspend(this, feature, continuation);
    }
}
