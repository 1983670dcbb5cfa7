package unnamed;

/**
 * Holds a bubble layout, a flag and the current bubble.
 */
public final class BubbleLayoutState {
    public final BubbleLayout layout;
    public final boolean isActive;
    public ExceptionSuppressor bubble;

    public BubbleLayoutState(BubbleLayout bubbleLayout, boolean z) {
        this.layout = bubbleLayout;
        this.isActive = z;
    }
}
