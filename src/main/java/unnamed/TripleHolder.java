/*
 * Provider that builds a new BackupStore on every get() from the three providers themselves, not
 * their values; nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class TripleHolder implements Provider {
    private final Provider first;
    private final Provider second;
    private final Provider third;

    public TripleHolder(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final BackupStore get() {
        Provider first = this.first;
        Provider second = this.second;
        Provider third = this.third;

        return new BackupStore((Object) first, (Object) second, (Object) third);
    }
}
