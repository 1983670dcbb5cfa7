package unnamed;

/**
 * Holds the shared ConfigHolderFactory for id 13. Instances of this class carry nothing.
 */
public final class FlagKey13 {

    public FlagKey13() {
    }

    public static final ConfigHolderFactory key = new ConfigHolderFactory(13);
}
