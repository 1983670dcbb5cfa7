package unnamed;

/**
 * Holds the shared ConfigHolderFactory for id 12. Instances of this class carry nothing.
 */
public final class FlagKey12 {

    public FlagKey12() {
    }

    public static final ConfigHolderFactory key = new ConfigHolderFactory(12);
}
