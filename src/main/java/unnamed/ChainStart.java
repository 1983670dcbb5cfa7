package unnamed;

/** Marker for the start of a chained comparison; one shared instance. */
public final class ChainStart {

    public static final ChainStart INSTANCE = new ChainStart();

    private ChainStart() {
    }
}
