/*
 * Declares the operations a cough-and-snore data source offers over TimeRange collections. Every
 * method except fetchDetectionResults takes a Continuation and returns Object, either its result
 * or a suspension marker, so callers must run it as a suspending call.
 */
package unnamed;

import java.util.Collection;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.coroutines.Continuation;

public interface CoughAndSnoreDataSource {
    Object refresh(Continuation continuation);

    Object reset(Continuation continuation);

    Object hasFeatureEnabled(Continuation continuation);

    Object computeDetectionStates(
            Collection<TimeRange> features,
            Continuation continuation);

    /**
     * The only method that returns a Guava future instead of taking a Continuation.
     */
    FluentFuture fetchDetectionResults(Collection<TimeRange> features);

    Object updateAll(Collection<TimeRange> list, Continuation continuation);

    Object deleteAll(Collection<TimeRange> list, Continuation continuation);
}
