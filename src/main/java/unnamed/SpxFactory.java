/*
 * Dagger factory that wraps the long read from its flag supplier in a new LongHolder on each
 * get().
 */
package unnamed;

public final class SpxFactory implements dagger.internal.Factory {
    private final ComponentHolder2 longProvider;

    public SpxFactory(ComponentHolder2 longProvider) {
        this.longProvider = longProvider;
    }

    @Override
    public final LongHolder get() {
        long longValue = ((LongFlagSupplier)this.longProvider).fetchLong();
        return new LongHolder(longValue);
    }
}
