package unnamed;

public final class FocusModeLoggerHolder {
    /**
     * Shared logger, created once when this class is first loaded.
     */
    public static final Logger2 LOGGER = Logger2.getLogger();
}
