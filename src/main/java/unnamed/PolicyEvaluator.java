package unnamed;

/**
 * Decides whether a pause or limit policy applies; handed to PauseManager, which keeps it.
 */
public interface PolicyEvaluator {
}
