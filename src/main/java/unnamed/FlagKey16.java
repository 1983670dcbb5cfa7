package unnamed;

/**
 * Holds the shared ConfigHolderFactory for id 16. Instances of this class carry nothing.
 */
public final class FlagKey16 {

    public FlagKey16() {
    }

    public static final ConfigHolderFactory key = new ConfigHolderFactory(16);
}
