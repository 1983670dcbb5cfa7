package unnamed;

/**
 * Shared 1000..2000 range built once.
 */
public final class TimingConstants {
    public static final Dispatcher2 DELAY_RANGE;

    static {
        Dispatcher2 range = Dispatcher2.of(1000, 2000);
        DELAY_RANGE = range;
    }
}
