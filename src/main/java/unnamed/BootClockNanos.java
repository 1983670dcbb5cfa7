/*
 * Adapts a BootClock to ClockSource by reporting its elapsed Duration as a count of nanoseconds.
 */
package unnamed;

public final class BootClockNanos extends ClockSource {
    final BootClock source;

    @Override
    public final long elapsedNanos() {
        return this.source.elapsed().toNanos();
    }

    public BootClockNanos(BootClock source2) {
        this.source = source2;
    }
}
