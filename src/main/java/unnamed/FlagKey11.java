package unnamed;

/**
 * Holds the shared ConfigSlot for id 11. Instances of this class carry nothing.
 */
public final class FlagKey11 {

    public FlagKey11() {
    }

    public static final ConfigSlot key = new ConfigSlot(11);
}
