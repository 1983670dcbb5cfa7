/*
 * Supplies converted, copied data from one of two sources, chosen by kind. Kind 0 reads the usage
 * summary of a HomeActivityUsageManager, and any other kind reads the settings items of an
 * AutoDndContentProvider.
 */
package unnamed;

public final class HomeActivityUsageSupplier implements ResultSupplier {
    private final int kind;
    public final Object source;

    @Override
    public final Converters get() {
        switch (kind) {
            case 0:
                // Kind 0 must be paired with the HomeActivityUsageManager constructor; otherwise
                // this cast throws ClassCastException.
                return Converters.of(Immutables.copyOf(((HomeActivityUsageManager) source).getUsageSummary()));
            default:
                return Converters.of(Immutables.copyOf(((AutoDndContentProvider) source).settings.getItems()));
        }
    }

    public HomeActivityUsageSupplier(AutoDndContentProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public HomeActivityUsageSupplier(HomeActivityUsageManager source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
