package unnamed;

/**
 * Each get() builds a new AppStorage and passes both providers themselves, not values taken from
 * them.
 */
public final class AppStorageFactory implements Provider2 {

    private final Provider3 firstProvider;
    private final Provider3 secondProvider;

    public AppStorageFactory(Provider3 firstProvider, Provider3 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final AppStorage get() {
        Provider3 firstProvider = this.firstProvider;
        Provider3 secondProvider = this.secondProvider;
        return new AppStorage(firstProvider, secondProvider);
    }
}
