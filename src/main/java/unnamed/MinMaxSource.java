package unnamed;

public interface MinMaxSource {
    cgr getMin();
    cgr getMax();

    int initialValue = 0;
    /**
     * Evaluated once when the interface is initialized, so the shared instance is loaded by then.
     */
    boolean initialized = loadDefaults();

    // Touches the shared instance so that it is initialized along with this interface.
    static boolean loadDefaults() {
        MinMaxSource defaults = MinMaxSources.instance;
        return true;
    }
}
