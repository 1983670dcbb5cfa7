package unnamed;

/** Checks on the wind-down schedule kept in the stored preferences. */
public final class ScheduleChecks {
    private ScheduleChecks() {
    }

    /**
     * Whether the user has customized the schedule: the preferences hold a schedule that differs
     * from the default one.
     */
    public static boolean isCustomized(WindDownPreferences preferences) {
        ScheduleConfig schedule = preferences.schedule;
        return schedule != null && !schedule.equals(ScheduleConfig.DEFAULT_INSTANCE);
    }

    /** The code of a stored schedule source number: 0 to 3 give 1 to 4, anything else 0. */
    public static int sourceFromNumber(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
