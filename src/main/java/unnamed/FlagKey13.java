package unnamed;

/**
 * Holds the shared ConfigSlot for id 13. Instances of this class carry nothing.
 */
public final class FlagKey13 {

    public FlagKey13() {
    }

    public static final ConfigSlot key = new ConfigSlot(13);
}
