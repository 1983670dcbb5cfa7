package unnamed;

/** The {@link SourceKind} that selects the wind-down manager's data store. */
public final class DataStoreKind implements SourceKind {
    public static final DataStoreKind INSTANCE = new DataStoreKind();

    private DataStoreKind() {
    }

    @Override
    public String toString() {
        return "DataStoreKind";
    }
}
