package unnamed;

/**
 * Single-method interface exposing an IntentDispatcher through getSessionSource.
 */
public interface SleepSessionSourceProvider {
    IntentDispatcher getSessionSource();
}
