/*
 * Decides whether wind-down is enabled from a map of external providers. isEnabled turns each map
 * value into a future and waits for all of them together. It then runs an asynchronous step over
 * that list on the stored executor and maps the step's boolean to an enabled state.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class ExternalWindDownFeatureEnabledProvider {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/ExternalWindDownFeatureEnabledProvider");
    public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use
    private final Map providers;
    private final ExecutorService executor;


    public ExternalWindDownFeatureEnabledProvider(Map topResultsAccessor,
                                                  ExecutorService executor) {
        this.providers = topResultsAccessor;
        this.executor = executor;
    }

    final FluentFuture isEnabled() {
        ImmutableList futures = (ImmutableList) this.providers.values().stream().map(MappingFunction.TO_FUTURE).collect(Collectors2.IMMUTABLE_LIST);
        return FutureUtils.combine(futures)
                .callAsync(new TaskCallable(futures, 15), this.executor)
                .transform(TaskFunction2.BOOLEAN_TO_ENABLED, DirectExecutor.INSTANCE);
    }
}
