package unnamed;

/**
 * Entry point through which the dark screen reads its navigation from the activity component. Each
 * call builds a new object from the component's current bindings.
 */
public interface DarkScreenEntryPoint {

    /** The navigation of the dark screen. */
    BedtimeScheduleNavigation darkScreenNavigation();
}
