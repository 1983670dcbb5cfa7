package unnamed;

/** Asks a drag handler to wait for the drag that started at {@link #startTime} (uptime millis). */
public final class WaitRequest {
    public final long startTime;

    public WaitRequest(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WaitRequest && ((WaitRequest) o).startTime == startTime;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(startTime);
    }

    @Override
    public String toString() {
        return "WaitRequest(startTime=" + startTime + ")";
    }
}
