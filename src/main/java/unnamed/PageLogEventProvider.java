/*
 * Supplies the page log event by reading it, on every get call, from the activity that the wrapped
 * provider returns. The wrapped provider must be a WellbeingActivityProvider, or the cast fails.
 */
package unnamed;

import javax.inject.Provider;

public final class PageLogEventProvider implements Provider {
    private final Provider supplier;

    @Override
    public final AnalyticsSource get() {
        return ((WellbeingActivityProvider) supplier).get().getPageLogEvent();
    }

    public PageLogEventProvider(Provider supplier) {
        this.supplier = supplier;
    }
}
