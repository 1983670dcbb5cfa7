package unnamed;

/** The request the speed-bumps screen loads its data with; it carries no parameters. */
public final class SpeedbumpsDataRequest {
    private static final SpeedbumpsDataRequest INSTANCE = new SpeedbumpsDataRequest();

    private SpeedbumpsDataRequest() {
    }

    /** The request for the screen's data. */
    public static SpeedbumpsDataRequest create() {
        return INSTANCE;
    }
}
