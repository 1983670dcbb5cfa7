/*
 * Runnable that records a double into a ValueMetric, with two strings, an int, a string and a
 * boolean as field values. The metric is resolved through peerSupplier on the account cache, and
 * then the clickListenerFactory Lazy on the resulting peer.
 */
package unnamed;

import dagger.Lazy;

public final class IntFlagTask implements Runnable {
    public final double value;
    public final String firstValue;
    public final String secondValue;
    public final int thirdValue;
    public final String fourthValue;
    public final boolean fifthValue;
    public final AccountCache accountCache;

    public IntFlagTask(final AccountCache accountCache, final double value, final String firstValue, final String secondValue, final int thirdValue, final String fourthValue, final boolean fifthValue) {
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
        // The lookup runs at execution time, so the peer only has to exist when the task runs.
        ValueMetric metric = (ValueMetric) ((Lazy) ((WindDownStatusOffCardContentPeer) ((Lazy) this.accountCache.peerSupplier).get()).clickListenerFactory).get();
        // thirdValue and fifthValue are autoboxed into the array in field order.
        Object[] fields = {this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue};
        metric.record(this.value, fields);
    }
}
