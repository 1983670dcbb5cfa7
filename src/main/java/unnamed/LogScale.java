package unnamed;

public final class LogScale {
    private static final double LOG_STEP;
    
    static {
        LOG_STEP = 0.01980262729617973;
    }
    
    // Snaps a positive value onto a geometric grid with ratio 1.02, offset by 10.
    public static long roundLogScale(long value) {
        if (value > 0) {
            return Math.round(Math.pow(1.02, Math.round(Math.log(value + 10.0) / LOG_STEP + -113.0) + 113.0) + -10.0);
        }
        return 0L;
    }
}
