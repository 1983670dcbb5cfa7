package unnamed;

/**
 * Holds the shared ConfigSlot for id 14. Instances of this class carry nothing.
 */
public final class FlagKey14 {

    public FlagKey14() {
    }

    public static final ConfigSlot key = new ConfigSlot(14);
}
