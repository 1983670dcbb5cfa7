package unnamed;

/**
 * Looks up the display name stored for a key; the name wrapper ({@link ResourceWrapper#lookupName})
 * holds one lazily and turns a missing name (null) into an empty string.
 */
public interface NameLookup {
    String lookup(Object key);
}
