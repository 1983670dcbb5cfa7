package unnamed;

/** Registry that hands out the preference store registered under a {@link LogServices} key. */
public interface LogRegistry {

    /** The store registered under {@code key}. */
    PreferenceStore lookup(LogServices key);
}
