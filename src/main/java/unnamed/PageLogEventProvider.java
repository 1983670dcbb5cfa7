package unnamed;

/**
 * Derives the page log event from the current activity. The supplier must be a
 * WellbeingActivityProvider.
 */
public final class PageLogEventProvider implements Provider2 {
    private final Provider3 supplier;

    @Override
    public final LogEventReference get() {
        return ListUtils.pageLogEventOf(((WellbeingActivityProvider) supplier).get());
    }

    public PageLogEventProvider(Provider3 supplier) {
        this.supplier = supplier;
    }
}
