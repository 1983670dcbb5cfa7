package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;

/** Writes a report's summary with the on-device model from both periods' usage. */
public interface SummaryGenerator {
    /**
     * Suspends until the model returns a {@link SummaryGenerationResult} for report, given the
     * usage summaries and intervals of the report's period and of the period before it.
     */
    Object generate(SmartWrapReport report, Map summaries, Map previousSummaries, Interval interval,
            Interval previousInterval, Locale locale, Continuation continuation);
}
