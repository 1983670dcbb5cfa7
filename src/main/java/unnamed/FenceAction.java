/*
 * Enum of two fence actions, each carrying a fixed int code, 0 or 1.
 */
package unnamed;

public enum FenceAction {
    REGISTER_LOST_FENCES(0),

    UNREGISTER_FENCE(1);

    static {
        ResultUtils.enumEntries(values());
    }

    public final int code;

    FenceAction(int code) {
        this.code = code;
    }
}
