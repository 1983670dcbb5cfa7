package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

/**
 * A one-argument lambda with three captured values, whose caseId picks the body.
 *
 * <p>Case 5 (the daily usage reports): the captured values are the usage entries, the category of
 * each package and the time zone; a day maps to the pair of that day and the time spent in each
 * app category from the start of that day to the start of the next, in that zone.
 */
public final class CapturedLambda implements Callback3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int caseId;

    public CapturedLambda(Object first, Object second, Object third, int caseId, char[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object input) {
        switch (caseId) {
            case 5: {
                LocalDate day = (LocalDate) input;
                ZoneId zone = (ZoneId) third;
                Map durations = AppUsageCalculator.computeCategoryDurations((List<ScheduleRule>) first,
                        (Map<String, AppCategory>) second, day.atStartOfDay(zone).toInstant(),
                        day.plusDays(1).atStartOfDay(zone).toInstant());
                ImmutableMappingBuilder builder = ImmutableMapping.withExpectedSize(durations.size());
                for (Map.Entry entry : (Iterable<Map.Entry>) durations.entrySet()) {
                    builder.put(entry.getKey(), entry.getValue());
                }
                return new IdNotificationPair(day, builder.build(true));
            }
            default:
                throw new IllegalStateException("No lambda body for case " + caseId);
        }
    }
}
