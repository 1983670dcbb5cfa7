package unnamed;

/**
 * Holds the shared ConfigSlot for id 17. Instances of this class carry nothing.
 */
public final class FlagKey17 {

    public FlagKey17() {
    }

    public static final ConfigSlot key = new ConfigSlot(17);
}
