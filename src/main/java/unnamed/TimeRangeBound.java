package unnamed;

/**
 * One end of a time range as the usage queries read it: the end's instant and its bound type, 1 for
 * an open end (the instant itself is left out) and 2 for a closed end (the instant is included).
 */
public final class TimeRangeBound {

    public final Object instant;
    public final int boundType;

    public TimeRangeBound(Object instant, int boundType) {
        this.instant = instant;
        this.boundType = boundType;
    }
}
