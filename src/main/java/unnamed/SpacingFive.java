package unnamed;

public final class SpacingFive {
    /**
     * Shared provider holding the value 5.
     */
    public static final ValueProvider spacing = new ValueProvider(5);
}
