package unnamed;

/** Keys of the {@link FragmentOptions} entries that fragments set for their children. */
public final class OptionsKeys {
    /** Key of the arguments bundle a fragment is given when none is passed. */
    public static final String DEFAULT_ARGS = "default_args";

    private OptionsKeys() {
    }
}
