package unnamed;

/**
 * The mindful-nudge configuration bound in the graph.
 */
public interface MindfulNudgeConfig {
}
