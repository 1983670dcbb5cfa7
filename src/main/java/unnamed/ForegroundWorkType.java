package unnamed;

/** The reasons for foreground work that callers stop by name; the values of {@link ForegroundReason}. */
public final class ForegroundWorkType {
    /** Work that is still running and keeps the service in the foreground. */
    public static final ForegroundReason ONGOING_WORK = ForegroundReason.ONGOING_WORK;

    private ForegroundWorkType() {
    }
}
