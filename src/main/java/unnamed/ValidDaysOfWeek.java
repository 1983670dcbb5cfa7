package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The proto days of week that name a real day: Monday to Sunday. */
public final class ValidDaysOfWeek {
    private ValidDaysOfWeek() {}

    /** Every day but the unset and unrecognized values. */
    public static final Set<ProtoDayOfWeek> VALID_DAYS =
            EnumSet.range(ProtoDayOfWeek.MONDAY, ProtoDayOfWeek.SUNDAY);
}
