package unnamed;

/**
 * Holds the shared ConfigSlot for id 15. Instances of this class carry nothing.
 */
public final class FlagKey15 {

    public FlagKey15() {
    }

    public static final ConfigSlot key = new ConfigSlot(15);
}
