package unnamed;

public final class FlagProviderFactory implements Provider3 {

    private final Provider4 provider;

    public FlagProviderFactory(Provider4 provider4) {
        this.provider = provider4;
    }

    @Override
    public final SetupUiHelper get() {
        // The flag is read on every get, so each helper sees the current value.
        boolean flag = ((BooleanFlagProvider) this.provider).readFlag();
        return new SetupUiHelper(flag);
    }
}
