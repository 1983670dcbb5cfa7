package unnamed;

/**
 * Entry point through which the bedtime schedule screen reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface BedtimeScheduleEntryPoint {

    /** The navigation of the bedtime schedule screen. */
    BedtimeScheduleNavigation bedtimeScheduleNavigation();
}
