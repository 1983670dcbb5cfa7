package unnamed;

/**
 * Holds the shared ConfigHolderFactory for id 10. Instances of this class carry nothing.
 */
public final class FlagKey10 {

    public FlagKey10() {
    }

    public static final ConfigHolderFactory key = new ConfigHolderFactory(10);
}
