package unnamed;

/**
 * The default settings an account component hands to the slice utility holder; one shared
 * instance.
 */
public enum SliceDefaults {
    INSTANCE
}
