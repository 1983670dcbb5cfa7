package unnamed;

/**
 * Holds the shared ConfigHolderFactory for id 11. Instances of this class carry nothing.
 */
public final class FlagKey11 {

    public FlagKey11() {
    }

    public static final ConfigHolderFactory key = new ConfigHolderFactory(11);
}
