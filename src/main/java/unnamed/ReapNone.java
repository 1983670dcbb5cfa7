/*
 * Shared reap result meaning no rejection; callers test for it with instanceof, so extra instances
 * still count.
 */
package unnamed;

public final class ReapNone implements ReapResult {
    /**
     * Built through the int constructor, whose argument is ignored.
     */
    public static final ReapNone INSTANCE = new ReapNone(0);

    private ReapNone() {}

    public ReapNone(int i) {}
}
