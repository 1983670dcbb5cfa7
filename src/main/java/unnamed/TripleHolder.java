package unnamed;

/**
 * Supplies a new BackupStore holding the three providers on each get().
 */
public final class TripleHolder implements Provider3 {
    private final Provider4 first;
    private final Provider4 second;
    private final Provider4 third;

    public TripleHolder(Provider4 first, Provider4 second, Provider4 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final BackupStore get() {
        Provider4 first = this.first;
        Provider4 second = this.second;
        Provider4 third = this.third;

        return new BackupStore((Object) first, (Object) second, (Object) third);
    }
}
