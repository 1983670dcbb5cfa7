package unnamed;

/** An error reported by a service call; code is its numeric error code. */
public class ErrorEvent {
    public final int code;

    public ErrorEvent(int code) {
        this.code = code;
    }
}
