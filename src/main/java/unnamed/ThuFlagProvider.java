package unnamed;

public final class ThuFlagProvider implements trp {
    private final tru delegate;

    public ThuFlagProvider(tru component) {
        this.delegate = component;
    }

    @Override
    public final FlagsMessage a() {
        // The delegate must be a FlagsSourceA, and any other type throws ClassCastException.
        return ((FlagsSourceA) delegate).a().messageFlag();
    }
}
