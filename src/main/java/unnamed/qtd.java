package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * The options for collecting product-specific data for a feedback report, as built from a
 * {@link qtc}. The data collector is handed them with each provider's future.
 */
public final class qtd {

    public final ImmutableList acceptTypes;
    public final boolean allowPii;
    public final long timeLimitMs;
    public final int size;

    public qtd(ImmutableList acceptTypes, boolean allowPii, long timeLimitMs, int size) {
        this.acceptTypes = acceptTypes;
        this.allowPii = allowPii;
        this.timeLimitMs = timeLimitMs;
        this.size = size;
    }
}
