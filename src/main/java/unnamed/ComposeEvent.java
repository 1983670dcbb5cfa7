package unnamed;

/**
 * An event that a composable hands to its callback (the app-bar layout callback ignores its content).
 */
public interface ComposeEvent {
}
