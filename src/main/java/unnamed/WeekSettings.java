package unnamed;

/**
 * Week settings that DialogLauncher's day-of-week constructor keeps beside its TimeSource; the
 * day arithmetic in getDaysUntil only reads the stored first day of the week.
 */
public final class WeekSettings {
}
