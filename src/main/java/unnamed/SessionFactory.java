package unnamed;

public final class SessionFactory implements Provider3 {
    private final Provider4 provider;

    public SessionFactory(Provider4 provider4) {
        this.provider = provider4;
    }

    @Override
    public final AppDataStore create() {
        return new AppDataStore(this.provider);
    }
}
