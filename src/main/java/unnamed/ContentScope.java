package unnamed;

/** The receiver scope handed to composable content lambdas; it holds no state, so one instance serves all. */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
