package unnamed;

/**
 * Thrown when data an update needs cannot be found; missing names what was not found, and the
 * caller logs it and skips the update.
 */
public class DataNotFoundException extends RuntimeException {
    public final Object missing;

    public DataNotFoundException(Object missing) {
        super(String.valueOf(missing) + " not found");
        this.missing = missing;
    }
}
