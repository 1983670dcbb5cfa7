/*
 * Suspending contract that builds a prompt from a usage report, two per-package signal maps, two
 * week ranges and a locale.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface PromptGenerator {

    /**
     * The result arrives through continuation; the returned Object is either the value or the
     * coroutine suspension marker.
     */
    Object generate(
            UsageReport2 appUsageReport,
            Map<String, PackageSchedule> screenTimeSignals,
            Map<String, PackageSchedule> battLifeSignals,
            TimeRange currentWeek,
            TimeRange nextWeek,
            Locale locale,
            Continuation continuation);
}
