/*
 * Runnable that records a double into a ValueMetric, together with four strings and a boolean as
 * field values. The metric is reached by resolving peerSupplier on the account cache, and then the
 * dataStore Lazy on the resulting peer.
 */
package unnamed;

import dagger.Lazy;

public final class DoubleFlagTask implements Runnable {
    public final double value;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final boolean fifthValue;
    public final AccountCache accountCache;

    public DoubleFlagTask(final AccountCache accountCache, final double value, final String firstValue, final String secondValue, final String thirdValue, final String fourthValue, final boolean fifthValue) {
        this.accountCache = accountCache;
        this.value = value;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final void run() {
        // Both Lazy lookups happen when run() executes, not at construction, so the task can be
        // built before the peer is available.
        ValueMetric metric = (ValueMetric) ((Lazy) ((WindDownStatusOffCardContentPeer) ((Lazy) this.accountCache.peerSupplier).get()).dataStore).get();
        // The array order is the field order the metric receives, and the boolean is autoboxed.
        Object[] fields = {this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue};
        metric.record(this.value, fields);
    }
}
