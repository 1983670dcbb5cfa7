/*
 * Runs one of two startup actions, chosen by kind. Kind 0 registers three named data sources on
 * the ActivityContext2 held in source. Any other kind gets a SuspendingLoader from the Provider
 * held in source and starts its load. A suspended load passes COROUTINE_SUSPENDED back to the
 * caller; otherwise Unit is returned.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DataSourceInitializer implements Initializer {
    private final int kind;
    final Object source;

    @Override
    public final Object initialize(Continuation continuation) {
        // The cast applied to source depends on kind, so kind 0 must come with the
        // ActivityContext2 constructor and any other kind with the Provider constructor.
        switch (kind) {
            case 0:
                DataSourceUtils.registerSource((ActivityContext2) source, "sleep_insights_data_source");
                DataSourceUtils.registerSource((ActivityContext2) source, "cached_sleep_insights_data_source");
                DataSourceUtils.registerSource((ActivityContext2) source, "bedtime_schedules_data_source");
                return Unit.INSTANCE;
            default:
                // The loader is requested from the provider at call time, not at construction.
                Object obj = ((SuspendingLoader) ((Provider) source).get()).load(continuation);
                // Returning the marker tells the coroutine machinery that the caller must wait;
                // any other value the loader returns is discarded in favour of Unit.
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return Unit.INSTANCE;
        }
    }

    public DataSourceInitializer(ActivityContext2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public DataSourceInitializer(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
