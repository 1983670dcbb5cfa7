package unnamed;

/**
 * Holds the shared ConfigSlot for id 10. Instances of this class carry nothing.
 */
public final class FlagKey10 {

    public FlagKey10() {
    }

    public static final ConfigSlot key = new ConfigSlot(10);
}
