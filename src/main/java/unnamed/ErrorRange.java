package unnamed;

/**
 * A range of Google Play services status codes, from {@code a} to {@code b} inclusive, that maps
 * to one fence error code (see WellbeingProtoConverters.toErrorCode).
 */
public final class ErrorRange {
    /** The first status code of the range. */
    public final int a;
    /** The last status code of the range. */
    public final int b;

    public ErrorRange(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /** Whether the status code lies in the range. */
    public boolean contains(int code) {
        return code >= a && code <= b;
    }
}
