package unnamed;

/**
 * Holds the shared ConfigHolderFactory for id 17. Instances of this class carry nothing.
 */
public final class FlagKey17 {

    public FlagKey17() {
    }

    public static final ConfigHolderFactory key = new ConfigHolderFactory(17);
}
