/*
 * Holds two lsj sources and, on each b() call, builds a new AppInfoLoader2 from them in the order
 * given, with null as its third argument.
 */
package unnamed;

public final class PairedCigProvider implements kzv {
    private final lsj firstSource;
    private final lsj secondSource;

    @Override
    public final AppInfoLoader2 b() {
        lsj firstSource = this.firstSource;
        lsj secondSource = this.secondSource;
        return new AppInfoLoader2(firstSource, secondSource, null);
    }

    public PairedCigProvider(lsj firstSource, lsj secondSource) {
        super();
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }
}
