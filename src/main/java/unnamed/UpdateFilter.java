package unnamed;

/**
 * An optional override that can hold back the save of a pending update: shouldSkip is asked with
 * the key's name and its current value, and true skips the save.
 */
public interface UpdateFilter {
    boolean shouldSkip(String keyName, String value);
}
