package unnamed;

/** Runs work on the background executor that background tasks share. */
public interface BackgroundRunner {
    void runOnExecutor(Runnable runnable);
}
