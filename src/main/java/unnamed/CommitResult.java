package unnamed;

/**
 * A flag commit that the flag service turned down, with its status code; code 29501 means the
 * commit was based on a stale snapshot of the flags.
 */
public class CommitResult extends Exception {
    public final int code;

    public CommitResult(int code, String message) {
        super(message);
        this.code = code;
    }
}
