package unnamed;

/**
 * Gives the logger backend to use for a named logger.
 */
public interface jwo {

    /** The backend for the logger named {@code loggerBackendName}. */
    jvm a(String loggerBackendName);
}
