package unnamed;

/**
 * Holds the shared ConfigSlot for id 12. Instances of this class carry nothing.
 */
public final class FlagKey12 {

    public FlagKey12() {
    }

    public static final ConfigSlot key = new ConfigSlot(12);
}
