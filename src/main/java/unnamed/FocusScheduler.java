package unnamed;

/**
 * Source of the focus mode schedules, handed to the focus mode items builder.
 */
public interface FocusScheduler {
}
