package unnamed;

/**
 * A wind-down config could not be read; {@link #statusCode} is the status the config result
 * reported instead of success.
 */
public final class ConfigUnavailableException extends Exception {
    public final int statusCode;

    public ConfigUnavailableException(int statusCode) {
        super("Config unavailable, status " + statusCode);
        this.statusCode = statusCode;
    }
}
