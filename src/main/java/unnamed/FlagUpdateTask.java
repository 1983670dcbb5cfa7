/*
 * Runnable that increments a CounterMetric with four strings and an int as labels. The metric is
 * reached through peerSupplier on the account cache, and then the context Lazy on the resulting
 * peer.
 */
package unnamed;

import dagger.Lazy;

public final class FlagUpdateTask implements Runnable {
    public final String firstValue;
    public final String secondValue;
    public final int thirdValue;
    public final String fourthValue;
    public final boolean fifthValue;
    public final AccountCache accountCache;

    public FlagUpdateTask(final AccountCache accountCache, final String firstValue, final String secondValue, final int thirdValue, final String fourthValue, final boolean fifthValue) {
        this.accountCache = accountCache;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final void run() {
        ((CounterMetric) ((Lazy) ((WindDownStatusOffCardContentPeer) ((Lazy) this.accountCache.peerSupplier).get()).context).get()).increment(this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue);
    }
}
