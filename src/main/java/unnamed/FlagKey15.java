package unnamed;

/**
 * Holds the shared ConfigHolderFactory for id 15. Instances of this class carry nothing.
 */
public final class FlagKey15 {

    public FlagKey15() {
    }

    public static final ConfigHolderFactory key = new ConfigHolderFactory(15);
}
