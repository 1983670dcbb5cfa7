package unnamed;

/**
 * Entry point through which the mindful nudge preferences screen reads its navigation from the
 * activity component. Each call builds a new object from the component's current bindings.
 */
public interface MindfulNudgePreferenceEntryPoint {

    /** The navigation of the mindful nudge preferences screen. */
    MindfulNudgePreferenceNavigation mindfulNudgePreferenceNavigation();
}
