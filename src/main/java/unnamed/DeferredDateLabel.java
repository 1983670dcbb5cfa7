package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.function.Supplier;

/**
 * Formats an instant as a date label only when asked, so DateTextFormatter.formatRelativeDay pays
 * for it only when no relative day name ("today", "tomorrow") applies. Kind 3 (the one callers
 * pass) gives the abbreviated month, day and weekday in the given zone.
 */
public final class DeferredDateLabel implements Supplier {
    private final Instant value;
    private final ZoneId zone;
    private final int kind;

    public DeferredDateLabel(Instant value, ZoneId zone, int kind) {
        this.value = value;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return DateTextFormatter.formatMonthDayWeekday(this.value, this.zone);
            default:
                throw new IllegalStateException("Unknown label kind " + this.kind);
        }
    }
}
