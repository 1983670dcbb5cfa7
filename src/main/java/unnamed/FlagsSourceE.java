package unnamed;

public final class FlagsSourceE implements trp {
    private final tru delegate;

    public FlagsSourceE(tru component) {
        this.delegate = component;
    }

    @Override
    public final FlagsBundle a() {
        // Each call builds a new FlagsBundle on the same delegate, so nothing is cached here.
        return new FlagsBundle(delegate);
    }
}
