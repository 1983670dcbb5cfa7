package unnamed;

public final class DialogPresenterProvider implements mkr {
    private final nex contextProvider;

    public DialogPresenterProvider(nex contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final OffsetDataStore b() {
        nex contextProvider = this.contextProvider;
        return new OffsetDataStore(contextProvider);
    }
}
