package unnamed;

/**
 * Holds the shared ConfigHolderFactory for id 14. Instances of this class carry nothing.
 */
public final class FlagKey14 {

    public FlagKey14() {
    }

    public static final ConfigHolderFactory key = new ConfigHolderFactory(14);
}
