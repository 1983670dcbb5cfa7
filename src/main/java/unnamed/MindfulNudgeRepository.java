package unnamed;

/**
 * The repository of mindful-nudge data.
 */
public interface MindfulNudgeRepository {
}
