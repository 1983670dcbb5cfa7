package unnamed;

/**
 * Holds the paused-app records for PauseService, which keeps it.
 */
public interface PauseRepository {
}
