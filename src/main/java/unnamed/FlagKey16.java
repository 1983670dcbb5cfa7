package unnamed;

/**
 * Holds the shared ConfigSlot for id 16. Instances of this class carry nothing.
 */
public final class FlagKey16 {

    public FlagKey16() {
    }

    public static final ConfigSlot key = new ConfigSlot(16);
}
