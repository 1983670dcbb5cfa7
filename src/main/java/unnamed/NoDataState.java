package unnamed;

public final class NoDataState extends WellbeingUtils2 {
    public static final NoDataState INSTANCE;

    static {
        NoDataState instance = new NoDataState();
        INSTANCE = instance;
    }

    private NoDataState() {
        super(null);
    }
}
