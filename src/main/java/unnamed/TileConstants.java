package unnamed;

public final class TileConstants {
    /**
     * A shared instance made with the code 2.
     */
    public static final ValueProvider defaultInstance = new ValueProvider(2);
}
