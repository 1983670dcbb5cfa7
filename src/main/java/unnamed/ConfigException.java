package unnamed;

/** Thrown when a flag configuration that a call needs was not provided. */
public class ConfigException extends RuntimeException {

    public ConfigException(String message) {
        super(message);
    }
}
