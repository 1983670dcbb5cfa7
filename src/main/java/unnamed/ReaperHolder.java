/*
 * Shares one provider fixed to case 0, whose get returns a new Preconditions2.
 */
package unnamed;

public final class ReaperHolder {
    public static final ReaperComponentProvider instance;

    static {
        instance = new ReaperComponentProvider(0);
    }
}
