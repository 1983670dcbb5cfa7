package unnamed;

/**
 * The wind-down scheduler's schedule-state source in its fragment-hosted form. The scheduler only
 * keeps it; nothing is called on it there.
 */
public interface StateController {
}
