/*
 * Holds two Provider sources and, on each get() call, builds a new AppInfoLoader2 from them in the order
 * given, with null as its third argument.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairedCigProvider implements Factory {
    private final Provider firstSource;
    private final Provider secondSource;

    @Override
    public final AppInfoLoader2 get() {
        return new AppInfoLoader2(this.firstSource, this.secondSource, (byte[]) null);
    }

    public PairedCigProvider(Provider firstSource, Provider secondSource) {
        super();
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }
}
