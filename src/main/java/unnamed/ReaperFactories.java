/*
 * Shares one provider fixed to case 1, whose get returns a new ResourceWrapper.
 */
package unnamed;

public final class ReaperFactories {
    public static final ReaperComponentProvider instance;

    static {
        instance = new ReaperComponentProvider(1);
    }
}
